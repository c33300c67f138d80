package unnamed;

import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

/**
 * kotlinx-serialization-json's JsonDecodingException(offset, message, input) as the JSON serializer
 * copies raise it: the message after the offset (when there is one), then the JSON input.
 */
public final class JsonErrors {
    private JsonErrors() {
    }

    public static JsonDecodingException decodingError(int offset, String input, String message) {
        String fullMessage = (offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " : "") + message
                + "\nJSON input: " + JsonExceptionsKt.minify(input, offset);
        return new JsonDecodingException(fullMessage, message, offset, null, input, null);
    }
}
