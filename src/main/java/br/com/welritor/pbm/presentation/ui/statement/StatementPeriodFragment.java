/*
 * Tab for a user-chosen range. It starts with the 180 days up to today, shows editable start and
 * end fields, and searches again when the button is pressed. Picker callbacks update mStartDate
 * and mEndDate, which getStartDate and getEndDate hand to the base class whenever it builds a
 * request. Results go to the parent's period slot, and errors for a hidden tab are cached until
 * the tab is shown, as in the ninety-day tab.
 */
package br.com.welritor.pbm.presentation.ui.statement;

import android.os.Bundle;

import br.com.welritor.pbm.databinding.FragmentStatementBaseBinding;
import br.com.welritor.pbm.domain.Extrato;
import br.com.welritor.pbm.domain.statement.StatementRequest;
import br.com.welritor.pbm.presentation.ui.common.util.DatePickerUtils;

import java.util.Calendar;

public class StatementPeriodFragment extends StatementBaseFragment {

  private DatePickerUtils mPickerStartDate, mPickerEndDate;
  private String mStartDate, mEndDate;
  /**
   * Earliest selectable date in milliseconds, 180 days before today, set by init before bindPeriod
   * reads it.
   */
  private long mMinDate;
  private StatementTabFragment parentFragment;
  private Throwable mErrorCache;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fetched here because init, called later from onCreateView, already uses it.
    parentFragment = (StatementTabFragment) getParentFragment();
  }

  @Override protected void init() {
    // Resets the parent's period statement to empty with no request and no child, so card
    // switching skips this tab until a page has loaded.
    parentFragment.setStatementPeriod(new Extrato(), null, null);
    Calendar calendar = Calendar.getInstance();
    mEndDate = mBrDateFormat.format(calendar.getTime());
    // Example: the end field shows today and the start field shows today minus 180 days, both as
    // dd/MM/yy; the same values seed mEndDate and mStartDate.
    String brSearchEndDate = mBrDateFormat.format(calendar.getTime());
    calendar.add(Calendar.DATE, -180);
    mMinDate = calendar.getTimeInMillis();
    mStartDate = mBrDateFormat.format(calendar.getTime());
    String brSearchStartDate = mBrDateFormat.format(calendar.getTime());
    enablePeriod(brSearchStartDate, brSearchEndDate);
  }

  @Override protected void clearErrorCache() {
    mErrorCache = null;
  }

  @Override protected void setStatement(Extrato statement, StatementRequest statementRequest) {
    parentFragment.setStatementPeriod(statement, statementRequest, this);
  }

  @Override protected void bindPeriod(FragmentStatementBaseBinding binding) {
    // Both pickers allow today back to mMinDate; neither limits itself by the date chosen in the
    // other.
    mPickerEndDate =
      new DatePickerUtils(getBaseActivity()).setMaxDateToday().setMinDate(mMinDate);
    mPickerStartDate =
      new DatePickerUtils(getBaseActivity()).setMaxDateToday().setMinDate(mMinDate);
    bindEndDate(binding);
    bindStartDate(binding);
    bindButton(binding);
  }

  @Override protected String getStartDate() {
    return mStartDate;
  }

  @Override protected String getEndDate() {
    return mEndDate;
  }

  private void bindStartDate(FragmentStatementBaseBinding binding) {
    binding.etDateStart.setOnClickListener(
      view -> mPickerStartDate.show(() -> {
        binding.etDateStart.setText(mPickerStartDate.getLocalDate());
        // The request value is read separately in dd/MM/yy, apart from the text shown in the
        // field.
        mStartDate = mPickerStartDate.getLocalDate(PATTERN_DD_MM_YY);
      }));
  }

  private void bindEndDate(FragmentStatementBaseBinding binding) {
    binding.etDateEnd.setOnClickListener(
      view -> mPickerEndDate.show(() -> {
        binding.etDateEnd.setText(mPickerEndDate.getLocalDate());
        mEndDate = mPickerEndDate.getLocalDate(PATTERN_DD_MM_YY);
      }));
  }

  private void bindButton(FragmentStatementBaseBinding binding) {
    // Rebuilding the adapter with mCard starts the list over, and each page request reads the
    // dates picked so far.
    binding.btSearch.setOnClickListener(view ->
      setLastPurchasesAdapter(mCard)
    );
  }

  @Override protected void showErrorDialogByTab(Throwable error) {
    // Same rule as the ninety-day tab, checked against TAB_PERIOD through the parent stored in
    // onCreate.
    if (parentFragment.getTabPosition() == StatementTabFragment.TAB_PERIOD) {
      showErrorDialog(error);
    } else {
      mErrorCache = error;
    }
  }

  @Override public void onStop() {
    super.onStop();
    mErrorCache = null;
  }

  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser && mErrorCache != null) {
      showErrorDialog(mErrorCache);
    }
  }
}
