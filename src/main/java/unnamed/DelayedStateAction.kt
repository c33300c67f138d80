/*
 * Runs a two-argument action with the stored key as a suspendable step and then cancels the stored
 * scope with an AnchoredDragFinishedException. It is a resumable coroutine body: label records
 * whether the action has been started, so a resume after suspension skips straight to the cancel.
 * The two mode branches run the same steps.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import unnamed.ContinuationRef as Continuation

class DelayedStateAction(
    val action: Function2<Any?, Any?, Any?>,
    val key: Any?,
    val scope: CoroutineScope2,
    c: Continuation?,
    val mode: Int
) : CoroutineLambda(2, c), Function2<CoroutineScope2, Continuation, Any?> {
    /**
     * 0 means not yet started and 1 means the action has been invoked and may be resumed. Any
     * other value makes invokeSuspend fail.
     */
    var label = 0

    /**
     * Each call builds a fresh copy bound to p2 through create and runs it with Unit, so every
     * invocation starts from label 0 with its own state.
     */
    override fun invoke(
        p1: CoroutineScope2,
        p2: Continuation
    ): Any? = (create(p2, p1) as DelayedStateAction).invokeSuspend(Unit)

    /**
     * Copies action, key, scope and mode into a new instance for the given continuation. The
     * receiver is not stored.
     */
    override fun create(
        value: Continuation?,
        receiver: Any?
    ): Continuation = DelayedStateAction(this.action, this.key, this.scope, value, this.mode)

    override fun invokeSuspend(
        result: Any?
    ): Any? {
        // Runs the action, then cancels the scope with the mode's body.
        if (this.mode != 0) {
            when (this.label) {
                0 -> {
                    // Checks the incoming result before the action is started.
                    ResultChecks.throwOnFailure(result)
                    // Set before the call so that a resume after suspension lands in branch 1 and
                    // never invokes the action a second time.
                    label = 1
                    if (this.action.invoke(this.key, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> {
                    // The action's eventual result is only checked here, never returned; the
                    // cancel below runs after it.
                    ResultChecks.throwOnFailure(result)
                }

                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Reached both when the action returned at once and after it resumed, so the scope is
            // cancelled exactly once per completed run.
            CoroutineBuilders.cancel(this.scope, AnchoredDragFinishedException())
        } else {
            when (this.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (this.action.invoke(this.key, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> {
                    ResultChecks.throwOnFailure(result)
                }

                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            CoroutineBuilders.cancel(this.scope, AnchoredDragFinishedException())
        }

        return Unit
    }
}
