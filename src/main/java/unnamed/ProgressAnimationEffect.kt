package unnamed

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sparkline's draw-in effect: [progress] restarts at 0 and animates to 1. A launched effect's
 * block (scope, continuation); [continuation] and [kind] come from the compiled lambda's shape.
 */
class ProgressAnimationEffect(private val progress: AnimatedFloat, private val continuation: Continuation<*>?, private val kind: Int) : Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            progress.snapTo(0f)
            progress.animateTo(1f, tween(600))
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
