package unnamed;

/**
 * Base of the text filters built from a string (ByteArrayTextFilter).
 */
public abstract class TextFilterBase {
    public final String text;

    protected TextFilterBase(String text) {
        this.text = text;
    }
}
