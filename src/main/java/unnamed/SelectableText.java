package unnamed;

/** ApiRequest's text composables don't take part in a selection container; inside one they stop here. */
public final class SelectableText {
    private SelectableText() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("Selectable text is not supported by this text composable");
    }
}
