package unnamed;

import java.util.Calendar;

/**
 * A calendar month in UTC; timeInMillis is its first day at midnight.
 */
public final class CalendarMonth {
    public final long timeInMillis;

    public CalendarMonth(Calendar rawCalendar) {
        Calendar firstOfMonth = UtcCalendars.dayCopy(rawCalendar);
        firstOfMonth.set(Calendar.DAY_OF_MONTH, 1);
        this.timeInMillis = firstOfMonth.getTimeInMillis();
    }

    // month is 0-based, as in Calendar.MONTH.
    public static CalendarMonth of(int year, int month) {
        Calendar calendar = UtcCalendars.calendarOf(null);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        return new CalendarMonth(calendar);
    }
}
