/*
 * Continuation for a suspending StartupInitializer.initialize call, keeping a CharacterRepository,
 * the resume value and the state label. On resume it marks label and calls initialize again with
 * itself.
 */
package unnamed;

public final class SuspendResultContinuation extends BaseContinuation {
    public CharacterRepository repository;
    public Object result;
    public int label;

    public SuspendResultContinuation(CompletionContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UpdateException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StartupInitializer.initialize(null, this);
    }
}
