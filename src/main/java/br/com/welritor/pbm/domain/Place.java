package br.com.welritor.pbm.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson maps the JSON key "place_id" onto placeId.
 */
public class Place {

    @SerializedName("place_id")
    @Expose
    public String placeId;

}
