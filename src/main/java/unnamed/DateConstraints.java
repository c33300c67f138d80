/*
 * Carries an optional Long selection; loading the class runs a static block that turns two month
 * starts into normalized UTC calendar times.
 */
package unnamed;

import java.util.Calendar;

public final class DateConstraints {
    public Long selection;

    // The range bounds are computed but not kept.
    static {
        // The lower bound is year 1900 with month index 0, and the upper bound is year 2100 with
        // month index 11.
        long timeInMillis = CalendarMonth.of(1900, 0).timeInMillis;
        Calendar calendar = UtcCalendars.getUtcCalendar(null);
        calendar.setTimeInMillis(timeInMillis);
        UtcCalendars.normalize(calendar).getTimeInMillis();
        long timeInMillis3 = CalendarMonth.of(2100, 11).timeInMillis;
        Calendar calendar2 = UtcCalendars.getUtcCalendar(null);
        calendar2.setTimeInMillis(timeInMillis3);
        UtcCalendars.normalize(calendar2).getTimeInMillis();
    }
}
