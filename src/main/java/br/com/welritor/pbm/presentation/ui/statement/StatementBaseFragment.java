/*
 * Base screen for one statement tab. It loads the default virtual card, builds a paging purchase
 * list for that card, and requests statement pages for the date range each subclass supplies. Page
 * requests go through callGetLastPurchases. The first page's statement goes to the subclass
 * through setStatement, and every page's transactions go to the adapter. Failures go to
 * showErrorDialogByTab. onCreateView must run getVirtualCard, createDateFormat and init only after
 * the binding is inflated, because init and enablePeriod write into the binding and use the date
 * format.
 */
package br.com.welritor.pbm.presentation.ui.statement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentStatementBaseBinding;
import br.com.welritor.pbm.domain.Extrato;
import br.com.welritor.pbm.domain.Transacao;
import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.domain.statement.StatementRequest;
import br.com.welritor.pbm.presentation.ui.common.AndroidObservable;
import br.com.welritor.pbm.presentation.ui.common.BaseFragment;
import br.com.welritor.pbm.presentation.ui.common.util.TextViewUtils;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.presentation.ui.statement.adapter.PurchasesAdapter;
import br.com.welritor.pbm.repository.VirtualCardRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public abstract class StatementBaseFragment extends BaseFragment<MainActivity> {

  /**
   * Pattern for dates sent in requests; subclasses also pass it to their date pickers so picked
   * dates match what requests expect.
   */
  protected static final String PATTERN_DD_MM_YY = "dd/MM/yy";
  private FragmentStatementBaseBinding mBinding;
  @Inject VirtualCardRepository service;
  /**
   * Card whose plan code later searches use; set when the default card arrives and replaced by
   * changeCard.
   */
  protected VirtualCard mCard;
  protected PurchasesAdapter mLastPurchasesAdapter;
  protected SimpleDateFormat mBrDateFormat;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before onCreateView, where getVirtualCard reads service.
    getDaggerComponent().inject(this);
    TextViewUtils.hideKeyboard(getBaseActivity());
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_statement_base, container, false);
    // The card arrives through observeOn(mainThread), which posts it as a later main-thread
    // message, so createDateFormat and init below have already run before the adapter built from
    // that card can request a page.
    getVirtualCard();
    createDateFormat();
    init();
    return mBinding.getRoot();
  }

  private void createDateFormat() {
    mBrDateFormat = new SimpleDateFormat(PATTERN_DD_MM_YY, Locale.getDefault());
  }

  /**
   * The purchase adapter is built inside map, before mCard is assigned in subscribe; if loading
   * fails, both stay unset and the generic error dialog is shown.
   */
  private void getVirtualCard() {
    service.getDefaultCard()
      .observeOn(AndroidSchedulers.mainThread())
      .map(card -> {
        setLastPurchasesAdapter(card);
        return card;
      })
      .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getBaseActivity())))
      .subscribe(virtualCard -> mCard = virtualCard, e -> super.showErrorDialog(e));
  }

  /**
   * Builds a fresh request from the card's plan code and the subclass's current dates, so every
   * page call reads getStartDate and getEndDate again.
   */
  private void callGetLastPurchases(VirtualCard virtualCard, final int page) {
    StatementRequest statementRequest = new StatementRequest(
      virtualCard.getPlanCode(), getStartDate(), getEndDate(), page
    );
    callGetLastPurchases(statementRequest, page);
  }

  private void callGetLastPurchases(StatementRequest statementRequest, final int page) {
    new AndroidObservable.Builder()
      .setDismiss(true)
      .build(super.getWelritorApi().getStatement(statementRequest))
      .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
      .subscribe(extrato -> {
        // Only the first page carries the statement that the parent toolbar shows, and a
        // successful first page also drops any error cached while the tab was hidden.
        if (page == 0) {
          setStatement(extrato, statementRequest);
          clearErrorCache();
        }
        setLastPurchases(extrato, page);
      }, e -> {
        // On failure the parent receives an empty statement, and the list gets null, which
        // setLastPurchases turns into the no-results view.
        Extrato empty = new Extrato();
        setStatement(empty, statementRequest);
        setLastPurchases(null, page);
        showErrorDialogByTab(e);
      });
  }

  /**
   * Replacing the adapter restarts the list: every page the new adapter asks for is a fresh
   * request for the given card.
   */
  protected void setLastPurchasesAdapter(VirtualCard virtualCard) {
    mLastPurchasesAdapter = new PurchasesAdapter() {
      @Override public void onNeedItems(int page) {
        callGetLastPurchases(virtualCard, page);
      }
    };
    mBinding.rvItems.setAdapter(mLastPurchasesAdapter);
  }

  /**
   * Reuses one request object and only changes its page number; the object StatementTabFragment
   * passes here is its own stored last request, so both see the same page number.
   */
  protected void setLastPurchasesAdapterCache(StatementRequest statementRequest) {
    mLastPurchasesAdapter = new PurchasesAdapter() {
      @Override public void onNeedItems(int page) {
        statementRequest.setPagina(page);
        callGetLastPurchases(statementRequest, page);
      }
    };
    mBinding.rvItems.setAdapter(mLastPurchasesAdapter);
  }

  /**
   * Shows the period inputs filled with the given dates, then lets the subclass attach its
   * listeners through bindPeriod.
   */
  protected void enablePeriod(String startDate, String endDate) {
    mBinding.clPeriod.setVisibility(View.VISIBLE);
    mBinding.etDateStart.setText(startDate);
    mBinding.etDateEnd.setText(endDate);
    bindPeriod(mBinding);
  }

  private void setLastPurchases(Extrato extrato, int page) {
    mBinding.icNoResults.clNoResults.setVisibility(View.GONE);
    mBinding.tvInfoStatement.setVisibility(View.VISIBLE);
    // The no-results view replaces the list when there is no response or when the first page has
    // no transactions; a later page without transactions, say page 2, still passes its own
    // transactions with the list left visible.
    if (extrato == null || (page == 0 && !extrato.possuiTransacoes())) {
      extrato = new Extrato();
      mBinding.icNoResults.clNoResults.setVisibility(View.VISIBLE);
      mBinding.tvInfoStatement.setVisibility(View.GONE);
    }
    List<Transacao> purchases = extrato.transacoes;
    mLastPurchasesAdapter.setItems(purchases);
  }

  public void changeCard(VirtualCard card) {
    mCard = card;
  }

  protected abstract void init();

  protected abstract void setStatement(Extrato statement, StatementRequest statementRequest);

  protected abstract String getStartDate();

  protected abstract String getEndDate();

  /**
   * Does nothing by default; only a subclass with date inputs overrides it.
   */
  protected void bindPeriod(FragmentStatementBaseBinding binding) { }

  protected abstract void showErrorDialogByTab(Throwable error);

  protected abstract void clearErrorCache();
}
