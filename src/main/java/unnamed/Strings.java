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

    /** A string resource's text (StringResources). */
    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** A string resource formatted with the arguments. */
    public static String format(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }
}
