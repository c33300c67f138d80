/*
 * Static wrappers that hand string building, blank and empty checks, containment, trimming and
 * substring-after on to StringFormatter, StringUtils, StringChecks and Kotlin's StringsKt. No
 * state is kept, so the calls may come in any order.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers of the Kotlin standard library that the decompiled code calls by these names.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return StringFormatter.appendTo(new StringBuilder(), prefix, value, suffix).toString();
    }

    /**
     * The parameters arrive value first but reach appendTo as prefix, then value.
     */
    public static String concatLong(long value, String prefix) {
        return StringFormatter.appendTo(new StringBuilder(), prefix, value).toString();
    }

    /**
     * Writes into the caller's builder rather than a fresh one, unlike concat.
     */
    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return StringFormatter.appendTo(builder, value, tail).toString();
    }

    public static String appendTail(StringBuilder builder, Object value, char tail) {
        return StringFormatter.appendTo(builder, value, tail).toString();
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    /**
     * A null returns true before length is read, and a zero-length text also gives true.
     */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringChecks.contains(text, other, ignoreCase);
    }

    public static CharSequence trimText(String text) {
        return StringUtils.trim(text);
    }

    /**
     * When the delimiter is absent, missingDelimiterValue comes back as is: "a=b=c" with '=' gives
     * "b=c".
     */
    public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
