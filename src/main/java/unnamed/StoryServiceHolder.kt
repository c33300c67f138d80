package unnamed

import ink.mystrix.core.model.CreatorWorldDto
import kotlinx.serialization.json.JsonObject

/** The remote side of the world editor, over the creator worlds API (root module, ServiceBinderFactory case 12). */
internal class StoryServiceHolder(@JvmField val api: CreatorWorldsApi) {
    /** Sends the changed sections of a world against its [revision]; the reply is the updated world (a rejection throws [ApiException]). */
    suspend fun applyChanges(worldId: String, revision: String, changes: JsonObject): EventResult<CreatorWorldDto> =
        EventResultPending(api.updateWorld(worldId, revision, changes))

    /** Loads the server's current copy of a world. */
    suspend fun fetchWorld(worldId: String): EventResult<CreatorWorldDto> = EventResultPending(api.getWorld(worldId))
}
