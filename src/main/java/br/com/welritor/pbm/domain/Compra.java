package br.com.welritor.pbm.domain;

import java.util.Locale;

/**
 * An item of a purchase. valor (the full price) and desconto (the price paid with the discount) are
 * Brazilian currency text, e.g. "R$ 1.234,56".
 */
public class Compra {

    private final String PERCENT = "%";
    private final String REAL = "R$ ";

    public String data;
    public String nome;
    public String valor;
    public String desconto;
    public String quantidade;

    /**
     * The discount as a share of the price, e.g. valor "R$ 10,00" and desconto "R$ 8,00" give
     * "20,00%" in a pt-BR locale.
     */
    public String getDiscount() {
        double valorConvertido = Double.parseDouble(convertToDouble(valor));
        double descontoConvertido = Double.parseDouble(convertToDouble(desconto));

        double percentage = (valorConvertido - descontoConvertido) * 100 / valorConvertido;

        return String.format(Locale.getDefault(), "%.2f", percentage) + PERCENT;
    }

    private String convertToDouble(String value) {
        return value.replace(REAL, "").replace(".", "").replace(",", ".");
    }
}
