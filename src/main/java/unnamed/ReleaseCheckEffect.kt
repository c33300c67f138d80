package unnamed

import androidx.compose.runtime.MutableState
import ink.mystrix.creator.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The start screen's release check (GET /meta): its answer replaces the pending state. */
class ReleaseCheckEffect(
    private val activity: MainActivity,
    private val releaseState: MutableState<ReleaseCheckState>,
    completion: Continuation<*>?,
    label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        releaseState.value = (activity.`scheduler$delegate`.value as CreatorTierResolver).resolveCreatorTier()
    }
}
