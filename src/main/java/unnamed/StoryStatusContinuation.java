/*
 * Holds the state of a suspended updateStoryStatus call. Resuming stores the result, sets the sign
 * bit of label with Integer.MIN_VALUE, and calls StoryApi.updateStoryStatus again with null
 * arguments and this continuation.
 */
package unnamed;

public final class StoryStatusContinuation extends Continuation2 {
    public io.ktor.client.statement.HttpResponse repository;
    public Object result;
    public int label;

    public StoryStatusContinuation(Continuation2 parentContinuation) {
        super(parentContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StoryApi.updateStoryStatus(null, null, this);
    }
}
