/*
 * Holds the suspended state of WorldEditor.resolveConflict: the local values it needs after
 * resuming, the resume result, and the label that marks where to continue.
 */
package unnamed;

import ink.mystrix.core.data.creator.WorldAuthoringContent;

public final class WorldAuthoringContinuation extends ContinuationImpl3 {
    public WorldAuthoringContent draftContent;
    public WorldAuthoringContent publishedContent;
    public ApiException flow;
    public Object result;
    public int label;
    public final WorldEditor owner;

    public WorldAuthoringContinuation(WorldEditor worldEditor, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = worldEditor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering resolveConflict with this continuation, so
        // the method resumes from its saved state instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveConflict(null, null, null, this);
    }
}
