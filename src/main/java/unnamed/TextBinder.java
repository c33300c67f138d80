package unnamed;

/** Binds a single text value to a statement's first "?". */
public final class TextBinder {
    private TextBinder() {
    }

    public static void apply(TextTarget target, String value) {
        target.update(value, 0);
    }
}
