package br.com.welritor.pbm.domain;

import java.util.Calendar;

/**
 * Each unit pairs a Calendar field constant with its label; toString returns the label.
 */
public enum IntervalUnit {
    MINUTE(Calendar.MINUTE, "Minuto(s)"),
    /**
     * HOUR_OF_DAY is the 24-hour field.
     */
    HOUR(Calendar.HOUR_OF_DAY, "Hora(s)"),
    DAY(Calendar.DAY_OF_MONTH, "Dia(s)"),
    WEEK(Calendar.WEEK_OF_YEAR, "Semana(s)"),
    MONTH(Calendar.MONTH, "Mês(es)");

    public final int unit;
    public final String description;

    IntervalUnit(int unit, String description) {
        this.unit = unit;
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
