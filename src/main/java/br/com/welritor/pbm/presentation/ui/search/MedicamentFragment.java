/*
 * Searches medicines for the user's selected virtual card and shows the results inside a parent
 * search tab. A search can be by typed name, laboratory, active principle ("find generic") or a
 * scanned code. Each search builds a request from the device's last location and the card's plan
 * code. Results reach `bindData` through a paged `MedicinesAdapter`, and a scanned code shows a
 * single item card instead. Cached fields such as `mParamCache`, `mMedicamentCache` and
 * `lastRequest` let `init` rebuild the screen, let the back handlers installed on `MainActivity`
 * undo one step, and let a card change repeat the last search.
 */
package br.com.welritor.pbm.presentation.ui.search;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentMedicamentBinding;
import br.com.welritor.pbm.domain.Medicamento;
import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.domain.VirtualCardRequest;
import br.com.welritor.pbm.domain.medicine.MedicineRequest;
import br.com.welritor.pbm.domain.response.ListResponse;
import br.com.welritor.pbm.presentation.component.Dialog;
import br.com.welritor.pbm.presentation.component.MessageDialog;
import br.com.welritor.pbm.presentation.ui.common.AndroidObservable;
import br.com.welritor.pbm.presentation.ui.common.CredentialListAdapter;
import br.com.welritor.pbm.presentation.ui.common.util.TextViewUtils;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.presentation.ui.medicament.MedicinesAdapter;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Depends on `SearchTabFragment` being the parent: several methods cast `requireParentFragment()`
 * to it, and `mCard`, `planCode`, `service` and the search view come from `SearchBaseFragment`.
 */
public class MedicamentFragment extends SearchBaseFragment {

    /**
     * Inflated only once, so when the view is recreated the same binding and its visible state are
     * reused.
     */
    private FragmentMedicamentBinding mBinding;
    /**
     * Last name or laboratory parameter searched. An empty value means no text search is active,
     * and both `init` and `showOrHideNavigation` test for that.
     */
    private String mParamCache;
    /**
     * When not empty, the current list is a laboratory listing; `getQuery` then returns "" and
     * `init` restores it without writing to the search view.
     */
    private String mLaboratoryNameCache;
    private MedicinesAdapter mAdapter;
    /**
     * The medicine found by a scan. While it is non-null, `init` shows the single-item card again
     * instead of the empty prompt.
     */
    private Medicamento mMedicamentCache;
    /**
     * The medicine whose star was tapped; the favorite API methods and `bindFavoriteItem` read it.
     */
    private Medicamento mMedicamentSelected;
    /**
     * True means the next back press resets the whole search. `onFindGeneric` and the "find
     * generic" button set it false, so one back press only sets it true again and `init` rebuilds
     * the previous list from the caches.
     */
    private boolean endStack = true;
    /**
     * Makes the keyboard open only the first time the menu is created; later menu rebuilds hide
     * it.
     */
    private boolean firstOpen = true;
    /**
     * True while the credential dialog is open. Back handlers that see it skip navigation and only
     * reset it, so closing the dialog with back does not also undo the search.
     */
    private boolean changeCredential;
    /**
     * Passed to each new `MedicinesAdapter`; `callVirtualCards` sets it true when the user has two
     * or more cards.
     */
    private boolean showChangeLabel;
    private List<VirtualCard> mVirtualCards = new ArrayList<>();
    /**
     * The last laboratory, generic or scan request. `callMedicines` sets it to null, and
     * `showLastRequest` uses it to repeat the search after a card change.
     */
    private MedicineRequest lastRequest;
    /**
     * Set when the change link above the scanned item is tapped. The scan-result back handler then
     * uses up one back press just to clear it.
     */
    boolean showCredentialsBarCode = false;

