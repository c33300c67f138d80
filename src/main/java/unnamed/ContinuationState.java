/*
 * Holds the suspended state of the owner's decode call. invokeSuspend stores the resumed result,
 * sets the high bit of label, and re-enters decode with this same object so that decode can
 * continue.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl3 {
	public Object result;

	public int label;

	public kotlinx.coroutines.sync.Semaphore callerState;

	public final BitmapDecoder owner;

	public ContinuationState(BitmapDecoder owner, ContinuationImpl3 continuationImpl3) {
		super(continuationImpl3);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object object) {
		this.result = object;
		this.label |= Integer.MIN_VALUE;
		return this.owner.decode(this);
	}
}
