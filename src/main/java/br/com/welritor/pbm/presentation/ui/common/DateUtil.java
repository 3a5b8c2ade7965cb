/*
 * Parses and checks dates typed in the app's day/month/year format. isDateValid accepts only text
 * that parses strictly and falls before the start of today. stringToDate returns null and logs
 * when parsing fails.
 */
package br.com.welritor.pbm.presentation.ui.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class DateUtil {

    public static final String APP_PATTERN = "dd/MM/yyyy";

    public static boolean isDateValid(String dateStr) {
        // Text shorter than the pattern's ten characters, such as "1/2/2000", is rejected before
        // any parsing.
        if (APP_PATTERN.length() > dateStr.length()) {
            return false;
        }
        Date date = stringToDate(dateStr, APP_PATTERN);
        if (date != null) {
            // The date must be strictly before midnight today, so today's date and future dates
            // count as invalid.
            return date.before(getDateWithTimeAtStartOfDay());
        }
        return false;
    }

    public static Date stringToDate(String dateStr, String pattern) {
        Date date = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        // Non-lenient parsing rejects out-of-range fields such as "31/02/2020" instead of rolling
        // them over into March.
        simpleDateFormat.setLenient(false);
        try {
            date = simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            Timber.e(e);
        }
        return date;
    }

    private static Date getDateWithTimeAtStartOfDay() {
        // Today's date in the default time zone with every time field set to zero, which is the
        // first instant of today.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
