/*
 * Holds the integer ids of data-binding properties, one per bindable name. They are numbered
 * consecutively from 0 in alphabetical order, so adding a property shifts every id that sorts
 * after it.
 */
package br.com.welritor.pbm;

public class BR {
  /**
   * Id 0 is reserved: notifying a change for _all tells data binding that every property of the
   * object changed.
   */
  public static final int _all = 0;

  public static final int card = 1;

  public static final int dose = 2;

  public static final int drawable = 3;

  public static final int editing = 4;

  public static final int emailSent = 5;

  public static final int empty = 6;

  public static final int extrato = 7;

  public static final int farmacia = 8;

  public static final int hideBackButton = 9;

  public static final int icon = 10;

  public static final int item = 11;

  public static final int medicamento = 12;

  public static final int name = 13;

  public static final int origin = 14;

  public static final int place = 15;

  public static final int prescription = 16;

  public static final int scheduling = 17;

  public static final int searchByAddress = 18;

  public static final int searchDays = 19;

  public static final int securityItem = 20;

  public static final int showInformations = 21;

  public static final int subtitle = 22;

  public static final int title = 23;

  public static final int uri = 24;

  public static final int user = 25;

  public static final int virtualCard = 26;
}
