/*
 * Adapts Android's TextWatcher to a one-method callback that receives the new text as a String on
 * each onTextChanged; the before and after hooks do nothing.
 */
package br.com.welritor.pbm.presentation.ui.common;

import android.text.Editable;
import android.text.TextWatcher;

public class  WelritorTextWatcher implements TextWatcher {

    private final ITextWatcher mTextWatcher;

    public interface ITextWatcher {

        void onTextChanged(String s);

    }

    public WelritorTextWatcher(ITextWatcher textWatcher) {
        this.mTextWatcher = textWatcher;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null callback is accepted and turns the watcher into a no-op.
        if (mTextWatcher != null) {
            mTextWatcher.onTextChanged(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // do nothing
    }
}
