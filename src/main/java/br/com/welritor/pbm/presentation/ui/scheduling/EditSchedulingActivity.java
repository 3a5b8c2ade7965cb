/*
 * Shows one stored Scheduling, loaded by the id in the launching Intent, and lets the user switch
 * into an editing mode to change doses per day, interval and dose amount, or to delete it. The
 * action button toggles the mode and saves when leaving it; back while editing drops the spinner
 * choices by reloading from the database. Saving stores the new values and, when the frequency
 * changed, removes the trailing untaken doses with their notifications and has the Scheduling
 * rebuild its doses and notification. Both saving and deleting report RESULT_OK with the
 * scheduling id.
 */
package br.com.welritor.pbm.presentation.ui.scheduling;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivityEditSchedulingBinding;
import br.com.welritor.pbm.domain.Dose;
import br.com.welritor.pbm.domain.DoseType;
import br.com.welritor.pbm.domain.Scheduling;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;
import br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters;
import br.com.welritor.pbm.presentation.ui.scheduling.adapter.QuantityStringAdapter;

import io.reactivex.rxjava3.core.Observable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class EditSchedulingActivity extends BaseActivity {

    /**
     * Public since it is also the key of the result Intent returned after saving or deleting.
     */
    public static final String EXTRA_SCHEDULING_ID = "EditSchedulingActivity.SchedulingId";
    /**
     * Set only by the dose overload of getCallingIntent; its presence makes onResume open a dialog
     * for that dose.
     */
    private static final String EXTRA_DOSE_ID = "EditSchedulingActivity.DoseId";

    private ActivityEditSchedulingBinding mBinding;
    // Keep adapters to get integers directly
    private QuantityStringAdapter<Integer> mDailyDosesAdapter;
    private QuantityStringAdapter<Float> mDoseAmountsAdapter;
    private QuantityStringAdapter<Integer> mIntervalAdapter;

    public static Intent getCallingIntent(Context context, Scheduling scheduling) {
        return new Intent(context, EditSchedulingActivity.class)
                .putExtra(EXTRA_SCHEDULING_ID, scheduling.getId());
    }

    public static Intent getCallingIntent(Context context, Scheduling scheduling, Dose dose) {
        return getCallingIntent(context, scheduling)
                .putExtra(EXTRA_DOSE_ID, dose.getId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_scheduling);
        super.setToolbar(mBinding.toolbarWrapper.toolbar, false, true);
        super.getDaggerComponent().inject(this);

        bindListeners();
        bindData();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (getIntent().hasExtra(EXTRA_DOSE_ID)) {
            Dose dose = super.getDaoSession()
                    .getDoseDao().load(getIntent().getLongExtra(EXTRA_DOSE_ID, 0));
            // Removed after use so the dialog opens once, not on every later resume.
            getIntent().removeExtra(EXTRA_DOSE_ID);

            showDialog(new SchedulingAlertDialog(this, dose));
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving edit mode reloads the scheduling and resets every spinner, discarding unsaved
        // choices.
        if (mBinding.getEditing()) {
            mBinding.setEditing(false);
            invalidateOptionsMenu();
            bindData();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean editing = mBinding.getEditing();
        // Editing shows the delete action and the up arrow; viewing shows only close.
        // invalidateOptionsMenu calls back here after each mode change.
        getMenuInflater().inflate(editing ? R.menu.delete : R.menu.close, menu);

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(editing);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.close) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.delete) {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.dialog_delete_medicine))
                    .setPositiveButton(getString(R.string.dialog_yes), (dialog, which) -> delete())
                    .setNegativeButton(getString(R.string.dialog_no), null)
                    .show();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void bindData() {
        long schedulingId = getIntent().getLongExtra(EXTRA_SCHEDULING_ID, 0);
        // Reloaded from the DAO on each call, so the screen shows the stored values.
        Scheduling scheduling = super.getDaoSession().getSchedulingDao().load(schedulingId);
        mBinding.setScheduling(scheduling);
        mBinding.toolbarWrapper.collapsingToolbar.setTitle(mBinding.getScheduling().getMedicine());
        // A finished scheduling gets no action button, so it cannot enter edit mode.
        DataBindingAdapters.setVisible(mBinding.btAction, !mBinding.getScheduling().isFinished());

        // setIntervals reads mDailyDosesAdapter, so it must follow setDailyDoses.
        setTexts();
        setDailyDoses();
        setDoseAmounts();
        setIntervals();
    }

    private void setTexts() {
        Scheduling scheduling = mBinding.getScheduling();
        Integer amountRes = scheduling.getDoseType().amountRes;
        Float doseAmount = scheduling.getDoseAmount();

        // The interval picks the plural form and is also the shown number, so 8 gives the
        // every-8-hours text.
        mBinding.tvInterval.setText(getResources().getQuantityString(
                R.plurals.label_every_hours,
                scheduling.getInterval(),
                scheduling.getInterval().toString()));

        if (amountRes != null && doseAmount != null) {
            // The plural form uses the whole part of the amount, while the text shows it in full
            // through a default-locale DecimalFormat: 1.5 selects the form for 1 and prints 1.5 in
            // an English locale.
            mBinding.tvDoseAmount.setText(getResources().getQuantityString(
                    amountRes, doseAmount.intValue(), new DecimalFormat().format(doseAmount)));
        }
        else
            mBinding.tvDoseAmount.setText(null);
    }

    private void bindListeners() {
        mBinding.btAction.setOnClickListener(view -> {
            // Save runs only when leaving edit mode, before the flag flips.
            if (mBinding.getEditing()) save();

            mBinding.setEditing(!mBinding.getEditing());
            // Setting the same Scheduling again makes the binding re-evaluate its expressions
            // after save changed it.
            mBinding.setScheduling(mBinding.getScheduling());
            invalidateOptionsMenu();
        });

        mBinding.spDailyDoses.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Unlike the add flow, these listeners only keep the spinners in step; the values
                // reach the Scheduling in save().
                int dailyDoses = Objects.requireNonNull(mDailyDosesAdapter.getItem(position));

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

                int dailyDoses = 24 / interval;
                mBinding.spDailyDoses.setSelection(mDailyDosesAdapter.getPosition(dailyDoses), true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void setDailyDoses() {
        List<Integer> dailyDoses = Arrays.asList(1, 2, 3, 4, 6 );

        mDailyDosesAdapter = new QuantityStringAdapter<>(
                this, R.plurals.label_times_a_day, dailyDoses);
        mBinding.spDailyDoses.setAdapter(mDailyDosesAdapter);

        int dailyDosesIndex = dailyDoses.indexOf(mBinding.getScheduling().getDailyDoses());
        mBinding.spDailyDoses.setSelection(Math.max(dailyDosesIndex, 0));
    }

    private void setDoseAmounts() {
        Scheduling scheduling = mBinding.getScheduling();
        DoseType doseType = scheduling.getDoseType();

        Integer amountRes = doseType.amountRes;
        List<Float> amounts = doseType.amounts;

        // For a type without amounts the field is never assigned, so save() reads null and clears
        // the dose amount.
        if (amountRes != null && amounts != null) {
            mDoseAmountsAdapter = new QuantityStringAdapter<>(
                    this, amountRes, R.string.label_take, amounts);
            mBinding.spDoseAmount.setAdapter(mDoseAmountsAdapter);

            int doseAmountIndex = amounts.indexOf(scheduling.getDoseAmount());
            // An unknown amount gives -1 and falls back to the first entry.
            mBinding.spDoseAmount.setSelection(Math.max(doseAmountIndex, 0));
        }
    }

    private void setIntervals() {
        List<Integer> intervals = new ArrayList<>();
        for (int i=0; i < mDailyDosesAdapter.getCount(); i++)
            intervals.add(24 / Objects.requireNonNull(mDailyDosesAdapter.getItem(i)));

        mIntervalAdapter = new QuantityStringAdapter<>(
                this,
                R.plurals.label_every_hours,
                intervals);
        mBinding.spInterval.setAdapter(mIntervalAdapter);

        int intervalIndex = intervals.indexOf( mBinding.getScheduling().getInterval());
        mBinding.spInterval.setSelection(Math.max(intervalIndex, 0));
    }

    private void cancelNotification(List<Dose> doses) {
        Scheduling scheduling = mBinding.getScheduling();
        // All dose notifications share this id and differ by tag, the dose id, so each is
        // cancelled by tag and id.
        int notificationId = getResources().getInteger(R.integer.scheduling_notification_id);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());

        // Also cancels the notification the Scheduling itself has scheduled.
        scheduling.cancelScheduledNotification();
        for (Dose dose : doses)
            notificationManager.cancel(dose.getId().toString(), notificationId);
    }

    private void delete() {
        Scheduling scheduling = mBinding.getScheduling();

        // Notifications are cancelled first; then the doses and the scheduling are removed from
        // the database.
        cancelNotification(scheduling.getDoses());
        super.getDaoSession().getDoseDao().deleteInTx(scheduling.getDoses());
        super.getDaoSession().getSchedulingDao().delete(scheduling);

        // The id lets the caller tell which scheduling was removed.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCHEDULING_ID, scheduling.getId()));
        finish();
    }

    private void save() {
        Scheduling scheduling = mBinding.getScheduling();
        // Values come from the spinners' current positions.
        Integer dailyDoses = mDailyDosesAdapter.getItem(mBinding.spDailyDoses.getSelectedItemPosition());
        Float doseAmount = mDoseAmountsAdapter == null ?
                null : mDoseAmountsAdapter.getItem(mBinding.spDoseAmount.getSelectedItemPosition());
        Integer interval = mIntervalAdapter.getItem(mBinding.spInterval.getSelectedItemPosition());

        // Doses are rebuilt only when doses per day or interval changed; an amount-only edit keeps
        // them.
        if (!scheduling.getDailyDoses().equals(dailyDoses) || !scheduling.getInterval().equals(interval)) {
            // Set before recreateDoses so the Scheduling holds the new frequency when its doses
            // are reset.
            scheduling.setDailyDoses(dailyDoses);
            scheduling.setInterval(interval);
            recreateDoses();
        }

        scheduling.setDoseAmount(doseAmount);

        // Refreshes the read-only texts to the new values.
        setTexts();
        super.getDaoSession().getSchedulingDao().save(scheduling);

        setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCHEDULING_ID, scheduling.getId()));
    }

    private void recreateDoses() {
        Scheduling scheduling = mBinding.getScheduling();

        // Copied so that reversing does not reorder the Scheduling's own list.
        List<Dose> doses = new ArrayList<>(scheduling.getDoses());
        Collections.reverse(doses);

        // Walking from the last dose, takeWhile collects the untaken ones and stops at the first
        // taken: [taken, taken, open, open] yields the two open doses, while an open dose that
        // comes before a taken one is kept.
        List<Dose> dosesToRemove = Observable.fromIterable(doses)
                .takeWhile(dose -> dose.getTaken() == null)
                .toList()
                .blockingGet();

        // Their notifications are cancelled before the rows are deleted in one transaction.
        cancelNotification(dosesToRemove);
        super.getDaoSession().getDoseDao().deleteInTx(dosesToRemove);

        scheduling.resetDoses();
        scheduling.scheduleNotification();
    }
}
