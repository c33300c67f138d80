/*
 * Carries the suspended state of StoryEditorStore.deleteFeedback (feedbackId, last result, label)
 * and resumes that call by passing itself back in.
 */
package unnamed;

public final class EntryContinuation extends ContinuationImpl3 {
    public String feedbackId;
    public Object result;
    public int label;
    public final StoryEditorStore store;

    public EntryContinuation(final StoryEditorStore store, final ContinuationImpl3 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set before re-entry, marking this as a resume.
        this.label |= 0x80000000;
        return this.store.deleteFeedback(null, this);
    }
}
