package br.com.welritor.pbm.presentation.ui.common

object DocumentUtil {

    /**
     * Checks a CPF, masked or not: 11 digits, not all equal, and both check digits.
     */
    fun isValidCpf(cpf: String): Boolean {
        val digits = cpf.filter { it.isDigit() }.map { it - '0' }
        if (digits.size != 11 || digits.all { it == digits[0] }) {
            return false
        }
        return checkDigit(digits, 9) == digits[9] && checkDigit(digits, 10) == digits[10]
    }

    private fun checkDigit(digits: List<Int>, length: Int): Int {
        val sum = (0 until length).sumOf { digits[it] * (length + 1 - it) }
        val rest = sum * 10 % 11
        return if (rest == 10) 0 else rest
    }
}
