/*
 * Parses timestamps and formats dates for display and transport through shared static formatters.
 * Fixed-pattern US-locale formatters, three of them pinned to GMT, are built once in the static
 * block. The locale-dependent formatters live in static fields that configChanged rebuilds, and
 * the constructor calls it; those fields stay null until it has run, so their format methods need
 * a prior constructor or configChanged call. Calling configChanged again after a locale change
 * picks up the new default locale.
 */
package com.fenvevo.base.common.util;

import logging.Logger;


import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    public final static long SECONDS_TO_MILLISECONDS = 1000L;
    /**
     * No time zone is set on these two, so they use the default zone; Locale.US keeps the digits
     * ASCII.
     */
    public final static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public final static SimpleDateFormat DAY_MONTH_YEAR_FORMAT = new SimpleDateFormat("dd.MM.yyyy", Locale.US);

    public final static SimpleDateFormat GMT_FORMAT_FULL;
    public final static SimpleDateFormat GMT_FORMAT_FULL_MILLI;
    final private static SimpleDateFormat GMT_FORMAT;
    /**
     * PM holds the plus-sign pattern, used for offsets of zero or more, and AM the minus-sign
     * pattern for negative offsets, as chosen in getGMT.
     */
    private final static String PM = "GMT+%02d:%02d";
    private final static String AM = "GMT-%02d:%02d";
    private static DateFormat sLocaleShortDateFormat;
    private static DateFormat sLocaleDateFormat;
    private static DateFormat sLocaleTimeFormat;
    private static SimpleDateFormat sLocaleMonthYearFormat;
    private static SimpleDateFormat sLocaleDayMonthNameFormat;
    private static SimpleDateFormat sLocaleWeekNameFormat;

    static {
        // Lenient parsing rolls out-of-range fields over, so hour 25 becomes 01 of the next day
        // instead of failing.
        GMT_FORMAT_FULL = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        GMT_FORMAT_FULL.setTimeZone(TimeZone.getTimeZone("GMT"));
        GMT_FORMAT_FULL.setLenient(true);
        // Same layout as GMT_FORMAT_FULL plus milliseconds; asDateWithMs tries this one first.
        GMT_FORMAT_FULL_MILLI = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZ", Locale.US);
        GMT_FORMAT_FULL_MILLI.setTimeZone(TimeZone.getTimeZone("GMT"));
        GMT_FORMAT_FULL_MILLI.setLenient(true);
        GMT_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        GMT_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
        GMT_FORMAT.setLenient(true);
    }

    public TimeUtils() {
        // Each construction re-reads the default locale into the shared static formatters.
        configChanged();
    }

    public static Date asDateWithMs(String date) {
        Date outputDate = null;
        // Replace the UTC designator 'Z' with an explicit zero offset
        date = (date != null && date.contains("Z")) ? date.replace("Z", "+0000") : date;

        // Null or empty input skips parsing and falls through to the current time.
        if ((date != null) && !date.isEmpty()) {
            try {
                // If this throws, the second attempt expects the offset directly after the
                // seconds.
                outputDate = GMT_FORMAT_FULL_MILLI.parse(date);
            } catch (Exception e) {
                // retry without the milliseconds
                try {
                    Logger.info("Failed to parse " + date + ". Trying without the milliseconds");
                    outputDate = GMT_FORMAT_FULL.parse(date);
                } catch (Exception e2) {
                    // When both parses fail, the error is logged and the current time is returned,
                    // so callers cannot tell an unparsable value from now.
                    Logger.error("asDateWithMs could not parse the input value: " + date, e);
                }
            }
        }
        return (outputDate != null) ? outputDate : new Date();
    }

    public static String formatDateShort(Date date) {
        return formatDateShort(date, null);
    }

    public static String formatDateShort(Date date, TimeZone timeZone) {
        // A non-null zone stays set on the shared formatter for later calls, including the
        // one-argument overload, until configChanged rebuilds it.
        if (timeZone != null) {
            sLocaleShortDateFormat.setTimeZone(timeZone);
        }
        return sLocaleShortDateFormat.format(date);
    }

    public static void configChanged() {
        // These factory methods read the current default locale, so each call refreshes every
        // cached formatter below.
        sLocaleShortDateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
        sLocaleDateFormat = DateFormat.getDateInstance(DateFormat.LONG);
        sLocaleTimeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
        sLocaleMonthYearFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        // The trailing space in the pattern is part of every result.
        sLocaleWeekNameFormat = new SimpleDateFormat("EEE ", Locale.getDefault());
        sLocaleDayMonthNameFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
    }

    public static String formatDate(Date date) {
        return sLocaleDateFormat.format(date);
    }

    public static String formatDateDayMonthName(Date date) {
        return sLocaleDayMonthNameFormat.format(date);
    }

    public static String formatDateIn12HrFormat(Date date) {
        // Built fresh from the current default locale on each call, unlike the cached formatters;
        // aa adds the AM/PM marker.
        DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm aa", Locale.getDefault());
        String formattedDate = "";
        try {
            formattedDate = dateFormat.format(date);
        } catch (IllegalArgumentException e) {
            // Date could not be formatted, default text is set
        }
        return formattedDate;
    }

    public static String formatDateWeekName(Date date) {
        return sLocaleWeekNameFormat.format(date);
    }

    public static String formatDateWithoutDays(Date date) {
        return sLocaleMonthYearFormat.format(date);
    }

    public static String formatDateWithoutTime(Date date) {
        return DATE_FORMAT.format(date);
    }

    public static String formatDayMonthYear(Date date) {
        return DAY_MONTH_YEAR_FORMAT.format(date);
    }

    public static String formatTime(Date date) {
        return sLocaleTimeFormat.format(date);
    }

    public static String getCurrentDateAndTime() {
        // Current time in GMT, with the offset written as +0000.
        return GMT_FORMAT_FULL.format(new Date());
    }

    public static String getExpirationDate(String month, String year) {
        // Both parts are parsed as ints and zero-padded to at least two digits, so "3" and "7"
        // give "0307"; a four-digit year stays four digits, and non-numeric input throws
        // NumberFormatException.
        int monthInt = Integer.parseInt(month);
        int yearInt = Integer.parseInt(year);
        return String.format("%02d%02d", monthInt, yearInt);
    }

    public static String getGMTDateAndTime(long time) {
        // time is milliseconds since the epoch.
        return getGMTDateAndTime(new Date(time));
    }

    public static String getGMTDateAndTime(Date date) {
        return GMT_FORMAT_FULL.format(date);
    }

    public static SimpleDateFormat getFormatterDateDayMonthName() {
        // Returns the shared instance itself, so changes a caller makes to it also affect
        // formatDateDayMonthName.
        return sLocaleDayMonthNameFormat;
    }

    public static SimpleDateFormat getFormatterDateWeekName() {
        return sLocaleWeekNameFormat;
    }

    public static String getGMT() {
        Date now = new Date();
        TimeZone tz = TimeZone.getDefault();
        // getOffset includes daylight saving at this instant; dividing milliseconds by 1000 and
        // then by 60 gives whole minutes.
        int offsetMinutes = (tz.getOffset(now.getTime()) / 1000) / 60;
        // Java's / and % keep the sign, hence abs: an offset of -330 minutes gives hour 5 and
        // minutes 30, and the negative value selects AM, producing GMT-05:30.
        int hour = Math.abs(offsetMinutes / 60);
        int minutes = Math.abs(offsetMinutes % 60);
        return String.format(Locale.ENGLISH, offsetMinutes < 0 ? AM : PM, hour, minutes);
    }


}
