/*
 * Holds the navigation action out of the access-data screen, wrapping the go_to_checkDataFragment
 * id in a NavDirections with no arguments.
 */
package br.com.welritor.pbm.presentation.ui.register;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.welritor.pbm.R;

public class AccessDataFragmentDirections {

    private AccessDataFragmentDirections() {
    }

    @NonNull
    public static NavDirections goToCheckDataFragment() {
        return new ActionOnlyNavDirections(R.id.go_to_checkDataFragment);
    }
}
