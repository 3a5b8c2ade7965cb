/*
 * Hosts the search screen. It inflates a layout with its own toolbar and a view pager paired with
 * a tab bar, holding the medicament, pharmacy and laboratory fragments in that order. Child search
 * fragments reach the toolbar's SearchView and search icon through the getters. Tabs are switched
 * through changeTab, medicamentByLaboratory and whereToBuy. Flags passed to newInstance can
 * preselect the pharmacy tab on the first resume and carry an active principle that is read only
 * once.
 */
package br.com.welritor.pbm.presentation.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentSearchTabBinding;
import br.com.welritor.pbm.domain.Laboratorio;
import br.com.welritor.pbm.presentation.ui.common.BaseFragment;
import br.com.welritor.pbm.presentation.ui.common.SectionsPagerAdapter;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class SearchTabFragment extends BaseFragment<MainActivity> {

	private FragmentSearchTabBinding mBinding;
    /**
     * These indices must match the order in which createTabbar adds fragments to the adapter.
     */
    protected static final int TAB_MEDICAMENT_INDEX = 0;
	private static final int TAB_PHARMACY_INDEX = 1;

	private MedicamentFragment mMedicamentFragment;
    private PharmacyFragment mPharmacyFragment;

	/**
	 * One-shot flag: the first onResume selects the pharmacy tab and then clears it.
	 */
	private boolean mCallWhereToBuy;
	protected String mActivePrincipleForFindGeneric;

    public static SearchTabFragment newInstance(boolean callWhereToBuy, String activePrinciple) {
        SearchTabFragment searchTabFragment = new SearchTabFragment();
		searchTabFragment.mCallWhereToBuy = callWhereToBuy;
		searchTabFragment.mActivePrincipleForFindGeneric = activePrinciple;
		return searchTabFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_tab, container, false);
		getBaseActivity().setToolbar(mBinding.toolbarWrapper.toolbar, true);
		mBinding.setHideBackButton(true);
		createTabbar();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mCallWhereToBuy){
        	// requireNonNull throws if the tab bar has no tab at that index.
        	Objects.requireNonNull(mBinding.icTabbar.tabsSearch.getTabAt(TAB_PHARMACY_INDEX)).select();
        	mCallWhereToBuy = false;
		}
    }

	/**
	 * Muda o foco da aba para a determinada por seu index.
	 * @param index índice da aba a ser selecionada.
	 */
	protected void changeTab(int index) {
		Objects.requireNonNull(mBinding.icTabbar.tabsSearch.getTabAt(index)).select();
	}

	/**
	 * Muda a aba para a de medicamentos e passa o laboratório
	 * selecionado para pesquisar medicamentos do mesmo.
	 * @param laboratorio Laboratório que a pesquisa será feita.
	 */
	protected void medicamentByLaboratory(Laboratorio laboratorio){
		changeTab(TAB_MEDICAMENT_INDEX);
		// The pager may reuse an existing child, so the instance is resolved from the child manager.
		mMedicamentFragment = findChild(MedicamentFragment.class, mMedicamentFragment);
		mMedicamentFragment.createAdapter(laboratorio.laboratorioId, laboratorio.nome);
	}

	/**
	 * Muda a aba para a de farmácias e busca perto da localização do beneficiário.
	 */
	protected void whereToBuy(){
        changeTab(TAB_PHARMACY_INDEX);
        mPharmacyFragment = findChild(PharmacyFragment.class, mPharmacyFragment);
        mPharmacyFragment.callByMyLocation();
    }

	/**
	 * Returns the first child fragment of the given type. If the child manager holds none, it
	 * returns the fallback, which is the instance created in createTabbar.
	 */
	private <T extends Fragment> T findChild(Class<T> type, T fallback) {
		for (Fragment fragment : getChildFragmentManager().getFragments()) {
			if (type.isInstance(fragment)) {
				return type.cast(fragment);
			}
		}
		return fallback;
	}

	/**
	 * Pega o principio ativo informado na criação e o reseta.
	 * @return principio ativo associado ao genérico.
	 */
	protected String getActivePrincipleForFindGeneric() {
		// Reading clears the field, so a second call returns null until a new value is set.
		String activePrinciple = mActivePrincipleForFindGeneric;
        mActivePrincipleForFindGeneric = null;
        return activePrinciple;
    }

	protected Toolbar getToolbar(){
		return mBinding.toolbarWrapper.toolbar;
	}

	protected SearchView getSearchToolbar(){
		return mBinding.toolbarWrapper.etSearchToolbar;
	}

	protected ImageView getSearchIconToolbar(){
		return mBinding.toolbarWrapper.ivSearchIcon;
	}

	private void createTabbar(){
		// The adapter uses the child fragment manager. Adding order sets the pager positions: 0
		// medicament, 1 pharmacy, 2 laboratory.
		SectionsPagerAdapter adapter = new SectionsPagerAdapter(getChildFragmentManager());
		adapter.addFragment(mMedicamentFragment = MedicamentFragment.newInstance());
        adapter.addFragment(mPharmacyFragment = PharmacyFragment.newInstance(mCallWhereToBuy));
		adapter.addFragment(LaboratoryFragment.newInstance());

		mBinding.icTabbar.viewPager.setAdapter(adapter);
		// The two listeners keep the pager and the tabs in step in both directions: swiping
		// selects the tab, and tapping a tab moves the pager.
		mBinding.icTabbar.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.icTabbar.tabsSearch));
		mBinding.icTabbar.tabsSearch.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.icTabbar.viewPager));

		int unselectedColor = getResources().getColor(R.color.colorFontLightOpacity);
		int selectedColor = getResources().getColor(R.color.colorFontLightBold);
		mBinding.icTabbar.tabsSearch.setTabTextColors(unselectedColor, selectedColor);
	}
	
	/**
	 * Both back-button methods only flip the binding variable that the layout uses to show or hide
	 * the back button.
	 */
	public void showBack() {
		mBinding.setHideBackButton(false);
	}

	public void hideBack() {
		mBinding.setHideBackButton(true);
	}
}
