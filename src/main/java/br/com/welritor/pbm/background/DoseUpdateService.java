package br.com.welritor.pbm.background;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.welritor.pbm.App;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.DaoSession;
import br.com.welritor.pbm.domain.Dose;

import javax.inject.Inject;

/**
 * Marks one dose as taken or not taken from a notification action, then removes that notification.
 */
public class DoseUpdateService extends IntentService {

    public static final String BROADCAST_ACTION = "DoseUpdateService.BroadcastAction";

    public static final String EXTRA_DOSE_ID = "DoseUpdateService.DoseId";

    private static final String EXTRA_DOSE_TAKEN = "DoseUpdateService.DoseTaken";

    @Inject
    protected DaoSession mDaoSession;

    /**
     * taken is true for the "taken" action and false for "not taken".
     */
    public static Intent getCallingIntent(Context context, Long doseId, boolean taken) {
        return new Intent(context, DoseUpdateService.class)
                .putExtra(EXTRA_DOSE_ID, doseId)
                .putExtra(EXTRA_DOSE_TAKEN, taken);
    }

    /**
     * The name only labels the worker thread; this service does not use it.
     */
    public DoseUpdateService() {
        // noinspection ConstantConditions
        super(null);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ((App) getApplication()).getDaggerComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The platform can pass a null intent when it restarts the service.
        if (intent == null) {
            return;
        }

        final int notificationId = getResources().getInteger(R.integer.scheduling_notification_id);

        final boolean taken = intent.getBooleanExtra(EXTRA_DOSE_TAKEN, false);

        // The id falls back to 0 when the extra is missing.
        final Dose dose = mDaoSession.getDoseDao().load(intent.getLongExtra(EXTRA_DOSE_ID, 0));

        dose.setTaken(taken);

        mDaoSession.getDoseDao().save(dose);

        // The tag is the dose id string and the id is the shared resource, matching how the worker
        // posts the notification.
        NotificationManagerCompat.from(getApplicationContext()).cancel(dose.getId().toString(), notificationId);

        // Lets receivers in this process refresh the dose.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(BROADCAST_ACTION)
                .putExtra(EXTRA_DOSE_ID, dose.getId()));
    }
}
