/*
 * Holds one prescription photo: a nullable id, the image Uri and the id of the prescription it
 * belongs to. The no-argument constructor leaves all three null, for filling through the setters.
 */
package br.com.welritor.pbm.domain;

import android.net.Uri;

/**
 * A photo of a prescription, stored by PrescriptionImageDao with the Uri kept as text.
 */
public class PrescriptionImage {

    private Long id;
    private Uri uri;
    /**
     * Boxed, so it may be null as well as set.
     */
    private Long prescriptionId;

    public PrescriptionImage(Long id, Uri uri, Long prescriptionId) {
        this.id = id;
        this.uri = uri;
        this.prescriptionId = prescriptionId;
    }

    public PrescriptionImage() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public Long getPrescriptionId() {
        return prescriptionId;
    }

    public void setPrescriptionId(Long prescriptionId) {
        this.prescriptionId = prescriptionId;
    }
}
