package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Deletes the location with the id given through the location authoring view model (CreatorActions kind 6, run once the confirmation dialog is closed).
 */
public final class LocationTaskAction implements Function2<Object, Object, Object> {
    private final LocationAuthoringViewModel owner;
    private final String id;

    public LocationTaskAction(LocationAuthoringViewModel owner, String id, Continuation completion, int label) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return this.owner.deleteLocation(this.id, (Continuation) completion);
    }
}
