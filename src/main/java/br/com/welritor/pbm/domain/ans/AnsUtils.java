/*
 * Checks whether a full name is acceptable: it needs at least two space-separated parts,
 * one-letter parts are accepted only as certain letters in certain positions, and each longer part
 * must be letters (accented ones included) with at most one inner apostrophe and must not begin
 * with one letter three times.
 */
package br.com.welritor.pbm.domain.ans;

import java.util.Arrays;
import java.util.regex.Pattern;

public final class AnsUtils {

    private AnsUtils() {
        // Não instanciável
    }

    /**
     * Matches an uppercase letter repeated three times at the start, followed only by ASCII
     * characters, so a part such as "AAAÇ" with a non-ASCII remainder does not match.
     */
    private static final String PATTERN_REPETICAO_3_PRIMEIROS_CARACTERES = "(A{3}|B{3}|C{3}|D{3}|E{3}|F{3}|G{3}|H{3}|I{3}|J{3}|K{3}|L{3}|M{3}|N{3}|O{3}|P{3}|Q{3}|R{3}|S{3}|T{3}|U{3}|V{3}|X{3}|W{3}|Y{3}|Z{3})([\\x00-\\x7F]*)";

    /**
     * Arrays.binarySearch needs these arrays sorted, which each one is; a new letter must be
     * inserted in order.
     */
    private static final String[] TOKENS_INICIAIS_VALIDOS = {"D", "I", "O", "U", "Y"};
    private static final String[] TOKENS_FINAIS_VALIDOS = {"I", "O", "U", "Y"};
    private static final String[] TOKENS_INTERMEDIARIOS_VALIDOS = {"E", "Y"};

    private static final String[] PATTERNS_CARACTERES_VALIDOS = {
            "[a-zA-ZãÃáÁàÀâÂäÄéÉèÈêÊëËíÍóÓõÕôÔöÖüÜñÑçÇ]*",
            "[a-zA-ZãÃáÁàÀâÂäÄéÉèÈêÊëËíÍóÓõÕôÔöÖüÜñÑçÇ]+'{1}[a-zA-ZãÃáÁàÀâÂäÄéÉèÈêÊëËíÍóÓõÕôÔöÖüÜñÑçÇ]+",
    };

    public static boolean isNomeValido(String nome) {
        // Only runs of two or more whitespace characters are collapsed; nome must be non-null.
        String nomeNormalizado = nome.replaceAll("[\\s]{2,}", " ");
        String[] tokens = nomeNormalizado.split(" ");
        if (tokens.length <= 1) {
            return false;
        }
        for (int i = 0; i < tokens.length; i++) {
            tokens[i] = tokens[i].toUpperCase().trim();
        }
        for (int i = 0; i < tokens.length; i++) {
            // Partes com uma única letra só são aceitas em certas posições do nome
            if (tokens[i].length() == 1) {
                // With two parts or more, index 0 is never the last index, so a valid initial
                // letter passes every later branch.
                if (i == 0 && Arrays.binarySearch(TOKENS_INICIAIS_VALIDOS, tokens[i]) < 0) {
                    return false;
                } else if (i == tokens.length - 1 && Arrays.binarySearch(TOKENS_FINAIS_VALIDOS, tokens[i]) < 0) {
                    return false;
                } else if (i == 1
                        || (i > 1 && i < tokens.length - 1 && Arrays.binarySearch(TOKENS_INTERMEDIARIOS_VALIDOS, tokens[i]) < 0)) {
                    return false;
                }
            } else if (!isTokenValido(tokens[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Parts arrive already uppercased, which the repetition pattern relies on since it lists only
     * capital letters.
     */
    private static boolean isTokenValido(String token) {
        if (!Pattern.compile(PATTERNS_CARACTERES_VALIDOS[0]).matcher(token).matches() &&
                !Pattern.compile(PATTERNS_CARACTERES_VALIDOS[1]).matcher(token).matches()) {
            return false;
        }
        // Rejeita partes que começam com a mesma letra repetida três vezes
        //noinspection RedundantIfStatement
        if (Pattern.compile(PATTERN_REPETICAO_3_PRIMEIROS_CARACTERES).matcher(token).matches()) {
            return false;
        }
        return true;
    }
}
