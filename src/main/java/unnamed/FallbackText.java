package unnamed;

/** A text to show, with the text that stands in for it when it is blank. */
public final class FallbackText {
    public final String text;
    public final String fallback;

    public FallbackText(String text, String fallback) {
        this.text = text;
        this.fallback = fallback;
    }
}
