/*
 * Holds the suspension state for WorldEditor.applyOverviewChange and keeps the owning editor, so
 * resuming can call back into it.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class RelatedChangeContinuation extends ContinuationImpl3 {
    public CoroutineState job;
    public Object result;
    public JsonObject argument;
    public int label;

    public final WorldEditor owner;

    public RelatedChangeContinuation(WorldEditor instance, ContinuationImpl3 completion) {
        super(completion);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the label's sign bit, then re-enters applyOverviewChange on the same editor with a
        // null argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;

        return this.owner.applyOverviewChange(null, this);
    }
}
