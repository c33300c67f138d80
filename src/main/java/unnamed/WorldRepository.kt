package unnamed

import ink.mystrix.core.model.CreatorWorldCreateDto
import ink.mystrix.core.model.CreatorWorldDto
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The creator's worlds as the world editor and the story wizard's inline world call them. */
internal class WorldRepository(@JvmField val api: CreatorWorldsApi) {
    /** `POST /creator/worlds`: the new world. */
    suspend fun createWorld(request: CreatorWorldCreateDto): CreatorWorldDto = api.createWorld(request)
}

/** The world's version as a patch names it: its revision. */
val CreatorWorldDto.version: String
    get() = revision

/** `PUT /creator/worlds/{worldId}` with only [fields], on condition that the world is still at [version]. */
internal suspend fun CreatorWorldsApi.patchWorld(worldId: String, version: String, fields: JsonObject): CreatorWorldDto =
    updateWorld(worldId, version, fields)

/** The JSON settings of the creator API's bodies. */
val creatorJson: Json
    get() = JsonCodec.json

/** [value] as a JSON tree, for a field of a patch. */
fun <T> Json.encodeToValue(serializer: SerializationStrategy<T>, value: T): JsonElement =
    encodeToJsonElement(serializer, value)
