/*
 * Route leg mapped by Gson, whose travel time is its duration's text, or an empty string when
 * there is no duration.
 */
package br.com.welritor.pbm.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoogleLeg {

    @SerializedName("duration")
    @Expose
    public GoogleDuration duration;

    public String getTravelDuration() {
        if (duration != null)
            return duration.text;
        return "";
    }

}
