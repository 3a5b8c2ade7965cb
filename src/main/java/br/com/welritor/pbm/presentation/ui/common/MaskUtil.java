/*
 * Formats an EditText's text against a pattern mask as the user types, and reports each formatted
 * value through an RxJava subject and an optional listener. insert attaches a MaskTextWatcher to
 * the field. On each change the watcher strips separators, rebuilds the text from the mask, writes
 * it back and moves the cursor. Writing the text back fires onTextChanged again, so the isUpdating
 * flag makes that nested call only record the unmasked text in old and return.
 */
package br.com.welritor.pbm.presentation.ui.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

public class MaskUtil {

    public static final String CPF = "###.###.###-##";

    public static final String DATE = "##/##/####";

    public static final String RG = "##.###.###-%";

    public static final String BOARD = "@@@-####";

    /**
     * Strips space, slash, dot, parentheses and hyphen, so "123.456.78" becomes "12345678"; a mask
     * that used any other separator character would keep it in the stripped text.
     */
    private static String unmask(String s) {
        return s.replaceAll("[ /.()-]", "");
    }

    public interface TextChangeListener {
        void onChange(String s);
    }

    /**
     * The returned subject emits the displayed text after each edit; nothing is emitted for the
     * text the field already held when the watcher was attached.
     */
    public static Observable<String> insert(String mask, EditText ediTxt) {
        MaskTextWatcher maskTextWatcher = new MaskTextWatcher(mask, ediTxt, null);
        ediTxt.addTextChangedListener(maskTextWatcher);
        return maskTextWatcher.subject;
    }

    /**
     * Builds the same watcher but hands the result to the listener, which receives the same string
     * the subject emits.
     */
    public static void insert(String mask, EditText ediTxt, TextChangeListener listener) {
        ediTxt.addTextChangedListener(new MaskTextWatcher(mask, ediTxt, listener));
    }

    public static class MaskTextWatcher implements TextWatcher {

        private String mask;

        private EditText editText;

        private TextChangeListener listener;

        /**
         * A PublishSubject does not replay, so a subscriber sees only edits made after it
         * subscribes.
         */
        Subject<String> subject = PublishSubject.create();

        /**
         * Holds the field's text at construction, then the unmasked text after each write-back;
         * applyMask compares new input against it to tell whether the user actually changed the
         * text.
         */
        String old;

        /**
         * Set just before setText, so the nested onTextChanged that setText fires is skipped; that
         * nested call clears it again.
         */
        boolean isUpdating;

        MaskTextWatcher(String mask, EditText editText, TextChangeListener listener) {
            this.mask = mask;
            this.editText = editText;
            this.listener = listener;
            old = editText.getText().toString();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public synchronized void onTextChanged(CharSequence s, int start, int before, int count) {
            int cursorPosition = editText.getSelectionStart();
            String str = MaskUtil.unmask(s.toString());
            String mascara = "";
            // The echo check comes before any formatting, so the write-back never formats twice or
            // recurses.
            if (isUpdating) {
                old = str;
                isUpdating = false;
                return;
            }
            mascara = applyMask(str, mascara);
            // When the cursor sat at the end of the edited text or at the old length, it jumps to
            // the end of the new masked text. Example with DATE: unmasked "1234" becomes "12/34/"
            // and the cursor goes to 6. Otherwise, when characters were added and the cursor lands
            // on a non-digit, it steps past that separator.
            if (cursorPosition == s.length() || cursorPosition == old.length()) {
                cursorPosition = mascara.length();
            } else {
                if (str.length() > old.length()) {
                    String posChar = String.valueOf(mascara.charAt(cursorPosition));
                    Boolean isSeparator = posChar.matches("[^0-9]");
                    if (isSeparator) {
                        cursorPosition++;
                    }
                }
            }

            isUpdating = true;
            // BOARD and RG results are upper-cased, so letters in '@' or '%' slots appear as
            // capitals; the choice is made by comparing the mask's content with those constants.
            editText.setText(mask.equals(BOARD) ||
                    mask.equals(RG) ?
                    mascara.toUpperCase() : mascara);
            editText.setSelection(cursorPosition);
            String result = editText.getText().toString();
            // Emits the text as read back from the field, so it includes the upper-casing.
            subject.onNext(result);
            if (listener != null)
                listener.onChange(result);
        }

        // '#' takes a digit, '@' a letter, '%' a letter or digit; other mask chars are copied as separators
        private String applyMask(String str, String mascara) {
            // True when the input differs from old; then separators are appended even past the end
            // of the input, which yields the trailing slash in "12/34/".
            boolean isTypingUp = !str.equals(old);
            StringBuilder builder = new StringBuilder(mascara);
            int ind = 0;
            for (char m : mask.toCharArray()) {
                // Without a change in the input, a separator is copied only while input characters
                // remain, so no trailing separator is added.
                if (m != '#' &&
                        m != '@' &&
                        m != '%' &&
                        (isTypingUp || ind < str.length())) {
                    builder.append(m);
                    continue;
                }

                try {
                    // If the current input character does not fit the slot, the slot is dropped
                    // and the same character is tried against the next mask characters; for '#', a
                    // letter is skipped over until a '%' slot or the end of the mask.
                    if ((m != '@' ||
                            String.valueOf(str.charAt(ind)).matches("[a-zA-Z]")) &&
                            (m != '#' ||
                                    String.valueOf(str.charAt(ind)).matches("[0-9]")) &&
                            (m != '%' ||
                                    String.valueOf(str.charAt(ind)).matches("[a-zA-Z0-9]"))) {
                        builder.append(str.charAt(ind));
                        ind++;
                    }
                } catch (Exception e) {
                    break;
                }
            }
            mascara = builder.toString();
            return mascara;

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

}
