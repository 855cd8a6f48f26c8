/*
 * Holds a nullable millisecond time that the shown code never sets; class loading builds UTC day
 * calendars from CalendarMonth values via UtcCalendars.
 */
package unnamed;

import java.util.Calendar;

public final class DateBounds {
    public Long timeMillis;

    // Derives the default start (January 1900) and end (December 2100) days; the results are not kept.
    static {
        Calendar startDay;
        Calendar endDay;

        long startMillis = CalendarMonth.of(1900, 0).timeInMillis;
        Calendar calendar = UtcCalendars.calendarOf(null);
        calendar.setTimeInMillis(startMillis);
        startDay = UtcCalendars.dayCopy(calendar);
        // Reading the time makes the copy resolve its fields; the number itself is discarded.
        startDay.getTimeInMillis();

        long endMillis = CalendarMonth.of(2100, 11).timeInMillis;
        Calendar endCalendar = UtcCalendars.calendarOf(null);
        endCalendar.setTimeInMillis(endMillis);
        endDay = UtcCalendars.dayCopy(endCalendar);
        endDay.getTimeInMillis();
    }
}
