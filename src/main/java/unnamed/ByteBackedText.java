/*
 * A text value paired with a byte array that is passed through ArrayHash.copyOf.
 */
package unnamed;

public final class ByteBackedText extends TextBase {
    public final byte[] data;

    public ByteBackedText(String text, byte[] data) {
        super(text);
        this.data = ArrayHash.copyOf(data);
    }
}
