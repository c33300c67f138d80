/*
 * Continuation for StoryRepository.load. On resume it stores the result, sets the sign bit of
 * label while keeping the lower bits, and calls owner.load(0, this) again.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl3 {
    public final StoryRepository owner;
    public int label;
    public Object result;

    public SuspendStateMachine(StoryRepository storyRepository, ContinuationImpl3 completion) {
        super(completion);
        this.owner = storyRepository;
    }

    /**
     * Delegates to runSuspend, so both entry points behave the same way.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        return runSuspend(obj);
    }

    public final Object runSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0, this);
    }
}
