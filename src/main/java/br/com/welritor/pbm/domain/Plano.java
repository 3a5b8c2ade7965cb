/*
 * Plan entity with a text code, a description and a numeric id. It is exposed through ISimpleText,
 * stored by PlanoDao with codigo as key, and parceled through its getters and setters.
 */
package br.com.welritor.pbm.domain;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class Plano implements ISimpleText{

    private String codigo;

    private String descricao;

    private long planoId;

    public Plano(String codigo, String descricao, long planoId) {
        this.codigo = codigo;
        this.descricao = descricao;
        this.planoId = planoId;
    }
    /**
     * No-argument constructor that Plano$$Parcelable.read and greenDAO-style refills use before
     * the setters fill the fields.
     */
    public Plano() {
    }

    @Override
    public String getCode() {
        return codigo;
    }

    @Override
    public String getText() {
        return getDescricao();
    }

    public String getTextFormatted() {
        // For example, codigo "A1" and descricao "Basic" give "A1 - Basic"; a null part appears as
        // the text "null".
        return codigo + " - " + descricao;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setPlanoId(long planoId) {
        this.planoId = planoId;
    }

    public long getPlanoId() {
        return planoId;
    }

}
