/*
 * Sets or clears a mutable Boolean flag after a delay, as a resumable coroutine body. Mode 0 waits
 * 400 ms and then sets the flag. Any other mode returns at once if the flag is false, and
 * otherwise waits 4000 ms and clears it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedFlagToggle(
    val flag: MutableValue,
    c: Continuation,
    val mode: Int
) : SuspendLambdaBase(2, c), Function2<CoroutineScope2, Continuation, Any?> {
    /**
     * 0 before the delay and 1 once it has been started. Any other value fails.
     */
    var label = 0

    /**
     * Each call runs a fresh copy bound to p2, so the delay always starts from label 0.
     */
    override fun invoke(
        p1: CoroutineScope2,
        p2: Continuation
    ): Any? = (create(p2, p1) as DelayedFlagToggle).invokeSuspend(Unit)

    override fun create(
        value: Continuation,
        receiver: Any?
    ): Continuation = DelayedFlagToggle(this.flag, value, this.mode)

    override fun invokeSuspend(
        result: Any?
    ): Any? {
        val a1: Any = Unit
        if (this.mode != 0) {
            // Clears the flag after a longer delay, but only while it is still set.
            when (this.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val aList = CreatorUiKt2.defaultItems
                    // The flag is checked only before the delay. After the wait it is cleared
                    // without a second check.
                    if (!(this.flag.getValue() as Boolean)) {
                        return a1
                    }
                    // Set before the delay so that the resume goes to branch 1 and does not
                    // restart the wait.
                    label = 1
                    if (Intrinsics2.delay(4000L, this) === COROUTINE_SUSPENDED) {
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

            val aList = CreatorUiKt2.defaultItems
            // Runs both after a resume and when the delay finished without suspending.
            this.flag.setValue(false)
        } else {
            // Sets the flag after a short delay.
            when (this.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // Set before the delay so that a resume goes to branch 1 and then sets the
                    // flag.
                    label = 1
                    if (Intrinsics2.delay(400L, this) === COROUTINE_SUSPENDED) {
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

            // The flag is set whatever its value was before.
            flag.setValue(true)
        }

        return a1
    }
}
