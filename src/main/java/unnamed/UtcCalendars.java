package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Calendars in UTC, as the date picker keeps them.
 */
public final class UtcCalendars {

    // A UTC calendar at the time of rawCalendar, or a cleared one (the epoch) for null.
    public static Calendar calendarOf(Calendar rawCalendar) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (rawCalendar == null) {
            utc.clear();
        } else {
            utc.setTimeInMillis(rawCalendar.getTimeInMillis());
        }
        return utc;
    }

    // The day of rawCalendar at midnight UTC.
    public static Calendar dayCopy(Calendar rawCalendar) {
        Calendar calendar = calendarOf(rawCalendar);
        Calendar dayCopy = calendarOf(null);
        dayCopy.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return dayCopy;
    }
}
