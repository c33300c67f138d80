/*
 * Suspension record for MoonshotApi.getPartyConfig: invokeSuspend saves the resumed result, sets
 * the sign bit of label, and re-enters getPartyConfig with this record so the call can resume.
 */
package unnamed;

public final class LambdaContinuation extends ContinuationImpl3 {
    public io.ktor.client.statement.HttpResponse scope;
    public Object result;
    public int label;
    public final MoonshotApi owner;

    public LambdaContinuation(MoonshotApi owner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getPartyConfig(null, this);
    }
}
