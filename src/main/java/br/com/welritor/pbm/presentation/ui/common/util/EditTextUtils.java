/*
 * Builds a one-element InputFilter array that caps an EditText's length at the given maximum,
 * ready for setFilters.
 */
package br.com.welritor.pbm.presentation.ui.common.util;

import android.text.InputFilter;

public class EditTextUtils {

    public static InputFilter[] getFilterArray(int tamanho_maximo) {
        return new InputFilter[] { new InputFilter.LengthFilter(tamanho_maximo) };
    }

}
