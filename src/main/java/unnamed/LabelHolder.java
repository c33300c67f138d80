package unnamed;

/**
 * An item shown by its label alone.
 */
public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
