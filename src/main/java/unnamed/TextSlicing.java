package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string slicing under the name its callers use. */
public final class TextSlicing {
    private TextSlicing() {
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
