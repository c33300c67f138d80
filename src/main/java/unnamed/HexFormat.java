package unnamed;

/** Bytes as lower-case hexadecimal text. */
public final class HexFormat {
    private HexFormat() {
    }

    public static String toHex(byte[] bytes) {
        return org.bouncycastle.util.encoders.Hex.toHexString(bytes);
    }
}
