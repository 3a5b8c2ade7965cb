package br.com.welritor.pbm.domain;

import android.text.TextUtils;

import java.text.DecimalFormat;

/**
 * A medicine of medicamentoListar with the prices of the card's plan. The prices are Brazilian
 * currency text, e.g. "R$ 8,50".
 */
public class Medicamento {

    public String medicamentoId;
    public String nome;
    public String principioAtivo;
    public String laboratorio;
    public Boolean favorito = false;
    public String precoMaximo;
    public String precoDesconto;
    public Double percentualDesconto;

    public String getMedicamentoId() {
        return medicamentoId;
    }

    public String getNome() {
        return nome;
    }

    public String getPrincipioAtivo() {
        return principioAtivo;
    }

    public String getLaboratorio() {
        return laboratorio;
    }

    public Boolean getFavorito() {
        return favorito;
    }

    public void setFavorito(Boolean favorito) {
        this.favorito = favorito;
    }

    /**
     * The discount, e.g. 15.5 gives "15,5%" in a pt-BR locale; null when there is none.
     */
    public String getPercentualDescontoFormatado() {
        return percentualDesconto == null ? null : new DecimalFormat("0.#").format(percentualDesconto) + "%";
    }

    /**
     * The plan price; with the informations shown, the price without discount comes first, e.g.
     * "De R$ 10,00 por R$ 8,50".
     */
    public String getPriceFormatted(boolean showInformations) {
        if (showInformations && !TextUtils.isEmpty(precoMaximo)) {
            return "De " + precoMaximo + " por " + precoDesconto;
        }
        return precoDesconto;
    }

    /**
     * A barcode search found a medicine only when it came back with an id.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(medicamentoId);
    }
}
