package br.com.welritor.pbm.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * Statement of consumoExtrato: totals for the period and its transactions. A new Extrato is an
 * empty statement.
 */
public class Extrato {

    public String valorTotal;
    public String valorEconomia;
    public String porcentagemEconomia;
    public int economia;
    public List<Transacao> transacoes = new ArrayList<>();

    public String getValorTotal() {
        return valorTotal;
    }

    public String getValorEconomia() {
        return valorEconomia;
    }

    public String getPorcentagemEconomia() {
        return porcentagemEconomia;
    }

    public int getEconomia() {
        return economia;
    }

    public boolean possuiTransacoes() {
        return transacoes != null && !transacoes.isEmpty();
    }

    public boolean isEmpty() {
        return !possuiTransacoes();
    }

    /**
     * Every item bought, in the order of the transactions.
     */
    public List<Compra> getCompras() {
        List<Compra> compras = new ArrayList<>();
        if (transacoes != null) {
            for (Transacao transacao : transacoes) {
                if (transacao.itens != null) {
                    compras.addAll(transacao.itens);
                }
            }
        }
        return compras;
    }
}
