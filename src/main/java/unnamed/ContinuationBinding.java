package unnamed;

/**
 * Holds state for resuming the controller's save contract call after suspension.
 */
public final class ContinuationBinding extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final StoryPackageController controller;

    public ContinuationBinding(StoryPackageController storyPackageController, ContinuationImpl3 continuation) {
        super(continuation);
        this.controller = storyPackageController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation lets the save call continue from the stored label.
        return this.controller.saveContract(this);
    }
}
