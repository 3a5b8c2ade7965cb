/*
 * Directions response mapped by Gson; getTravelDuration looks only at the first route's first leg
 * and returns an empty string when routes is empty.
 */
package br.com.welritor.pbm.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoogleWayResponse {

    @SerializedName("routes")
    @Expose
    public List<GoogleRoute> routes;

    public String getTravelDuration() {
        if (!routes.isEmpty()) {
            return routes.get(0).getTravelDuration();
        }
        return "";
    }

}
