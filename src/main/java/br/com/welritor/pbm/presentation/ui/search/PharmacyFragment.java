/*
 * Searches pharmacies three ways: near the device's last known location, near a typed address
 * turned into coordinates, or within a network picked from a name search. Text typed in the search
 * view is debounced and handed to onQuerySubmit, which uses the binding's searchByAddress flag to
 * choose between a location search and a network-name search. Each PharmacyAdapter is built with a
 * callback that decides which request loads a given page, so the adapter drives paging while
 * callByLocation or callByNetwork fetch the data. Responses land in bindData or bindNetworksData,
 * which hide the search-mode panel, empty the other list and register a back action that resets
 * the query and re-runs init. The favorite flow keeps the tapped pharmacy in mPharmacySelected,
 * which addFavoriteApi, removeFavoriteApi and bindFavoriteItem all read.
 */
package br.com.welritor.pbm.presentation.ui.search;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentPharmacyBinding;
import br.com.welritor.pbm.domain.Farmacia;
import br.com.welritor.pbm.domain.ISimpleText;
import br.com.welritor.pbm.domain.net.NetRequest;
import br.com.welritor.pbm.domain.pharmacy.PharmacyRequest;
import br.com.welritor.pbm.domain.response.ListResponse;
import br.com.welritor.pbm.domain.response.Rede;
import br.com.welritor.pbm.presentation.ui.common.AndroidObservable;
import br.com.welritor.pbm.presentation.ui.common.LocationBaseActivity;
import br.com.welritor.pbm.presentation.ui.common.util.RxSearchObservable;
import br.com.welritor.pbm.presentation.ui.common.util.TextViewUtils;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.presentation.ui.pharmacy.MapPharmacyActivity;
import br.com.welritor.pbm.presentation.ui.pharmacy.PharmacyAdapter;
import br.com.welritor.pbm.presentation.ui.search.adapter.SimpleCardAdapter;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class PharmacyFragment extends SearchBaseFragment {

    /**
     * Lets onActivityResult tell a return from MapPharmacyActivity apart from other results, so
     * only that return hides the keyboard.
     */
    public static final int MAP_REQUEST_CODE = 951;

    private FragmentPharmacyBinding mBinding;

    /**
     * Set only through newInstance and consumed once in bindVirtualCard.
     */
    private boolean mCallByMyLocation;

    /**
     * Last query actually run; submissions equal to it are skipped, and resetting it to "" on a
     * mode switch or back action lets the same text run again.
     */
    private String mQuery;

    private PharmacyAdapter mPharmacyAdapter;
    private SimpleCardAdapter mSimpleCardAdapter;
    /**
     * Pharmacy whose favorite icon was tapped last; the favorite requests and bindFavoriteItem act
     * on it.
     */
    private Farmacia mPharmacySelected;

    public static PharmacyFragment newInstance(boolean callByMyLocation) {
        PharmacyFragment fragment = new PharmacyFragment();
        fragment.mCallByMyLocation = callByMyLocation;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is inflated only once, so later onCreateView calls return the same root
        // without running init or binding listeners again.
        if (mBinding == null) {

            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pharmacy, container, false);
            // The root view comes from the binding; the value super.onCreateView returns is not
            // used.
            super.onCreateView(inflater, container, savedInstanceState);

            init();
        }
        return mBinding.getRoot();
    }

    private void init() {

        // Puts the screen back in its starting state: no-results message hidden, both lists
        // emptied, search-mode panel shown. Back actions call this again to reset the screen.
        mBinding.clNoResults.setVisibility(View.GONE);

        clearNetworks();
        clearPharmacies();

        bindEvents();

        ((SearchTabFragment) requireParentFragment()).getToolbar().setNavigationOnClickListener(v -> {
            callNativeBack = false;
            getBaseActivity().onBackPressed();
        });

        mBinding.contentSearchModes.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    protected void bindVirtualCard() {
        // The location search asked for at creation runs once the card has arrived.
        if (mCallByMyLocation) {
            // Clearing the flag before searching means a later card binding does not start another
            // location search.
            mCallByMyLocation = false;
            callByMyLocation();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // onCreateOptionsMenu runs again after invalidateOptionsMenu in setSearchByAddress, so
        // each rebuilt search view gets its own debounce subscription.
        configDebounce(mSearchView);

        TextViewUtils.hideKeyboard(getBaseActivity());

        Objects.requireNonNull(((SearchTabFragment) getParentFragment())).hideBack();
    }

    private void configDebounce(SearchView searchView) {

        // Emits text only after 2000 ms without change, only above 2 characters, and skips an
        // emission equal to the previous one; for example "dip" followed by a pause is submitted,
        // while "di" never is. Errors are ignored. On completion the current text is submitted and
        // a new subscription is made. AutoDispose ties the subscription to this fragment's
        // lifecycle.
        RxSearchObservable.fromView(searchView)
                .debounce(2000, TimeUnit.MILLISECONDS)
                .filter(text -> text.length() > 2)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(this::onQuerySubmit, throwable -> {

                }, () -> {

                    String query = searchView.getQuery().toString();
                    onQuerySubmit(query);
                    configDebounce(searchView);
                });
    }

    protected void callByMyLocation() {

        MainActivity mainActivity = super.getBaseActivity();

        // In both outcomes a new pharmacy adapter is made whose pages come from the last known
        // location; if that location is null, no request is sent and the page stays empty.
        mainActivity.checkLocation(mainActivity, new LocationBaseActivity.OnPostCheckLocation() {

            @Override
            public void isGpsAvailable() {
                createPharmacyAdapter(page -> {

                    Location lastLocation = mainActivity.getLastLocation();
                    if (lastLocation != null) {
                        callByLocation(lastLocation, page);
                    }
                });
            }

            @Override
            public void postEnableGps() {
                // After GPS has just been enabled, each page reads the last location 2500 ms later
                // instead of at once.
                createPharmacyAdapter(page -> new Handler().postDelayed(() -> {
                    Location lastLocation = mainActivity.getLastLocation();

                    if (lastLocation != null) {
                        callByLocation(lastLocation, page);
                    }
                }, 2500));
            }
        });
    }

    private void bindEvents() {

        // The current-location option searches at once, while the address and network options only
        // switch the mode and wait for typed text.
        mBinding.contentSearchModes.tvSearchByCurrentLocation.setOnClickListener(v -> callByMyLocation());

        mBinding.contentSearchModes.tvSearchByAddress.setOnClickListener(v ->
                setSearchByAddress(true)
        );

        mBinding.contentSearchModes.tvSearchByNetwork.setOnClickListener(v ->
                setSearchByAddress(false)
        );
    }

    /**
     * Pushes the mode to the binding and to any existing adapter, clears mQuery so the same text
     * can be searched in the new mode, and rebuilds the options menu, which reruns
     * onCreateOptionsMenu and its debounce setup.
     */
    private void setSearchByAddress(boolean value) {

        mBinding.setSearchByAddress(value);

        if (mPharmacyAdapter != null) {
            mPharmacyAdapter.setSearchByAddress(value);
        }

        if (mSimpleCardAdapter != null) {
            mSimpleCardAdapter.setSearchByAddress(value);
        }

        mQuery = "";
        getBaseActivity().invalidateOptionsMenu();
    }

    private void bindData(ListResponse<Farmacia> response) {

        List<Farmacia> items = response.lista;

        mBinding.clNoResults.setVisibility(View.GONE);

        mBinding.contentSearchModes.getRoot().setVisibility(View.GONE);

        // "No results" is shown only when this page is empty and the adapter holds nothing. For
        // example, an empty page 2 after a first page of 20 items still clears the network list
        // and keeps the pharmacy results. mPharmacyAdapter is non-null here because every request
        // that reaches bindData starts from a createPharmacyAdapter callback.
        if (!items.isEmpty() || (mPharmacyAdapter.getItems() != null && !mPharmacyAdapter.getItems().isEmpty())) {
            clearNetworks();
        } else {
            noResults();
        }

        MainActivity mainActivity = super.getBaseActivity();

        if (mainActivity != null) {
            // Back from a result list clears the pharmacies, empties the query and the search
            // field, subscribes the debounce again and re-runs init to bring back the search-mode
            // panel.
            mainActivity.setOnBack(() -> {
                clearPharmacies();
                mQuery = "";
                mSearchView.setQuery("", false);
                configDebounce();
                init();
            });

            TextViewUtils.hideKeyboard(mainActivity);
        }

        mPharmacyAdapter.setItems(items);

    }

    private void bindNetworksData(ListResponse<? extends ISimpleText> response) {

        // A null list from the server is treated as empty.
        List items = response.lista != null ? response.lista : new ArrayList<>();

        mBinding.clNoResults.setVisibility(View.GONE);

        mBinding.contentSearchModes.getRoot().setVisibility(View.GONE);

        if ((response.lista != null && !response.lista.isEmpty()) ||
                (mSimpleCardAdapter.getItems() != null && !mSimpleCardAdapter.getItems().isEmpty())
        ) {
            clearPharmacies();
        } else {
            // When there are no results, a fresh empty list is passed to the adapter instead of
            // the response's list.
            items = new ArrayList<>();
            noResults();
        }

        MainActivity mainActivity = super.getBaseActivity();

        if (mainActivity != null) {
            mainActivity.setOnBack(() -> {
                clearNetworks();
                mQuery = "";
                mSearchView.setQuery("", false);
                configDebounce();
                init();
            });

            TextViewUtils.hideKeyboard(mainActivity);
        }

        mSimpleCardAdapter.setItems(items);
    }

    @Override
    protected void onQuerySubmit(String query) {

        // Address mode turns the query into coordinates with mLocationHelper, passing the last
        // location along; a null result shows "no results" and sets a back action that resets the
        // search.
        if (mBinding.getSearchByAddress()) {

            MainActivity mainActivity = getBaseActivity();

            if (mainActivity != null) {

                mainActivity.checkLocation(mainActivity, new LocationBaseActivity.OnPostCheckLocation() {

                    @Override
                    public void isGpsAvailable() {

                        Location lastLocation = mainActivity.getLastLocation();

                        LatLng latLng = mLocationHelper.getLocationFromAddress(query, lastLocation);

                        if (latLng == null) {
                            noResults();
                            mainActivity.setOnBack(() -> {
                                mQuery = "";
                                mSearchView.setQuery("", false);
                                configDebounce();
                                init();
                            });
                        } else {

                            // The Location only carries the geocoded latitude and longitude to
                            // callByLocation.
                            Location location = new Location("");
                            location.setLatitude(latLng.latitude);
                            location.setLongitude(latLng.longitude);

                            // When GPS is already on, a query equal to mQuery is skipped. The
                            // postEnableGps branch below always makes a new adapter and sets
                            // mQuery only once a page is requested.
                            if (!query.equals(mQuery)) {
                                mQuery = query;
                                createPharmacyAdapter(page -> callByLocation(location, page));
                            }

                        }
                    }

                    @Override
                    public void postEnableGps() {

                        Location lastLocation = mainActivity.getLastLocation();

                        LatLng latLng = mLocationHelper.getLocationFromAddress(query, lastLocation);

                        if (latLng == null) {
                            noResults();
                            mainActivity.setOnBack(() -> {
                                mQuery = "";
                                mSearchView.setQuery("", false);
                                configDebounce();
                                init();
                            });
                        } else {

                            Location location = new Location("");
                            location.setLatitude(latLng.latitude);
                            location.setLongitude(latLng.longitude);

                            createPharmacyAdapter(page -> {
                                mQuery = query;
                                callByLocation(location, page);
                            });

                        }
                    }
                });
            }
            // Stops address mode from falling through to the network-name search.
            return;
        }

        if (!query.equals(mQuery)) {
            mQuery = query;
            createNetworkAdapter(query);
        }
    }

    private void createNetworkAdapter(final String query) {

        // Also set by onQuerySubmit; the query is captured so every page of this adapter searches
        // the same text.
        mQuery = query;

        (mSimpleCardAdapter = new SimpleCardAdapter(true) {

            @Override
            protected void onClick(ISimpleText network) {

                // Items in this adapter come from getNets, so each one is cast to Rede; tapping it
                // starts a paged pharmacy search in that network.
                Rede rede = (Rede) network;
                createPharmacyAdapter(page -> callByNetwork(rede.redeId, page));

            }

            @Override
            public void onNeedItems(int page) {
                callNetwork(query, page);
            }

            @Override
            protected void onClickSearchByCurrentLocation() {
                // The adapter's search-mode buttons forward to the panel's text views through
                // callOnClick, so both run the same listeners from bindEvents.
                mBinding.contentSearchModes.tvSearchByCurrentLocation.callOnClick();
            }

            @Override
            protected void onClickSearchByAddress() {
                mBinding.contentSearchModes.tvSearchByAddress.callOnClick();
            }

            @Override
            protected void onClickSearchByNetwork() {
                mBinding.contentSearchModes.tvSearchByNetwork.callOnClick();
            }

        }).setSearchByAddress(mBinding.getSearchByAddress());

        mBinding.rvNetworksResults.setAdapter(mSimpleCardAdapter);
    }

    private void createPharmacyAdapter(OnCreatePharmacyAdapter callback) {

        (mPharmacyAdapter = new PharmacyAdapter(true) {

            @Override
            protected void onFavoriteClick(Farmacia farmacia) {
                mPharmacySelected = farmacia;

                // The action follows the current favorito flag: a favorite is removed, any other
                // pharmacy is added.
                if (mPharmacySelected.favorito) {
                    callRemoveFavorite();
                } else {
                    callAddFavorite();
                }
            }

            @Override
            protected void onSeeMapClick(Farmacia pharmacy) {

                // The map opens whether GPS was already on or has just been enabled.
                getBaseActivity().checkLocation(getBaseActivity(), new LocationBaseActivity.OnPostCheckLocation() {

                    @Override
                    public void isGpsAvailable() {
                        startActivityForResult(MapPharmacyActivity.getCallingIntent(getBaseActivity(), pharmacy), MAP_REQUEST_CODE);
                    }

                    @Override
                    public void postEnableGps() {
                        startActivityForResult(MapPharmacyActivity.getCallingIntent(getBaseActivity(), pharmacy), MAP_REQUEST_CODE);
                    }
                });
            }

            @Override
            protected void onPhoneClick(Farmacia farmacia) {

                // ACTION_DIAL opens the dialer with the number filled in from the intent_call
                // format string; it does not place the call.
                Intent phoneIntent = new Intent(Intent.ACTION_DIAL)
                        .setData(Uri.parse(getString(R.string.intent_call, farmacia.getTelefone())));

                startActivity(phoneIntent);
            }

            @Override
            public void onNeedItems(int page) {

                callback.onCreateAdapter(page);

            }

            @Override
            protected void onClickSearchByCurrentLocation() {
                mBinding.contentSearchModes.tvSearchByCurrentLocation.callOnClick();
            }

            @Override
            protected void onClickSearchByAddress() {
                mBinding.contentSearchModes.tvSearchByAddress.callOnClick();
            }

            @Override
            protected void onClickSearchByNetwork() {
                mBinding.contentSearchModes.tvSearchByNetwork.callOnClick();
            }

        }).setSearchByAddress(mBinding.getSearchByAddress());

        mBinding.rvSearchResults.setAdapter(mPharmacyAdapter);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only returns from the map hide the keyboard, 250 ms later; all other results go to the
        // parent class.
        if (requestCode == MAP_REQUEST_CODE) {
            new Handler().postDelayed(() -> TextViewUtils.hideKeyboard(getBaseActivity()), 250);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    private void callByLocation(Location location, int page) {

        final MainActivity mainActivity = getBaseActivity();

        // Returns without a request when the fragment has no activity, so a page requested then
        // loads nothing.
        if (mainActivity == null) return;

        // Location request: plan code from the inherited mCard, coordinates and page number. The
        // subscription is bound to the activity's lifecycle, and errors open the inherited error
        // dialog.
        PharmacyRequest request = new PharmacyRequest.Builder()
                .codPlanoSaude(mCard.getPlanCode())
                .latitudeFarmacia(location.getLatitude())
                .longitudeFarmacia(location.getLongitude())
                .pagina(page)
                .build();

        new AndroidObservable.Builder()
                .setDismiss(true)
                .build(getWelritorApi().getPharmacies(request))
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mainActivity)))
                .subscribe(this::bindData, throwable -> super.showErrorDialog(throwable));
    }

    private void callByNetwork(String redeId, int page) {

        final MainActivity mainActivity = getBaseActivity();

        if (mainActivity == null) return;

        // Same request shape as callByLocation, but filtered by network id through codFarm instead
        // of coordinates.
        PharmacyRequest request = new PharmacyRequest.Builder()
                .codPlanoSaude(mCard.getPlanCode())
                .codFarm(redeId)
                .pagina(page)
                .build();

        new AndroidObservable.Builder()
                .setDismiss(true)
                .build(getWelritorApi().getPharmacies(request))
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mainActivity)))
                .subscribe(this::bindData, throwable -> super.showErrorDialog(throwable));
    }

    private void callNetwork(String query, int page) {

        final MainActivity mainActivity = getBaseActivity();

        if (mainActivity == null) return;

        // Fetches one page of networks matching the query for the card's plan; results go to
        // bindNetworksData.
        new AndroidObservable.Builder()
                .setDismiss(true)
                .build(getWelritorApi().getNets(new NetRequest(mCard.getPlanCode(), query, page)))
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mainActivity)))
                .subscribe(this::bindNetworksData, throwable -> super.showErrorDialog(throwable));
    }

    /**
     * Shows the message together with the search-mode panel so another search can be chosen, and
     * empties both lists.
     */
    private void noResults() {

        mBinding.clNoResults.setVisibility(View.VISIBLE);

        mBinding.contentSearchModes.getRoot().setVisibility(View.VISIBLE);

        clearPharmacies();
        clearNetworks();
    }

    private void clearPharmacies() {

        // The current list is cleared in place and a new empty list is set; with no adapter or a
        // null list nothing happens.
        if (mPharmacyAdapter != null && mPharmacyAdapter.getItems() != null) {

            mPharmacyAdapter.getItems().clear();
            mPharmacyAdapter.setItems(new ArrayList<>());

        }
    }

    private void clearNetworks() {

        if (mSimpleCardAdapter != null && mSimpleCardAdapter.getItems() != null) {

            mSimpleCardAdapter.getItems().clear();
            mSimpleCardAdapter.setItems(new ArrayList<>());

        }
    }

    @Override
    protected Completable addFavoriteApi() {

        // The ids are kept as strings and parsed here; Integer.parseInt throws
        // NumberFormatException on a non-numeric id. mPharmacySelected must already be set by
        // onFavoriteClick.
        PharmacyRequest request = new PharmacyRequest.Builder()
                .codPlanoSaude(mCard.getPlanCode())
                .rede(Integer.parseInt(mPharmacySelected.redeId))
                .farmacia(Integer.parseInt(mPharmacySelected.farmaciaId))
                .build();

        return getWelritorApi().addFavoritePharmacy(request);
    }

    @Override
    protected Completable removeFavoriteApi() {

        PharmacyRequest request = new PharmacyRequest.Builder()
                .codPlanoSaude(mCard.getPlanCode())
                .farmacia(Integer.parseInt(mPharmacySelected.farmaciaId))
                .rede(Integer.parseInt(mPharmacySelected.redeId))
                .build();

        return getWelritorApi().removeFavoritePharmacy(request);
    }

    @Override
    protected void bindFavoriteItem() {
        // Flips the flag locally, then refreshes only that row; indexOf finds the row through
        // Farmacia's equals.
        mPharmacySelected.favorito = !mPharmacySelected.favorito;
        int position = mPharmacyAdapter.getItems().indexOf(mPharmacySelected);
        mPharmacyAdapter.notifyItemChanged(position);
    }

    @Override
    protected String getPlaceholder() {
        // The hint follows the current mode: an address prompt in address mode, the network label
        // otherwise.
        return getString((mBinding.getSearchByAddress() ? R.string.hint_type_address : R.string.label_search_by_network));
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Returns the network results list, not the pharmacy list.
        return mBinding.rvNetworksResults;
    }

    @Override
    protected String getQuery() {
        return mQuery;
    }

    @Override
    protected int getMaxQueryLength() {
        // Address mode allows up to 50 characters, network search up to 30.
        return (mBinding.getSearchByAddress() ? 50 : 30);
    }

    /**
     * Given to createPharmacyAdapter; called with the page number whenever the adapter needs a
     * page.
     */
    public interface OnCreatePharmacyAdapter {
        void onCreateAdapter(int page);
    }
}
