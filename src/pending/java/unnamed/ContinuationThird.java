/*
 * Continuation frame for StoryUploader.b. It stores the resume value, sets the sign bit of
 * labelBits and calls b again with the owner, null and itself. value is a slot of type hd0.
 */
package unnamed;

public final class ContinuationThird extends ContinuationImpl3 {
    public final StoryUploader owner;
    public int labelBits;
    public Object result;
    public hd0 value;

    public ContinuationThird(StoryUploader storyUploader, ContinuationImpl3 completion) {
        super(completion);
        this.owner = storyUploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return StoryUploader.b(this.owner, null, this);
    }
}
