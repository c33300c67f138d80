/*
 * Continuation that saves the resumed result, sets the sign bit of label and re-enters
 * editor.flushSaves with itself as the continuation.
 */
package unnamed;

public final class SuspendingResume extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final WorldEditor editor;

    public SuspendingResume(WorldEditor worldEditor, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.editor = worldEditor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.editor.flushSaves(this);
    }
}
