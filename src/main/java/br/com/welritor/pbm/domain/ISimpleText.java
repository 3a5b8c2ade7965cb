/*
 * A shared view of an item as a code plus display text, implemented by Laboratorio and Plano.
 */
package br.com.welritor.pbm.domain;

public interface  ISimpleText {

     String getCode();
     String getText();

}
