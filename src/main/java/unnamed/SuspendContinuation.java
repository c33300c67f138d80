/*
 * Resumption frame for MoonshotApi.getScheduleEntries: invokeSuspend records the resumed value,
 * sets the sign bit of stateFlags and calls that method again with null and this frame.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2
{
    public final MoonshotApi owner;
    public Object lastInput;
    public int stateFlags;
    public io.ktor.client.statement.HttpResponse deferred;

    public SuspendContinuation(final MoonshotApi owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.lastInput = o;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.getScheduleEntries(null, this);
    }
}
