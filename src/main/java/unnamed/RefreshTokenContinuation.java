/*
 * Lets AuthSessionManager.refreshToken suspend and resume. Each resumption stores the incoming
 * result here and calls refreshToken again with this object as its continuation.
 */
package unnamed;

public final class RefreshTokenContinuation extends ContinuationImpl3 {
    public LoadedSettings stateA;
    public Object valueA;
    public LoadedSettings stateB;
    public Object result;
    public int resultLabel;
    public final AuthSessionManager owner;

    public RefreshTokenContinuation(AuthSessionManager manager, ContinuationImpl3 completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit, the usual Kotlin coroutine marker, tells refreshToken that it is
        // being resumed rather than called fresh.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.refreshToken(null, this);
    }
}
