package unnamed

import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.WorldChatControlsDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

/**
 * The world editor's chat control update, launched by UpdateChatControlFunction: sets the
 * control [key] to [value] (`PATCH /worlds/{id}/chat/controls`), shows the server's controls in
 * [controls] and [saving], then [saved] or [failed], in [status].
 */
internal class UpdateChatControlCoroutine(
    private val worldId: String,
    private val saving: String,
    private val saved: String,
    private val status: MutableState<String?>,
    private val api: CreatorWorldsApi,
    private val failed: String,
    private val key: String,
    private val value: Boolean,
    private val controls: MutableState<WorldChatControlsDto?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        status.value = saving
        try {
            api.setChatControls(worldId, buildJsonObject { put(key, value) })?.let { controls.value = it }
            status.value = saved
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            status.value = failed
        }
    }
}
