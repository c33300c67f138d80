/*
 * Suspend-state frame for DataFlow.scrollWithPriority that keeps a MutatePriority, a
 * ComposableContentFunction and the resumed result across a suspension, then re-enters
 * scrollWithPriority on its owner with this frame.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl3 {
    public DataFlow holder;
    public androidx.compose.foundation.MutatePriority dispatcher;
    public ComposableContentFunction collector;
    public Object result;
    public int resumeLabel;
    public final DataFlow owner;

    public ResumeContinuation3(DataFlow storyKitFlow, ContinuationImpl3 ContinuationImpl3) {
        super(ContinuationImpl3);
        this.owner = storyKitFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resume, in line with the coroutine label convention.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.scrollWithPriority(null, null, this);
    }
}
