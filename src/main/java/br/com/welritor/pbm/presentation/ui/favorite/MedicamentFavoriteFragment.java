/*
 * First favorites tab, listing the user's favorite medicaments for the default card's plan.
 * onCreateView starts loadVirtualCard; once the card arrives, init creates the MedicinesAdapter,
 * which asks for pages through callFavorites. Tapping the favorite toggle on a favorited item
 * stores it in mMedicamentSelected and calls callRemoveFavorite, and on success bindFavoriteItem
 * drops it from the list. The no-results panel shows when an empty page arrives while the adapter
 * holds nothing, or when the last item is removed.
 */
package br.com.welritor.pbm.presentation.ui.favorite;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentMedicamentFavoriteBinding;
import br.com.welritor.pbm.domain.Medicamento;
import br.com.welritor.pbm.domain.medicine.MedicineRequest;
import br.com.welritor.pbm.domain.response.ListResponse;
import br.com.welritor.pbm.presentation.ui.medicament.MedicinesAdapter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

public class MedicamentFavoriteFragment extends FavoriteBaseFragment<Medicamento> {

    private FragmentMedicamentFavoriteBinding mBinding;

    private MedicinesAdapter mAdapter;

    private Medicamento mMedicamentSelected;

    public static MedicamentFavoriteFragment newInstance() {

        return new MedicamentFavoriteFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection here comes before onCreateView, where loadVirtualCard uses the inherited
        // repository.
        super.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_medicament_favorite,
                container,
                false);

        // The adapter is created only after the card loads, so until then rvResults has no
        // adapter.
        loadVirtualCard();

        return mBinding.getRoot();
    }

    @Override
    protected void onDefaultCardFound() {
        init();
    }

    private void init() {
        mAdapter = new MedicinesAdapter() {

            @Override
            public void onNeedItems(int page) {
                callFavorites(page);
            }

            @Override
            protected void onFavoriteClick(Medicamento medicament) {
                mMedicamentSelected = medicament;
                // Only items already marked as favorite trigger a call; tapping a non-favorite
                // does nothing.
                if (mMedicamentSelected.getFavorito()) {
                    callRemoveFavorite();
                }
            }

            @Override
            protected void onWhereToBuy(Medicamento medicament) {
                // Both navigations target the search tab; where-to-buy does not pass the
                // medicament on.
                getBaseActivity().callWhereToBuy(R.id.navSearch);
            }

            @Override
            protected void onFindGeneric(Medicamento medicament) {
                getBaseActivity().callFindGeneric(R.id.navSearch, medicament.getPrincipioAtivo());
            }
        };
        mBinding.rvResults.setAdapter(mAdapter);
    }

    @Override
    protected Maybe<ListResponse<Medicamento>> getFavoriteApi(final int pagina, final Location lastLocation) {
        // Favorites are fetched as a search with tipoPesquisa set to FAVORITE, plus the card's
        // plan code, the location and the page number.
        MedicineRequest medicineRequest = new MedicineRequest.Builder()
                .codPlanoSaude(defaultCard.getPlanCode())
                .latitude(lastLocation.getLatitude())
                .longitude(lastLocation.getLongitude())
                .tipoPesquisa(FAVORITE)
                .pagina(pagina)
                .build();

        return getWelritorApi().getMedicines(medicineRequest);
    }

    @Override
    protected Completable getRemoveFavoriteApi() {
        // valorFavorito carries the selected medicament's id from mMedicamentSelected, which
        // onFavoriteClick sets just before callRemoveFavorite.
        MedicineRequest medicineRequest = new MedicineRequest.Builder()
                .codPlanoSaude(defaultCard.getPlanCode())
                .valorFavorito(mMedicamentSelected.getMedicamentoId())
                .build();

        return getWelritorApi().removeFavoriteMedicament(medicineRequest);
    }

    @Override
    protected void bindFavoritesData(ListResponse<Medicamento> listResponse) {
        // Evaluated before setItems, so the panel appears only if the adapter held nothing and
        // this page adds nothing; an empty later page keeps it hidden.
        mBinding.icNoResults.clNoResults.setVisibility(
                listResponse.lista.isEmpty() && (mAdapter.getItems() == null || mAdapter.getItems().isEmpty()) ? View.VISIBLE : View.GONE
        );
        mAdapter.setItems(listResponse.lista);
    }

    @Override
    protected void bindFavoriteItem() {
        // remove finds the item through Medicamento's equals, and notifyDataSetChanged then
        // redraws the whole list.
        mAdapter.getItems().remove(mMedicamentSelected);
        mAdapter.notifyDataSetChanged();

        if (mAdapter.getItems().isEmpty()) {
            mBinding.icNoResults.clNoResults.setVisibility(View.VISIBLE);
        }
    }

}
