package unnamed;

/** A screen's handler of its two buttons (DispatchLambda cases 7 and 8): the primary and the secondary action. */
public interface ActionHandler {
    void primaryAction();
    void secondaryAction();
}
