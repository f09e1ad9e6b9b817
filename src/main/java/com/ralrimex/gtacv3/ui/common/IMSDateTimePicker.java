/*
 * Lets the user pick a date, or a date followed by a time, through the platform picker dialogs and
 * reports the result as a Calendar. Static helpers convert between a Calendar and fixed-pattern
 * strings. An instance owns a private Calendar that seeds each dialog's starting values and is
 * updated in place by every selection, so the listener set through setListener receives that same
 * object each time. openDateTimePicker opens the time dialog after the date one, and only the
 * final step fires the listener.
 */
package com.ralrimex.gtacv3.ui.common;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ralrimex.gtacv3.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class IMSDateTimePicker {
    public static final String TAG = "IMSDateTimePicker";
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Picks write into this object field by field, so seconds and milliseconds keep whatever they
     * held before.
     */
    private Calendar calendar;

    private Context context;
    private int theme;
    private OnDateTimeSelectedListener onDateTimeSelectedListener;

    public IMSDateTimePicker(Context context, Calendar calendar) {
        this(context, calendar, R.style.IMSDateTimePicker);
    }

    /**
     * A null calendar starts at the current moment in the default time zone. Otherwise the given
     * one is cloned, so edits made here never change the caller's instance.
     */
    public IMSDateTimePicker(Context context, Calendar calendar, int theme) {
        this.context = context;
        this.calendar = Calendar.getInstance();
        this.theme = theme;
        if (calendar == null) {
            this.calendar.setTime(new Date());
            this.calendar.setTimeZone(TimeZone.getDefault());
            Log.e(TAG, "DateTimePicker: timezone--" + TimeZone.getDefault().getDisplayName());
        } else {
            this.calendar = (Calendar) calendar.clone();
        }
    }

    public IMSDateTimePicker setListener(OnDateTimeSelectedListener onDateTimeSelectedListener) {
        this.onDateTimeSelectedListener = onDateTimeSelectedListener;
        return this;
    }

    public void openDatePicker() {
        openDatePicker(false);
    }

    public void openDateTimePicker() {
        openDatePicker(true);
    }

    /**
     * DatePickerDialog months are 0-based like Calendar.MONTH, so they are stored unchanged, and
     * index 2 formats as 03 with the patterns here. With includeTime, the listener waits while the
     * time dialog opens and reports the combined result.
     */
    private void openDatePicker(boolean includeTime) {
        DatePickerDialog dialog = new DatePickerDialog(context, theme, (view, year, month, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DATE, dayOfMonth);
            if (includeTime) {
                openTimePicker();
            } else {
                if (onDateTimeSelectedListener != null) {
                    onDateTimeSelectedListener.onDateTimeSelected(calendar);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        dialog.show();
    }

    /**
     * Defaults to a 12-hour clock, but the hour is still stored as HOUR_OF_DAY, in the range 0 to
     * 23.
     */
    public void openTimePicker() {
        openTimePicker(false);
    }

    public void openTimePicker(boolean is24HourFormat) {
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, theme, (view, hourOfDay, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            if (onDateTimeSelectedListener != null) {
                onDateTimeSelectedListener.onDateTimeSelected(calendar);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), is24HourFormat);
        timePickerDialog.show();
    }

    public static String formatDateTime(Calendar calendar) {
        return formatDateTime(calendar, DATE_TIME_FORMAT);
    }

    /**
     * SimpleDateFormat formats in the JVM default time zone and locale, whatever zone the Calendar
     * carries.
     */
    public static String formatDateTime(Calendar calendar, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String formatDate(Calendar calendar) {
        return formatDate(calendar, DATE_FORMAT);
    }

    /**
     * Uses the same steps as formatDateTime, and only the default pattern differs.
     */
    public static String formatDate(Calendar calendar, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Falls back to the current moment when value is null, empty or unparseable, so callers always
     * get a Calendar and cannot tell a failure from now. SimpleDateFormat is lenient by default,
     * so text such as month 13 rolls into the next year rather than failing.
     */
    private static Calendar getCalendar(String value, String format) {
        Log.e(TAG, "getCalendar: ");
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        if (!TextUtils.isEmpty(value)) {
            try {
                Date date = sdf.parse(value);
                calendar.setTime(date);
                Log.e(TAG, "getCalendar: " + calendar.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
                Log.e(TAG, "getCalendar: exception" + e.getMessage());
            }
        } else {
            Log.e(TAG, "getCalender: empty value" + value);
        }
        return calendar;
    }

    public static Calendar getDateCalender(String value) {
        return getCalendar(value, DATE_FORMAT);
    }

    public static Calendar getDateTimeCalender(String value) {
        Log.e(TAG, "getDateTimeCalender: ");
        return getCalendar(value, DATE_TIME_FORMAT);
    }
}
