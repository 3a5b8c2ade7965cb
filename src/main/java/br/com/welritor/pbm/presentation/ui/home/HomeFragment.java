/*
 * Shows the home screen: the signed-in user's header, up to three recent purchases from the
 * default card's statement, and paged lists of favourite medicines and pharmacies that can be
 * removed. Dagger fills the two repositories in onCreate. onViewCreated then loads the user,
 * starts the card chain, creates the purchases adapter and wires the click listeners. The default
 * card drives the rest: it is stored in mCard, captured by both favourite adapters, and used for
 * the statement request whose result fills the purchases list. Every Rx subscription is tied to
 * the fragment lifecycle through AutoDispose.
 */
package br.com.welritor.pbm.presentation.ui.home;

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

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentHomeBinding;
import br.com.welritor.pbm.domain.Compra;
import br.com.welritor.pbm.domain.Extrato;
import br.com.welritor.pbm.domain.Farmacia;
import br.com.welritor.pbm.domain.Medicamento;
import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.domain.medicine.MedicineRequest;
import br.com.welritor.pbm.domain.pharmacy.PharmacyRequest;
import br.com.welritor.pbm.domain.response.ListResponse;
import br.com.welritor.pbm.domain.statement.StatementRequest;
import br.com.welritor.pbm.presentation.ui.common.AndroidObservable;
import br.com.welritor.pbm.presentation.ui.common.BaseFragment;
import br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters;
import br.com.welritor.pbm.presentation.ui.common.LocationBaseActivity;
import br.com.welritor.pbm.presentation.ui.common.MarginItemDecoration;
import br.com.welritor.pbm.presentation.ui.common.util.TextViewUtils;
import br.com.welritor.pbm.presentation.ui.favorite.FavoriteBaseFragment;
import br.com.welritor.pbm.presentation.ui.home.adapter.HomeMedicinesAdapter;
import br.com.welritor.pbm.presentation.ui.home.adapter.HomePharmaciesAdapter;
import br.com.welritor.pbm.presentation.ui.home.adapter.PurchasesAdapter;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.presentation.ui.pharmacy.MapPharmacyActivity;
import br.com.welritor.pbm.repository.UserRepository;
import br.com.welritor.pbm.repository.VirtualCardRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Hosted by MainActivity, whose drawer, navigation calls, location checks and last location are
 * reached through getBaseActivity.
 */
public class HomeFragment extends BaseFragment<MainActivity> {

    /**
     * Inflated in onCreateView. Every view access below goes through this binding, so none of it
     * can run before onCreateView.
     */
    private FragmentHomeBinding mBinding;
    private PurchasesAdapter mLastPurchasesAdapter;
    /**
     * Created inside the card chain and null until the default card arrives.
     * setFavoritesVisibility reads this adapter and the pharmacies adapter.
     */
    private HomeMedicinesAdapter mFavoriteMedicinesAdapter;
    private HomePharmaciesAdapter mFavoritePharmaciesAdapter;

    /**
     * Set before the favourite adapters are built. The remove-favourite requests, triggered from
     * those adapters, take its plan code.
     */
    private VirtualCard mCard;

    @Inject
    UserRepository userRepository;

