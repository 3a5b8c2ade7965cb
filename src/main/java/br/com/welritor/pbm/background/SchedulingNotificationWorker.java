/*
 * WorkManager worker that posts a reminder for a single medication dose and then schedules the
 * next one. The constructor pulls a DaoSession from the App's Dagger component. It then loads the
 * Dose whose id came in the input data, along with that dose's Scheduling. doWork shows a
 * notification only while the dose has no taken value. Whether or not it shows one, doWork always
 * asks the Scheduling to schedule again, so the reminder chain keeps going. The notification opens
 * EditSchedulingActivity, and its two actions send a taken or not-taken flag to DoseUpdateService.
 * A local broadcast tells in-app listeners which dose was notified.
 */
package br.com.welritor.pbm.background;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import br.com.welritor.pbm.App;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.DaoSession;
import br.com.welritor.pbm.domain.Dose;
import br.com.welritor.pbm.domain.Scheduling;
import br.com.welritor.pbm.presentation.helper.AppHelper;
import br.com.welritor.pbm.presentation.ui.scheduling.EditSchedulingActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import javax.inject.Inject;

public class SchedulingNotificationWorker extends Worker {

    public static final String BROADCAST_ACTION = "SchedulingNotificationWorker.BroadcastAction";

    public static final String EXTRA_DOSE_ID = "SchedulingNotificationWorker.DoseId";

    @Inject
    protected DaoSession mDaoSession;

    private Dose mDose;

    private Scheduling mScheduling;

    /**
     * Builds the input Data to enqueue this worker with. This static overload differs from the
     * inherited no-argument getInputData() that the constructor reads.
     */
    public static Data getInputData(Dose dose) {
        return new Data.Builder()
                .putLong(EXTRA_DOSE_ID, dose.getId())
                .build();
    }

    /**
     * Injection has to come before the load below, which uses mDaoSession. If the input lacks
     * EXTRA_DOSE_ID, the id defaults to 0.
     */
    public SchedulingNotificationWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);

        ((App) getApplicationContext()).getDaggerComponent().inject(this);

        mDose = mDaoSession.getDoseDao().load(getInputData().getLong(EXTRA_DOSE_ID, 0));
        mScheduling = mDose.getScheduling();
    }

    @Override
    public Result doWork() {
        // A null taken value means neither action has been recorded for this dose. A dose already
        // marked taken or not taken gets no notification.
        if (mDose.getTaken() == null) {
            showNotification();
        }

        mScheduling.scheduleNotification();

        return Result.success();
    }

    private void showNotification() {
        final Context context = getApplicationContext();
        final String channelId = AppHelper.createNotificationChannel(context);
        // Every scheduling notification shares this one id. The dose id is passed as the tag at
        // notify, so each dose gets its own notification, and a repeat for the same dose replaces
        // the earlier one.
        final int notificationId = context.getResources().getInteger(R.integer.scheduling_notification_id);
        final Random random = new Random();

        // Each PendingIntent gets a random request code. With flags 0, an existing PendingIntent
        // whose request code and intent match would be reused with its old extras. Distinct codes
        // keep each dose id and taken flag separate.
        final PendingIntent pendingIntent = TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(EditSchedulingActivity.getCallingIntent(context, mScheduling, mDose))
                .getPendingIntent(random.nextInt(), 0);

        final PendingIntent takenPendingIntent = PendingIntent.getService(context,
                random.nextInt(),
                DoseUpdateService.getCallingIntent(context, mDose.getId(), true),
                0);
        final PendingIntent notTakenPendingIntent = PendingIntent.getService(context,
                random.nextInt(),
                DoseUpdateService.getCallingIntent(context, mDose.getId(), false),
                0);

        // The title is the medicine name. The text is the dose time formatted with the device
        // locale, for example 05/03/2024 14:30.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentIntent(pendingIntent)
                .setContentTitle(mScheduling.getMedicine())
                .setContentText(new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(mDose.getDate()))
                .addAction(new NotificationCompat.Action(R.drawable.ic_check, context.getString(R.string.label_taken), takenPendingIntent))
                .addAction(new NotificationCompat.Action(R.drawable.ic_close, context.getString(R.string.label_not_taken), notTakenPendingIntent));

        NotificationManagerCompat.from(context).notify(String.valueOf(mDose.getId()), notificationId, builder.build());

        // Sends the dose id to receivers registered for BROADCAST_ACTION inside this process only.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(BROADCAST_ACTION)
                .putExtra(EXTRA_DOSE_ID, mDose.getId()));

    }

}
