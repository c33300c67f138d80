package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

public final class RetryableErrorHandler extends ScopedCoroutine {
	public final int variant;

	public RetryableErrorHandler(Continuation scope, CoroutineContext context, int variant) {
		super(context, scope);
		this.variant = variant;
	}

	/**
	 * Variant 0 reports a HandledFailure child as handled without cancelling itself; other causes
	 * go to cancelImpl. Every other variant returns false and never cancels.
	 */
	@Override
	public final boolean childCancelled(Throwable cause) {
		switch (this.variant) {
			case 0:
				return cause instanceof HandledFailure ? true : cancelImpl(cause);
			default:
				return false;
		}
	}
}
