package unnamed

import java.util.TimeZone
import java.util.regex.Pattern

/*
 * The token patterns that Sentinel.kt's parseExpires matches a cookie's expiry date with (the
 * date syntax of RFC 6265, section 5.1.1), and the zone the date is read in.
 */

/** hh:mm:ss, one or two digits each, then anything but a digit. */
val TIME_PATTERN: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")

val DAY_OF_MONTH_PATTERN: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")

/**
 * The month names, four characters apart from index 5 on, so that a name's index divided by 4 is
 * its month number (jan 1 … dec 12).
 */
val MONTH_PATTERN: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")

val YEAR_PATTERN: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")

val UTC: TimeZone = TimeZone.getTimeZone("GMT")
