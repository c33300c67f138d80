/*
 * A suspend-state holder for CreatorApiKt.fetchStoryLint: it keeps the resumed value and a state
 * word, and re-enters that function with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationWithResult extends ContinuationImpl3 {
    public io.ktor.client.statement.HttpResponse source;
    public Object value;
    public int state;

    public ContinuationWithResult(Continuation continuation) {
        super(continuation);
    }

    /**
     * Saves the delivered result in value so the re-entered call can read it.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        // Setting the sign bit in state lets the re-entered call tell a resumption from a first
        // call.
        this.state |= Integer.MIN_VALUE;
        // The other two arguments are passed as null; on resumption the call works from the state
        // kept in this object.
        return CreatorApiKt.fetchStoryLint(CreatorSupport.INSTANCE, null, null, this);
    }
}
