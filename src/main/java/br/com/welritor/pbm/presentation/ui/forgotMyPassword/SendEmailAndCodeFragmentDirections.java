/*
 * Builds the navigation action that carries a code and an email string to the register-password
 * destination. The static factory creates a GoToRegisterPasswordFragment, which stores both values
 * in a map under the keys "code" and "email". getArguments copies them into a Bundle under the
 * same keys, and getActionId supplies the action id, so a navigator gets both from one
 * NavDirections object. The constructor and both setters reject null, so an instance always holds
 * two non-null strings.
 */
package br.com.welritor.pbm.presentation.ui.forgotMyPassword;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import br.com.welritor.pbm.R;

import java.util.HashMap;

public class SendEmailAndCodeFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factory.
   */
  private SendEmailAndCodeFragmentDirections() {
  }

  public static GoToRegisterPasswordFragment goToRegisterPasswordFragment(String code,
      String email) {
    return new GoToRegisterPasswordFragment(code, email);
  }

  public static class GoToRegisterPasswordFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The getters cast values back to String, so only strings may
     * be stored here; the constructor and setters are the only places that put values.
     */
    private final HashMap arguments = new HashMap();

    private GoToRegisterPasswordFragment(String code, String email) {
      // Each argument is checked just before it is stored. A null email still throws after code
      // has been put, and that half-built object is then never returned.
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    /**
     * Overwrites the value under the same key and returns this so setter calls can be chained.
     */
    public GoToRegisterPasswordFragment setCode(String code) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      return this;
    }

    public GoToRegisterPasswordFragment setEmail(String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Keys are copied only if present. Construction always puts both, so the Bundle ends up with
      // "code" and "email".
      Bundle __result = new Bundle();
      if (arguments.containsKey("code")) {
        String code = (String) arguments.get("code");
        __result.putString("code", code);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.go_to_registerPasswordFragment;
    }

    @SuppressWarnings("unchecked")
    public String getCode() {
      return (String) arguments.get("code");
    }

    @SuppressWarnings("unchecked")
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      // Two instances are equal when each key is present in both or absent in both, both values
      // match under null-safe equals, and the action ids match.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GoToRegisterPasswordFragment that = (GoToRegisterPasswordFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // hashCode mixes the same three values as equals, so equal objects hash alike, e.g. ((31 +
      // codeHash) * 31 + emailHash) * 31 + actionId.
      result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GoToRegisterPasswordFragment(actionId=" + getActionId() + "){"
          + "code=" + getCode()
          + ", email=" + getEmail()
          + "}";
    }
  }
}
