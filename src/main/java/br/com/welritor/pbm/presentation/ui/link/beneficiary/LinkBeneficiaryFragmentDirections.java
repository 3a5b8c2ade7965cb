/*
 * Builds the typed navigation action from the link screen to the selection screen, carrying a
 * required VirtualCard array. The static factory creates the action, which keeps its argument in a
 * raw HashMap under the "virtualCards" key and throws IllegalArgumentException when given a null
 * array in the constructor or setter. getArguments copies the array into a Bundle as a parcelable
 * array under the same key that SelectBeneficiaryFragmentArgs.fromBundle reads. getActionId always
 * returns the same navigation id, so equality and hashing depend only on the array.
 */
package br.com.welritor.pbm.presentation.ui.link.beneficiary;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.VirtualCard;

import java.util.Arrays;
import java.util.HashMap;

public class LinkBeneficiaryFragmentDirections {
  private LinkBeneficiaryFragmentDirections() {
  }

  public static GoToSelectBeneficiaryFragment goToSelectBeneficiaryFragment(
      @NonNull VirtualCard[] virtualCards) {
    return new GoToSelectBeneficiaryFragment(virtualCards);
  }

  public static class GoToSelectBeneficiaryFragment implements NavDirections {
    /**
     * Raw map; values are cast back to VirtualCard[] when read.
     */
    private final HashMap arguments = new HashMap();

    private GoToSelectBeneficiaryFragment(@NonNull VirtualCard[] virtualCards) {
      if (virtualCards == null) {
        throw new IllegalArgumentException("Argument \"virtualCards\" is marked as non-null but was passed a null value.");
      }
      arguments.put("virtualCards", virtualCards);
    }

    @NonNull
    public GoToSelectBeneficiaryFragment setVirtualCards(@NonNull VirtualCard[] virtualCards) {
      if (virtualCards == null) {
        throw new IllegalArgumentException("Argument \"virtualCards\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("virtualCards", virtualCards);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores the key, so this branch is always taken for instances made
      // through the factory.
      if (arguments.containsKey("virtualCards")) {
        VirtualCard[] virtualCards = (VirtualCard[]) arguments.get("virtualCards");
        __outBundle.putParcelableArray("virtualCards", virtualCards);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VirtualCard[] getVirtualCards() {
      return (VirtualCard[]) arguments.get("virtualCards");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GoToSelectBeneficiaryFragment that = (GoToSelectBeneficiaryFragment) object;
      if (arguments.containsKey("virtualCards") != that.arguments.containsKey("virtualCards")) {
        return false;
      }
      // Compares the arrays by reference, so two actions holding different arrays with equal
      // elements are not equal.
      if (getVirtualCards() != null ? !getVirtualCards().equals(that.getVirtualCards()) : that.getVirtualCards() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes by array contents; with content hash h and action id a, the result is 31 * (31 + h)
      // + a.
      result = 31 * result + (Arrays.hashCode(getVirtualCards()));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array's default string is printed, not its elements.
      return "GoToSelectBeneficiaryFragment(actionId=" + getActionId() + "){"
          + "virtualCards=" + getVirtualCards()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.go_to_selectBeneficiaryFragment;
    }
  }
}
