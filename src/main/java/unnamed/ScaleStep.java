package unnamed;

/**
 * Something with a gap between its items, in dp, as an arrangement has; none unless an
 * implementation sets one. The gap is read under two names.
 */
public interface ScaleStep {
    default float getMinimumSize() {
        return 0.0f;
    }

    default float getDefaultFloat() {
        return getMinimumSize();
    }
}
