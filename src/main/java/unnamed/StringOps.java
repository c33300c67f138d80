package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String helpers under the name the screens call them by. */
public final class StringOps {
    private StringOps() {
    }

    /** The first maxLength characters of text (all of it when shorter): Kotlin's take. */
    public static String truncate(String text, int maxLength) {
        return StringsKt.take(text, maxLength);
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
