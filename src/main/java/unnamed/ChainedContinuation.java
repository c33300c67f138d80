/*
 * Continuation state for a suspended StoryVersionCompareKt.loadPage call on a StoryRepository,
 * holding the resumed result and a label.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationImpl3 {

    public Object result;
    public int label;
    public final StoryRepository owner;

    public ChainedContinuation(StoryRepository storyRepository, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = storyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering loadPage with this continuation. The two
        // other arguments are passed as 0.
        this.label |= Integer.MIN_VALUE;
        return StoryVersionCompareKt.loadPage(this.owner, 0, 0, this);
    }
}
