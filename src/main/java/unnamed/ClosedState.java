/*
 * Singleton context-menu state for the closed case; toString reports "Closed".
 */
package unnamed;

public final class ClosedState extends ContextMenuState {
    public static final ClosedState INSTANCE = new ClosedState();

    @Override
    public final String toString() {
        return "Closed";
    }
}
