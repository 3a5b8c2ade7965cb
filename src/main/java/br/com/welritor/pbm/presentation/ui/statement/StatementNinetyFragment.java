/*
 * Tab for the last 90 days. Dates run from 90 days before today to today, results go to the
 * parent's ninety-day slot, and errors raised while another tab is selected are held until this
 * tab is shown.
 */
package br.com.welritor.pbm.presentation.ui.statement;

import br.com.welritor.pbm.domain.Extrato;
import br.com.welritor.pbm.domain.statement.StatementRequest;

import java.util.Calendar;

public class StatementNinetyFragment extends StatementBaseFragment {

  private Throwable mErrorCache;

  @Override protected void init() { }

  @Override protected void clearErrorCache() {
    mErrorCache = null;
  }

  @Override protected void setStatement(Extrato statement, StatementRequest statementRequest) {
    // requireParentFragment throws if there is no parent fragment, and the cast assumes that
    // parent is StatementTabFragment.
    StatementTabFragment tabFragment = (StatementTabFragment) requireParentFragment();
    tabFragment.setStatementNinety(statement, statementRequest, this);
  }

  @Override protected String getStartDate() {
    Calendar calendar = Calendar.getInstance();
    // Example: the start date is today moved back 90 days, formatted as dd/MM/yy; getEndDate
    // formats today itself.
    calendar.add(Calendar.DATE, -90);
    return mBrDateFormat.format(calendar.getTime());
  }

  @Override protected String getEndDate() {
    return mBrDateFormat.format(Calendar.getInstance().getTime());
  }

  /**
   * The dialog is shown at once only while this tab is selected. Otherwise the error is cached so
   * it can be shown when the tab becomes visible.
   */
  @Override protected void showErrorDialogByTab(Throwable error) {
    StatementTabFragment tabFragment = (StatementTabFragment) requireParentFragment();
    if (tabFragment.getTabPosition() == StatementTabFragment.TAB_NINETY) {
      showErrorDialog(error);
    } else {
      mErrorCache = error;
    }
  }

  @Override public void onStop() {
    super.onStop();
    // An error still cached when the fragment stops is discarded and never shown.
    mErrorCache = null;
  }

  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // The cached error is not cleared after showing, so it reappears on each visible hint until
    // onStop or a successful first page clears it.
    if (isVisibleToUser && mErrorCache != null) {
      showErrorDialog(mErrorCache);
    }
  }
}
