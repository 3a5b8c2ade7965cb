/*
 * Converts between DoseType and its stored text column, and keeps null as null in both directions.
 */
package br.com.welritor.pbm.repository.local.converter;

import br.com.welritor.pbm.domain.DoseType;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Keeps a DoseType as its constant name.
 */
public class DoseTypeConverter implements PropertyConverter<DoseType, String> {

    @Override
    public DoseType convertToEntityProperty(String databaseValue) {
        // valueOf throws on text that names no current constant, so renaming a constant breaks
        // reading older rows.
        return databaseValue == null ? null : DoseType.valueOf(databaseValue);
    }

    @Override
    public String convertToDatabaseValue(DoseType entityProperty) {
        return entityProperty == null ? null : entityProperty.name();
    }
}
