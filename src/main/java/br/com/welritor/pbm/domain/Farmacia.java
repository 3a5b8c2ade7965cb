/*
 * Holds a pharmacy's data in public fields and builds display strings from them;
 * Farmacia$$Parcelable copies every field, including the private PHONE, to and from a Parcel.
 */
package br.com.welritor.pbm.domain;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Farmacia {

    private final String PHONE = "Telefone: ";
    public String farmaciaId;
    public String nome;
    public String endereco;
    public String distanciaAproximada;
    public String telefone;
    public String latitude = "0";
    public String longitude = "0";
    public boolean favorito;
    public String redeId;

    public String getTelefone() {
        if (this.telefone == null) {
            return null;
        }
        // Needs at least six characters: the first two are the area part and the last four the
        // suffix, so "1133334444" gives "+55 (11) 3333-4444".
        String ddd = telefone.substring(0, 2);
        String prefixo = telefone.substring(2, telefone.length() - 4);
        String sufixo = telefone.substring(telefone.length() - 4);
        return String.format("+55 (%s) %s-%s", ddd, prefixo, sufixo);
    }

    public String getTelefoneFormatted() {
        String telefone = getTelefone();
        // A null phone still yields the label, with an empty number after it.
        return PHONE + (telefone == null ? "" : telefone);
    }

    public String getFullAddress() {
        List<String> parts = new ArrayList<>();
        if (!TextUtils.isEmpty(nome))
            parts.add(nome);
        if (!TextUtils.isEmpty(endereco))
            parts.add(endereco);
        // Joins name and address with a space and skips any null or empty part, so if both are
        // empty the result is an empty string.
        return TextUtils.join(" ", parts);
    }

}
