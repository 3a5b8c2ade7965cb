package br.com.welritor.pbm.domain;

/**
 * Exposes laboratorioId as the code and nome as the text.
 */
public class Laboratorio implements ISimpleText{

    public String laboratorioId;
    public String nome;

    @Override
    public String getCode() {
        return laboratorioId;
    }

    @Override
    public String getText() {
        return nome;
    }
}
