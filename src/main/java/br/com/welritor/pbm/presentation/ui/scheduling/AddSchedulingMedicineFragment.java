/*
 * First step of the add-scheduling flow, collecting the medicine name, the start date and time,
 * and the number of treatment days for the bound Scheduling. The date and time dialogs share one
 * Calendar, so each pick keeps the part chosen in the other. Both dialogs write the combined
 * moment as the start and refresh the day count. A continuous-treatment switch disables the days
 * picker, and setFields then stores no day count.
 */
package br.com.welritor.pbm.presentation.ui.scheduling;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentAddSchedulingMedicineBinding;
import br.com.welritor.pbm.domain.Scheduling;

import java.util.Calendar;

/**
 * A simple {@link AddSchedulingBaseFragment}
 */
public class AddSchedulingMedicineFragment extends AddSchedulingBaseFragment {

    private FragmentAddSchedulingMedicineBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_scheduling_medicine, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setPickers();
        mBinding.swContinuousTreatment.setOnCheckedChangeListener((buttonView, isChecked) -> mBinding.npDays.setEnabled(!isChecked));
    }

    @Override
    protected void bindData(Scheduling scheduling) {
        mBinding.setScheduling(scheduling);
    }

    private void setPickers() {
        // Shared by both dialog callbacks and starting at the current moment, which is also where
        // both dialogs open.
        Calendar calendar = Calendar.getInstance();
        // The dialogs are built on a themed wrapper so they take the font overlay style.
        Context context = new ContextThemeWrapper(getContext(), R.style.AppTheme_Overlay_Font);

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                context,
                (datePicker, year, month, day) -> {
                    calendar.set(year, month, day);
                    mBinding.getScheduling().setStart(calendar.getTime());
                    setFields();
                    // The start is set on the existing Scheduling object, so every binding is
                    // refreshed to show it.
                    mBinding.invalidateAll();
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Days before today cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.setTitle(null);
        mBinding.tvStartDate.setOnClickListener(view -> datePickerDialog.show());

        TimePickerDialog timePickerDialog = new TimePickerDialog(
                context,
                (timePicker, hour, minute) -> {
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    mBinding.getScheduling().setStart(calendar.getTime());
                    setFields();
                    mBinding.invalidateAll();
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true);
        mBinding.tvStartTime.setOnClickListener(view -> timePickerDialog.show());
    }

    @Override
    public boolean validateFields() {
        // Only the medicine name field is checked, using the app helper's required-field check.
        return super.getAppHelper().validateRequiredFields(mBinding.etMedicine);
    }

    @Override
    public void setFields() {
        // A checked switch stores null for days; otherwise the number picker's value is stored.
        mBinding.getScheduling().setDays(mBinding.swContinuousTreatment.isChecked() ?
                null : mBinding.npDays.getNumber());
    }

    @Override
    protected int getTitle() {
        return R.string.label_new_medicine;
    }
}