    public static MedicamentFragment newInstance() {
        return new MedicamentFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Listeners below are set on every call, even when the binding is reused.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_medicament, container, false);
            super.onCreateView(inflater, container, savedInstanceState); // Cria  barra de pesquisa
            init();
        }

        mBinding.tvChange.setOnClickListener(v -> {
            showCredentialsBarCode = true;
            showCredentialDialog();
        });
        mBinding.tvChangeNoResults.setOnClickListener(v -> showCredentialDialog());
        return mBinding.getRoot();
    }

    /**
     * The `isAdded` guard matters because `requireParentFragment` throws when the fragment is
     * detached. `init` is also called again from each back handler to rebuild the screen from the
     * cached fields.
     */
    private void init() {
        if (isAdded()) {
            SearchTabFragment fragment = (SearchTabFragment) requireParentFragment();
            clearMedicines(); //Limpa a lista do adapter

            callVirtualCards();  //Busca os cartões virtuais

            // Clears the base class's `callNativeBack` flag before going back through the
            // activity, so the toolbar arrow goes through the activity's back path with that flag
            // off.
            fragment.getToolbar().setNavigationOnClickListener(v -> {
                callNativeBack = false;
                super.getBaseActivity().onBackPressed();
            });

            // A cached scan result takes priority over the empty prompt; a cached text search
            // below can still replace it with a list.
            if(mMedicamentCache != null) {
                setMedicamentByBarcode(mMedicamentCache);
            } else {
                mBinding.clNoResults.setVisibility(View.GONE);
                mBinding.barcode.setVisibility(View.GONE);
                mBinding.tvInformation.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(mParamCache)) {
                // A laboratory listing is rebuilt directly. A name search is written back into the
                // search view with submit set, and if that submit reaches `onQuerySubmit`, the
                // equal `mParamCache` makes it skip a second adapter.
                if (!TextUtils.isEmpty(mLaboratoryNameCache)) {
                    createAdapter(mParamCache, mLaboratoryNameCache, null);
                } else {
                    mSearchView.setQuery(mParamCache, true);
                    createAdapter(mParamCache, null, null);
                }
            }

            showOrHideNavigation();
            bindVirtualCard();
        }
    }

    /**
     * Seta cartão em máscara
     */
    @Override
    protected void bindVirtualCard() {
        // Can be called before `onCreateView` has inflated the binding, hence the null check.
        if (mBinding != null) {
            mBinding.setVirtualCard(mCard);
            // The parent's active principle is searched once the card has arrived.
            if (mCard != null) callFindGeneric((SearchTabFragment) requireParentFragment());
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Runs before the menu is inflated, so the back arrow matches the cached search state each
        // time the menu is rebuilt.
        showOrHideNavigation();
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.code_bar, menu);

        MainActivity activity = super.getBaseActivity();
        if (firstOpen) {
            firstOpen = false;
            TextViewUtils.showKeyboard(activity);
        } else {
            TextViewUtils.hideKeyboard(activity);
        }
    }

    /**
     * Hides back only when there is nothing to undo: no scanned item, no query, and no listed
     * items. Otherwise it installs a handler that either resets everything (`endStack` true) or
     * steps back one level (`endStack` false), then calls `init`.
     */
    private void showOrHideNavigation() {
        final SearchTabFragment searchTabFragment = (SearchTabFragment) requireParentFragment();

        if (mMedicamentCache == null &&
                TextUtils.isEmpty(mParamCache) &&
                (mAdapter == null || mAdapter.getItems() == null || mAdapter.getItems().isEmpty())
        ) {
            searchTabFragment.hideBack();
        } else {
            searchTabFragment.showBack();
            MainActivity activity = super.getBaseActivity();
            if (activity != null) {
                // Example: after "find generic", `endStack` is false. The first back sets it true
                // and `init` re-creates the name list from `mParamCache`. A second back clears the
                // query and removes this handler.
                activity.setOnBack(() -> {
                    if(!changeCredential) {
                        if (endStack) {
                            activity.setOnBack(null);
                            mParamCache = "";
                            mSearchView.setQuery("", false);
                            configDebounce();
                            mMedicamentCache = null;
                        } else {
                            endStack = true;
                        }
                        init();
                    }
                    changeCredential = false;
                });
            }
        }
    }

    /**
     * Runs only when the parent holds an active principle, and shows a generic listing for it
     * without touching the name caches.
     */
    private void callFindGeneric(SearchTabFragment parentFragment) {
        String query = parentFragment.getActivePrincipleForFindGeneric();

        if (!TextUtils.isEmpty(query)) {
            mBinding.tvInformation.setVisibility(View.GONE);
            mBinding.rvSearchResults.setVisibility(View.VISIBLE);
            createAdapter(null, null, query);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        MainActivity activity = super.getBaseActivity();
        if (item.getItemId() == R.id.action_code_bar && activity != null) {

            // Asks for camera permission through Dexter. A denial does nothing, and the rationale
            // case continues the request so the system prompt still appears.
            Dexter.withContext(activity).withPermission(Manifest.permission.CAMERA).withListener(new PermissionListener() {
                @Override
                public void onPermissionGranted(PermissionGrantedResponse response) {
                    IntentIntegrator integrator = new IntentIntegrator(MedicamentFragment.this.getActivity());
                    integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
                    integrator.setOrientationLocked(false);
                    integrator.setPrompt("Scan");
                    integrator.setCameraId(0);
                    integrator.setBarcodeImageEnabled(true);
                    // The scan is started for this fragment, so its result arrives in
                    // `onActivityResult` below.
                    IntentIntegrator.forSupportFragment(MedicamentFragment.this).initiateScan();
                }

                @Override
                public void onPermissionDenied(PermissionDeniedResponse response) { }

                @Override
                public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                    token.continuePermissionRequest();
                }
            }).check();

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // `parseActivityResult` gives null for results that are not from the scanner; the name
        // search is still reset above that check.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // Clears any name search first, so the scan becomes the current state for back handling
        // and for `showLastRequest`.
        mParamCache = "";
        mSearchView.setQuery("", false);
        endStack = true;

        if (result != null) {
            MainActivity activity = super.getBaseActivity();
            // Null contents means the scan was cancelled, which is shown the same way as "no
            // results".
            if (result.getContents() == null) {
                clear();
                mBinding.clNoResults.setVisibility(View.VISIBLE);
            } else if (activity != null) {
                Location location = activity.getLastLocation();
                // Only page 0 is asked for a scanned code, and only the first returned item is
                // used.
                this.lastRequest = new MedicineRequest.Builder()
                        .ean(result.getContents())
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude())
                        .pagina(0)
                        .codPlanoSaude(mCard.getPlanCode())
                        .build();

                new AndroidObservable.Builder<ListResponse<Medicamento>>()
                        .setDialog(getProgressDialog())
                        .setDismiss(true)
                        .build(getWelritorApi().getMedicines(this.lastRequest))
                        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                        .subscribe(medicineResponse -> {
                            mBinding.tvInformation.setVisibility(View.GONE);
                            // The first item must exist and report `isValid()` to be shown;
                            // otherwise the no-results panel appears.
                            if (!medicineResponse.lista.isEmpty() && medicineResponse.lista.get(0).isValid()) {
                                setMedicamentByBarcode(medicineResponse.lista.get(0));
                            } else {
                                clear();
                                mBinding.clNoResults.setVisibility(View.VISIBLE);
                            }

                            // Hides the keyboard after a delay, presumably so it runs after the
                            // list or card has been rebound; the 500 ms version below runs whether
                            // or not a request was sent.
                            new Handler().postDelayed(() ->
                                    TextViewUtils.hideKeyboard(activity), 1000L);
                        }, error -> bindData(new ArrayList<>()));
            }

            Objects.requireNonNull((SearchTabFragment) getParentFragment()).showBack();
            if (activity != null) {
                // Same handler as in `showOrHideNavigation`, except that a full reset also hides
                // the scanned-item card.
                activity.setOnBack(() -> {
                    if(!changeCredential) {
                        if (endStack) {
                            activity.setOnBack(null);
                            mParamCache = "";
                            mSearchView.setQuery("", false);
                            configDebounce();
                            mBinding.barcode.setVisibility(View.GONE);
                            mMedicamentCache = null;
                        } else {
                            endStack = true;
                        }
                        init();
                    }
                    changeCredential = false;
                });

                new Handler().postDelayed(() ->
                        TextViewUtils.hideKeyboard(activity), 500L);
            }
        }
    }

    /**
     * Sets `mAdapter` to null so the screen holds only this item. `showOrHideNavigation` then
     * decides from `mMedicamentCache` alone, and `bindFavoriteItem` does nothing while the adapter
     * is null.
     */
    private void setMedicamentByBarcode(Medicamento medicament) {
        mMedicamentCache = medicament;
        clear();
        mAdapter = null;
        mBinding.barcode.setVisibility(View.VISIBLE);
        mBinding.icItemMedicament.setItem(medicament);
        mBinding.icItemMedicament.tvWhereToBuy.setOnClickListener(v -> {
            ((SearchTabFragment) requireParentFragment()).whereToBuy();
        });
        // The star flips the local flag at once and rebinds the card. The adapter path in
        // `bindFavoriteItem` does not cover this item while `mAdapter` is null.
        mBinding.icItemMedicament.ivStar.setOnClickListener(v -> {
            mMedicamentSelected = medicament;
            if (mMedicamentSelected.getFavorito()) {
                callRemoveFavorite();
            } else {
                callAddFavorite();
            }
            medicament.setFavorito(!medicament.getFavorito());
            mBinding.icItemMedicament.setItem(medicament);
        });
        // Turns off the full reset for one back press, so back returns from the generic list to
        // this scanned item, which `init` restores from `mMedicamentCache`.
        mBinding.icItemMedicament.btFindGeneric.setOnClickListener(v -> {
            endStack = false;
            mBinding.rvSearchResults.setVisibility(View.VISIBLE);
            createAdapter(null, null, medicament.getPrincipioAtivo());

        });

        MainActivity activity = super.getBaseActivity();
        if (activity != null) {
            activity.setOnBack(() -> {
                // The press that closes the credential dialog opened from this card is used up
                // here without navigating.
                if(showCredentialsBarCode) {
                    showCredentialsBarCode = false;
                    return;
                }

                if (endStack) {
                    activity.setOnBack(null);
                    mSearchView.setQuery("", false);
                    mParamCache = "";
                    mMedicamentCache = null;
                    configDebounce();
                } else {
                    endStack = true;
                }
                init();
            });
        }
    }

    /**
     * Shows the no-results panel in place of the list and prompt, and empties any adapter items.
     */
    private void noResults() {
        mBinding.clNoResults.setVisibility(View.VISIBLE);
        mBinding.tvInformation.setVisibility(View.GONE);
        mBinding.rvSearchResults.setVisibility(View.GONE);
        clearMedicines();
    }

    private void clearMedicines() {
        // The old list is cleared in place before an empty one is set, so any other reference to
        // that list is emptied too.
        if (mAdapter != null && mAdapter.getItems() != null) {
            mAdapter.getItems().clear();
            mAdapter.setItems(new ArrayList<>());
        }
    }

    private void clear() {
        mBinding.rvSearchResults.setVisibility(View.GONE);
        mBinding.clNoResults.setVisibility(View.GONE);
        mBinding.barcode.setVisibility(View.GONE);
    }

    /**
     * Adapter for `ListResponse` replies; it passes only the `lista` items on.
     */
    private void bindData(ListResponse<Medicamento> response) {
        bindData(response.lista);
    }

    private void bindData(List<Medicamento> items) {
        //Exibe ou não mensagem de nenhum resultado
        mBinding.clNoResults.setVisibility(View.GONE);
        mBinding.tvInformation.setVisibility(View.GONE);
        mBinding.barcode.setVisibility(View.GONE);
        // No results is shown only when this page is empty and the adapter holds nothing. An empty
        // later page keeps the items already listed.
        if (items.isEmpty() && (mAdapter == null || mAdapter.getItems() == null || mAdapter.getItems().isEmpty())) {
            noResults();
        }

        SearchTabFragment fragment = (SearchTabFragment) getParentFragment();
        if (fragment != null) {
            fragment.showBack();
        }

        MainActivity activity = super.getBaseActivity();
        if (activity != null) {
            // Each successful page installs the same reset-or-step-back handler again, replacing
            // any one set earlier.
            activity.setOnBack(() -> {
                if(!changeCredential) {
                    if (endStack) {
                        activity.setOnBack(null);
                        mSearchView.setQuery("", false);
                        mParamCache = "";
                        configDebounce();
                        mMedicamentCache = null;
                    } else {
                        endStack = true;
                    }
                    init();
                }
                changeCredential = false;
            });

            TextViewUtils.hideKeyboard(activity);
        }

        // A null adapter here means the screen switched to a scanned item while a request was
        // running, and the items are dropped.
        if (mAdapter != null) {
            mAdapter.setItems(items);
        }
    }

    @Override
    protected void onQuerySubmit(String query) {
        // Submitting the same text again does not rebuild the adapter or reload page 0.
        if (!query.equals(mParamCache)) {
            createAdapter(query);
        }
    }

    /**
     * Entry point for a plain name search: it also clears the laboratory cache, so `onNeedItems`
     * takes the name branch.
     */
    protected void createAdapter(String param) {
        mParamCache = param;
        createAdapter(param, null);
    }

    protected void createAdapter(String param, String laboratoryName) {
        mParamCache = param;
        mLaboratoryNameCache = laboratoryName;
        createAdapter(param, laboratoryName, null);
    }

    /**
     * Builds a new adapter on every call, which drops old items and restarts paging. The branch in
     * `onNeedItems` is fixed by the arguments given here.
     */
    protected void createAdapter(String param, String laboratoryName, String activePrinciple) {
        mBinding.rvSearchResults.setVisibility(View.VISIBLE);
        mBinding.tvInformation.setVisibility(View.GONE);
        mBinding.barcode.setVisibility(View.GONE);
        mAdapter = new MedicinesAdapter(true, laboratoryName, activePrinciple, mCard, showChangeLabel) {
            @Override
            public void onNeedItems(int page) {
                // An active principle wins over the other cases. Example: `createAdapter(null,
                // null, "X")` pages through `callMedicinesByGeneric("X", page)`,
                // `createAdapter("Y", null, null)` through `callMedicines`, and
                // `createAdapter("Y", "L", null)` through `callMedicinesByLaboratory("Y", page)`.
                if (!TextUtils.isEmpty(activePrinciple)) {
                    callMedicinesByGeneric(activePrinciple, page);
                } else if (TextUtils.isEmpty(laboratoryName)) {
                    // A name page restores the full-reset back behaviour and keeps `mParamCache`
                    // matching the listed query.
                    endStack = true;
                    mParamCache = param;
                    callMedicines(param, page);
                } else {
                    callMedicinesByLaboratory(param, page);
                }
            }

            @Override
            protected void onFavoriteClick(Medicamento medicament) {
                mMedicamentSelected = medicament;
                if (mMedicamentSelected.getFavorito()) {
                    callRemoveFavorite();
                } else {
                    callAddFavorite();
                }
            }

            @Override
            protected void onWhereToBuy(Medicamento medicament) {
                SearchTabFragment searchTabFragment = (SearchTabFragment) requireParentFragment();
                searchTabFragment.whereToBuy();
            }

            @Override
            protected void onFindGeneric(Medicamento medicament) {
                // The listing is replaced by the generic one, but `mParamCache` is kept, so one
                // back press rebuilds the name list.
                endStack = false;
                createAdapter(null, null, medicament.getPrincipioAtivo());
            }

            @Override
            protected void onChangeWalletClick(Medicamento medicament) {
                showCredentialDialog();
            }
        };

        mBinding.rvSearchResults.setAdapter(mAdapter);
    }

    private void callVirtualCards() {
        // The success handler receives the card list. The third callback runs when the request
        // completes with no value, which is reported as "card not found".
        new AndroidObservable.Builder<List<VirtualCard>>()
                .setDialog(getProgressDialog()).setDismiss(true)
                .build(getWelritorApi().getVirtualCards(new VirtualCardRequest()))
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(super.getBaseActivity())))
                .subscribe(virtualCards -> {
                    mVirtualCards = virtualCards;
                    // The "change" links appear only when there is more than one card to choose
                    // from.
                    if (virtualCards.size() < 2) {
                        mBinding.tvChange.setVisibility(View.GONE);
                        mBinding.tvChangeNoResults.setVisibility(View.GONE);
                        showChangeLabel = false;
                    } else {
                        mBinding.tvChange.setVisibility(View.VISIBLE);
                        mBinding.tvChangeNoResults.setVisibility(View.VISIBLE);
                        showChangeLabel = true;
                    }
                }, error -> {
                    super.showErrorDialog(error);
                }, this::showNotFoundCard);
    }

    /**
     * Setting `changeCredential` lets the active back handler ignore the press that closes this
     * dialog.
     */
    private void showCredentialDialog() {
        TextViewUtils.hideKeyboard(getBaseActivity());
        changeCredential = true;
        CredentialListAdapter adapter = new CredentialListAdapter(getBaseActivity(), mVirtualCards);
        new Dialog.Builder(getBaseActivity())
                .setAdapter(adapter)
                .setTitle(getString(R.string.text_select_credential))
                .setItemClickCallback(position -> {
                    // The chosen card replaces `mCard` and the base `planCode`, is saved as
                    // active, and the last search is repeated so prices and results match the new
                    // plan.
                    mCard = mVirtualCards.get(position);
                    changeCredential = false;
                    showCredentialsBarCode = false;
                    this.planCode = mCard.getPlanCode();
                    mBinding.setVirtualCard(mCard);

                    updateCardActive(mCard);

                    showLastRequest();
                })
                .build().create();
    }

    private void showLastRequest() {
        // A null lastRequest means the last search was by name, so it is rebuilt from mParamCache.
        // Nothing happens if there was no query. A laboratory or generic list is listed again, and
        // a barcode lookup asked again, with the new card.
        if(this.lastRequest == null) {
            if(!TextUtils.isEmpty(mParamCache)) {
                createAdapter(mParamCache);
            }
        }else if(TextUtils.isEmpty(this.lastRequest.getEan())){
            createAdapter(mParamCache, mLaboratoryNameCache, TextUtils.isEmpty(this.lastRequest.getPrat()) ? null : this.lastRequest.getPrat());
        }else{
            // The rebuilt scan request keeps the earlier code and coordinates and swaps in the new
            // plan code.
            this.lastRequest = new MedicineRequest.Builder().ean(this.lastRequest.getEan())
                    .latitude(this.lastRequest.getLatitude()).longitude(this.lastRequest.getLongitude())
                    .codPlanoSaude(mCard.getPlanCode()).build();
            new AndroidObservable.Builder<ListResponse<Medicamento>>()
                    .setDialog(getProgressDialog())
                    .setDismiss(true)
                    .build(getWelritorApi().getMedicines(this.lastRequest))
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getBaseActivity())))
                    .subscribe(medicineResponse -> {
                        mBinding.tvInformation.setVisibility(View.GONE);
                        if (!medicineResponse.lista.isEmpty() && medicineResponse.lista.get(0).isValid()) {
                            setMedicamentByBarcode(medicineResponse.lista.get(0));
                        } else {
                            clear();
                            mBinding.clNoResults.setVisibility(View.VISIBLE);
                        }

                        new Handler().postDelayed(() ->
                                TextViewUtils.hideKeyboard(getBaseActivity()), 1000L);
                    }, error -> bindData(new ArrayList<>()));
        }
    }

    /**
     * Saves the card with its active flag set on an IO thread. The result is ignored, and the work
     * is disposed with this fragment's lifecycle.
     */
    private void updateCardActive(VirtualCard activeCard) {
        Completable.fromCallable(() -> {
            activeCard.setActive(true);
            service.update(activeCard);

            return activeCard;
        })
        .subscribeOn(Schedulers.io())
        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
        .subscribe(() -> { });
    }

    private void showNotFoundCard() {
        MessageDialog.Companion.create(getBaseActivity())
                .setMessage(getString(R.string.error_card_not_found))
                .build()
                .show(getChildFragmentManager());
    }

    /**
     * The laboratory value goes into the supplier code of the request, which is kept in
     * `lastRequest`. Unlike the scan, no progress dialog is set for these page loads.
     */
    private void callMedicinesByLaboratory(String laboratory, int page) {
        MainActivity activity = super.getBaseActivity();
        if (activity != null) {
            Location location = activity.getLastLocation();
            this.lastRequest = new MedicineRequest.Builder()
                    .codFornecedor(laboratory)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .pagina(page)
                    .codPlanoSaude(mCard.getPlanCode())
                    .build();

            new AndroidObservable.Builder<ListResponse<Medicamento>>()
                    .setDismiss(true)
                    .build(getWelritorApi().getMedicines(this.lastRequest))
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                    .subscribe(this::bindData, error -> {
                        super.showErrorDialog(error);
                    });
        }
    }

    /**
     * The active principle is upper-cased before it is sent; `lastRequest` keeps the `prat` value
     * so `showLastRequest` can rebuild the generic listing.
     */
    private void callMedicinesByGeneric(String query, int page) {
        MainActivity activity = super.getBaseActivity();
        if (activity != null) {
            Location location = activity.getLastLocation();
            this.lastRequest = new MedicineRequest.Builder()
                    .prat(query.toUpperCase())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .pagina(page)
                    .codPlanoSaude(mCard.getPlanCode())
                    .build();

            new AndroidObservable.Builder<ListResponse<Medicamento>>()
                    .setDismiss(true)
                    .build(getWelritorApi().getMedicines(this.lastRequest))
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                    .subscribe(this::bindData, error -> super.showErrorDialog(error));
        }
    }

    /**
     * Both favorite calls send the current plan code and the selected medicine's id; only the
     * endpoint differs.
     */
    @Override
    protected Completable addFavoriteApi() {
        MedicineRequest addFavoriteOperator = new MedicineRequest.Builder()
                .codPlanoSaude(mCard.getPlanCode())
                .valorFavorito(mMedicamentSelected.getMedicamentoId())
                .build();
        return getWelritorApi().addFavoriteMedicament(addFavoriteOperator);
    }

    @Override
    protected Completable removeFavoriteApi() {
        MedicineRequest addFavoriteOperator = new MedicineRequest.Builder()
                .codPlanoSaude(mCard.getPlanCode())
                .valorFavorito(mMedicamentSelected.getMedicamentoId())
                .build();
        return getWelritorApi().removeFavoriteMedicament(addFavoriteOperator);
    }

    /**
     * Flips the selected item's flag and redraws its row in the list; it is skipped while a
     * scanned item is shown.
     */
    @Override
    protected void bindFavoriteItem() {
        if (mAdapter != null) {
            mMedicamentSelected.setFavorito(!mMedicamentSelected.getFavorito());
            int position = mAdapter.getItems().indexOf(mMedicamentSelected);
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    protected String getPlaceholder() {
        return getString(R.string.hint_search_medicament);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvSearchResults;
    }

    @Override
    protected String getQuery() {
        // A laboratory listing reports an empty query, so the search view does not show the
        // supplier code.
        return TextUtils.isEmpty(mLaboratoryNameCache) ? mParamCache : "";
    }

    /**
     * Runs a name search and an active-principle search for the same text and page, then lists the
     * name matches first with the active-principle matches appended.
     */
    private void callMedicines(String query, int page) {
        MainActivity activity = super.getBaseActivity();
        if (activity != null) {
            Location location = activity.getLastLocation();

            // Each failure is turned into an empty response, so one failing request still lets the
            // other's items show.
            Maybe<ListResponse<Medicamento>> byName = callByName(query, location, page)
                    .onErrorReturn(error -> new ListResponse<>());
            Maybe<ListResponse<Medicamento>> byActivePrinciple = callByActivePrinciple(query, location, page)
                    .onErrorReturn(error -> new ListResponse<>());

            // If either source is empty (`mCard` null), the zip completes without a value and
            // `bindData` is not called.
            Maybe<ListResponse<Medicamento>> request = Maybe.zip(byName, byActivePrinciple, (nameResponse, activePrincipleResponse) -> {
                nameResponse.lista.addAll(activePrincipleResponse.lista);
                return nameResponse;
            });

            // Null marks a name search, so `showLastRequest` rebuilds it from `mParamCache` after
            // a card change.
            this.lastRequest = null;

            new AndroidObservable.Builder<ListResponse<Medicamento>>()
                    .setDismiss(true)
                    .build(request)
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                    .subscribe(this::bindData, error -> bindData(new ArrayList<>()));
        }
    }

    private Maybe<ListResponse<Medicamento>> callByActivePrinciple(String query, Location location, int page) {
        // Without a card there is no plan code, so the call is logged to Crashlytics and returns
        // an empty Maybe instead of a request.
        if(mCard == null) {
            FirebaseCrashlytics.getInstance().log("Perda de referência do 'mCard'.");
            return Maybe.empty();
        }

        MedicineRequest request = new MedicineRequest.Builder()
                .prat(query.toUpperCase())
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .pagina(page)
                .codPlanoSaude(mCard.getPlanCode())
                .build();

        return getWelritorApi().getMedicines(request);
    }

    /**
     * Same checks as `callByActivePrinciple`, but the upper-cased text goes into the product name
     * field.
     */
    private Maybe<ListResponse<Medicamento>> callByName(String query, Location location, int page) {
        if(mCard == null) {
            FirebaseCrashlytics.getInstance().log("Perda de referência do 'mCard'.");
            return Maybe.empty();
        }

        MedicineRequest request = new MedicineRequest.Builder()
                .nomeProduto(query.toUpperCase())
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .pagina(page)
                .codPlanoSaude(mCard.getPlanCode())
                .build();

        return getWelritorApi().getMedicines(request);
    }

}
