/*
 * Holds the arguments of the selection screen: one required VirtualCard array under the
 * "virtualCards" key. fromBundle is the entry point the fragment uses. It copies the bundle's
 * Parcelable array into a VirtualCard array and throws IllegalArgumentException when the key is
 * missing or its value is null. toBundle writes the array back under the same key. The Builder
 * creates a new set or copies an existing one, and build copies its map into a new instance, so
 * later Builder changes do not reach an instance already built.
 */
package br.com.welritor.pbm.presentation.ui.link.beneficiary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import br.com.welritor.pbm.domain.VirtualCard;

import java.util.Arrays;
import java.util.HashMap;

public class SelectBeneficiaryFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelectBeneficiaryFragmentArgs() {
  }

  private SelectBeneficiaryFragmentArgs(HashMap argumentsMap) {
    // Copies the map entries only; the array inside is shared with the source map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectBeneficiaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectBeneficiaryFragmentArgs __result = new SelectBeneficiaryFragmentArgs();
    // Sets the bundle's class loader to this class's loader so VirtualCard parcelables can be
    // unmarshalled from the bundle.
    bundle.setClassLoader(SelectBeneficiaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("virtualCards")) {
      VirtualCard[] virtualCards;
      Parcelable[] __array = bundle.getParcelableArray("virtualCards");
      if (__array != null) {
        virtualCards = new VirtualCard[__array.length];
        // A Parcelable[] cannot be cast to VirtualCard[], so the elements are copied one by one
        // into a new array; System.arraycopy throws ArrayStoreException if an element is not a
        // VirtualCard.
        System.arraycopy(__array, 0, virtualCards, 0, __array.length);
      } else {
        virtualCards = null;
      }
      if (virtualCards == null) {
        throw new IllegalArgumentException("Argument \"virtualCards\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("virtualCards", virtualCards);
    } else {
      // No default value exists, so a bundle without the key always fails here.
      throw new IllegalArgumentException("Required argument \"virtualCards\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public VirtualCard[] getVirtualCards() {
    return (VirtualCard[]) arguments.get("virtualCards");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("virtualCards")) {
      VirtualCard[] virtualCards = (VirtualCard[]) arguments.get("virtualCards");
      __outBundle.putParcelableArray("virtualCards", virtualCards);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectBeneficiaryFragmentArgs that = (SelectBeneficiaryFragmentArgs) object;
    if (arguments.containsKey("virtualCards") != that.arguments.containsKey("virtualCards")) {
      return false;
    }
    // Compares the arrays by reference, while hashCode hashes their contents.
    if (getVirtualCards() != null ? !getVirtualCards().equals(that.getVirtualCards()) : that.getVirtualCards() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With array content hash h, the result is 31 + h.
    result = 31 * result + (Arrays.hashCode(getVirtualCards()));
    return result;
  }

  @Override
  public String toString() {
    return "SelectBeneficiaryFragmentArgs{"
        + "virtualCards=" + getVirtualCards()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's map entries, sharing the same array.
     */
    public Builder(SelectBeneficiaryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull VirtualCard[] virtualCards) {
      if (virtualCards == null) {
        throw new IllegalArgumentException("Argument \"virtualCards\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("virtualCards", virtualCards);
    }

    @NonNull
    public SelectBeneficiaryFragmentArgs build() {
      // The new instance copies the builder's map, so later setVirtualCards calls on this builder
      // do not change it.
      SelectBeneficiaryFragmentArgs result = new SelectBeneficiaryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVirtualCards(@NonNull VirtualCard[] virtualCards) {
      if (virtualCards == null) {
        throw new IllegalArgumentException("Argument \"virtualCards\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("virtualCards", virtualCards);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VirtualCard[] getVirtualCards() {
      return (VirtualCard[]) arguments.get("virtualCards");
    }
  }
}
