/*
 * Suspension state for WorldEditor.performSave: the text, two WorldAuthoringContent values and the
 * timestamp survive across suspensions, and each resume stores the result, sets label's sign bit
 * and calls performSave again on the owning editor.
 */
package unnamed;

import ink.mystrix.core.data.creator.WorldAuthoringContent;

public final class PerformSaveContinuation extends ContinuationImpl3 {
    public String text;
    public WorldAuthoringContent content;
    public WorldAuthoringContent otherContent;
    public long timestamp;
    public Object result;
    public int label;
    public final WorldEditor owner;

    public PerformSaveContinuation(WorldEditor worldEditor, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = worldEditor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performSave(this);
    }
}
