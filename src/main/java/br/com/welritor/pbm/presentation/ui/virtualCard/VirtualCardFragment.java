/*
 * Shows the user's virtual cards as a paged horizontal list with a dot indicator, plus a link that
 * starts adding a new card. The adapter is created once in the constructor and outlives each view.
 * onViewCreated attaches the adapter, the snap helper and the indicator to the view, and
 * onDestroyView detaches the indicator again. Every onStart reloads the cards from the injected
 * repository and shows a progress dialog until the result or error arrives. Injection in onCreate
 * has to happen before onStart, which uses repository.
 */
package br.com.welritor.pbm.presentation.ui.virtualCard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentVirtualCardBinding;
import br.com.welritor.pbm.presentation.ui.common.BaseFragment;
import br.com.welritor.pbm.presentation.ui.common.util.TextViewUtils;
import br.com.welritor.pbm.presentation.ui.link.beneficiary.LinkBeneficiaryActivity;
import br.com.welritor.pbm.presentation.ui.link.beneficiary.LinkOrigin;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.repository.VirtualCardRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator2;

public class VirtualCardFragment extends BaseFragment<MainActivity> {

    /**
     * Built in the constructor, so it survives view recreation and keeps its last items.
     */
    private VirtualCardListAdapter mAdapter;
    /**
     * Remembers the exact observer registered on the adapter so onDestroyView can remove it. Null
     * means none is registered.
     */
    private RecyclerView.AdapterDataObserver mIndicatorObserver;
    @Inject
    VirtualCardRepository repository;

    private FragmentVirtualCardBinding binding;

    public VirtualCardFragment() {
        mAdapter = new VirtualCardListAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills repository. callFindVirtualCards in onStart depends on this having run.
        super.getDaggerComponent().inject(this);

        TextViewUtils.hideKeyboard(getBaseActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_card, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rvVirtualCard.setAdapter(mAdapter);

        // Makes each swipe settle on exactly one card. The same helper is handed to the indicator
        // so it follows the snapped position.
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(binding.rvVirtualCard);

        CircleIndicator2 indicator = view.findViewById(R.id.indicator);
        indicator.attachToRecyclerView(binding.rvVirtualCard, helper);
        mIndicatorObserver = indicator.getAdapterDataObserver();
        // Registering the indicator's observer lets later setItems calls change the dots.
        mAdapter.registerAdapterDataObserver(mIndicatorObserver);

        // Opens LinkBeneficiaryActivity, telling it the request came from the new-card action.
        binding.tvNewCard.setOnClickListener(v -> startActivity(LinkBeneficiaryActivity.callingIntent(getContext(), LinkOrigin.NEW_CARD)));
    }

    @Override
    public void onDestroyView() {
        // Without unregistering, the long-lived adapter would keep notifying an indicator from a
        // destroyed view. The null check makes a repeat call harmless.
        if (mIndicatorObserver != null) {
            mAdapter.unregisterAdapterDataObserver(mIndicatorObserver);
            mIndicatorObserver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the screen refreshes the list.
        callFindVirtualCards();
    }

    protected void callFindVirtualCards() {

        // Results arrive on the main thread because they touch views. AutoDispose is scoped to the
        // activity's lifecycle, not the fragment's: a subscription made during onStart is disposed
        // at the matching stop event. The progress dialog appears on subscription and both
        // outcomes dismiss it.
        repository.listVirtualCards()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(s -> showProgressDialog())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getBaseActivity())))
                .subscribe(virtualCards -> {
                            dismissProgressDialog();
                            // With exactly one card the indicator is hidden.
                            binding.indicator.setVisibility(virtualCards.size() == 1 ? View.GONE : View.VISIBLE);
                            mAdapter.setItems(virtualCards);
                        }, e -> {
                            // Dismissed first so the progress dialog does not stay under the error
                            // dialog.
                            dismissProgressDialog();
                            showErrorDialog(e);
                        }
                );
    }
}
