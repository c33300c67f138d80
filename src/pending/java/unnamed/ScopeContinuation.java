package unnamed;

/**
 * Continuation state for a suspended ActivityEffect.runWithActivity call.
 */
public final class ScopeContinuation extends Continuation2 {
    public ActivityEffect controller;
    public ActivityState activity;
    public Object effect;
    public RequestParams scope;
    public Object result;
    public int state;
    public final ActivityEffect owner;

    public ScopeContinuation(ActivityEffect activityEffect, Continuation2 continuation) {
        super(continuation);
        this.owner = activityEffect;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so the re-entered call continues from its saved state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runWithActivity(null, null, null, this);
    }
}
