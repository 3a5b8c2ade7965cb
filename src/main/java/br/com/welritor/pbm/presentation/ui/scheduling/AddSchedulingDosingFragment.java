/*
 * Second step of the add-scheduling flow, where the user picks a dose type, an optional dose
 * amount and a color for the Scheduling bound to the layout. The dose-type and color adapters
 * write their callbacks straight into that Scheduling. Choosing a type rebuilds the amount spinner
 * from that type's amount list, or hides the spinner and clears the amount when the type has none.
 * The amount spinner's listener copies each picked amount back into the Scheduling.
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
import br.com.welritor.pbm.databinding.FragmentAddSchedulingDosingBinding;
import br.com.welritor.pbm.domain.DoseType;
import br.com.welritor.pbm.domain.Scheduling;
import br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters;
import br.com.welritor.pbm.presentation.ui.scheduling.adapter.ColorsAdapter;
import br.com.welritor.pbm.presentation.ui.scheduling.adapter.DoseTypesAdapter;
import br.com.welritor.pbm.presentation.ui.scheduling.adapter.QuantityStringAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A simple {@link AddSchedulingBaseFragment}
 */
public class AddSchedulingDosingFragment extends AddSchedulingBaseFragment {

    private FragmentAddSchedulingDosingBinding mBinding;
    /**
     * Holds the amount choices for the current dose type so the spinner listener can map a
     * position back to a Float; it is replaced on each type change.
     */
    private QuantityStringAdapter<Float> mDoseAmountsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_scheduling_dosing, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The amount spinner has nothing to select until setDoseAmountsAdapter gives it this same
        // adapter, so getItem always reads the list the user sees.
        bindListeners();
        setDoseTypesAdapter();
        setColorsAdapter();
    }

    @Override
    protected void bindData(Scheduling scheduling) {
        mBinding.setScheduling(scheduling);
    }

    private void bindListeners() {
        mBinding.spDoseAmount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Float doseAmount = mDoseAmountsAdapter.getItem(position);
                mBinding.getScheduling().setDoseAmount(doseAmount);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void setDoseTypesAdapter() {
        DoseTypesAdapter doseTypesAdapter = new DoseTypesAdapter() {
            @Override
            protected void onSelected(DoseType type) {
                mBinding.getScheduling().setDoseType(type);
                // The amount list depends on the type, so it is rebuilt here; this is the only
                // caller of setDoseAmountsAdapter.
                setDoseAmountsAdapter();
            }
        };
        doseTypesAdapter.setItems(Arrays.asList(DoseType.values()));
        // Assumes a Scheduling is already bound; otherwise getScheduling() is null and this line
        // throws.
        doseTypesAdapter.setSelected(mBinding.getScheduling().getDoseType());
        mBinding.rvDoseTypes.setAdapter(doseTypesAdapter);
    }

    private void setDoseAmountsAdapter() {
        Scheduling scheduling = mBinding.getScheduling();
        DoseType doseType = scheduling.getDoseType();

        Integer amountRes = doseType.amountRes;
        List<Float> amounts = doseType.amounts;

        // The plural resource labels the spinner and the list fills it, so a type lacking either
        // offers no amount to choose.
        boolean hasAmounts = amountRes != null && amounts != null;

        if (hasAmounts) {
            mDoseAmountsAdapter = new QuantityStringAdapter<>(
                    getBaseActivity(), amountRes, R.string.label_take, amounts);
            mBinding.spDoseAmount.setAdapter(mDoseAmountsAdapter);
            DataBindingAdapters.setVisible(mBinding.gpDoseAmount, true);

            int doseAmountIndex = amounts.indexOf(mBinding.getScheduling().getDoseAmount());
            // A stored amount missing from the new list gives -1, so the first entry is selected:
            // amounts [0.5, 1, 2] with a stored 3 show 0.5, which the listener then stores.
            mBinding.spDoseAmount.setSelection(Math.max(doseAmountIndex, 0));
        }
        else {
            // Clears any amount left from the previous type so it is not kept with a type that has
            // no amounts.
            scheduling.setDoseAmount(null);
            DataBindingAdapters.setVisible(mBinding.gpDoseAmount, false);
        }
    }

    private void setColorsAdapter() {
        List<Integer> colors = new ArrayList<>();
        for (int color: getResources().getIntArray(R.array.medicine_colors))
            colors.add(color);

        ColorsAdapter colorsAdapter = new ColorsAdapter() {
            @Override
            protected void onClick(Integer color) {
                mBinding.getScheduling().setColor(color);
                // Refreshes every bound view so the new color shows at once.
                mBinding.invalidateAll();
            }
        };
        colorsAdapter.setItems(colors);
        mBinding.rvColors.setAdapter(colorsAdapter);
    }

    @Override
    protected int getTitle() {
        return R.string.label_dosing_presentation;
    }

    @Override
    public boolean validateFields() {
        // Every value here comes from fixed choices, so there is nothing to reject.
        return true;
    }
}
