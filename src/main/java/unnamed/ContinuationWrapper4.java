/*
 * Continuation frame for StoryEditorStore.loadTranslations. It stores the value the coroutine
 * resumes with, sets the sign bit of labelBits, and calls loadTranslations again with itself so
 * that the suspended call can continue.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationImpl3 {
    public final StoryEditorStore owner;
    public int labelBits;
    public Object result;

    public ContinuationWrapper4(StoryEditorStore storyEditorStore, ContinuationImpl3 completion) {
        super(completion);
        this.owner = storyEditorStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadTranslations(this);
    }
}
