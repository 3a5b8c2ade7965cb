/*
 * Search tab listing laboratories for the current virtual card's plan code, fetched in pages from
 * the API: either all of them or those matching a submitted query. Each card or query change
 * builds a fresh SimpleCardAdapter, whose onNeedItems picks one of the two fetches. Results pass
 * through bindLaboratoriesData, which shows the no-results panel when nothing was found. Tapping a
 * laboratory asks the parent SearchTabFragment to list its medicines. While a query is active, the
 * parent's back control and the activity's back handler clear it and reload the full list.
 */
package br.com.welritor.pbm.presentation.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentLaboratoryBinding;
import br.com.welritor.pbm.domain.ISimpleText;
import br.com.welritor.pbm.domain.Laboratorio;
import br.com.welritor.pbm.domain.laboratory.LaboratoryRequest;
import br.com.welritor.pbm.domain.response.ListResponse;
import br.com.welritor.pbm.presentation.ui.common.AndroidObservable;
import br.com.welritor.pbm.presentation.ui.common.util.TextViewUtils;
import br.com.welritor.pbm.presentation.ui.search.adapter.SimpleCardAdapter;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LaboratoryFragment extends SearchBaseFragment {

    /**
     * Kept across view recreation, so the layout is inflated only once.
     */
    private FragmentLaboratoryBinding mBinding;

    private SimpleCardAdapter mAdapter;
    private String mQuery;
    /**
     * Plan code sent with every request; compared with planCode to detect a card change when the
     * view is recreated.
     */
    private long lastCardSearch;

    @NonNull
    public static SearchBaseFragment newInstance() {
        return new LaboratoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // First creation inflates the layout before super.onCreateView and hooks the parent
        // toolbar's navigation to the activity back action.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_laboratory, container, false);
            super.onCreateView(inflater, container, savedInstanceState);

            Objects.requireNonNull((SearchTabFragment) getParentFragment())
                    .getToolbar()
                    .setNavigationOnClickListener(v -> {
                        callNativeBack = false;
                        getBaseActivity().onBackPressed();
                    });
        } else {
            // On return to a kept view, the adapter is rebuilt only if the plan code changed since
            // the last search, so results match the current card.
            if (lastCardSearch != planCode)
                createAdapter();
            lastCardSearch = planCode;
        }

        return mBinding.getRoot();
    }

    @Override
    protected void bindVirtualCard() {
        // The plan code is recorded before building the adapter because both requests read
        // lastCardSearch.
        lastCardSearch = mCard.getPlanCode();

        // The card arrives on the main thread after onCreateView has inflated mBinding, which
        // createAdapter sets the adapter on.
        createAdapter();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        SearchTabFragment parent = (SearchTabFragment) requireParentFragment();

        // The back control mirrors whether a query is active; with one, the activity handler
        // clears it, unregisters itself and reloads the unfiltered list.
        if (TextUtils.isEmpty(mQuery)) {
            parent.hideBack();
        } else {
            parent.showBack();
            getBaseActivity().setOnBack(() -> {
                mQuery = "";
                getBaseActivity().setOnBack(null);
                createAdapter();
            });
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void onQuerySubmit(String query) {
        // Resubmitting the same query does nothing, avoiding a redundant reload.
        if (!query.equals(mQuery)) {
            mQuery = query;
            createAdapter(query);
        }
    }

    private void createAdapter() {
        createAdapter(null);
    }

    /**
     * A new adapter per search starts paging from empty. The query is captured only to choose the
     * fetch, while the by-name call reads mQuery itself.
     */
    private void createAdapter(String query) {
        mAdapter = new SimpleCardAdapter() {
            @Override
            protected void onClick(ISimpleText laboratory) {
                ((SearchTabFragment) requireParentFragment()).medicamentByLaboratory((Laboratorio) laboratory);
            }

            @Override
            public void onNeedItems(int count) {
                // A null or empty query fetches the full list.
                if (TextUtils.isEmpty(query)) {
                    callLaboratories(count);
                } else {
                    callLaboratoriesByName(count);
                }
            }
        };

        mBinding.rvLaboratoriesResults.setAdapter(mAdapter);
    }


    @Override
    protected String getPlaceholder() {
        return getString(R.string.hint_search_laboratory);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvLaboratoriesResults;
    }

    /**
     * This tab has no favorites: both API hooks return null and bindFavoriteItem does nothing.
     */
    @Override
    protected Completable removeFavoriteApi() {
        return null;
    }

    @Override
    protected Completable addFavoriteApi() {
        return null;
    }

    @Override
    protected void bindFavoriteItem() {
    }

    @Override
    protected String getQuery() {
        return mQuery;
    }

    /**
     * Busca todos os laboratórios
     */
    private void callLaboratories(@NonNull Integer offset) {
        // An empty name fetches every laboratory for the plan at the given offset; AutoDispose
        // ties the subscription to the activity's lifecycle.
        new AndroidObservable.Builder()
                .setDismiss(true)
                .build(getWelritorApi().getLaboratories(new LaboratoryRequest(lastCardSearch, "", offset)))
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getBaseActivity())))
                .subscribe(response -> {
                    // The full list needs no way back, so the search field is cleared and back is
                    // hidden.
                    if (mSearchView != null) {
                        mSearchView.setQuery("", false);
                    }

                    // isAdded guards a response arriving after detachment, when
                    // requireParentFragment would throw.
                    if (isAdded()) {
                        ((SearchTabFragment) requireParentFragment()).hideBack();
                        getBaseActivity().setOnBack(null);

                        bindLaboratoriesData(response);
                        TextViewUtils.hideKeyboard(getBaseActivity());
                    }

                }, this::showErrorDialog);
    }

    /**
     * Busca laboratórios por nome
     */
    private void callLaboratoriesByName(@NonNull Integer offset) {
        new AndroidObservable.Builder()
                .setDismiss(true)
                .build(getWelritorApi().getLaboratories(new LaboratoryRequest(lastCardSearch, mQuery, offset)))
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getBaseActivity())))
                .subscribe(response -> {
                    if (isAdded()) {
                        TextViewUtils.hideKeyboard(getBaseActivity());
                        ((SearchTabFragment) requireParentFragment()).showBack();
                        // Back from a filtered list resets the debounce, clears the query and
                        // rebuilds the adapter for the full list.
                        getBaseActivity().setOnBack(() -> {
                            getBaseActivity().setOnBack(null);

                            configDebounce();
                            mQuery = "";
                            createAdapter();
                        });

                        bindLaboratoriesData(response);
                    }
                }, this::showErrorDialog);
    }

    private void bindLaboratoriesData(ListResponse<? extends ISimpleText> data) {
        final List list = data.lista;
        final boolean empty;

        // The panel shows only when this page is empty and the adapter holds no earlier items; an
        // empty later page keeps it hidden.
        if (data.lista.isEmpty() && (mAdapter.getItems() == null || mAdapter.getItems().isEmpty())) {
            mBinding.icNoResults.clNoResults.setVisibility(View.VISIBLE);
            empty = true;
        } else {
            mBinding.icNoResults.clNoResults.setVisibility(View.GONE);
            empty = false;
        }
        // setItems receives the fetched page, or a fresh empty list when nothing was found.
        mAdapter.setItems(empty ? new ArrayList<>() : list);
    }


}
