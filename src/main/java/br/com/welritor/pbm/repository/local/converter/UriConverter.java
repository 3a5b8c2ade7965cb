/*
 * Converts between Uri and its stored string, and passes null through unchanged both ways.
 */
package br.com.welritor.pbm.repository.local.converter;

import android.net.Uri;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Keeps a Uri as its text form.
 */
public class UriConverter implements PropertyConverter<Uri, String> {

    @Override
    public Uri convertToEntityProperty(String databaseValue) {
        // Reads back the exact text that convertToDatabaseValue wrote with toString.
        return databaseValue == null ? null : Uri.parse(databaseValue);
    }

    @Override
    public String convertToDatabaseValue(Uri entityProperty) {
        return entityProperty == null ? null : entityProperty.toString();
    }
}
