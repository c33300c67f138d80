package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pack status panel's buttons (PackStatusPanel): each launches in [scope] the [RetryDelayLoop] of
 * its [kind] for [version]: kind 0 checks the pack of a version above 0, kind 1 checks it again.
 */
internal class PackActionLambda(
    private val scope: CoroutineScope,
    private val controller: StoryPublishController,
    private val version: Int,
    private val kind: Int,
) : Action {
    override fun invoke(): Any? {
        scope.launch { RetryDelayLoop(controller, version, kind).invoke() }
        return UnitValue.INSTANCE
    }
}
