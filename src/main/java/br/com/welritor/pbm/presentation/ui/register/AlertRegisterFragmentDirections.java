/*
 * Builds the three navigation actions out of the registration alert screen, for personal data,
 * privacy policy and terms of use. Each is an ActionOnlyNavDirections wrapped around its action id
 * and takes no arguments. AlertRegisterFragment navigates with the same raw ids.
 */
package br.com.welritor.pbm.presentation.ui.register;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.welritor.pbm.R;

public class AlertRegisterFragmentDirections {

    private AlertRegisterFragmentDirections() {
    }

    @NonNull
    public static NavDirections goToPersonDataFragment() {
        return new ActionOnlyNavDirections(R.id.go_to_personDataFragment);
    }

    @NonNull
    public static NavDirections goToPrivacyPolicyFragment() {
        return new ActionOnlyNavDirections(R.id.go_to_privacyPolicyFragment);
    }

    @NonNull
    public static NavDirections goToTermsOfUseFragment() {
        return new ActionOnlyNavDirections(R.id.go_to_termsOfUseFragment);
    }
}
