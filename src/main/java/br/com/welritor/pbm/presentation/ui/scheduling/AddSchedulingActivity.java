/*
 * Runs a four-step wizard that builds one Scheduling and saves it. Each step fragment binds to the
 * Scheduling that getScheduling creates on first use. next asks the current step to validate and
 * copy its fields, then either shows the following step or, after the last step, saves. Back goes
 * one step back and closes the activity from the first step. Saving stores the scheduling,
 * schedules its notification and returns its id as the result.
 */
package br.com.welritor.pbm.presentation.ui.scheduling;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivityAddSchedulingBinding;
import br.com.welritor.pbm.domain.Scheduling;
import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;
import br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters;
import br.com.welritor.pbm.repository.VirtualCardRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AddSchedulingActivity extends BaseActivity {

  /**
   * Result extra that carries the saved scheduling's id.
   */
  public static final String EXTRA_SCHEDULING_ID = "AddSchedulingActivity.SchedulingId";

  protected @Inject VirtualCardRepository virtualCardRepository;

  private Scheduling mScheduling;

  private List<AddSchedulingBaseFragment> mFragments;

  private AddSchedulingBaseFragment mCurrentFragment;

  private ActivityAddSchedulingBinding mBinding;

  /**
   * Created on first call, with start set to now, the default virtual card's number read
   * synchronously from the repository, 15 days and white as the color. Later calls return the same
   * object, so every step edits it. virtualCardRepository must already be injected.
   */
  public Scheduling getScheduling() {
    if (mScheduling == null) {
      mScheduling = new Scheduling();
      mScheduling.setStart(new Date());
      final VirtualCard card = virtualCardRepository.getDefaultCard().blockingGet();
      mScheduling.setCard(card.getCardNumber());
      mScheduling.setDays(15);
      mScheduling.setColor(ContextCompat.getColor(this, R.color.white));
    }
    return mScheduling;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_scheduling);
    // The toolbar must be set before replaceFragment, which requires a non-null action bar.
    super.setToolbar(mBinding.toolbarWrapper.toolbar, false, true);

    // Injection comes before createFragments because the first step calls getScheduling, which
    // needs virtualCardRepository.
    super.getDaggerComponent().inject(this);

    createFragments();

    bindListeners();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.close, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.close) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onBackPressed() {
    previous();
  }

  /**
   * Both buttons share one listener. On the last step next saves rather than advancing.
   */
  private void bindListeners() {
    final View.OnClickListener onClickListener = v -> {
      next();
    };
    mBinding.btNext.setOnClickListener(onClickListener);
    mBinding.btSave.setOnClickListener(onClickListener);
  }

  private void createFragments() {
    mFragments = new ArrayList<>();
    mFragments.add(new AddSchedulingMedicineFragment());
    mFragments.add(new AddSchedulingFrequencyFragment());
    mFragments.add(new AddSchedulingDosingFragment());
    mFragments.add(new AddSchedulingConfirmFragment());
    replaceFragment(0);
  }

  /**
   * With 4 steps, position 3 is the last: Next hides and Save shows. Position 0 hides the Up
   * arrow.
   */
  private void replaceFragment(int position) {
    final boolean isLastFragment = position == mFragments.size() - 1;
    Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(position > 0);

    DataBindingAdapters.setVisible(mBinding.btNext, !isLastFragment);
    DataBindingAdapters.setVisible(mBinding.btSave, isLastFragment);

    View view = getCurrentFocus();
    if (view != null) {
      ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
          .hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    // Stored before the swap so that next and previous can find the current index.
    mCurrentFragment = mFragments.get(position);

    super.replaceFragment(R.id.flContent, mCurrentFragment);
  }

  private void next() {
    // A failed check keeps the wizard on the current step and leaves the Scheduling untouched.
    if (!mCurrentFragment.validateFields()) {
      return;
    }

    mCurrentFragment.setFields();

    // For example, on step 3 the index becomes 3 + 1 = 4, which equals the size of 4, so the
    // wizard saves.
    final int index = mFragments.indexOf(mCurrentFragment) + 1;
    if (index == mFragments.size()) {
      save();
    } else {
      replaceFragment(index);
    }
  }

  private void previous() {
    // On the first step the index becomes 0 - 1 = -1, so the activity finishes without saving.
    final int index = mFragments.indexOf(mCurrentFragment) - 1;
    if (index < 0) {
      finish();
    } else {
      replaceFragment(index);
    }
  }

  private void save() {
    final Scheduling scheduling = getScheduling();
    super.getDaoSession().getSchedulingDao().save(scheduling);

    scheduling.scheduleNotification();

    setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCHEDULING_ID, scheduling.getId()));
    finish();
  }

  @Override
  public void setTitle(int resId) {
    mBinding.toolbarWrapper.collapsingToolbar.setTitle(getString(resId));
  }
}
