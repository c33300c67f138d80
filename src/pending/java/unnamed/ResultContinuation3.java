/*
 * Resumption state for SuspendingRepository.loadInternal. On resume it stores the result, sets the
 * sign bit of label, and re-enters loadInternal with itself. A suspended outcome is passed
 * through, and any other outcome is wrapped in KResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation3 extends ContinuationImpl3
{
	public Object result;

	public int label;

	public final SuspendingRepository outer;

	public ResultContinuation3(final SuspendingRepository repository,
			final ContinuationImpl3 completion)
	{
		super(completion);
		this.outer = repository;
	}

	@Override
	public final Object invokeSuspend(final Object result)
	{
		this.result = result;
		this.label |= Integer.MIN_VALUE;

		final Object outcome = SuspendingRepository.loadInternal(this.outer,
				null, this);

		if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED)
		{
			return outcome;
		}
		return new KResult(outcome);
	}
}
