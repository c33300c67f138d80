/*
 * Immutable holder for a single CompositeProvider, set once at construction.
 */
package unnamed;

public final class StateHolder2 {

    public final CompositeProvider state;

    public StateHolder2(CompositeProvider state) {
        this.state = state;
    }
}
