package unnamed;

/**
 * The ASCII byte strings of the DER time normalizer: it reads MARKER before it builds the bytes of
 * its padding ("0000Z", "00Z") and does not use the value.
 */
public final class AsciiBytes {
    public static final int MARKER = 0;

    private AsciiBytes() {
    }
}
