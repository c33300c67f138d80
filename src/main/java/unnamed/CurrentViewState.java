package unnamed;

/**
 * A view state that carries the value currently shown; TransformLambda cases 11, 17 and 18 hand it
 * to a DrawHolder.
 */
public final class CurrentViewState {
    public final Object current;

    public CurrentViewState(Object current) {
        this.current = current;
    }
}