    @Inject
    VirtualCardRepository virtualCardRepository;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to happen here, before onViewCreated uses userRepository and
        // virtualCardRepository.
        super.getDaggerComponent().inject(this);
        TextViewUtils.hideKeyboard(super.getBaseActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The progress dialog opens when the subscription starts. doFinally closes it whether the
        // load succeeds, fails or is disposed with the view's lifecycle.
        userRepository.getUser()
            .subscribeOn(Schedulers.single())
            .doOnSubscribe(disposable -> {
                super.showProgressDialog();
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(this::dismissProgressDialog)
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(user -> {
                mBinding.setUser(user);
            }, e -> {
                super.showErrorDialog(e);
            });

        // Started right after the user load without waiting for it, so the two requests run at the
        // same time.
        getVirtualCard();

        // Runs synchronously in onViewCreated. Results observed on the main thread are posted and
        // cannot arrive before this returns, so mLastPurchasesAdapter exists by the time
        // setLastPurchases runs.
        setLastPurchasesAdapter();

        this.bindEvents();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only on first creation, so the header photo is reloaded each
        // time the fragment returns to the foreground.
        super.loadProfileImage(mBinding.toolbarWrapper.contentExpanded.ivPhoto);
    }

    private void getVirtualCard() {
        // The flatMapMaybe lambda runs on the io scheduler, which is why both favourite adapters
        // attach their lists through runOnUiThread. mCard is set here, and the remove-favourite
        // calls read it. This chain is disposed with the fragment's lifecycle. On error, the
        // callback given to the error dialog applies an empty statement.
        virtualCardRepository.getDefaultCard()
            .flatMapMaybe(virtualCard -> {
                mCard = virtualCard;
                setFavoriteMedicinesAdapter(virtualCard);
                setFavoritePharmaciesAdapter(virtualCard);

                // The statement request is chained off the card, so purchases are fetched only
                // after the card arrives. Its result reaches setLastPurchases on the main thread.
                return callGetLastPurchases(virtualCard);
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(this::setLastPurchases,
                e -> super.showErrorDialog(e, () -> setLastPurchases(null))
            );
    }

    private void bindEvents() {
        // One listener is shared by the photo, greeting and name, so tapping any of them opens the
        // drawer.
        View.OnClickListener perfilClickListener = v -> {
            getBaseActivity().setDrawerOpen(true);
        };

        mBinding.toolbarWrapper.contentExpanded.cvPhoto
            .setOnClickListener(perfilClickListener);
        mBinding.toolbarWrapper.contentExpanded.tvHello
            .setOnClickListener(perfilClickListener);
        mBinding.toolbarWrapper.contentExpanded.tvName
            .setOnClickListener(perfilClickListener);

        mBinding.contentLastPurchases.tvStatement
            .setOnClickListener(v -> {
                getBaseActivity()
                    .callStatement(R.id.navStatement);
            });
    }

    private void setLastPurchasesAdapter() {
        mLastPurchasesAdapter = new PurchasesAdapter();
        mBinding.contentLastPurchases.rvItems.setAdapter(mLastPurchasesAdapter);
    }

    private void setLastPurchases(Extrato extrato) {
        // The error path in getVirtualCard passes null. It is replaced with a new Extrato so the
        // binding and the list still receive an object.
        if (extrato == null) { extrato = new Extrato(); }

        List<Compra> compras = extrato.getCompras();

        mBinding.setExtrato(extrato);
        // Applies the bound statement immediately instead of on the next frame, before the list is
        // updated.
        mBinding.executePendingBindings();

        // Shows at most the first three purchases. With five purchases, subList(0, 3) keeps items
        // 0 to 2. With two, the list is passed through unchanged.
        mLastPurchasesAdapter.setItems(
            compras.size() > 3 ? extrato.getCompras().subList(0, 3) : compras
        );

        // Here visible means the list is empty. In that case the empty message shows and the link
        // to the full statement is hidden; with at least one purchase it is the reverse.
        boolean visible = mLastPurchasesAdapter.getItemCount() == 0;
        DataBindingAdapters.setVisible(
            mBinding.contentLastPurchases.tvEmpty, visible);
        DataBindingAdapters.setVisible(
            mBinding.contentLastPurchases.tvStatement, !visible);
    }

    /**
     * Hands the response list to the adapter, then recomputes the empty message shared by both
     * favourite lists.
     */
    private void setFavoriteMedicines(ListResponse<Medicamento> medicines) {
        mFavoriteMedicinesAdapter.setItems(medicines.lista);
        setFavoritesVisibility();
    }

    private void setFavoriteMedicinesAdapter(VirtualCard card) {
        // Margins are read on the calling thread. Only the RecyclerView changes are posted to the
        // UI thread below.
        int largeMargin = getResources().getDimensionPixelSize(R.dimen.activity_large_margin);
        int margin = getResources().getDimensionPixelSize(R.dimen.activity_margin);

        mFavoriteMedicinesAdapter = new HomeMedicinesAdapter() {
            @Override
            protected void onFavoriteClick(Medicamento item) {
                // Removal is delegated to callRemoveFavoriteMedicine, which drops the item from
                // the adapter only after the server call completes.
                callRemoveFavoriteMedicine(item);
            }

            @Override
            protected void onWhereToBuy(Medicamento item) {
                getBaseActivity().callWhereToBuy(R.id.navSearch);
            }

            // Each page is requested with the card captured when this adapter was built.
            @Override
            public void onNeedItems(int page) {
                callGetFavoriteMedicines(card, page);
            }

            @Override
            protected void onFindGeneric(Medicamento item) {
                getBaseActivity().callFindGeneric(R.id.navSearch, item.getPrincipioAtivo());
            }
        };

        getBaseActivity().runOnUiThread(() -> {
            mBinding.contentFavorites.rvMedicines
                    .setAdapter(mFavoriteMedicinesAdapter);
            mBinding.contentFavorites.rvMedicines
                    .addItemDecoration(new MarginItemDecoration(largeMargin, margin, margin, margin));
        });
    }

    private void setFavoritePharmacies(ListResponse<Farmacia> pharmacies) {
        mFavoritePharmaciesAdapter.setItems(pharmacies.lista);
        setFavoritesVisibility();
    }

    private void setFavoritePharmaciesAdapter(VirtualCard card) {
        int largeMargin = getResources().getDimensionPixelSize(R.dimen.activity_large_margin);
        int margin = getResources().getDimensionPixelSize(R.dimen.activity_margin);

        mFavoritePharmaciesAdapter = new HomePharmaciesAdapter() {
            @Override
            protected void onFavoriteClick(Farmacia item) {
                callRemoveFavoritePharmacy(item);
            }

            @Override
            protected void onSeeMapClick(Farmacia item) {
                // Both callbacks open the map for the same pharmacy, whether GPS was already
                // available or was enabled in response to the check.
                getBaseActivity().checkLocation(getBaseActivity(), new LocationBaseActivity.OnPostCheckLocation() {
                    @Override
                    public void isGpsAvailable() {
                        startActivity(MapPharmacyActivity.getCallingIntent(
                                getBaseActivity(), item
                        ));
                    }

                    @Override
                    public void postEnableGps() {
                        startActivity(MapPharmacyActivity.getCallingIntent(
                                getBaseActivity(), item
                        ));
                    }
                });
            }

            @Override
            protected void onPhoneClick(Farmacia item) {
                // ACTION_DIAL opens the dialer with the number formatted through the intent_call
                // string. The user still has to place the call.
                startActivity(new Intent(Intent.ACTION_DIAL)
                    .setData(Uri.parse(getString(R.string.intent_call, item.getTelefone())))
                );
            }

            @Override
            public void onNeedItems(int page) {
                callGetFavoritePharmacies(card, page);
            }
        };

        getBaseActivity().runOnUiThread(() -> {
            mBinding.contentFavorites.rvPharmacies
                    .setAdapter(mFavoritePharmaciesAdapter);
            mBinding.contentFavorites.rvPharmacies
                    .addItemDecoration(new MarginItemDecoration(largeMargin, margin, margin, margin));
        });
    }

    private void setFavoritesVisibility() {
        // The shared empty message shows only when both favourite lists are empty. For example, 0
        // medicines and 2 pharmacies keep it hidden.
        boolean isEmpty = mFavoriteMedicinesAdapter.getItemCount() == 0 &&
                          mFavoritePharmaciesAdapter.getItemCount() == 0;

        DataBindingAdapters.setVisible(mBinding.contentFavorites.tvEmpty, isEmpty);
    }

    private Maybe<Extrato> callGetLastPurchases(VirtualCard card) {
        // Both ends of the range are formatted as dd/MM/yyyy. Calendar.add rolls the month and
        // year as needed, so the start date can fall in the previous year.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        String dataFinal = dateFormatter.format(calendar.getTime());
        // Statement covers the last 180 days
        calendar.add(Calendar.DATE, - 180);
        String dataInicial = dateFormatter.format(calendar.getTime());

        StatementRequest request = new StatementRequest(
                card.getPlanCode(),
                dataInicial, dataFinal, 0
        );

        // The Maybe is returned unsubscribed. getVirtualCard's chain subscribes to it inside
        // flatMapMaybe.
        return super.getWelritorApi().getStatement(request);
    }

    private void callGetFavoriteMedicines(VirtualCard card, int page) {
        // The last known location is dereferenced directly, so getLastLocation must return a
        // non-null Location for the request to be built.
        Location location = getBaseActivity().getLastLocation();
        MedicineRequest innerRequest = new MedicineRequest.Builder()
                .codPlanoSaude(card.getPlanCode())
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .tipoPesquisa(FavoriteBaseFragment.FAVORITE)
                .pagina(page)
                .build();

        // On error an empty ListResponse is applied instead of showing an error dialog, so a
        // failed page still recomputes the empty message.
        new AndroidObservable.Builder()
                .build(super.getWelritorApi().getMedicines(innerRequest))
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(response -> {
                    setFavoriteMedicines(response);
                }, e -> {
                    setFavoriteMedicines(new ListResponse<>());
                });
    }

    private void callGetFavoritePharmacies(VirtualCard card, int page) {
        Location location = getBaseActivity().getLastLocation();
        PharmacyRequest innerRequest = new PharmacyRequest.Builder()
                .codPlanoSaude(card.getPlanCode())
                .latitudeFarmacia(location.getLatitude())
                .longitudeFarmacia(location.getLongitude())
                .tipoPesquisa(FavoriteBaseFragment.FAVORITE)
                .pagina(page)
                .build();

        new AndroidObservable.Builder()
                .build(super.getWelritorApi().getPharmacies(innerRequest))
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(response -> {
                    setFavoritePharmacies(response);
                }, e -> {
                    setFavoritePharmacies(new ListResponse<>());
                });
    }

    private void callRemoveFavoriteMedicine(Medicamento item) {
        // The favourite is identified only by the card's plan code and the medicine id.
        MedicineRequest request = new MedicineRequest.Builder()
                .codPlanoSaude(mCard.getPlanCode())
                .valorFavorito(item.getMedicamentoId())
                .build();

        // Unlike the list loads, removal shows the progress dialog and reports failures. The item
        // is removed from the adapter only on success, and then the empty message is recomputed.
        new AndroidObservable.Builder()
            .setDialog(super.getProgressDialog())
            .setDismiss(true)
            .build(super.getWelritorApi().removeFavoriteMedicament(request))
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(() -> {
                mFavoriteMedicinesAdapter.removeItem(item);
                setFavoritesVisibility();
            }, e -> {
                super.showErrorDialog(e);
            });
    }

    private void callRemoveFavoritePharmacy(Farmacia item) {
        // farmaciaId and redeId are held as strings and parsed here. A non-numeric value throws
        // NumberFormatException before any request is sent.
        PharmacyRequest request = new PharmacyRequest.Builder()
                .codPlanoSaude(mCard.getPlanCode())
                .farmacia(Integer.parseInt(item.farmaciaId))
                .rede(Integer.parseInt(item.redeId))
                .build();

        new AndroidObservable.Builder()
            .setDialog(super.getProgressDialog())
            .setDismiss(true)
            .build(super.getWelritorApi().removeFavoritePharmacy(request))
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(() -> {
                mFavoritePharmaciesAdapter.removeItem(item);
                setFavoritesVisibility();
            }, e -> {
                super.showErrorDialog(e);
            });
    }

}
