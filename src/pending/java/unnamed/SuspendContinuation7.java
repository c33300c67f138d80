/*
 * A continuation frame that saves the cursor, count and collected list of
 * TimelineApiClient.fetchAllTimelineBranches between suspensions, so the call can resume with its
 * locals intact.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation7 extends ContinuationImpl3 {

    public String cursor;

    public int count;

    public List collected;

    public final TimelineApiClient client;

    public int label;

    public Object result;

    public SuspendContinuation7(TimelineApiClient timelineApiClient, ContinuationImpl3 continuation) {
        super(continuation);
        this.client = timelineApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumption with the sign bit, then re-enters fetchAllTimelineBranches on the
        // saved client with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchAllTimelineBranches(null, this);
    }
}
