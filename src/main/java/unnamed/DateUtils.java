package unnamed;

import java.util.regex.Pattern;

/** Date checks the models run on their timestamps. */
public final class DateUtils {
    private static final Pattern ISO_DATE_TIME = Pattern.compile(
            "\\d{4}-(0[1-9]|1[0-2])-(0[1-9]|[12]\\d|3[01])T([01]\\d|2[0-3]):[0-5]\\d(:[0-5]\\d(\\.\\d+)?)?(Z|[+-]\\d{2}:?\\d{2})?");

    private DateUtils() {
    }

    /** Whether the text is an ISO-8601 date-time, with or without an offset ("2024-05-01T10:00:00Z"). */
    public static boolean isIsoDateTime(String text) {
        return text != null && ISO_DATE_TIME.matcher(text).matches();
    }
}
