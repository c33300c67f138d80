/*
 * Static delegations to Kotlin's StringsKt, plus a few local checks. Several aliases call through
 * to one shared method each, so changing that method changes every alias. No state is kept between
 * calls.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's text functions, under the names the app calls. Where a caller passes the mask of
 * Kotlin's default arguments last, bit 1 marks a start index that was left to its default.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        // Unlike isNullOrEmpty, a null text throws here because length is read directly.
        return text.length() == 0;
    }

    public static boolean isBlankString(String text) {
        return isBlank(text);
    }

    public static boolean u0(String text) {
        return isBlank(text);
    }

    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }

    public static boolean isNullOrEmpty(String text) {
        // Null gives true through StringHelpers' null check.
        return StringHelpers.isNullOrEmpty(text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static CharSequence trimmed(String text) {
        return trim(text);
    }

    public static CharSequence P0(String text) {
        return trim(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String truncate(String text, int count) {
        return take(text, count);
    }

    public static char m0(String text) {
        // Kotlin's first throws NoSuchElementException on a zero-length text.
        return StringsKt.first(text);
    }

    public static int indexOf(String text, char c, int startIndex, int defaults) {
        // Example: indexOf("a,b", ',', 5, 2) ignores the 5, searches from 0 and gives 1; with
        // defaults 0 the search starts at 5 and gives -1.
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int r0(String text, char c, int startIndex, int defaults) {
        return indexOf(text, c, startIndex, defaults);
    }

    public static int indexOf(CharSequence text, String needle, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, needle, (defaults & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    public static int lastIndexOf(String text, char c, int startIndex, int defaults) {
        // With bit value 2 set, the search starts at the last index, so lastIndexOf("a,b,c", ',',
        // 0, 2) gives 3.
        return StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean regionMatches(String text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        // other is turned into a String first, so any CharSequence is compared by its current
        // text.
        return StringsKt.regionMatches(text, offset, other.toString(), otherOffset, length, ignoreCase);
    }

    public static boolean h0(String text, String prefix, boolean ignoreCase) {
        return IntParser.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Splits at each of the delimiters; the last argument is the mask of defaults. */
    public static List<String> split(String text, char[] delimiters, int defaults) {
        // Limit 0 means no limit, so every piece is kept, empty ones too: "a,,b" on ',' gives a,
        // an empty piece, then b.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitOn(String text, char[] delimiters, int defaults) {
        return split(text, delimiters, defaults);
    }

    public static List<String> split$default(String text, char[] delimiters, int defaults) {
        return split(text, delimiters, defaults);
    }

    public static List<String> E0(String text, char[] delimiters, int defaults) {
        return split(text, delimiters, defaults);
    }

    public static String substringBefore(String text, char delimiter) {
        // Passing text as the missing value means a text without the delimiter comes back whole:
        // "abc" on '.' gives "abc".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        // Cuts at the last delimiter: "a.b.c" on '.' gives "a.b".
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        // Takes what follows the last delimiter, so "a.b.c" on '.' gives "c"; when the delimiter
        // is absent, missing is returned.
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** Pads with zeros at the start, as for "0a". */
    public static String padStart(String text, int length) {
        // A text of length characters or more comes back unchanged, for example "abc" with length
        // 2.
        return StringsKt.padStart(text, length, '0');
    }

    public static Boolean parseBooleanOrNull(String text) {
        // Only the exact words true and false parse, case included; "True" or " true" give null.
        return StringsKt.toBooleanStrictOrNull(text);
    }

    public static String concat(String first, String second, String third) {
        return StringFormatter.appendTo(new StringBuilder(), first, second, third).toString();
    }

    /** Kotlin's check of a split limit: it must not be negative. */
    public static void checkFlags(int limit) {
        // Zero passes, meaning no limit; -1 reaches illegalArgument with "... but was -1".
        if (limit < 0) {
            CoroutineErrors.illegalArgument("Limit must be non-negative, but was " + limit);
        }
    }

    /** The text's lines, split at any line break. */
    public static List<String> lines(String text) {
        // Lines break at \r\n, \n or \r, and a trailing break yields a last empty line.
        return StringsKt.lines(text);
    }
}
