package unnamed;

/**
 * A one-shot action that LocationAuthoringViewModel.sendAction publishes on its actions flow for
 * the location screen to carry out; kind names which one.
 */
public final class LocationAction {
    public final int kind;

    public LocationAction(int kind) {
        this.kind = kind;
    }
}
