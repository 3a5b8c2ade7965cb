/*
 * Takes a card number typed by the user, looks up matching virtual cards through the API, and
 * routes by how many come back. onViewCreated disables the FAB, clears the field, styles the
 * screen by LinkOrigin, then wires a text watcher that enables the FAB once the field holds any
 * character, and a click handler that hides the keyboard, validates and calls
 * callListVirtualCards. No match opens a not-found dialog. One match is registered at once through
 * callRegisterVirtualCard, with a listener that picks the next screen by origin. Several matches
 * are passed as an array to the selection screen through the generated directions.
 */
package br.com.welritor.pbm.presentation.ui.link.beneficiary;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentLinkBeneficiaryBinding;
import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.domain.VirtualCardRequest;
import br.com.welritor.pbm.presentation.component.MessageDialog;
import br.com.welritor.pbm.presentation.ui.common.AndroidObservable;
import br.com.welritor.pbm.presentation.ui.common.WelritorTextWatcher;
import br.com.welritor.pbm.presentation.ui.common.util.TextViewUtils;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;

import java.util.Objects;

public class LinkBeneficiaryFragment extends BaseLinkFragment {

    /**
     * Assigned in onCreateView; the view setup, the handlers and getCardNumber all read it, so
     * none of them may run before the view exists.
     */
    FragmentLinkBeneficiaryBinding binding;

    public LinkBeneficiaryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before onViewCreated, because bindEvents leads to getWelritorApi()
        // once the FAB is tapped.
        super.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_beneficiary, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The FAB starts disabled, and the field is cleared before bindEvents attaches the
        // watcher, so the clear does not pass through the watcher and the FAB stays off until the
        // user types.
        setFabEnabled(binding.fab, false);
        binding.etCardNumber.setText("");
        bindElements();
        bindEvents();
    }

    private void bindElements() {
        // The REGISTER origin gets the image background, a visible title and white helper text;
        // every other origin gets a plain white background.
        if (getBaseActivity().getOrigin() == LinkOrigin.REGISTER) {
            binding.root.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.img_bg));
            binding.tvTitle.setVisibility(View.VISIBLE);
            setHelperColor();
        } else {
            binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
        }
    }

    private void setHelperColor() {
        // Only the enabled state is mapped, to white.
        ColorStateList colorStates = new ColorStateList(new int[][]{
                new int[]{android.R.attr.state_enabled}
        }, new int[]{
                ContextCompat.getColor(requireContext(), R.color.white)
        });
        binding.tilCardNumber.setHelperTextColor(colorStates);
    }

    private void bindEvents() {
        // Enables the FAB exactly when the field holds at least one character; validate repeats
        // the same length check when the FAB is tapped and sets the field error.
        final WelritorTextWatcher textWatcher = new WelritorTextWatcher(editable ->
                setFabEnabled(binding.fab, editable.length() >= 1));
        binding.etCardNumber.addTextChangedListener(textWatcher);

        binding.fab.setOnClickListener(v -> {
            TextViewUtils.hideKeyboard(getBaseActivity());
            if (validate()) {
                callListVirtualCards();
            }
        });
    }

    private void callListVirtualCards() {
        // Only the card number goes into the request; the second argument is left null.
        final VirtualCardRequest virtualCardRequest = new VirtualCardRequest(getCardNumber(), null);
        // The API call runs with the base class's progress dialog, and AutoDispose ends the
        // subscription at the matching lifecycle event of the activity, not of this fragment.
        new AndroidObservable.Builder()
                .setDialog(getProgressDialog())
                .setDismiss(true)
                .build(getWelritorApi().getVirtualCards(virtualCardRequest))
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getBaseActivity())))
                .subscribe(virtualCards -> {
                    // An empty list and the completion callback (the third argument to subscribe)
                    // both open the not-found dialog.
                    if (virtualCards.isEmpty()) {
                        showNotFoundCard();
                    } else if (virtualCards.size() == 1) {
                        // With exactly one card, registration happens here without the selection
                        // screen. On a positive result, AUTH opens MainActivity with the
                        // "go-card-fragment" flag, NEW_CARD finishes the activity, and any other
                        // origin clears the field so another number can be entered; a negative
                        // result logs the user out.
                        callRegisterVirtualCard(virtualCards, new RegisteredListener() {
                            @Override
                            public void positive() {
                                if (LinkOrigin.AUTH == getBaseActivity().getOrigin()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("go-card-fragment", true);
                                    startActivity(MainActivity.class, bundle, true);
                                } else if (LinkOrigin.NEW_CARD == getBaseActivity().getOrigin()) {
                                    requireActivity().finish();
                                } else {
                                    binding.etCardNumber.setText("");
                                }
                            }

                            @Override
                            public void negative() {
                                getBaseActivity().logout();
                            }
                        });
                    } else {
                        // The navigation argument is a VirtualCard array, so the list is converted
                        // with toArray.
                        navigateTo(LinkBeneficiaryFragmentDirections
                                .goToSelectBeneficiaryFragment(virtualCards.toArray(new VirtualCard[0])));
                    }
                }, super::showErrorDialog, () -> showNotFoundCard());
    }

    private void showNotFoundCard() {
        MessageDialog.Companion.create(getBaseActivity())
                .setMessage(getString(R.string.error_card_not_found))
                .build().show(getChildFragmentManager());
    }

    /**
     * Returns false and shows the invalid-number error on the input layout when the field is
     * empty; any non-empty text passes.
     */
    private Boolean validate() {
        if (getCardNumber().length() < 1) {
            binding.tilCardNumber.setError(getString(R.string.error_invalid_card_number));
            return false;
        }
        return true;
    }

    /**
     * requireNonNull throws NullPointerException if the field returns null text instead of an
     * empty string.
     */
    private String getCardNumber() {
        return Objects.requireNonNull(binding.etCardNumber.getText()).toString();
    }

}
