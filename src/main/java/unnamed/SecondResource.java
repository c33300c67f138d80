package unnamed;

/**
 * The second resource a ResourcePair refers to; DeferredMenuRunnable expands it with setCollapsed(false).
 */
public interface SecondResource {
    void setCollapsed(boolean collapsed);
}
