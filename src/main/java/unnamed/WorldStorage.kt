package unnamed

import ink.mystrix.core.data.creator.WorldAuthoringContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The world editor's local recovery copies (WorldEditor reads, writes and deletes them by world), bound
 * in the root module (SimpleFactory 6). One row a world and owner in mystrix.db's `creator_world_editor_draft`
 * (`owner_world_id`, `draft_json`), the draft as JSON.
 */
class WorldStorage(@JvmField val database: DatabaseProvider) {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = WorldAuthoringContent.`$serializer`.INSTANCE as KSerializer<WorldAuthoringContent>

    private fun key(ownerId: String, worldId: String): String = "$ownerId/$worldId"

    /** The stored recovery copy of [worldId] for [ownerId], or null when there is none. */
    fun read(ownerId: String, worldId: String): WorldAuthoringContent? =
        database.queryText("SELECT draft_json FROM creator_world_editor_draft WHERE owner_world_id = ?", key(ownerId, worldId))
            ?.let { json.decodeFromString(serializer, it) }

    /** Stores [content] as the recovery copy of [worldId] for [ownerId], replacing an older one. */
    fun write(ownerId: String, worldId: String, content: WorldAuthoringContent) {
        database.execute(
            "INSERT OR REPLACE INTO creator_world_editor_draft(owner_world_id, draft_json) VALUES (?, ?)",
            key(ownerId, worldId), json.encodeToString(serializer, content),
        )
    }

    /** Removes the recovery copy of [worldId] for [ownerId]. */
    fun delete(ownerId: String, worldId: String) {
        database.execute("DELETE FROM creator_world_editor_draft WHERE owner_world_id = ?", key(ownerId, worldId))
    }
}
