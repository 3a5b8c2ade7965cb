/*
 * Response wrapper holding the list of Place results.
 */
package br.com.welritor.pbm.domain;

import java.util.List;

public class GooglePlaceResponse {

    public List<Place> results;

}
