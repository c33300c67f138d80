package unnamed;

/**
 * Base64 alphabets encoded as UTF-8 bytes at class load.
 */
public abstract class Base64Tables {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ValueHolder empty = ValueHolder.EMPTY;
        STANDARD_ALPHABET = MultiKindPolicy.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // The URL-safe alphabet is encoded but not kept.
        MultiKindPolicy.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
