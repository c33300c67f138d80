/*
 * Resumption record for a suspended PushApi.sendSelfTest call: it stores the value it was resumed
 * with and re-enters that method with itself, so execution continues where it suspended.
 */
package unnamed;

public final class SelfTestContinuation extends ContinuationImpl3 {
    public io.ktor.client.statement.HttpResponse pending;
    public Object lastResult;
    public int stateBits;
    public final PushApi owner;

    public SelfTestContinuation(PushApi owner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // Flags the continuation as resumed before re-entering the suspend call
        stateBits |= 0x80000000;
        return owner.sendSelfTest(null, this);
    }
}
