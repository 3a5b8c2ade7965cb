/*
 * Lists the doses of the default virtual card's schedulings, with a tab choosing between active
 * schedulings (tab 0) and finished ones (any other tab). bindData rebuilds the whole list at
 * creation and on every tab selection, while updateSchedulingDoses patches only one scheduling's
 * doses when a local broadcast names a dose or when the add or edit screen returns OK with a
 * scheduling id. Marking a dose starts DoseUpdateService and leaves the list as it is until a
 * broadcast comes back through the receiver. Every query and Rx chain here blocks the calling
 * thread until it finishes.
 */
package br.com.welritor.pbm.presentation.ui.scheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.background.DoseUpdateService;
import br.com.welritor.pbm.databinding.ActivitySchedulesBinding;
import br.com.welritor.pbm.domain.Dose;
import br.com.welritor.pbm.domain.Scheduling;
import br.com.welritor.pbm.domain.SchedulingDao;
import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;
import br.com.welritor.pbm.presentation.ui.scheduling.adapter.DosesAdapter;
import br.com.welritor.pbm.repository.VirtualCardRepository;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class SchedulesActivity extends BaseActivity {

    /**
     * Distinct request codes let onActivityResult tell which screen returned; REQUEST_DETAILS
     * works out to 2.
     */
    private static final int REQUEST_ADD = 1;
    private static final int REQUEST_DETAILS = REQUEST_ADD + 1;
    @Inject
    protected VirtualCardRepository virtualCardRepository;
    private ActivitySchedulesBinding mBinding;
    private DosesAdapter mAdapter;
    private BroadcastReceiver mBroadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_schedules);
        super.setToolbar(mBinding.toolbarWrapper.toolbar);
        // Injection has to come before setAdapter, because setAdapter calls bindData, which reads
        // the injected virtualCardRepository.
        super.getDaggerComponent().inject(this);

        setAdapter();
        bindListeners();

        // The receiver object is built here so that it exists before registerReceiver is called
        // below.
        setBroadcastReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction("SchedulingNotificationWorker.BroadcastAction");
        filter.addAction("DoseUpdateService.BroadcastAction");

        // It is registered until onDestroy, so dose updates broadcast while the screen is stopped
        // still reach the list.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the same receiver instance that onCreate registered.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
    }

    private void setBroadcastReceiver() {
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The dose id comes under a different key depending on which component sent the broadcast
                String intentExtra = !intent.hasExtra("SchedulingNotificationWorker.DoseId") ? "DoseUpdateService.DoseId" : "SchedulingNotificationWorker.DoseId";

                // A missing id extra reads as 0; only the dose's scheduling id is used, so the
                // whole scheduling is refreshed.
                Dose dose = getDaoSession().getDoseDao().load(intent.getLongExtra(intentExtra, 0));
                updateSchedulingDoses(dose.getSchedulingId());
            }
        };
    }

    private void setAdapter() {
        mAdapter = new DosesAdapter() {
            @Override
            protected void onClick(Dose dose) {
                // The edit screen returns under REQUEST_DETAILS, and onActivityResult then
                // refreshes that scheduling.
                startActivityForResult(EditSchedulingActivity.getCallingIntent(SchedulesActivity.this, dose.getScheduling()), REQUEST_DETAILS);
            }

            @Override
            protected void onClickTaken(Dose dose, boolean taken) {
                // The adapter is not touched here; the row changes only when a broadcast later
                // reaches mBroadcastReceiver.
                Intent i = DoseUpdateService.getCallingIntent(SchedulesActivity.this, dose.getId(), taken);
                startService(i);
            }
        };

        mBinding.rvItems.setAdapter(mAdapter);

        // Runs after the adapter is attached, so setItems fills the adapter the RecyclerView
        // already shows.
        bindData();
    }

    @SuppressWarnings("ConstantConditions")
    private void bindData() {
        // Blocks until the default card is available; the schedulings are then limited to that
        // card's number.
        final VirtualCard card = virtualCardRepository.getDefaultCard().blockingGet();

        final List<Scheduling> schedulings = getDaoSession().getSchedulingDao().queryBuilder()
                .where(SchedulingDao.Properties.Card.eq(card.getCardNumber()))
                .list();

        // Keeps only schedulings whose finished flag matches the selected tab.
        Observable<Scheduling> schedulingObservable = Observable.fromIterable(schedulings)
                .filter(s -> s.isFinished() == isShowingFinished());

        Observable<Dose> doseObservable;

        // Finished schedulings show only their current dose; active ones show all active doses
        if (isShowingFinished()) {
            doseObservable = schedulingObservable
                    .map(Scheduling::getCurrentDose);
        } else {
            doseObservable = schedulingObservable
                    .flatMap(s -> Observable.fromIterable(s.getActiveDoses()));
        }

        // Replaces the whole list in one call, then refreshes the empty state.
        mAdapter.setItems(doseObservable.toList().blockingGet());
        checkEmpty();
    }

    private void bindListeners() {
        // The toolbar add button and the empty-state add button share one listener; the new
        // scheduling's id comes back under REQUEST_ADD.
        View.OnClickListener addOnClick = v -> startActivityForResult(new Intent(SchedulesActivity.this, AddSchedulingActivity.class), REQUEST_ADD);
        mBinding.btAdd.setOnClickListener(addOnClick);
        mBinding.btAddEmpty.setOnClickListener(addOnClick);

        mBinding.tlState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab selection reloads the full list for the new tab; unselect and reselect
                // do nothing.
                bindData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void checkEmpty() {
        // Drives the binding's empty flag, so the layout can switch to its empty state when the
        // adapter has no rows.
        mBinding.setEmpty(mAdapter.getItemCount() == 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; on OK, requireNonNull throws if no result intent came
        // back, and a missing id extra reads as 0.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_ADD) {
                updateSchedulingDoses(Objects.requireNonNull(data).getLongExtra("AddSchedulingActivity.SchedulingId", 0));
            } else if (requestCode == REQUEST_DETAILS) {
                updateSchedulingDoses(Objects.requireNonNull(data).getLongExtra("EditSchedulingActivity.SchedulingId", 0));
            }
        }
    }

    private boolean isShowingFinished() {
        return mBinding.tlState.getSelectedTabPosition() != 0;
    }

    /**
     * Diffs one scheduling's shown doses against its fresh ones, relying on Dose equality for
     * contains. Example: shown A and B, fresh B and C gives remove A, update B, add C. If the
     * scheduling is gone or belongs to the other tab, all its shown doses are removed.
     */
    private void updateSchedulingDoses(Long schedulingId) {
        Scheduling scheduling = getDaoSession().getSchedulingDao().load(schedulingId);

        List<Dose> currentDoses = new ArrayList<>(mAdapter.getItems());

        // By default every shown dose of this scheduling is removed (scheduling gone or moved to the other tab)
        Observable<Dose> toAdd = Observable.empty();
        Observable<Dose> toUpdate = Observable.empty();
        Observable<Dose> toRemove = Observable.fromIterable(currentDoses)
                .filter(d -> d.getSchedulingId().equals(schedulingId));

        if (scheduling != null && scheduling.isFinished() == isShowingFinished()) {
            // Called before the dose lists are read below.
            scheduling.resetDoses();

            List<Dose> newDoses;
            if (scheduling.isFinished()) {
                newDoses = Collections.singletonList(scheduling.getCurrentDose());
            } else {
                newDoses = scheduling.getActiveDoses();
            }

            toAdd = Observable.fromIterable(newDoses)
                    .filter(newDose -> !currentDoses.contains(newDose));
            toUpdate = Observable.fromIterable(newDoses)
                    .filter(currentDoses::contains);

            // Effectively final copy so the lambda below can capture it.
            List<Dose> finalNewDoses = newDoses;
            toRemove = toRemove.filter(oldDose -> !finalNewDoses.contains(oldDose));
        }

        Completable addCompletable = toAdd.doOnNext(mAdapter::addItem).ignoreElements();
        Completable updateCompletable = toUpdate.doOnNext(mAdapter::updateItem).ignoreElements();
        Completable removeCompletable = toRemove.doOnNext(mAdapter::removeItem).ignoreElements();

        // Applies removals, then updates, then additions, checks the empty state once after all
        // three, and waits on this thread for completion.
        Completable.concatArray(removeCompletable, updateCompletable, addCompletable)
                .doOnComplete(this::checkEmpty)
                .blockingAwait();
    }
}
