/*
 * Preference key names for a stored beneficiary login email and password.
 */
package br.com.welritor.pbm.repository.local.sharedprefs;

public class SharedPrefsKeys {
    public static final String KEY_EMAIL = "auth-beneficiario-email";
    public static final String KEY_PASSWORD = "auth-beneficiario-password";

}
