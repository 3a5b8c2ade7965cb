package br.com.welritor.pbm.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * An entry of the security center: either a fixed one (type set) or a content page from the
 * content service (type null).
 */
@Parcel
public class SecurityItem implements ISimpleText {

    public String id;
    @SerializedName("titulo")
    public String title;
    @SerializedName("conteudo")
    public String content;
    public SecurityCenterStatic type;

    public SecurityCenterStatic getType() {
        return type;
    }

    public void setType(SecurityCenterStatic type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String getCode() {
        return id;
    }

    @Override
    public String getText() {
        return title;
    }
}
