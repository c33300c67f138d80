/*
 * Forwards to Kotlin's string functions and to TextParsing and Strings, several under more than
 * one name that all reach the same call: startsWith and d0; replace, b0 and replacePlaceholder;
 * the three int parsers; and both UTF-8 encoders. None adds checks of its own, so bad input
 * behaves as the called function does.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.text.StringsKt;

/** Kotlin's string tests, replaces and number parsing, under the names the app calls. */
public final class IntParser {
    private IntParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * parseOrNull and parse both go through here, so changing it changes all three.
     */
    public static Integer parseIntOrNull(String text) {
        return TextParsing.toIntOrNull(text);
    }

    public static Integer parseOrNull(String text) {
        return parseIntOrNull(text);
    }

    public static Integer parse(String text) {
        return parseIntOrNull(text);
    }

    /**
     * Kotlin's toLongOrNull gives null for text that is not a decimal long, such as 12a, or that
     * lies beyond the Long range.
     */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /**
     * Case-sensitive, since ignoreCase is false, and every occurrence is replaced.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String b0(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static byte[] encodeToByteArray(String text) {
        return Strings.encodeToByteArray(text);
    }

    public static byte[] toUtf8Bytes(String text) {
        return encodeToByteArray(text);
    }

    /**
     * Gives one int per Unicode code point, so a surrogate pair counts once; an emoji followed by
     * a gives two entries, not three.
     */
    public static int[] codePoints(String text) {
        return text.codePoints().toArray();
    }

    /**
     * Case-sensitive, unlike textEquals and X.
     */
    public static boolean matchesValue(String text, String other) {
        return text.equals(other);
    }

    /** Header names compare without regard to case. */
    public static boolean textEquals(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /**
     * A negative count makes Kotlin's repeat throw IllegalArgumentException.
     */
    public static String repeat(String text, int count) {
        return StringsKt.repeat(text, count);
    }

    public static String replacePlaceholder(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    /** Equality of two texts, ignoring case. */
    public static boolean X(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    /** The UTF-8 text of the first end bytes, as Kotlin's decodeToString with its defaults (mask). */
    public static String U(byte[] bytes, int end, int mask) {
        // Decodes bytes 0 up to end; an end beyond the array length makes the String constructor
        // throw, and malformed sequences become U+FFFD.
        return new String(bytes, 0, end, StandardCharsets.UTF_8);
    }
}
