/*
 * Pairs a text value, passed to the TextFilterBase constructor, with a byte array stored as the
 * result of ArrayHash.copyOf on the given bytes.
 */
package unnamed;

public final class ByteArrayTextFilter extends TextFilterBase {
    // ╔══════════════════════════╗
    // ║         Fields          ║
    // ╚══════════════════════════╝

    public final byte[] bytes;

    // ╔══════════════════════════╗
    // ║      Constructors       ║
    // ╚══════════════════════════╝

    public ByteArrayTextFilter(String value, byte[] bytes) {
        super(value);
        this.bytes = ArrayHash.copyOf(bytes);
    }
}
