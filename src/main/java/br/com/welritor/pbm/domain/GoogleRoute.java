/*
 * Route mapped by Gson; getTravelDuration needs legs to be set and returns the first leg's text,
 * or an empty string when the list is empty.
 */
package br.com.welritor.pbm.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoogleRoute {

    @SerializedName("legs")
    @Expose
    public List<GoogleLeg> legs = null;

    public String getTravelDuration() {
        if (!legs.isEmpty()) {
            return legs.get(0).getTravelDuration();
        }
        return "";
    }
}
