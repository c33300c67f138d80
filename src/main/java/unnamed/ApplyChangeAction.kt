package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A change made on the encounters tab (LaunchInScopeLambda; in no file, written from its two uses): kind 4 applies new
 * match filters ([EncounterStateController.updateFilters]); kind 3 saves the story's encounter policy
 * (`EncounterApi.updateStoryPolicy`, based on the loaded policy's time) as one of the controller's writes, and the saved
 * policy becomes the authoring data.
 */
internal class ApplyChangeAction(
    private val controller: EncounterStateController,
    private val change: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            controller.updateFilters(change as EncounterMatchFilter)
            return
        }
        val loaded = controller.state.value.authoring as? StoryEncounterDto
        controller.runExclusive(UpdatingContent) {
            val saved = controller.repository.updateStoryPolicy(controller.encounterId, change as EncounterPolicy, loaded?.updatedAt)
            if (saved != null) controller.stateFlow.value = controller.stateFlow.value.copy(authoring = saved)
        }
    }
}
