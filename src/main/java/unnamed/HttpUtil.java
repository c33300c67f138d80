package unnamed;

/**
 * Constants of the HTTP helpers.
 */
public final class HttpUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private HttpUtil() {
    }
}
