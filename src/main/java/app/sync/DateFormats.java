/*
 * Holds one shared year-month-day formatter with zero-padded, dash-separated fields.
 */
package app.sync;

import java.time.format.DateTimeFormatter;

public abstract class DateFormats {
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
}
