/*
 * Wraps a DatePickerDialog that opens on today's date and keeps the picked date in mCalendar,
 * exposing it as formatted text or epoch milliseconds. Set bounds with the chained setters, then
 * call show with a callback. onDateSet updates the calendar before running that callback, so
 * getTime or getLocalDate read inside it return the new pick. Before any pick, those getters
 * return the moment of construction.
 */
package br.com.welritor.pbm.presentation.ui.common.util;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DatePickerUtils implements DatePickerDialog.OnDateSetListener {

    /**
     * onDateSet changes only year, month and day, so the time of day stays the one captured at
     * construction.
     */
    private final Calendar mCalendar = Calendar.getInstance();

    private Context mContext;

    private DatePickerDialog mDatePickerDialog;

    private DatePickerResult mDatePickerResult;

    public DatePickerUtils(Context context) {
        mContext = context;
        mDatePickerDialog = new DatePickerDialog(
                mContext,
                AlertDialog.THEME_HOLO_LIGHT,
                this,
                mCalendar.get(java.util.Calendar.YEAR),
                mCalendar.get(java.util.Calendar.MONTH),
                mCalendar.get(java.util.Calendar.DAY_OF_MONTH));
    }

    public DatePickerUtils onlyMonthAndYear() {
        // Looks up the platform's day spinner by resource name; if the id or the view is absent,
        // the day simply stays visible.
        int daySpinnerId = mContext.getResources().getIdentifier("android:id/day", null, null);
        if (daySpinnerId != 0) {
            View daySpinner = mDatePickerDialog.getDatePicker().findViewById(daySpinnerId);
            if (daySpinner != null) {
                daySpinner.setVisibility(View.GONE);
            }
        }
        return this;
    }

    public DatePickerUtils setMinDate(long time) {
        mDatePickerDialog.getDatePicker().setMinDate(time);
        return this;
    }

    /**
     * Local midnight keeps today itself selectable.
     */
    public DatePickerUtils setMinDateToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        setMinDate(calendar.getTimeInMillis());
        return this;
    }

    public DatePickerUtils setMaxDate(long time) {
        mDatePickerDialog.getDatePicker().setMaxDate(time);
        return this;
    }

    /**
     * 23:59:59.999 keeps all of today selectable.
     */
    public DatePickerUtils setMaxDateToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        setMaxDate(calendar.getTimeInMillis());
        return this;
    }

    public String getLocalDate() {
        // Day, month and two-digit year separated by slashes, in the Brazilian Portuguese locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yy", new Locale("pt", "br"));
        return dateFormat.format(mCalendar.getTime());
    }

    public String getLocalDate(String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, new Locale("pt", "br"));
        return dateFormat.format(mCalendar.getTime());
    }

    public long getTime() {
        return mCalendar.getTimeInMillis();
    }

    /**
     * Only the latest callback is kept; a second show replaces it.
     */
    public void show(DatePickerResult datePickerResult) {
        mDatePickerResult = datePickerResult;
        mDatePickerDialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // month is zero-based, as Calendar expects.
        mCalendar.set(year, month, dayOfMonth);
        if (mDatePickerResult != null) {
            mDatePickerResult.execute();
        }
    }

    public interface DatePickerResult {

        void execute();

    }
}
