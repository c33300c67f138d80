package unnamed;

/**
 * Base of the text values built from a string (TextWrapper, ByteBackedText).
 */
public abstract class TextBase {
    public final String text;

    protected TextBase(String text) {
        this.text = text;
    }
}
