/*
 * Adapts a record to ISimpleText, returning redeId as the code and nome as the text.
 */
package br.com.welritor.pbm.domain.response;

import br.com.welritor.pbm.domain.ISimpleText;

public class Rede implements ISimpleText {
  public String redeId;
  public String nome;

  @Override
  public String getCode() {
    return redeId;
  }

  @Override
  public String getText() {
    return nome;
  }
}
