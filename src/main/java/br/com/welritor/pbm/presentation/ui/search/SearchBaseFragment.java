/*
 * Base for the search tabs shown inside SearchTabFragment. On creation it injects its
 * dependencies, loads the default virtual card and stores the card and its plan code. When the
 * options menu is built, it takes over the parent's toolbar SearchView and feeds typed text
 * through a debounced Rx chain into the subclass's onQuerySubmit. Subclasses supply the
 * placeholder, current query, list and favorite Completables. callAddFavorite and
 * callRemoveFavorite run those Completables behind a progress dialog and call bindFavoriteItem on
 * success. mSearchView is only set once createMenu runs, so the debounce and focus handling must
 * not run before it.
 */
package br.com.welritor.pbm.presentation.ui.search;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.presentation.helper.LocationHelper;
import br.com.welritor.pbm.presentation.ui.common.AndroidObservable;
import br.com.welritor.pbm.presentation.ui.common.BaseFragment;
import br.com.welritor.pbm.presentation.ui.common.util.EditTextUtils;
import br.com.welritor.pbm.presentation.ui.common.util.RxSearchObservable;
import br.com.welritor.pbm.presentation.ui.common.util.TextViewUtils;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.repository.VirtualCardRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public abstract class SearchBaseFragment extends BaseFragment<MainActivity> {

	@Inject
	VirtualCardRepository service;		
	@Inject
	LocationHelper mLocationHelper;
	
	protected VirtualCard mCard;

	/**
	 * Static, so it is shared by every instance of every subclass and holds the plan code of
	 * whichever card load finished last.
	 */
	protected static long planCode;
	protected SearchView mSearchView;
	/**
	 * When a subclass sets this to false, the next focus loss skips the back handling; the focus
	 * listener resets it to true after every focus change.
	 */
	protected boolean callNativeBack = true;
	/**
	 * Kept so that a later configDebounce call can dispose the previous subscription before it
	 * creates a new one.
	 */
	private Disposable mDebounceDisposable;
	
	protected abstract void onQuerySubmit(String query);
	protected abstract String getPlaceholder();
	protected abstract void bindFavoriteItem();
	protected abstract RecyclerView getRecyclerView();
	protected abstract String getQuery();
	protected abstract Completable addFavoriteApi();
	protected abstract Completable removeFavoriteApi();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Without this flag the system never calls onCreateOptionsMenu, so the search box would
		// never be wired.
		setHasOptionsMenu(true);
		// Injection must come before getVirtualCard, which reads the injected service field.
		getDaggerComponent().inject(this);
        getVirtualCard();
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		/* Esconde o teclado ao tocar na lista */
		configHideKeyboard();
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	/**
	 * getRecyclerView is called from onCreateView before the superclass call, so a subclass must
	 * already be able to return its list at that moment.
	 */
	private void configHideKeyboard() {
		getRecyclerView().setOnTouchListener((view, motionEvent) -> {
			TextViewUtils.hideKeyboard(getBaseActivity());
			// Returning false leaves the touch unconsumed, so the list still scrolls and handles
			// clicks after the keyboard is hidden.
			return false;
		});
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The guard keeps requireParentFragment and getResources from running on a fragment that
		// is not attached.
		if (isAdded()) {
			createMenu(menu, inflater);
			/* Passa a query nova para a tela. */
			mSearchView.setQuery(getQuery(), false);
		}
	}

	protected void createMenu(Menu menu, MenuInflater inflater) {
		// The cast means this fragment must be a child of SearchTabFragment, or a
		// ClassCastException is thrown.
		SearchTabFragment parent = ((SearchTabFragment) requireParentFragment());
		mSearchView = parent.getSearchToolbar();
		parent.getSearchIconToolbar().setVisibility(View.GONE);
		// search_src_text is the id of the AppCompat SearchView's inner text field.
		SearchView.SearchAutoComplete searchText = mSearchView.findViewById(R.id.search_src_text);

        /* Aparência da caixa de texto */
        searchText.setHintTextColor(getResources().getColor(R.color.colorFontLight));
        searchText.setTextColor(getResources().getColor(R.color.colorFontLight));
        searchText.setFilters(EditTextUtils.getFilterArray(getMaxQueryLength()));
        searchText.setHint(getPlaceholder());
        searchText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_size));
        // Each menu build resubscribes to the new search view; configDebounce disposes the old
        // subscription first.
        configDebounce();
        mSearchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
            if(!hasFocus && callNativeBack){
                /* Trata o caso do usuário clicar no voltar com o teclado ainda aberto. */
                final View activityRootView = getBaseActivity()
                        .getWindow().getDecorView().findViewById(android.R.id.content);
                // The visible frame is compared with the full root height to tell whether the soft
                // keyboard is open. With a height of 2000 and r.bottom at 1300, the gap is 700,
                // above 300 (15%), so the keyboard counts as open and back is not triggered. With
                // r.bottom at 1950, the gap of 50 counts as closed and back is pressed.
                Rect r = new Rect();
                activityRootView.getWindowVisibleDisplayFrame(r);
                double screenHeight = activityRootView.getRootView().getHeight();
                int keypadHeight = (int) (screenHeight - r.bottom);
                if (!(keypadHeight > screenHeight * 0.15))
                    getBaseActivity().onBackPressed();
            }
            callNativeBack = true;
        });
        // Expands the view so the text field is shown open rather than as an icon.
        mSearchView.onActionViewExpanded();

        super.onCreateOptionsMenu(menu, inflater);
	}

    /**
     * Método para esperar o usuário terminar de digitar a query.
     */
    protected void configDebounce() {
        if (super.hasActivity()) {
            if (mDebounceDisposable != null) {
                mDebounceDisposable.dispose();
            }
            // A query is emitted only after 2 seconds without typing, only if it has at least 3
            // characters, and only if it differs from the last one emitted. Typing "di" sends
            // nothing; "dip" followed by a pause calls onQuerySubmit("dip"). When the source
            // completes, the current text is submitted and a fresh subscription is made. The
            // subscription is disposed at ON_DESTROY.
            mDebounceDisposable = RxSearchObservable.fromView(mSearchView)
                    .debounce(2000, TimeUnit.MILLISECONDS)
                    .filter(query -> query.length() > 2)
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(this::onQuerySubmit,
                            onError -> {
                            },
                            () -> {
                                onQuerySubmit(mSearchView.getQuery().toString());
                                configDebounce();
                            });
        }
    }

    /**
     * Subclasses may override this; the value becomes the input length filter of the search field.
     */
    protected int getMaxQueryLength() {
        return 30;
    }

    /**
     * Busca o cartão virtual padrão, salva o cartão
     * e o plano do beneficiário.
     */
    private void getVirtualCard() {
        // The subscription is tied to the activity's lifecycle, not the fragment's. The callback
        // sets mCard, then planCode, then calls the bindVirtualCard hook on the main thread.
        service.getDefaultCard()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getBaseActivity())))
                .subscribe(virtualCard -> {
                    mCard = virtualCard;
                    planCode = mCard.getPlanCode();
                    bindVirtualCard();
                }, err -> super.showErrorDialog(err));
    }

    /**
     * Empty hook that runs after the default card is loaded; subclasses override it to show card
     * data.
     */
    protected void bindVirtualCard() {

    }

	/**
	 * Runs the subclass's add Completable with the progress dialog. On completion it calls
	 * bindFavoriteItem; on failure it shows the error dialog.
	 */
	protected void callAddFavorite() {
		new AndroidObservable.Builder()
				.setDialog(getProgressDialog())
				.setDismiss(true)
				.build(addFavoriteApi())
				.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getBaseActivity())))
				.subscribe(this::bindFavoriteItem,
						err -> super.showErrorDialog(err));
	}

	/**
	 * Same flow as callAddFavorite but with removeFavoriteApi; both end in bindFavoriteItem, so
	 * one refresh method serves both.
	 */
	protected void callRemoveFavorite() {
		new AndroidObservable.Builder()
				.setDialog(getProgressDialog())
				.setDismiss(true)
				.build(removeFavoriteApi())
				.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getBaseActivity())))
				.subscribe(this::bindFavoriteItem,
						err -> super.showErrorDialog(err));
	}
	
    
}
