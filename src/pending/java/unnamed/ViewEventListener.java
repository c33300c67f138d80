package unnamed;

public interface ViewEventListener extends BaseNode {
    void handleEvent(DrawEventScope contentScope);

    /**
     * Empty by default, so implementers override it only when attaching needs work.
     */
    default void onAttached() {
    }
}
