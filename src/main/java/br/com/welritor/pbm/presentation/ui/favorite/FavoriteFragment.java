/*
 * Favorites screen that hosts two tabs, medicaments first and pharmacies second, in a ViewPager
 * inside the layout's tab bar. The view is inflated with data binding in onCreateView, and the
 * tabs are built in onViewCreated once the binding exists. The ViewPager and TabLayout listen to
 * each other, so swiping changes the selected tab and tapping a tab changes the page.
 */
package br.com.welritor.pbm.presentation.ui.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentFavoriteBinding;
import br.com.welritor.pbm.presentation.ui.common.BaseFragment;
import br.com.welritor.pbm.presentation.ui.common.SectionsPagerAdapter;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;

import com.google.android.material.tabs.TabLayout;

public class FavoriteFragment extends BaseFragment<MainActivity> {

    private FragmentFavoriteBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection in onCreate runs before any view is built.
        super.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();
    }

    private void init() {
        createTabbar();
    }

    private void createTabbar() {
        // The child fragment manager is used because the pages live inside this fragment; the
        // order of addFragment calls sets the tab order.
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getChildFragmentManager());
        adapter.addFragment(MedicamentFavoriteFragment.newInstance());
        adapter.addFragment(PharmacyFavoriteFragment.newInstance());

        mBinding.icTabbar.viewPager.setAdapter(adapter);
        mBinding.icTabbar.viewPager.addOnPageChangeListener(new TabLayout
                .TabLayoutOnPageChangeListener(mBinding.icTabbar.tabsFavorite));
        mBinding.icTabbar.tabsFavorite.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(
                mBinding.icTabbar.viewPager
        ));

        // The first color goes to unselected tab text and the second to the selected tab.
        int tabTextLightColor = getResources().getColor(R.color.colorFontLightOpacity);
        int tabTextSelectColor = getResources().getColor(R.color.colorFontLight);
        mBinding.icTabbar.tabsFavorite.setTabTextColors(tabTextLightColor, tabTextSelectColor);
    }

}
