package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset that text is turned into bytes with when none is named; UTF_8 keeps Kotlin's
 * Charsets.UTF_8 readable in this package.
 */
public final class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
