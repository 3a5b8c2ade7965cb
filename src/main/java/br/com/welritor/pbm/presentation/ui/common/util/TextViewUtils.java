/*
 * Shows or hides the soft keyboard for an activity through the InputMethodManager system service.
 */
package br.com.welritor.pbm.presentation.ui.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class TextViewUtils {

    private TextViewUtils() {
    }

    /**
     * Does nothing for a null activity.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // With no focused view, the decor view's window token is used instead, so the keyboard can
        // still be hidden when nothing has focus.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view != null) {
            // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, rather than
            // closing when focus moves.
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        } else {
            // With no focused view there is nothing to pass to showSoftInput, so the keyboard is
            // toggled instead, and a toggle hides it if it was already shown.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
