package unnamed;

import java.util.Calendar;

/** A month of the date picker (Material's package-private Month): the UTC time of its first day. */
public final class CalendarMonth {
    public final long timeInMillis;

    private CalendarMonth(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    /** The month of the year; months count from 0 (Calendar.JANUARY). */
    public static CalendarMonth of(int year, int month) {
        Calendar calendar = UtcCalendars.getUtcCalendar(null);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        Calendar first = UtcCalendars.normalize(calendar);
        first.set(Calendar.DAY_OF_MONTH, 1);
        return new CalendarMonth(first.getTimeInMillis());
    }
}
