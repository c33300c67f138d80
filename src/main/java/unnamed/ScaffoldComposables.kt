package unnamed

import ink.mystrix.core.model.CreatorWorldContentRatingDto
import ink.mystrix.core.model.CreatorWorldCreateDto
import ink.mystrix.core.model.CreatorWorldSafetyProfileDto
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The world screens' actions that the scaffold's buttons run. */
internal object ScaffoldComposables {
    /**
     * The world-creation action (CreatorActions kind 13, CreatorActionLambda variant 11): creates a
     * world titled [title] with [description], with the defaults a new world gets (teen rating, no
     * theme lists, the standard safety profile), as the creator home's create does. One run at a time:
     * while one runs, another press does nothing. The created world goes into the state; a failure
     * shows as its error.
     */
    @JvmStatic
    fun runWorldAction(state: ViewModelState, api: CreatorWorldsApi, scope: CoroutineScope, description: String, title: String) {
        if (state.inProgress.value) return
        state.inProgress.value = true
        state.error.value = null
        scope.launch {
            try {
                val request = CreatorWorldCreateDto(
                    title,
                    description,
                    CreatorWorldContentRatingDto(StoryConfig.TEEN, emptyList(), emptyList()),
                    CreatorWorldSafetyProfileDto(1, 0, 1, 2),
                )
                state.world.value = api.createWorld(request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.error.value = e.toUserMessage()
            } finally {
                state.inProgress.value = false
            }
        }
    }
}
