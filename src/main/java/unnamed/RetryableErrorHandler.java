/*
 * A scope coroutine whose child-cancellation handling depends on variant. Variant 0 reports a
 * ChildCancelledException as handled and otherwise cancels itself with the cause; any other
 * variant returns false.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

public final class RetryableErrorHandler extends kotlinx.coroutines.internal.ScopeCoroutine {
	public final int variant;

	public RetryableErrorHandler(Continuation scope, CoroutineContext context, int variant) {
		super(context, scope);
		this.variant = variant;
	}

	@Override
	public final boolean childCancelled(Throwable cause) {
		switch (this.variant) {
			case 0:
				return cause instanceof kotlinx.coroutines.flow.internal.ChildCancelledException ? true : cancelImpl$kotlinx_coroutines_core(cause);
			default:
				return false;
		}
	}
}
