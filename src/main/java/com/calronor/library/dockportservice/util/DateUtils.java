/*
 * Formats the current moment as text. A new SimpleDateFormat is built on each call, so no
 * formatter is shared between threads. Locale.US keeps digits and separators ASCII whatever the
 * device locale is.
 */
package com.calronor.library.dockportservice.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Current time as text. For example 2024-03-05T14:07:09.120Z (UTC), 2024-03-05T09:07:09.120-05:00
 * (device zone) and 2024-03-05 (UTC date).
 */
public class DateUtils {

    public static String getUTCTimeISO() {
        // The 'Z' is a literal letter, correct only because the zone is set to UTC.
        return format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC"));
    }

    public static String getTimeISO() {
        // XXX writes the zone offset as, for example, -05:00, and writes Z when the offset is
        // zero.
        return format("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", TimeZone.getDefault());
    }

    public static String getUTCDate() {
        return format("yyyy-MM-dd", TimeZone.getTimeZone("UTC"));
    }

    private static String format(String pattern, TimeZone zone) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        sdf.setTimeZone(zone);
        return sdf.format(new Date());
    }
}
