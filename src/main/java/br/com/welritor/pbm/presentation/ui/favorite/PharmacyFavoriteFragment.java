/*
 * Lists the user's favorite pharmacies for their default card and lets them unfavorite one, open
 * it on a map or dial it. The adapter is built only once the default card is found, and its paging
 * callback asks for more favorites through the base class. Each page request is built in
 * getFavoriteApi from the card's plan code, the location and the page number, and
 * bindFavoritesData puts the results into the adapter. A favorite click stores the pharmacy in
 * mPharmacySelected, which getRemoveFavoriteApi and then bindFavoriteItem read, so that field must
 * be set before a removal starts.
 */
package br.com.welritor.pbm.presentation.ui.favorite;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentPharmacyFavoriteBinding;
import br.com.welritor.pbm.domain.Farmacia;
import br.com.welritor.pbm.domain.pharmacy.PharmacyRequest;
import br.com.welritor.pbm.domain.response.ListResponse;
import br.com.welritor.pbm.presentation.ui.common.LocationBaseActivity;
import br.com.welritor.pbm.presentation.ui.pharmacy.MapPharmacyActivity;
import br.com.welritor.pbm.presentation.ui.pharmacy.PharmacyAdapter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

public class PharmacyFavoriteFragment extends FavoriteBaseFragment<Farmacia> {

    private FragmentPharmacyFavoriteBinding mBinding;
    private PharmacyAdapter mAdapter;
    /**
     * Set by onFavoriteClick and read later by getRemoveFavoriteApi and bindFavoriteItem, so a
     * later click overwrites the pharmacy those two act on.
     */
    private Farmacia mPharmacySelected;


    public static PharmacyFavoriteFragment newInstance() {
        return new PharmacyFavoriteFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDaggerComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pharmacy_favorite, container, false);
        loadVirtualCard();
        return mBinding.getRoot();
    }

    @Override
    protected void onDefaultCardFound() {
        // The adapter is created here rather than in onCreateView, so bindFavoritesData and
        // bindFavoriteItem, which dereference mAdapter, depend on this hook having run first.
        init();
    }

    private void init() {
        mAdapter = new PharmacyAdapter() {

            @Override
            public void onNeedItems(int nextPage) {
                // The adapter reports the page it needs, and callFavorites from the base class
                // fetches it, which ends in getFavoriteApi and bindFavoritesData.
                callFavorites(nextPage);
            }

            @Override
            protected void onFavoriteClick(Farmacia phamacy) {
                mPharmacySelected = phamacy;
                // se o item clicado for favorito, remover da lista de favoritos, senão não realizar nenhuma ação
                if (mPharmacySelected.favorito)
                    callRemoveFavorite();
            }

            @Override
            protected void onSeeMapClick(Farmacia pharmacy) {
                // Both callbacks open the same map screen for this pharmacy, whether GPS was
                // already on or the user has just turned it on.
                getBaseActivity().checkLocation(getBaseActivity(), new LocationBaseActivity.OnPostCheckLocation() {
                    @Override
                    public void isGpsAvailable() {
                        startActivity(MapPharmacyActivity.getCallingIntent(getBaseActivity(), pharmacy));
                    }

                    @Override
                    public void postEnableGps() {
                        startActivity(MapPharmacyActivity.getCallingIntent(getBaseActivity(), pharmacy));
                    }
                });
            }

            @Override
            protected void onPhoneClick(Farmacia phamacy) {
                // ACTION_DIAL opens the dialer with the number filled in from the intent_call
                // string resource, but does not place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL).
                        setData(Uri.parse(getString(R.string.intent_call, phamacy.getTelefone())));
                startActivity(intent);
            }
        };

        mBinding.rvResults.setAdapter(mAdapter);
    }

    @Override
    protected void bindFavoritesData(ListResponse<Farmacia> response) {
        // The empty state appears only when the incoming page is empty and the adapter holds
        // nothing yet, so an empty page 2 after a page of 10 items keeps the list showing.
        boolean isClearResults = response.lista.isEmpty() && (mAdapter.getItems() == null || mAdapter.getItems().isEmpty());
        if (isClearResults)
            mBinding.icNoResults.clNoResults.setVisibility(View.VISIBLE);
        else
            mBinding.icNoResults.clNoResults.setVisibility(View.GONE);
        mAdapter.setItems(response.lista);
    }

    @Override
    protected void bindFavoriteItem() {
        // Removal is by object equality with the stored pharmacy, and notifyDataSetChanged redraws
        // the whole list.
        mAdapter.getItems().remove(mPharmacySelected);
        mAdapter.notifyDataSetChanged();

        // The empty state is shown once the last favorite is removed, and this method never hides
        // it.
        if (mAdapter.getItems().isEmpty())
            mBinding.icNoResults.clNoResults.setVisibility(View.VISIBLE);
    }

    @Override
    protected Maybe<ListResponse<Farmacia>> getFavoriteApi(int page, Location location) {
        // The location must be non-null, since its latitude and longitude are read directly, and
        // FAVORITE restricts the search to the user's favorites.
        PharmacyRequest request = new PharmacyRequest.Builder()
                .codPlanoSaude(defaultCard.getPlanCode())
                .latitudeFarmacia(location.getLatitude())
                .longitudeFarmacia(location.getLongitude())
                .tipoPesquisa(FAVORITE)
                .pagina(page)
                .build();

        return getWelritorApi().getPharmacies(request);
    }

    @Override
    protected Completable getRemoveFavoriteApi() {
        // farmaciaId and redeId are strings parsed with Integer.parseInt, so a non-numeric id
        // throws NumberFormatException before any request is built.
        PharmacyRequest request = new PharmacyRequest.Builder()
                .codPlanoSaude(defaultCard.getPlanCode())
                .farmacia(Integer.parseInt(mPharmacySelected.farmaciaId))
                .rede(Integer.parseInt(mPharmacySelected.redeId)).build();

        return getWelritorApi().removeFavoritePharmacy(request);
    }
}
