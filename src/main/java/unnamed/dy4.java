package unnamed;

/** b: ApiRequest's text composables don't take part in a selection container; inside one they stop here. */
public final class dy4 {
    private dy4() {
    }

    public static void b() {
        throw new UnsupportedOperationException("Selectable text is not supported by this text composable");
    }
}
