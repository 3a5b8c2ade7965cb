/*
 * Base for favorites tabs that list items of type T for the user's default virtual card. A
 * subclass first calls loadVirtualCard; when the card arrives, defaultCard is set and
 * onDefaultCardFound runs. The medicament subclass reads defaultCard in its API builders, so its
 * fetch and remove calls must follow that callback. Both calls build their request through the
 * abstract getters, run it through AndroidObservable and pass results to the abstract bind
 * methods, with errors going to showErrorDialog and subscriptions tied to the activity lifecycle.
 */
package br.com.welritor.pbm.presentation.ui.favorite;

import android.location.Location;
import android.os.Bundle;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.domain.response.ListResponse;
import br.com.welritor.pbm.presentation.ui.common.AndroidObservable;
import br.com.welritor.pbm.presentation.ui.common.BaseFragment;
import br.com.welritor.pbm.presentation.ui.common.util.TextViewUtils;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.repository.VirtualCardRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import javax.inject.Inject;

public abstract class FavoriteBaseFragment<T> extends BaseFragment<MainActivity> {

    protected VirtualCard defaultCard;

    @Inject
    protected VirtualCardRepository virtualCardRepository;

    /**
     * Value passed as tipoPesquisa to ask for favorites instead of a regular search.
     */
    public static final Integer FAVORITE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Closes any soft keyboard still open when the fragment is created.
        TextViewUtils.hideKeyboard(getBaseActivity());
    }

    protected void callFavorites(int page) {

        Location lastLocation = getBaseActivity().getLastLocation();
        // No dialog is set here, unlike callRemoveFavorite, so page loads run without the progress
        // dialog.
        new AndroidObservable.Builder()
                .setDismiss(true)
                .build(getFavoriteApi(page, lastLocation))
                .to(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(getBaseActivity())))
                .subscribe(
                        this::bindFavoritesData,
                        super::showErrorDialog);
    }

    protected void callRemoveFavorite() {

        new AndroidObservable.Builder()
                .setDialog(getProgressDialog())
                .setDismiss(true)
                .build(getRemoveFavoriteApi())
                .to(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(getBaseActivity())))
                .subscribe(
                        this::bindFavoriteItem,
                        super::showErrorDialog);

    }

    void loadVirtualCard() {
        // Results are observed on the main thread because onDefaultCardFound builds views.
        this.virtualCardRepository.getDefaultCard()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(getBaseActivity())))
                .subscribe(
                        virtualCard -> {
                            defaultCard = virtualCard;
                            onDefaultCardFound();
                        },
                        super::showErrorDialog);
    }

    protected abstract void onDefaultCardFound();

    protected abstract Maybe<ListResponse<T>> getFavoriteApi(final int pagina, final Location lastLocation);

    protected abstract Completable getRemoveFavoriteApi();

    protected abstract void bindFavoritesData(ListResponse<T> listResponse);

    protected abstract void bindFavoriteItem();
}
