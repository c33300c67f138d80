package unnamed;

/** The failure of reading an Android composition local that nothing provides. */
public final class CompositionLocalErrors {
    private CompositionLocalErrors() {
    }

    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
