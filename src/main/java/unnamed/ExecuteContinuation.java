/*
 * Continuation for the deleteLocation suspend call on a LocationAuthoringViewModel. It keeps the
 * resumed result and a label between steps.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationImpl3 {
    public int savedInt;
    public Object result;
    public int label;
    public final LocationAuthoringViewModel viewModel;

    public ExecuteContinuation(LocationAuthoringViewModel locationAuthoringViewModel, ContinuationImpl3 continuation) {
        super(continuation);
        this.viewModel = locationAuthoringViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to flag a resume, then calls deleteLocation again with a null
        // first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.deleteLocation(null, this);
    }
}
