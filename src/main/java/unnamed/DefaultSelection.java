package unnamed;

/** The default choice that a reset puts back into a selection state. */
public final class DefaultSelection {
    public static final DefaultSelection INSTANCE = new DefaultSelection();

    private DefaultSelection() {
    }

    @Override
    public String toString() {
        return "DefaultSelection";
    }
}
