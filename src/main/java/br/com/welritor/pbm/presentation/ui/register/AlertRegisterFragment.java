/*
 * Shows the registration consent screen with two HTML-rendered texts and buttons that open the
 * terms and the privacy policy. Yes moves on to the personal-data step. No opens a bottom sheet
 * whose accept action shows a non-cancelable thank-you dialog, and that dialog's button finishes
 * the host activity; the sheet's deny action does nothing here.
 */
package br.com.welritor.pbm.presentation.ui.register;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentAlertRegisterBinding;
import br.com.welritor.pbm.presentation.component.AlertBottomSheet;
import br.com.welritor.pbm.presentation.component.MessageDialog;

public class AlertRegisterFragment extends BaseRegisterFragment {

    private FragmentAlertRegisterBinding binding;

    @Nullable
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_alert_register, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbar(binding.toolbarWrapper.toolbar);
        loadAlertText();
        loadInfoText();

        bindEvents();
    }

    private void loadAlertText() {
        binding.tvAlertRegister.setText(HtmlCompat.fromHtml(
            getString(R.string.html_alert_register),
            HtmlCompat.FROM_HTML_MODE_COMPACT));
        // Only the alert text gets LinkMovementMethod, so only the links in that text respond to
        // taps.
        binding.tvAlertRegister.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void loadInfoText() {
        binding.tvInfo.setText(HtmlCompat.fromHtml(
            getString(R.string.html_info_register),
            HtmlCompat.FROM_HTML_MODE_COMPACT));
    }

    private void bindEvents() {
        // Navigates by raw action ids rather than through AlertRegisterFragmentDirections; both
        // use the same ids.
        binding.btnTerms.setOnClickListener(view ->
            navigateTo(R.id.go_to_termsOfUseFragment));

        binding.btnPolicy.setOnClickListener(view ->
            navigateTo(R.id.go_to_privacyPolicyFragment));

        binding.btnNo.setOnClickListener(view -> showDeniedDialog());

        binding.btnYes.setOnClickListener(view ->
            navigateTo(R.id.go_to_personDataFragment));
    }

    private void showDeniedDialog() {
        // The negative listener is an empty lambda, so denying here leaves the user on this
        // screen.
        AlertBottomSheet.Companion.create(requireContext())
            .setMessage(getString(R.string.html_not_denied_register))
            .setPositiveButton(getString(R.string.dialog_accept))
            .setPositiveListener(this::showThanksDialog)
            .setNegativeButton(getString(R.string.dialog_denied))
            .setNegativeListener(() -> {})
            .build()
            .show(getChildFragmentManager());
    }

    private void showThanksDialog() {
        // cancelable(false) leaves the positive button as the only way out, and it finishes the
        // whole RegisterActivity rather than just leaving this fragment.
        MessageDialog.Companion.create(requireContext())
            .setMessage(getString(R.string.html_thanks_and_try))
            .setPositiveListener(() -> getBaseActivity().finish())
            .cancelable(false)
            .build()
            .show(getChildFragmentManager());
    }
}
