package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** UTC calendars for the date picker's bounds (Material's package-private UtcDates, which Java here can't name). */
public final class UtcCalendars {
    private UtcCalendars() {
    }

    /** A UTC calendar at the time of from, or cleared when from is null. */
    public static Calendar getUtcCalendar(Calendar from) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (from == null) {
            calendar.clear();
        } else {
            calendar.setTimeInMillis(from.getTimeInMillis());
        }
        return calendar;
    }

    /** A copy of the calendar holding only its year, month and day. */
    public static Calendar normalize(Calendar calendar) {
        Calendar day = getUtcCalendar(calendar);
        Calendar copy = getUtcCalendar(null);
        copy.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return copy;
    }
}
