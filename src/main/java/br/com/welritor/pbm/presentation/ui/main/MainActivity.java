/*
 * Hosts the main screen: a bottom navigation bar that swaps fragments into R.id.container, and a
 * side drawer that starts other activities or logs out. onCreate binds the layout, injects
 * dependencies, then wires the bar and the drawer, whose header shows the user's name loaded from
 * UserRepository. Other screens drive the bar through callWhereToBuy, callFindGeneric and
 * callStatement, which set short-lived fields that the selection listener reads when it builds the
 * search fragment. Choosing a drawer item sets the open flag, so onResume reopens the drawer. A
 * back press closes the drawer, or else goes to a registered OnBack callback.
 */
package br.com.welritor.pbm.presentation.ui.main;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivityMainBinding;
import br.com.welritor.pbm.databinding.DrawerHeaderBinding;
import br.com.welritor.pbm.presentation.ui.beneficiary.BeneficiaryAreaActivity;
import br.com.welritor.pbm.presentation.ui.callCenter.CallCenterActivity;
import br.com.welritor.pbm.presentation.ui.common.LocationBaseActivity;
import br.com.welritor.pbm.presentation.ui.common.util.StringUtils;
import br.com.welritor.pbm.presentation.ui.common.util.TextViewUtils;
import br.com.welritor.pbm.presentation.ui.favorite.FavoriteFragment;
import br.com.welritor.pbm.presentation.ui.home.HomeFragment;
import br.com.welritor.pbm.presentation.ui.lgpd.LgpdWelritorActivity;
import br.com.welritor.pbm.presentation.ui.search.SearchTabFragment;
import br.com.welritor.pbm.presentation.ui.statement.StatementTabFragment;
import br.com.welritor.pbm.presentation.ui.steps.HowToUseActivity;
import br.com.welritor.pbm.presentation.ui.virtualCard.VirtualCardFragment;
import br.com.welritor.pbm.repository.UserRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class MainActivity extends LocationBaseActivity {

    public static final int BUTTON_BAR_SEARCH = R.id.navSearch;
    public static final int BUTTON_BAR_STATEMENT = R.id.navStatement;
    public static final int BUTTON_BAR_STATEMENT_INDEX = 3;
    /**
     * Intent boolean extra. When it is true on a fresh start, setUpNavigation selects the card
     * item instead of showing the first menu item.
     */
    public static final String EXTRA_GO_CARD_FRAGMENT = "go-card-fragment";

    private ActivityMainBinding mBinding;
    private DrawerHeaderBinding mDrawerHeaderBinding;
    /**
     * These two differ from their defaults only while callWhereToBuy or callFindGeneric runs, so
     * only the search fragment built during those calls sees them.
     */
    private boolean mWhereToBuy;
    private String mActivePrincipleForFindGeneric;
    /**
     * Any drawer choice sets this. onResume reads it, reopens the drawer once and clears it.
     */
    private boolean open;
    private OnBack mOnBack;

    @Inject
    UserRepository userRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Injection must come before setUpDrawer, which subscribes to userRepository right away.
        getDaggerComponent().inject(this);
        setUpNavigation(savedInstanceState != null);
        setUpDrawer();
    }


    /**
     * onNavigationItemSelected reads the flag while setSelectedItemId runs the listener. So the
     * flag is set before the call and cleared after it; otherwise later plain taps on search would
     * also build the fragment in where-to-buy mode.
     */
    public void callWhereToBuy(@IdRes int idButton) {
        mWhereToBuy = true;
        mBinding.navigation.setSelectedItemId(idButton);
        mWhereToBuy = false;
    }

    public void callFindGeneric(@IdRes int idButton, String activePrinciple) {
        mActivePrincipleForFindGeneric = activePrinciple;
        mBinding.navigation.setSelectedItemId(idButton);
        // Cleared so that a later ordinary selection of the search item builds the fragment
        // without an active principle.
        mActivePrincipleForFindGeneric = null;
    }

    public void callStatement(@IdRes int idButton) {
        mBinding.navigation.setSelectedItemId(idButton);
    }

    private void setUpNavigation(boolean restored) {
        // A null tint list keeps the menu icons in their own colors instead of a uniform tint.
        mBinding.navigation.setItemIconTintList(null);
        mBinding.navigation.setOnNavigationItemSelectedListener(item -> onNavigationItemSelected(item.getItemId()));

        // This is skipped when the state is restored, since the fragment and selection come back
        // on their own. Selecting the card item goes through the listener.
        // Otherwise the first menu item's fragment is shown directly, without changing the current
        // selection.
        if (restored) {
            return;
        }
        if (getIntent().getBooleanExtra(EXTRA_GO_CARD_FRAGMENT, false)) {
            mBinding.navigation.setSelectedItemId(R.id.navCard);
        } else {
            onNavigationItemSelected(mBinding.navigation.getMenu().getItem(0).getItemId());
        }
    }

    private void setUpDrawer() {
        mBinding.drawerView.setItemIconTintList(null);
        mBinding.drawerView.setNavigationItemSelectedListener(item -> onDrawerItemSelected(item.getItemId()));
        // Inflated without attaching so that addHeaderView can add it below; the name lookup
        // writes into this binding when the user arrives.
        mDrawerHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.drawer_header, mBinding.drawerView, false);

        // Loads the user on the single scheduler and shows a progress dialog from subscription on.
        // The result is delivered on the main thread, and doFinally hides the dialog after success
        // or error. AutoDispose ends the subscription with the activity lifecycle, so a late
        // result does not reach a destroyed activity.
        userRepository.getUser()
                .subscribeOn(Schedulers.single())
                .doOnSubscribe(disposable -> showProgressDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::dismissProgressDialog)
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(user -> {
                    // Each word of the name is capitalized before it is shown in the drawer
                    // header.
                    final String name = StringUtils.capitalizeWords(user.getName());
                    mDrawerHeaderBinding.tvName.setText(name);
                }, e -> super.showErrorDialog(e));

        mBinding.drawerView.addHeaderView(mDrawerHeaderBinding.getRoot());

        // Every drawer event, each slide step included, hides the soft keyboard, so the keyboard
        // goes away as soon as the drawer starts moving.
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                TextViewUtils.hideKeyboard(getContext());
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                TextViewUtils.hideKeyboard(getContext());
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                TextViewUtils.hideKeyboard(getContext());
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                TextViewUtils.hideKeyboard(getContext());
            }
        });
    }

    private MainActivity getContext() {
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so the header photo is loaded again each
        // time the activity comes back to the front.
        super.loadProfileImage(mDrawerHeaderBinding.ivPhoto);

        // Reopens the drawer when the activity returns after a drawer choice; clearing the flag
        // makes this happen once.
        if (open) {
            mBinding.drawerLayout.openDrawer(Gravity.START);
            open = false;
        }
    }

    /**
     * Returns true for the five known items so that the bar marks them selected; any other id
     * returns false and leaves the selection as it was. Each call builds a new fragment instance,
     * and only the search item reads mWhereToBuy and mActivePrincipleForFindGeneric.
     */
    private boolean onNavigationItemSelected(@IdRes int navItem) {
        switch (navItem) {
            case R.id.navCard:
                super.replaceFragment(R.id.container, new VirtualCardFragment());
                return true;
            case R.id.navFavorites:
                super.replaceFragment(R.id.container, new FavoriteFragment());
                return true;
            case R.id.navHome:
                super.replaceFragment(R.id.container, new HomeFragment());
                return true;
            case R.id.navSearch:
                super.replaceFragment(R.id.container, SearchTabFragment.newInstance(mWhereToBuy, mActivePrincipleForFindGeneric));
                return true;
            case R.id.navStatement:
                super.replaceFragment(R.id.container, new StatementTabFragment());
                return true;
        }

        return false;
    }

    /**
     * Returns false so the tapped drawer entry does not stay highlighted. open is set before the
     * action so that onResume can restore the drawer later, and the drawer is closed after the
     * action.
     */
    private boolean onDrawerItemSelected(int navItem) {
        open = true;

        switch (navItem) {
            case R.id.drawerAboutLgpd:
                startActivity(LgpdWelritorActivity.class);
                break;
            case R.id.drawerBeneficiaryArea:
                startActivity(BeneficiaryAreaActivity.class);
                break;
            case R.id.drawerCustomerService:
                startActivity(CallCenterActivity.class);
                break;
            case R.id.drawerHowToUseBenefit:
                startActivity(HowToUseActivity.class);
                break;
            case R.id.drawerLogout:
                super.logout();
                break;
            default:
                break;
        }

        setDrawerOpen(false);

        return false;
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first; otherwise the press goes to the registered
        // callback. super is not called here, so with no callback set, a back press on a closed
        // drawer does nothing.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            setDrawerOpen(false);
        } else if (mOnBack != null) {
            mOnBack.callback();
        }
    }

    public void setDrawerOpen(boolean open) {
        if (open) {
            mBinding.drawerLayout.openDrawer(GravityCompat.START);
        } else {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        }

        // The keyboard is hidden in both directions, so it is not left over the content after the
        // drawer moves.
        TextViewUtils.hideKeyboard(this);
    }

    /**
     * Only one callback is held: a new one replaces the previous one, and null removes it.
     */
    public void setOnBack(OnBack onBack) {
        mOnBack = onBack;
    }

    public interface OnBack {
        void callback();
    }
}
