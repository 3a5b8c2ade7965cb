/*
 * Shows the terms of use: it inflates a layout with a toolbar and a text view, then renders an
 * HTML string resource into it once the view exists.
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
import br.com.welritor.pbm.databinding.FragmentTermsOfUseBinding;
import br.com.welritor.pbm.presentation.ui.register.BaseRegisterFragment;

public class TermsOfUseFragment extends BaseRegisterFragment {

    private FragmentTermsOfUseBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_of_use, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setToolbar(binding.toolbarWrapper.toolbar);
        this.loadTermsOfUse();
    }

    private void loadTermsOfUse() {
        // COMPACT mode separates block-level HTML elements with single line breaks. The text is
        // rebuilt each time the view is created.
        binding.tvTermOfUse.setText(HtmlCompat.fromHtml(getString(R.string.html_terms_of_use), HtmlCompat.FROM_HTML_MODE_COMPACT));
        // Makes the links inside the rendered HTML respond to taps.
        binding.tvTermOfUse.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
