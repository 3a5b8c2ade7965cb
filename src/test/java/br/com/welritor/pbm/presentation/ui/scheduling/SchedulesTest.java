/*
 * Tests medication schedules end to end: a four-step add wizard, the list of active doses, editing
 * and deleting, and reminders run through WorkManager's test driver. setUp logs in, opens the
 * schedules screen from the beneficiary area and keeps it in schedules. Every helper works against
 * that activity, its DosesAdapter rows and its DaoSession. Each saved scheduling must queue
 * reminder work tagged with its id string, and remind forces that work to run so the notification
 * and its actions can be checked. Answers are verified both by a dose leaving the list and on the
 * Dose object itself.
 */
package br.com.welritor.pbm.presentation.ui.scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemDoseBinding;
import br.com.welritor.pbm.domain.DaoSession;
import br.com.welritor.pbm.domain.Dose;
import br.com.welritor.pbm.domain.DoseType;
import br.com.welritor.pbm.domain.Scheduling;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;
import br.com.welritor.pbm.presentation.ui.scheduling.adapter.DosesAdapter;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

/** Medication schedules, from the drawer's beneficiary area, as a member keeps them. */
@RunWith(RobolectricTestRunner.class)
public class SchedulesTest {

    /**
     * The application context used for strings, for WorkManager and for the notification manager
     * in every test.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private Activity schedules;

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
        Activity main = Member.logIn("bruno.costa@exemplo.com.br", "Senha456");
        // Time passing for the reminders: the test driver runs a queued reminder when told.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        ((NavigationView) main.findViewById(R.id.drawerView)).getMenu().performIdentifierAction(R.id.drawerBeneficiaryArea, 0);
        Activity area = Phone.follow(main, 300);
        // The scheduling entry is found by its title text, because tap searches the view tree for
        // it.
        tap(area.getWindow().getDecorView(), app.getString(R.string.title_scheduling));
        schedules = Phone.follow(area, 300);
        // Every test starts from an empty schedule list.
        assertTrue(Phone.screen(schedules).contains(app.getString(R.string.schedules_empty)));
    }

    @After
    public void tearDown() {
        Phone.quit();
    }

    @Test
    public void addsSchedulesForTheCardWithTheirDosesAndReminders() throws Exception {
        schedules.findViewById(R.id.btAdd).performClick();
        Activity add = Phone.follow(schedules, 300);
        // Pressing next with no medicine name stays on the first step and sets the required-field
        // error on etMedicine.
        add.findViewById(R.id.btNext).performClick();
        Phone.idle();
        EditText medicine = add.findViewById(R.id.etMedicine);
        assertEquals(app.getString(R.string.msg_required_field), medicine.getError());
        // The same wizard is then completed with spinner position 0 and no dose type chosen.
        finishWizard(add, "Dipirona", 1, null);

        add("Amoxicilina", 2, "Cápsula");

        List<Scheduling> saved = dao().getSchedulingDao().loadAll();
        assertEquals(2, saved.size());
        // loadAll returns the schedules in save order. The second one was made with spinner
        // position 2, which is stored as 3 daily doses every 8 hours. It keeps 15 days because its
        // days picker was never touched.
        Scheduling amoxicilina = saved.get(1);
        assertEquals("0098765432", amoxicilina.getCard());
        assertEquals(Integer.valueOf(3), amoxicilina.getDailyDoses());
        assertEquals(Integer.valueOf(8), amoxicilina.getInterval());
        assertEquals(DoseType.CAPSULE, amoxicilina.getDoseType());
        assertEquals(Integer.valueOf(15), amoxicilina.getDays());
        // Each scheduling must hold two doses and exactly one enqueued work item tagged with its
        // id.
        for (Scheduling s : saved) {
            assertEquals(2, s.getDoses().size());
            List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag(s.getId().toString()).get();
            assertEquals(1, work.size());
            assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        }
        List<String> shown = new ArrayList<>();
        for (Dose dose : rows()) shown.add(dose.getScheduling().getMedicine());
        // The four active doses are listed interleaved, not grouped by medicine.
        assertEquals(List.of("Dipirona", "Amoxicilina", "Amoxicilina", "Dipirona"), shown);
    }

    @Test
    public void aDoseTakenOrNotTakenLeavesTheActiveList() throws Exception {
        // With spinner position 1 there are two rows. The copy taken here holds the Dose objects
        // themselves, so an answer can be read back on them afterwards.
        add("Dipirona", 1, null);
        List<Dose> doses = rows();
        assertEquals(2, doses.size());
        answer(0, true);
        assertEquals(Boolean.TRUE, doses.get(0).getTaken());
        // After the first dose is taken, only the second remains in the active list.
        assertEquals(List.of(doses.get(1)), rows());

        // A one-day, once-a-day schedule is finished once its only dose is answered.
        schedules.findViewById(R.id.btAdd).performClick();
        Activity add = Phone.follow(schedules, 300);
        // One tap more than down to 1: the days picker stops at 1.
        for (int days = 15; days > 0; days--) add.findViewById(R.id.ivMinus).performClick();
        finishWizard(add, "Vitamina D", 0, null);
        // The second scheduling is the vitamin, stored with 1 day: 15 taps from the default of 15
        // would reach 0, but its days end at 1.
        assertEquals(Integer.valueOf(1), dao().getSchedulingDao().loadAll().get(1).getDays());
        // The active list now holds the first schedule's remaining dose plus the vitamin's single
        // dose, which comes first.
        assertEquals(2, rows().size());
        Dose vitamin = rows().get(0);
        // Answering not taken also removes the dose from the active list and sets taken to FALSE;
        // the second tab of tlState then lists only the vitamin dose.
        answer(0, false);
        assertEquals(Boolean.FALSE, vitamin.getTaken());
        assertEquals(List.of(doses.get(1)), rows());
        ((TabLayout) schedules.findViewById(R.id.tlState)).getTabAt(1).select();
        assertEquals(List.of(vitamin), rows());
    }

    @Test
    public void editsAndDeletesASchedule() throws Exception {
        // Spinner position 0 gives one dose a day, shown as every 24 hours.
        add("Dipirona", 0, null);
        Scheduling scheduling = dao().getSchedulingDao().loadAll().get(0);
        ((View) recycler().findViewHolderForAdapterPosition(0).itemView).performClick();
        Activity edit = Phone.follow(schedules, 300);
        assertTrue(Phone.screen(edit).contains("A cada 24 horas"));

        // The first btAction press starts editing. Changing the spinner and pressing back discards
        // the change, so the spinner returns to 0 and the interval stays 24.
        edit.findViewById(R.id.btAction).performClick();
        ((Spinner) edit.findViewById(R.id.spDailyDoses)).setSelection(1);
        Phone.idle();
        edit.onBackPressed();
        assertEquals(0, ((Spinner) edit.findViewById(R.id.spDailyDoses)).getSelectedItemPosition());
        assertEquals(Integer.valueOf(24), scheduling.getInterval());

        // Here the second btAction press saves. Position 2 becomes an 8-hour interval, so the
        // first two doses are 8 × 3,600,000 = 28,800,000 ms apart.
        edit.findViewById(R.id.btAction).performClick();
        ((Spinner) edit.findViewById(R.id.spDailyDoses)).setSelection(2);
        Phone.idle();
        edit.findViewById(R.id.btAction).performClick();
        assertEquals(Integer.valueOf(8), scheduling.getInterval());
        assertTrue(Phone.screen(edit).contains("A cada 8 horas"));
        List<Dose> doses = scheduling.getDoses();
        assertEquals(8 * 3600_000L, doses.get(1).getDate().getTime() - doses.get(0).getDate().getTime());

        // Deleting goes through btAction, then the delete menu item, then the positive button of
        // the confirmation dialog.
        edit.findViewById(R.id.btAction).performClick();
        shadowOf(edit).clickMenuItem(R.id.delete);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Phone.idle();
        assertTrue(edit.isFinishing());
        // After returning, the row, the scheduling and its doses are gone, and every work item
        // under its tag must be CANCELLED.
        Phone.returnTo(schedules, edit);
        assertTrue(rows().isEmpty());
        assertTrue(dao().getSchedulingDao().loadAll().isEmpty());
        assertTrue(dao().getDoseDao().loadAll().isEmpty());
        for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosByTag(scheduling.getId().toString()).get()) {
            assertEquals(WorkInfo.State.CANCELLED, work.getState());
        }
    }

    @Test
    public void theReminderIsAnsweredFromItsActionsOrItsDialog() throws Exception {
        add("Dipirona", 1, null);
        add("Amoxicilina", 1, null);
        List<Scheduling> saved = dao().getSchedulingDao().loadAll();
        // The notification is looked up with the dose id string as tag and 1001 as id. It belongs
        // to an existing channel and offers taken and not taken as its first two actions.
        Dose dose = remind(saved.get(0));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(notifications).getNotification(dose.getId().toString(), 1001);
        assertEquals(app.getString(R.string.notification_channel_id), notification.getChannelId());
        assertNotNull(notifications.getNotificationChannel(notification.getChannelId()));
        assertEquals("Dipirona", shadowOf(notification).getContentTitle());
        assertEquals(app.getString(R.string.label_taken), notification.actions[0].title);
        assertEquals(app.getString(R.string.label_not_taken), notification.actions[1].title);
        // The reminder chain goes on.
        assertEquals(2, WorkManager.getInstance(app).getWorkInfosByTag(saved.get(0).getId().toString()).get().size());

        // Sending the taken action and running pending services marks the dose taken, removes it
        // from the list and clears its notification.
        notification.actions[0].actionIntent.send();
        Phone.runServices();
        assertTrue(Phone.waitFor(() -> !rows().contains(dose)));
        assertEquals(Boolean.TRUE, dose.getTaken());
        assertNull(shadowOf(notifications).getNotification(dose.getId().toString(), 1001));

        Dose other = remind(saved.get(1));
        // Tapping the body of the second reminder opens EditSchedulingActivity with a
        // SchedulingAlertDialog showing. Choosing not taken closes the dialog, sets the dose to
        // FALSE and clears the notification.
        shadowOf(notifications).getNotification(other.getId().toString(), 1001).contentIntent.send();
        Activity edit = Phone.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(edit instanceof EditSchedulingActivity);
        SchedulingAlertDialog alert = (SchedulingAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        tap(alert.getWindow().getDecorView(), app.getString(R.string.label_not_taken));
        assertFalse(alert.isShowing());
        Phone.runServices();
        assertTrue(Phone.waitFor(() -> shadowOf(notifications).getNotification(other.getId().toString(), 1001) == null));
        assertEquals(Boolean.FALSE, other.getTaken());
    }

    /** The scheduling's queued reminder comes due and runs; returns its dose (the first one ahead). */
    private Dose remind(Scheduling scheduling) throws Exception {
        WorkManager work = WorkManager.getInstance(app);
        // Only the first work item for the tag is made due. After it succeeds, the dose returned
        // is the first in getDoses dated after the current time.
        WorkInfo queued = work.getWorkInfosByTag(scheduling.getId().toString()).get().get(0);
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(queued.getId());
        Phone.idle();
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(queued.getId()).get().getState());
        Date now = new Date();
        return scheduling.getDoses().stream().filter(d -> d.getDate().after(now)).findFirst().get();
    }

    /** Through the four steps: name, frequency (position in the daily doses), dose type, confirm. */
    private void add(String medicine, int dailyDoses, String doseType) throws Exception {
        schedules.findViewById(R.id.btAdd).performClick();
        finishWizard(Phone.follow(schedules, 300), medicine, dailyDoses, doseType);
    }

    /**
     * Fills the name, presses next, sets the spinner position, presses next, taps the dose type by
     * its label when one is given, and presses next to reach the confirm step. That step must show
     * the medicine before btSave is pressed. Each btNext is followed by Phone.idle so the next
     * step is in place before it is used. Saving must finish the add activity, and returnTo brings
     * schedules back for the caller's checks.
     */
    private void finishWizard(Activity add, String medicine, int dailyDoses, String doseType) throws Exception {
        ((EditText) add.findViewById(R.id.etMedicine)).setText(medicine);
        add.findViewById(R.id.btNext).performClick();
        Phone.idle();
        ((Spinner) add.findViewById(R.id.spDailyDoses)).setSelection(dailyDoses);
        Phone.idle();
        add.findViewById(R.id.btNext).performClick();
        Phone.idle();
        if (doseType != null) tap(add.getWindow().getDecorView(), doseType);
        add.findViewById(R.id.btNext).performClick();
        Phone.idle();
        assertTrue(Phone.screen(add).contains(medicine));
        add.findViewById(R.id.btSave).performClick();
        assertTrue(add.isFinishing());
        Phone.returnTo(schedules, add);
    }

    private void answer(int row, boolean taken) throws Exception {
        recycler().scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the row out
        // The Dose is read from rows before the click, so the wait can tell when that object has
        // left the list.
        ItemDoseBinding binding = DataBindingUtil.getBinding(recycler().findViewHolderForAdapterPosition(row).itemView);
        Dose dose = rows().get(row);
        (taken ? binding.tvTaken : binding.tvNotTaken).performClick();
        Phone.runServices();
        assertTrue(Phone.waitFor(() -> !rows().contains(dose)));
    }

    private RecyclerView recycler() {
        return schedules.findViewById(R.id.rvItems);
    }

    private List<Dose> rows() {
        // Returns a copy, so a list a test holds on to does not change when the adapter's items
        // change.
        return new ArrayList<>(((DosesAdapter) recycler().getAdapter()).getItems());
    }

    private DaoSession dao() {
        return ((BaseActivity) schedules).getDaoSession();
    }

    private static void tap(View root, String text) {
        // The text must appear somewhere under root. Because a label itself may not be clickable,
        // the click goes to the first clickable view found climbing upward from the match.
        View view = find(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Depth-first search for a TextView whose text equals the string exactly; returns null when
     * nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
