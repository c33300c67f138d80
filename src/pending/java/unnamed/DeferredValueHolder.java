/*
 * Holds a single state object, created by Defaults4.mutableStateOf with a null initial value after
 * ComposeHelpers.ensureReady runs.
 */
package unnamed;

public final class DeferredValueHolder {
    public final DialogState state;

    public DeferredValueHolder() {
        ComposeHelpers.ensureReady();
        this.state = Defaults4.mutableStateOf(null);
    }
}
