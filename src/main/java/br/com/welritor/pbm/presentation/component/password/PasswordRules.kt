package br.com.welritor.pbm.presentation.component.password

/**
 * Each rule holds a predicate on the text; TWO_NUMBERS needs any two digits anywhere, so "a1b2"
 * passes.
 */
enum class PasswordRules(val isValid: (CharSequence) -> Boolean) {
    MIN_EIGHT({ it.length >= MIN_LENGTH_PASSWORD }),
    SPECIAL_CHARACTER({ """["@*\/{}\$\{}^\[\]\\&!=?+<>()%.;#~,:£¢§_-]""".toRegex().containsMatchIn(it) }),
    TWO_NUMBERS({ """\d.*\d""".toRegex().containsMatchIn(it) }),
    UPPER({ """[A-Z]""".toRegex().containsMatchIn(it) })
}
