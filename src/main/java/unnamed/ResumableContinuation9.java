/*
 * Continuation state for a suspended StoryApi.getStoryReadiness call: on resume it stores the
 * result, sets the high bit of label, and re-enters that function with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation9 extends ContinuationImpl3 {
    public io.ktor.client.statement.HttpResponse collector;
    public Object result;
    public int label;

    public ResumableContinuation9(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) throws ApiException {
        this.result = result;
        label |= 0x80000000;
        return StoryApi.getStoryReadiness(null, null, this);
    }
}
