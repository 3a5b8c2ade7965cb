/*
 * Full-screen transparent dialog showing one dose and its amount, letting the user mark it taken
 * or not taken. Either choice starts DoseUpdateService with the dose id and closes the dialog at
 * once, and a tap on the root view also closes it. The receiver is built in onCreate, registered
 * in onStart and unregistered in onStop. While registered, it dismisses the dialog when a dose
 * update broadcast carries this dose's id.
 */
package br.com.welritor.pbm.presentation.ui.scheduling;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.background.DoseUpdateService;
import br.com.welritor.pbm.databinding.DialogSchedulingAlertBinding;
import br.com.welritor.pbm.domain.Dose;

import java.text.DecimalFormat;

public class SchedulingAlertDialog extends Dialog {

    private Dose mDose;
    private BroadcastReceiver mBroadcastReceiver;

    public SchedulingAlertDialog(Context context, Dose dose) {
        super(context);
        mDose = dose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogSchedulingAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_scheduling_alert, null, false);

        binding.setDose(mDose);
        Float doseAmount = mDose.getScheduling().getDoseAmount();
        Integer amountRes = mDose.getScheduling().getDoseType().amountRes;
        // The amount text is set only when both the amount and its plural resource exist;
        // otherwise the layout keeps its own text.
        if (doseAmount != null && amountRes != null) {
            // intValue truncates, so an amount of 1.5 selects the plural form for 1 while the text
            // shows 1.5 formatted by DecimalFormat for the default locale.
            int quantity = doseAmount.intValue();
            String formattedDoseAmount = new DecimalFormat().format(doseAmount);
            binding.tvDoseAmount.setText(binding.tvDoseAmount.getContext().getResources().getQuantityString(amountRes, quantity, formattedDoseAmount));
        }

        setContentView(binding.getRoot());
        // Any tap on the root closes the dialog without changing the dose.
        binding.getRoot().setOnClickListener(v -> dismiss());
        binding.tvTaken.setOnClickListener(v -> setDoseTaken(true));
        binding.tvNotTaken.setOnClickListener(v -> setDoseTaken(false));
        setUpWindow();
        setBroadcastReceiver();
    }

    @Override
    protected void onStart() {
        super.onStart();

        IntentFilter filter = new IntentFilter();
        filter.addAction("DoseUpdateService.BroadcastAction");

        // The receiver listens only while the dialog is started, pairing with unregisterReceiver
        // in onStop.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mBroadcastReceiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mBroadcastReceiver);
    }

    private void setUpWindow() {
        Window window = getWindow();
        if (window != null) {
            // Matching the parent with a transparent background lets the inflated layout cover the
            // whole screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    private void setDoseTaken(boolean isTaken) {
        // The update is left to the service; the dialog closes without waiting for its result.
        Intent i = DoseUpdateService.getCallingIntent(getContext(), mDose.getId(), isTaken);
        getContext().startService(i);
        this.dismiss();
    }

    private void setBroadcastReceiver() {
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Close the dialog once this dose has been updated elsewhere
                long doseId = intent.getLongExtra("DoseUpdateService.DoseId", 0);
                // A missing id extra reads as 0, so broadcasts for other doses leave the dialog
                // open.
                if (doseId == mDose.getId()) {
                    dismiss();
                }
            }
        };
    }
}
