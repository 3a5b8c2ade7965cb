/*
 * String helpers that capitalize words and that mask or unmask text through the maskededittext
 * library's Mask class.
 */
package br.com.welritor.pbm.presentation.ui.common.util;

import android.text.TextUtils;

import com.vicmikhailau.maskededittext.Mask;

import io.reactivex.rxjava3.core.Observable;

public class StringUtils {

    public static final String CPF_FORMAT = "###.###.###-##";

    public static String capitalizeWords(String str) {

        if (TextUtils.isEmpty(str)) {
            return str;
        }

        // Splits on single spaces, capitalizes each piece and rejoins them with one space. Empty
        // pieces from doubled spaces pass through unchanged, so "ana  MARIA" becomes "Ana  Maria".
        // Trailing spaces are lost because split drops trailing empty strings.
        return Observable.fromArray(str.split(" "))
                .map(StringUtils::capitalize)
                .reduce((word, word2) -> word + " " + word2)
                .blockingGet();
    }

    public static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }

        // Upper-cases the first character and lower-cases the rest, so "mARIA" becomes "Maria".
        String firstLetter = s.substring(0, 1).toUpperCase();
        String rest = s.length() > 1 ? s.substring(1).toLowerCase() : "";
        return firstLetter + rest;
    }

    public static String unmask(String mask, String content) {

        return new Mask(mask).getFormattedString(content).getUnMaskedString();
    }

    public static String mask(String mask, String content) {
        return new Mask(mask).getFormattedString(content).toString();
    }

}
