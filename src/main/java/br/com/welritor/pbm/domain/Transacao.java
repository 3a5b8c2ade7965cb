/*
 * Holds a purchase transaction whose amounts arrive as strings such as "R$ 1.234,56" and derives
 * the savings percentage and the amount paid from them.
 */
package br.com.welritor.pbm.domain;

import java.util.List;
import java.util.Locale;

public class Transacao {
    
    private final String PERCENT = "%";
    private final String REAL = "R$ ";
    
    public String valorEconomia;
    public String valorTotal;
    public String data;
    public String cupomFiscal;
    public Farmacia loja;
    public List<Compra> itens;
    public String transacaoId;

    /**
     * Savings as a share of the total, e.g. total "R$ 200,00" and savings "R$ 50,00" give 50 * 100
     * / 200 = 25, printed as "25.00%" or "25,00%" depending on the default locale.
     */
    public String getDiscount() {
        double valorTotalConvertido = Double.parseDouble(convertToDouble(valorTotal));
        double valorEconomiaConvertido = Double.parseDouble(convertToDouble(valorEconomia));

        double percentage = valorEconomiaConvertido * 100 / valorTotalConvertido;

        return String.format(Locale.getDefault(),"%.2f",percentage) + PERCENT;
    }

    /**
     * Total minus savings, e.g. 200 - 50 formats as "R$ 150.00" or "R$ 150,00" depending on the
     * default locale.
     */
    public String getValueWithDiscount() {
        double valorTotalConvertido = Double.parseDouble(convertToDouble(valorTotal));
        double valorEconomiaConvertido = Double.parseDouble(convertToDouble(valorEconomia));

        double result = valorTotalConvertido - valorEconomiaConvertido;
        return String.format(Locale.getDefault(),REAL + "%.2f",result);
    }

    /**
     * Strips the currency prefix, drops dots used as thousands separators and turns the decimal
     * comma into a dot, e.g. "R$ 1.234,56" becomes "1234.56" for Double.parseDouble.
     */
    private String convertToDouble(String value) {
        return value.replace(REAL, "").replace(".", "").replace(",", ".");
    }
    
}
