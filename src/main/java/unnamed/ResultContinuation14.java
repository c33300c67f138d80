/*
 * Continuation state for a suspended getInfluenceConfig call. It stores the result it resumes
 * with, then calls that method again with itself.
 */
package unnamed;

public final class ResultContinuation14 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public io.ktor.client.statement.HttpResponse flow;
    public final InfluenceRepository owner;

    public ResultContinuation14(final InfluenceRepository storyConfigClient, final ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = storyConfigClient;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getInfluenceConfig(null, this);
    }
}
