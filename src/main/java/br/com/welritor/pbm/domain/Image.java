/*
 * Entity that pairs a card string with an image Uri; ImageDao stores it with the card as primary
 * key and the Uri as text.
 */
package br.com.welritor.pbm.domain;

import android.net.Uri;

public class Image {

    private String card;
    private Uri uri;

    public Image(String card, Uri uri) {
        this.card = card;
        this.uri = uri;
    }

    public Image() {
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
