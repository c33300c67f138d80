package unnamed;

/**
 * A focus property that can be read and written, such as whether a node can take focus.
 */
public interface FocusProperty {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
