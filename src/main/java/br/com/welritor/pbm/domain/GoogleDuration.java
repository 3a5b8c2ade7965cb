/*
 * Gson maps the JSON keys text and value onto this duration's display text and numeric value.
 */
package br.com.welritor.pbm.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoogleDuration {

    @SerializedName("text")
    @Expose
    public String text;
    @SerializedName("value")
    @Expose
    public Long value;

}
