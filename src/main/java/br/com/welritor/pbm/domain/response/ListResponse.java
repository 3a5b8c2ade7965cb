/*
 * Holds a generic list, initialised empty rather than null.
 */
package br.com.welritor.pbm.domain.response;

import java.util.ArrayList;
import java.util.List;

public class ListResponse<T> {
  public List<T> lista;

  public ListResponse() {
    this.lista = new ArrayList<>();
  }
}
