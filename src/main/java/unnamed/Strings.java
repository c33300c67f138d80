package unnamed;

import java.nio.charset.StandardCharsets;

/** String encoding that the models call. */
public final class Strings {
    private Strings() {
    }

    /** The UTF-8 bytes of the text, as Kotlin's encodeToByteArray. */
    public static byte[] encodeToByteArray(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
