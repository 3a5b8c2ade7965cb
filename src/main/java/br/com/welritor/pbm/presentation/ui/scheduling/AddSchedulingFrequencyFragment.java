/*
 * Frequency step of the add-scheduling flow: two spinners let the user pick either doses per day
 * or the hours between doses, and each choice is written into the bound Scheduling. The spinners
 * are kept in step, since choosing one selects the matching value in the other through 24 divided
 * by the choice. The interval list is derived from the daily-dose adapter, so setDailyDoses must
 * run before setIntervals.
 */
package br.com.welritor.pbm.presentation.ui.scheduling;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentAddSchedulingFrequencyBinding;
import br.com.welritor.pbm.domain.Scheduling;
import br.com.welritor.pbm.presentation.ui.scheduling.adapter.QuantityStringAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A simple {@link AddSchedulingBaseFragment}
 */
public class AddSchedulingFrequencyFragment extends AddSchedulingBaseFragment {

    private FragmentAddSchedulingFrequencyBinding mBinding;
    // Keep adapters to get integers directly
    private QuantityStringAdapter<Integer> mDailyDosesAdapter;
    private QuantityStringAdapter<Integer> mIntervalAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_scheduling_frequency, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindListeners();
        setDailyDoses();
        setIntervals();
    }

    @Override
    protected void bindData(Scheduling scheduling) {
        mBinding.setScheduling(scheduling);
    }

    private void bindListeners() {
        mBinding.spDailyDoses.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int dailyDoses = Objects.requireNonNull(mDailyDosesAdapter.getItem(position));
                mBinding.getScheduling().setDailyDoses(dailyDoses);

                // Example: 3 doses a day gives 24 / 3 = 8, and getPosition finds 8 in the interval
                // list; the interval listener then maps 8 back to 3, the item already shown, so
                // the pair settles.
                int interval = 24 / dailyDoses;
                mBinding.spInterval.setSelection(mIntervalAdapter.getPosition(interval), true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mBinding.spInterval.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int interval = Objects.requireNonNull(mIntervalAdapter.getItem(position));
                mBinding.getScheduling().setInterval(interval);

                // The inverse of the mapping above: an interval of 6 hours selects 4 doses a day.
                int dailyDoses = 24 / interval;
                mBinding.spDailyDoses.setSelection(mDailyDosesAdapter.getPosition(dailyDoses), true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void setDailyDoses() {
        // Every value divides 24 evenly, which keeps both mappings exact; a value such as 5 would
        // give an interval of 4 that maps back to 6 doses.
        List<Integer> dailyDoses = Arrays.asList(1, 2, 3, 4, 6 );

        mDailyDosesAdapter = new QuantityStringAdapter<>(
                getBaseActivity(), R.plurals.label_times_a_day, dailyDoses);
        mBinding.spDailyDoses.setAdapter(mDailyDosesAdapter);

        int dailyDosesIndex = dailyDoses.indexOf(mBinding.getScheduling().getDailyDoses());
        // An unmatched stored value (indexOf returns -1) falls back to the first entry, once a
        // day.
        mBinding.spDailyDoses.setSelection(Math.max(dailyDosesIndex, 0));
    }

    private void setIntervals() {
        List<Integer> intervals = new ArrayList<>();
        for (int i=0; i < mDailyDosesAdapter.getCount(); i++)
            intervals.add(24 / Objects.requireNonNull(mDailyDosesAdapter.getItem(i)));

        mIntervalAdapter = new QuantityStringAdapter<>(
                getBaseActivity(),
                R.plurals.label_every_hours,
                intervals);
        mBinding.spInterval.setAdapter(mIntervalAdapter);

        int intervalIndex = intervals.indexOf(mBinding.getScheduling().getInterval());
        // An unmatched stored interval falls back to the first entry, 24 hours.
        mBinding.spInterval.setSelection(Math.max(intervalIndex, 0));
    }

    @Override
    protected int getTitle() {
        return R.string.label_frequency;
    }

    @Override
    public boolean validateFields() {
        // Both values come from fixed lists, so there is nothing to reject.
        return true;
    }
}
