/*
 * Thin delegations: isNullOrBlank and contains call Kotlin's string functions directly, and the
 * other checks go to other helpers of the app.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string checks under the name that the code calls. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        // A null text counts as blank; otherwise Kotlin's isBlank is true for an empty text or one
        // of whitespace only, so "  " gives true.
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return IntParser.startsWith(text, prefix, ignoreCase);
    }

    public static String take(String text, int count) {
        return StringUtils.take(text, count);
    }
}
