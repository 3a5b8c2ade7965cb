/*
 * Shows the privacy policy: it inflates a layout with a toolbar and a text view, then fills the
 * text from an HTML string resource once the view exists.
 */
package br.com.welritor.pbm.presentation.ui.register.terms;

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
import br.com.welritor.pbm.databinding.FragmentPrivacyPolicyBinding;
import br.com.welritor.pbm.presentation.ui.register.BaseRegisterFragment;

public class PrivacyPolicyFragment extends BaseRegisterFragment {

    private FragmentPrivacyPolicyBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setToolbar(binding.toolbarWrapper.toolbar);
        this.loadPrivacyPolicy();
    }

    private void loadPrivacyPolicy() {
        // COMPACT mode separates block-level HTML elements with single line breaks. The text is
        // built once, each time the view is created.
        binding.tvPrivacyPolicy.setText(HtmlCompat.fromHtml(getString(R.string.html_privacy_policy), HtmlCompat.FROM_HTML_MODE_COMPACT));
        // Without LinkMovementMethod, links in the rendered HTML would show but not respond to
        // taps.
        binding.tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
