/*
 * Shows the cards found for a number as a list, lets the user pick some of them, and registers the
 * chosen ones. onViewCreated styles the screen by LinkOrigin, reads the card array from the
 * fragment arguments through SelectBeneficiaryFragmentArgs, builds the adapter, disables the FAB
 * and sets its click handler. Each change reported by the adapter recounts the selected items and
 * updates the FAB and the counter text. The click gathers the selected cards and passes them to
 * callRegisterVirtualCard, whose listener routes by origin on success or logs out on a negative
 * result.
 */
package br.com.welritor.pbm.presentation.ui.link.beneficiary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentSelectBeneficiaryBinding;
import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectBeneficiaryFragment extends BaseLinkFragment {

    private FragmentSelectBeneficiaryBinding binding;
    private BeneficiaryListAdapter adapter;

    public SelectBeneficiaryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_beneficiary, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindElements();
        // fromBundle throws IllegalArgumentException when the "virtualCards" key is missing;
        // Arrays.asList wraps the array as a fixed-size list.
        if (getArguments() != null) {
            final List<VirtualCard> virtualCards = Arrays.asList(SelectBeneficiaryFragmentArgs
                    .fromBundle(getArguments()).getVirtualCards());
            bindAdapter(virtualCards);
        }
        // Stays disabled until the adapter callback counts at least one selected card.
        setFabEnabled(binding.fab, false);
        binding.fab.setOnClickListener(v -> {
            // Only items whose selected flag is set go into the registration list.
            final List<VirtualCard> registered = new ArrayList<>();
            for (VirtualCard virtualCard : adapter.getItems()) {
                if (virtualCard.getSelected()) registered.add(virtualCard);
            }
            callRegisterVirtualCard(registered, new RegisteredListener() {
                @Override
                public void positive() {
                    if (LinkOrigin.AUTH == getBaseActivity().getOrigin()) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("go-card-fragment", true);
                        startActivity(MainActivity.class, bundle, true);
                    } else if (LinkOrigin.NEW_CARD == getBaseActivity().getOrigin()) {
                        getBaseActivity().finish();
                    } else {
                        // Neither AUTH nor NEW_CARD: this destination is popped off the navigation
                        // back stack.
                        NavHostFragment.findNavController(SelectBeneficiaryFragment.this)
                                .popBackStack();
                    }
                }

                @Override
                public void negative() {
                    getBaseActivity().logout();
                }
            });
        });
    }

    private void bindElements() {
        if (getBaseActivity().getOrigin() == LinkOrigin.REGISTER) {
            binding.root.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.img_bg));
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
        }
    }

    private void bindAdapter(final List<VirtualCard> virtualCards) {
        // The callback reads the adapter field, which this assignment sets before setItems or any
        // user action can trigger the callback.
        adapter = new BeneficiaryListAdapter(() -> {
            // Counts over the in-memory item list, so blockingGet returns at once. With 2
            // selected, the FAB is enabled and the text gets 2 and the suffix "s"; with 1 the
            // suffix is empty; with 0 the FAB is disabled and the counter is hidden.
            final Long selectedCount = Observable.fromIterable(adapter.getItems())
                    .filter(VirtualCard::getSelected).count().blockingGet();
            setFabEnabled(binding.fab, selectedCount > 0);
            binding.tvSelected.setText(getString(R.string.text_count_selected, selectedCount,
                    (selectedCount > 1 ? "s" : "")));
            if (selectedCount > 0) {
                binding.tvSelected.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the counter's space in the layout, so the list does not shift.
                binding.tvSelected.setVisibility(View.INVISIBLE);
            }
        });
        // Items are set before the adapter is attached to the RecyclerView.
        adapter.setItems(virtualCards);
        binding.rvBeneficiary.setAdapter(adapter);
    }
}
