/*
 * Continuation state for the suspending createEncounterProfile on EncounterApi; the fields hold
 * values kept across suspension, and invokeSuspend resumes that method with this object.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl3 {
    public String requestName;
    public String requestKey;
    public EncounterSource firstSource;
    public EncounterSource secondSource;
    public boolean useFallback;
    public Object result;
    public int label;
    public final EncounterApi owner;

    public SuspendCallContinuation(EncounterApi encounterApi, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = encounterApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createEncounterProfile(null, null, null, null, false, this);
    }
}
