/*
 * Opens the statement from the home screen and checks its three tabs, last 30 days, last 90 days
 * and a chosen period, each a child fragment of StatementTabFragment with its own purchase list.
 * The test reads each list straight from the fragment's adapter as transaction ids, and checks the
 * shared toolbar's range, spending and saving for the tab selected. It expands a purchase row,
 * pages the period tab, narrows its dates to an empty range, then changes card, which reloads the
 * thirty- and ninety-day lists for that card. Money and dates are checked in the Brazilian
 * Portuguese format the locale qualifier sets.
 */
package br.com.welritor.pbm.presentation.ui.statement;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ContentStatementToolbarBinding;
import br.com.welritor.pbm.databinding.FragmentStatementBaseBinding;
import br.com.welritor.pbm.databinding.FragmentStatementTabBinding;
import br.com.welritor.pbm.databinding.ItemPurchaseDetailBinding;
import br.com.welritor.pbm.databinding.ItemPurchaseItensDetailBinding;
import br.com.welritor.pbm.domain.Transacao;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J26: Ana (plan 101 and plan 202), on a Brazilian phone, opens her statement from home's link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR-w360dp-h740dp")
public class StatementTest {

    /**
     * The statement host fragment, set once the screen is open; the helpers child, select, toolbar
     * and assertToolbar all read through it.
     */
    private StatementTabFragment tab;

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
    }

    @Test
    public void statementByRangePeriodAndCard() throws Exception {
        FragmentActivity main = (FragmentActivity) Member.logIn("ana.silva@exemplo.com.br", "Senha123");
        main.findViewById(R.id.tvStatement).performClick();
        Phone.idle();
        // The fragment in R.id.container is the host; the three tab fragments are its children.
        tab = (StatementTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        StatementBaseFragment thirty = child(StatementThirtyFragment.class);
        StatementBaseFragment ninety = child(StatementNinetyFragment.class);
        StatementPeriodFragment period = (StatementPeriodFragment) child(StatementPeriodFragment.class);
        // Waits until the lists hold 2, 4 and 5 purchases; the result is not asserted here,
        // because the exact checks below fail on their own.
        Phone.waitFor(() -> ids(thirty).size() == 2 && ids(ninety).size() == 4 && ids(period).size() == 5);

        assertEquals("[1001, 1002]", ids(thirty).toString());
        assertToolbar("Últimos 30 dias", "R$ 62,20", "R$ 18,66");
        // getChildAt(0) is the first laid-out row, which is the first purchase while the list is
        // at the top.
        ItemPurchaseDetailBinding row = DataBindingUtil.getBinding(
                ((RecyclerView) thirty.getView().findViewById(R.id.rvItems)).getChildAt(0));
        // Tapping the detail arrow expands the row, showing its value, discount, coupon and its
        // two items.
        row.ivDetail.performClick();
        assertEquals(View.VISIBLE, row.clDetail.getVisibility());
        assertEquals("R$ 29,89", row.tvValue.getText().toString());
        assertEquals("30,00%", row.tvDiscount.getText().toString());
        assertEquals("000481", row.tvTaxCoupon.getText().toString());
        assertEquals(2, row.rvDetails.getAdapter().getItemCount());
        // Idling lets the inner item list lay out before its first child is read.
        Phone.idle();
        ItemPurchaseItensDetailBinding item = DataBindingUtil.getBinding(row.rvDetails.getChildAt(0));
        assertEquals("LOSARTANA POTASSICA 50MG 30 COMPRIMIDOS", item.tvMedicament.getText().toString());
        assertEquals("R$ 26,46", item.tvNetWorkValue.getText().toString());
        assertEquals("30,00%", item.tvNetWorkDiscount.getText().toString());

        select(1);
        assertEquals("[1001, 1002, 1003, 1004]", ids(ninety).toString());
        assertToolbar("Últimos 90 dias", "R$ 125,80", "R$ 37,74");

        // The period tab opens on the last 180 days, five purchases a page.
        select(2);
        FragmentStatementBaseBinding form = DataBindingUtil.getBinding(period.getView());
        assertEquals(View.VISIBLE, form.clPeriod.getVisibility());
        // The start field defaults to 180 days ago, in the dd/MM/yy form daysAgo builds.
        assertEquals(daysAgo(180), form.etDateStart.getText().toString());
        RecyclerView list = form.rvItems;
        // Scrolling to the last row inside the wait keeps asking for the next page until a sixth
        // purchase arrives after the first five.
        Phone.waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return ids(period).size() == 6;
        });
        assertEquals("[1001, 1002, 1003, 1004, 1005, 1006]", ids(period).toString());

        // The pickers keep to the last 180 days; a range with no purchase shows the no-results panel.
        pick(form.etDateStart, 200);
        assertEquals(daysAgo(180), form.etDateStart.getText().toString());
        // With the start held at 180 days back and the end set to 160, no purchase falls in range;
        // search then shows the no-results panel, hides the info text, empties the adapter and
        // zeroes both totals.
        pick(form.etDateEnd, 160);
        form.btSearch.performClick();
        Phone.waitFor(() -> form.icNoResults.clNoResults.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, form.tvInfoStatement.getVisibility());
        assertEquals(0, period.mLastPurchasesAdapter.getItems().size());
        assertToolbar("Período", "R$ 0,00", "R$ 0,00");

        // Another card reloads each tab's range for that card.
        select(0);
        toolbar().tvChange.performClick();
        Phone.idle();
        // Member.list finds the picker's ListView in the window; each entry is built through the
        // adapter to read its credential, rows without tvCredential are skipped, and the matching
        // card is clicked.
        ListView cards = Member.list(main.getWindow().getDecorView());
        for (int i = 0; i < cards.getAdapter().getCount(); i++) {
            TextView card = cards.getAdapter().getView(i, null, cards).findViewById(R.id.tvCredential);
            if (card != null && card.getText().toString().equals("0012345678 · Plano Prata")) cards.performItemClick(null, i, 0);
        }
        // After the change both ranged lists hold only purchase 1008, and the toolbar shows that
        // card's totals and credential.
        Phone.waitFor(() -> ids(thirty).equals(List.of("1008")) && ids(ninety).equals(List.of("1008")));
        assertEquals("[1008]", ids(thirty).toString());
        assertToolbar("Últimos 30 dias", "R$ 6,75", "R$ 1,01");
        assertEquals("0012345678 · Plano Prata", toolbar().tvWalletNumber.getText().toString());
    }

    /**
     * Returns the first child fragment of the given type, cast to the base class; throws
     * AssertionError if none is attached.
     */
    private StatementBaseFragment child(Class<?> type) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return (StatementBaseFragment) f;
        throw new AssertionError(type);
    }

    /**
     * Collects transaction ids in list order; a missing adapter or item list gives an empty list,
     * so waits can call this before loading ends.
     */
    private static List<String> ids(StatementBaseFragment fragment) {
        List<String> ids = new ArrayList<>();
        if (fragment.mLastPurchasesAdapter != null && fragment.mLastPurchasesAdapter.getItems() != null) {
            for (Transacao t : fragment.mLastPurchasesAdapter.getItems()) ids.add(t.transacaoId);
        }
        return ids;
    }

    /**
     * Selects a tab by zero-based index (0 thirty days, 1 ninety, 2 period) through the host's
     * data binding, then idles.
     */
    private void select(int position) throws InterruptedException {
        FragmentStatementTabBinding binding = DataBindingUtil.getBinding(tab.getView());
        binding.toolbarWrapper.icTabbar.tabsStatment.getTabAt(position).select();
        Phone.idle();
    }

    /**
     * The expanded toolbar content holds the change link, the card number and both totals.
     */
    private ContentStatementToolbarBinding toolbar() {
        FragmentStatementTabBinding binding = DataBindingUtil.getBinding(tab.getView());
        return binding.toolbarWrapper.contentExpanded;
    }

    /**
     * The range label sits on the toolbar wrapper itself, while spending and saving come from the
     * expanded content.
     */
    private void assertToolbar(String range, String spent, String saved) {
        FragmentStatementTabBinding binding = DataBindingUtil.getBinding(tab.getView());
        assertEquals(range, binding.toolbarWrapper.tvSearchDays.getText().toString());
        assertEquals(spent, toolbar().tvSpending.getText().toString());
        assertEquals(saved, toolbar().tvEconomy.getText().toString());
    }

    /**
     * Opens the field's date dialog, sets it to this many days before today and confirms;
     * Calendar.add with a negative count moves back across month and year boundaries.
     */
    private static void pick(View field, int daysAgo) throws InterruptedException {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -daysAgo);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Phone.idle();
    }

    /**
     * Formats the day this many days back as dd/MM/yy, the way the date fields show it; 180 gives
     * the period tab's default start.
     */
    private static String daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -days);
        return new SimpleDateFormat("dd/MM/yy", Locale.ROOT).format(day.getTime());
    }
}
