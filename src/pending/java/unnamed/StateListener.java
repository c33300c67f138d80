package unnamed;

/**
 * Both hooks default to no-op, so implementers need only the enabled flag.
 */
public interface StateListener {
    boolean isEnabled();

    void setEnabled(boolean z);

    default void onAttach(StateEvent stateEvent) {
    }

    default void onDetach(StateEvent stateEvent) {
    }
}
