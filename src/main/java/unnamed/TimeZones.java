package unnamed;

import java.util.TimeZone;

/** The GMT zone that HTTP dates are formatted in. */
public final class TimeZones {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}
