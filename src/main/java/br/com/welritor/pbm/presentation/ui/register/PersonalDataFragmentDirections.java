/*
 * Holds a navigation action from the personal-data screen to the access-data screen.
 */
package br.com.welritor.pbm.presentation.ui.register;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.welritor.pbm.R;

public class PersonalDataFragmentDirections {
  /**
   * Private because it only offers a static factory.
   */
  private PersonalDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections goToAccessDataFragment() {
    return new ActionOnlyNavDirections(R.id.go_to_accessDataFragment);
  }
}
