/*
 * Runs the thirty-day tab of the statement screen. The date range runs from 30 days before now to
 * now, both formatted with the inherited mBrDateFormat. Loaded results are handed to the parent
 * StatementTabFragment. An error is shown at once only while the parent's current tab is
 * TAB_THIRTY; otherwise it waits in mErrorCache until setUserVisibleHint(true) shows it. The
 * parent must be a StatementTabFragment, or the casts throw ClassCastException.
 */
package br.com.welritor.pbm.presentation.ui.statement;

import br.com.welritor.pbm.domain.Extrato;
import br.com.welritor.pbm.domain.statement.StatementRequest;

import java.util.Calendar;

public class StatementThirtyFragment extends StatementBaseFragment {

    /**
     * Holds at most one pending error for this tab; a newer error overwrites an older one. Null
     * means nothing is waiting.
     */
    private Throwable mErrorCache;

    @Override
    protected void clearErrorCache() {
        mErrorCache = null;
    }

    @Override
    protected void showErrorDialogByTab(Throwable throwable) {
        // Checks the parent's selected tab rather than this fragment's own state, so an error from
        // a tab that is not selected does not pop up over another tab.
        if (((StatementTabFragment) requireParentFragment()).getTabPosition() == StatementTabFragment.TAB_THIRTY) {
            showErrorDialog(throwable);
        } else {
            // Kept until this page becomes visible, or until onStop clears it.
            mErrorCache = throwable;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mErrorCache = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // A cached error is shown only when the page turns visible; turning invisible leaves
            // the cache as it is.
            if (mErrorCache != null) {
                showErrorDialog(mErrorCache);
            }
        }
    }

    @Override
    protected void setStatement(Extrato extrato, StatementRequest statementRequest) {
        ((StatementTabFragment) requireParentFragment()).setStatementThirty(extrato, statementRequest, this);
    }

    @Override
    protected String getEndDate() {
        // Separate Calendar instance from getStartDate, so the two ends come from two reads of the
        // clock.
        return mBrDateFormat.format(Calendar.getInstance().getTime());
    }

    @Override
    protected String getStartDate() {
        Calendar cal = Calendar.getInstance();
        // Calendar.add rolls across month boundaries. For example, day 10 minus 30 days, when the
        // previous month has 31 days, gives day 11 of that month.
        cal.add(Calendar.DAY_OF_MONTH, -30);
        return mBrDateFormat.format(cal.getTime());
    }

    @Override
    protected void init() {

    }
}
