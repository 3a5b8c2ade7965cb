/*
 * Hosts the three statement tabs in a ViewPager under a TabLayout, plus a toolbar showing the
 * selected card, the selected tab's period label and its statement. Each child reports its
 * first-page statement and request through setStatementThirty, setStatementNinety or
 * setStatementPeriod. These store the values per tab and refresh the toolbar only when that tab is
 * selected, and onTabSelected shows the stored statement when the user switches tabs. The card
 * list fetched on creation feeds the card dialog, which applies the chosen card's plan code to
 * every child that has reported and restarts its list from that child's last request.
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
import br.com.welritor.pbm.databinding.FragmentStatementTabBinding;
import br.com.welritor.pbm.domain.Extrato;
import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.domain.VirtualCardRequest;
import br.com.welritor.pbm.domain.statement.StatementRequest;
import br.com.welritor.pbm.presentation.component.Dialog;
import br.com.welritor.pbm.presentation.component.MessageDialog;
import br.com.welritor.pbm.presentation.ui.common.AndroidObservable;
import br.com.welritor.pbm.presentation.ui.common.BaseFragment;
import br.com.welritor.pbm.presentation.ui.common.CredentialListAdapter;
import br.com.welritor.pbm.presentation.ui.common.SectionsPagerAdapter;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.repository.VirtualCardRepository;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatementTabFragment extends BaseFragment<MainActivity> {
  /**
   * Tab indexes match the order pages are added in createTabbar; onTabSelected uses the same
   * values 0, 1 and 2.
   */
  protected static final int TAB_THIRTY = 0;
  protected static final int TAB_NINETY = 1;
  protected static final int TAB_PERIOD = 2;
  @Inject VirtualCardRepository service;
  private FragmentStatementTabBinding mBinding;
  /**
   * Starts empty, so the card dialog has a list to show even before the card list arrives.
   */
  private List<VirtualCard> mVirtualCards = new ArrayList<>();
  /**
   * Latest first-page statement per tab, shown in the toolbar; null until the child reports or the
   * tab is first selected.
   */
  private Extrato mStatementThirty;
  private Extrato mStatementNinety;
  private Extrato mStatementPeriod;
  /**
   * Children that have reported at least once; the card dialog updates only these.
   */
  private StatementThirtyFragment mStatementThirtyFragment;
  private StatementNinetyFragment mStatementNinetyFragment;
  private StatementPeriodFragment mStatementPeriodFragment;
  /**
   * Last request per tab, shared with that child's cached adapter: the adapter changes its page
   * number in place, and the card dialog changes its plan code.
   */
  private StatementRequest mLastRequestThirty;
  private StatementRequest mLastRequestNinety;
  private StatementRequest mLastRequestPeriod;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_statement_tab, container, false);
    // Injection happens here, before getVirtualCard uses service.
    getDaggerComponent().inject(this);
    getVirtualCard();
    callVirtualCards();
    createTabbar();
    setToolbarPeriod(getString(R.string.label_thirty_days));
    return mBinding.getRoot();
  }

  private void getVirtualCard() {
    // Shows the default card in the toolbar header; a failure shows the generic error dialog.
    service.getDefaultCard()
      .observeOn(AndroidSchedulers.mainThread())
      .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getBaseActivity())))
      .subscribe(virtualCard -> mBinding.setVirtualCard(virtualCard), e -> super.showErrorDialog(e));
  }

  protected void setToolbarPeriod(String clearness) {
    mBinding.setSearchDays(clearness);
  }

  protected void setToolbarStatement(Extrato extrato) {
    mBinding.setExtrato(extrato);
  }

  protected int getTabPosition() {
    // Reads the TabLayout, which follows the ViewPager; children call this while loading to decide
    // whether to show an error or cache it.
    return mBinding.toolbarWrapper.icTabbar.tabsStatment.getSelectedTabPosition();
  }

  private void createTabbar() {
    SectionsPagerAdapter pagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());
    pagerAdapter.addFragment(new StatementThirtyFragment());
    pagerAdapter.addFragment(new StatementNinetyFragment());
    pagerAdapter.addFragment(new StatementPeriodFragment());
    mBinding.viewPager.setAdapter(pagerAdapter);
    // The page listener moves the tab indicator on swipes, and the ViewPagerOnTabSelectedListener
    // below moves the pager on tab taps, keeping both in step.
    mBinding.viewPager.addOnPageChangeListener(
      new TabLayout.TabLayoutOnPageChangeListener(mBinding.toolbarWrapper.icTabbar.tabsStatment));
    // With three pages, a limit of 3 keeps all of them created, so every tab loads its statement
    // at once and can fail while hidden, which is why children cache errors.
    mBinding.viewPager.setOffscreenPageLimit(3);
    mBinding.toolbarWrapper.icTabbar.tabsStatment.addOnTabSelectedListener(
      new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));
    mBinding.toolbarWrapper.contentExpanded.tvChange.setOnClickListener(v -> showCredentialDialog());
    mBinding.toolbarWrapper.icTabbar.tabsStatment.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // An empty statement stands in for a tab that has not reported yet, so the toolbar binding
        // is never given null here.
        if (tab.getPosition() == 0) {
          setToolbarPeriod(getString(R.string.label_thirty_days));
          if (mStatementThirty == null)
            mStatementThirty = new Extrato();
          setToolbarStatement(mStatementThirty);
        } else if (tab.getPosition() == 1) {
          setToolbarPeriod(getString(R.string.label_ninety_days));
          if (mStatementNinety == null)
            mStatementNinety = new Extrato();
          setToolbarStatement(mStatementNinety);
        } else if (tab.getPosition() == 2) {
          setToolbarPeriod(getString(R.string.label_period));
          if (mStatementPeriod == null)
            mStatementPeriod = new Extrato();
          setToolbarStatement(mStatementPeriod);
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });
    int colorOpacity = getResources().getColor(R.color.colorFontLightOpacity);
    int colorLight = getResources().getColor(R.color.colorFontLight);
    // The first colour is for unselected tabs and the second for the selected one.
    mBinding.toolbarWrapper.icTabbar.tabsStatment.setTabTextColors(colorOpacity, colorLight);
  }

  public void setStatementThirty(Extrato statement, StatementRequest statementRequest, StatementThirtyFragment fragment) {
    mStatementThirty = statement;
    mLastRequestThirty = statementRequest;
    mStatementThirtyFragment = fragment;
    // Only the visible tab's statement reaches the toolbar; the others wait for onTabSelected.
    if (getTabPosition() == TAB_THIRTY) {
      setToolbarStatement(mStatementThirty);
    }
  }

  public void setStatementNinety(Extrato statement, StatementRequest statementRequest, StatementNinetyFragment fragment) {
    mStatementNinety = statement;
    mLastRequestNinety = statementRequest;
    mStatementNinetyFragment = fragment;
    if (getTabPosition() == TAB_NINETY) {
      setToolbarStatement(mStatementNinety);
    }
  }

  public void setStatementPeriod(Extrato statement, StatementRequest statementRequest, StatementPeriodFragment fragment) {
    mStatementPeriod = statement;
    mLastRequestPeriod = statementRequest;
    mStatementPeriodFragment = fragment;
    if (getTabPosition() == TAB_PERIOD) {
      setToolbarStatement(mStatementPeriod);
    }
  }

  private void callVirtualCards() {
    // Besides the list and error callbacks, the completion callback shows the card-not-found
    // dialog.
    new AndroidObservable.Builder()
      .setDialog(getProgressDialog())
      .setDismiss(true)
      .build(getWelritorApi().getVirtualCards(new VirtualCardRequest()))
      .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getBaseActivity())))
      .subscribe(list -> {
          mVirtualCards = list;
          // With fewer than two cards there is nothing to switch to, so the change link is hidden.
          if (list.size() < 2) {
            mBinding.toolbarWrapper.contentExpanded.tvChange.setVisibility(View.GONE);
          }
        },
        e -> super.showErrorDialog(e),
        () -> showNotFoundCard());
  }

  private void showCredentialDialog() {
    CredentialListAdapter adapter = new CredentialListAdapter(getBaseActivity(), mVirtualCards);
    new Dialog.Builder(getBaseActivity())
      .setAdapter(adapter)
      .setTitle(getString(R.string.text_select_credential))
      .setItemClickCallback(position -> {
        VirtualCard card = mVirtualCards.get(position);
        // Persists the chosen card as active in the background, then shows it in the header.
        updateCardActive(card);
        mBinding.setVirtualCard(card);
        // A non-null child has reported, so its stored request is reused with the new plan code
        // and keeps its dates; changeCard makes later fresh requests, such as the period search,
        // use the new card too.
        if (mStatementThirtyFragment != null) {
          mLastRequestThirty.setCodPlanoSaude(card.getPlanCode());
          mStatementThirtyFragment.setLastPurchasesAdapterCache(mLastRequestThirty);
          mStatementThirtyFragment.changeCard(card);
        }
        if (mStatementNinetyFragment != null) {
          mLastRequestNinety.setCodPlanoSaude(card.getPlanCode());
          mStatementNinetyFragment.setLastPurchasesAdapterCache(mLastRequestNinety);
          mStatementNinetyFragment.changeCard(card);
        }
        if (mStatementPeriodFragment != null) {
          mLastRequestPeriod.setCodPlanoSaude(card.getPlanCode());
          mStatementPeriodFragment.setLastPurchasesAdapterCache(mLastRequestPeriod);
          mStatementPeriodFragment.changeCard(card);
        }
      })
      .build()
      .create();
  }

  private void updateCardActive(VirtualCard card) {
    // Runs the repository update on the io scheduler; the empty completion callback only starts
    // the subscription, and AutoDispose ties it to this fragment's lifecycle.
    Completable.fromCallable(() -> {
      card.setActive(true);
      service.update(card);
      return card;
    })
      .subscribeOn(Schedulers.io())
      .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(() -> {
    });
  }

  private void showNotFoundCard() {
    MessageDialog.Companion.create(getBaseActivity())
      .setMessage(getString(R.string.error_card_not_found))
      .build()
      .show(getChildFragmentManager());
  }

}
