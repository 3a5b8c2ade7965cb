/*
 * Carries the fragment's two string arguments, code and email, between a navigation Bundle and
 * typed getters. fromBundle checks both keys and rejects a missing or null value. toBundle writes
 * them back under the same keys, and Builder creates or copies an instance before build. Values
 * sit in a raw HashMap keyed by argument name, which equals, hashCode and toString read through
 * the getters.
 */
package br.com.welritor.pbm.presentation.ui.forgotMyPassword;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterPasswordFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every value put here is a String that was null-checked on the
   * way in.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that only fromBundle fills.
   */
  private RegisterPasswordFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries into this instance's own map, so later Builder setters
   * don't change an instance that was already built.
   */
  private RegisterPasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegisterPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegisterPasswordFragmentArgs __result = new RegisterPasswordFragmentArgs();
    bundle.setClassLoader(RegisterPasswordFragmentArgs.class.getClassLoader());
    // Both keys are required, and a missing key or a null value throws IllegalArgumentException.
    // Code is checked before email, so with both absent the error names code.
    if (bundle.containsKey("code")) {
      String code;
      code = bundle.getString("code");
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("code", code);
    } else {
      throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCode() {
    // Casts from the raw map. After fromBundle or the two-argument Builder the value is a non-null
    // String.
    return (String) arguments.get("code");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written, so passing this bundle back through fromBundle
    // gives an equal instance.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("code")) {
      String code = (String) arguments.get("code");
      __outBundle.putString("code", code);
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __outBundle.putString("email", email);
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
    RegisterPasswordFragmentArgs that = (RegisterPasswordFragmentArgs) object;
    // For each argument, key presence is compared first and then the value, with two nulls
    // counting as equal.
    if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
      return false;
    }
    if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
      return false;
    }
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two values with multiplier 31, using 0 for null, which keeps it consistent with
    // equals. With both null, the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegisterPasswordFragmentArgs{"
        + "code=" + getCode()
        + ", email=" + getEmail()
        + "}";
  }

  /**
   * Keeps its own map, and build copies it, so one builder can make several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies an existing instance's arguments so that one of them can be changed before build.
     */
    public Builder(RegisterPasswordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each null check runs before its put, so a null code throws before email is looked at.
     */
    public Builder(@NonNull String code, @NonNull String email) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    public RegisterPasswordFragmentArgs build() {
      RegisterPasswordFragmentArgs result = new RegisterPasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCode(@NonNull String code) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      return this;
    }

    @NonNull
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCode() {
      return (String) arguments.get("code");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }
  }
}
