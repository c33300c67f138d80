/*
 * Coroutine continuation for TimelineApiClient.execute. invokeSuspend stores the resumed result,
 * sets the sign bit of decStatCount to mark resumption, and re-enters execute with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl3 {
	public CharacterRepository addHeader;
	public final TimelineApiClient connect;
	public int decStatCount;
	public Object reuseAddress;

    public SuspendContinuation2(TimelineApiClient timelineApiClient, ContinuationImpl3 continuation) {
        super(continuation);
        this.connect = timelineApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.reuseAddress = obj;
        this.decStatCount |= Integer.MIN_VALUE;
        return this.connect.execute(null, null, null, this);
    }
}
