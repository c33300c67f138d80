package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the name the app uses. */
public final class vc7 {
    private vc7() {
    }

    /** True when the text is null, empty or only whitespace. */
    public static boolean u0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
