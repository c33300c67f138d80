package unnamed

import ink.mystrix.core.data.creator.CharacterPortraitRecoveryEntry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Bound in the root module (DispatchingLambda case 1, SimpleFactory) over the app's API client; its calls come with the screens that use it.
 * It also keeps, per story, the portrait assets that the character editor uploaded or replaced and that
 * must be detached unless they end up as a character's saved portrait: one row a story in mystrix.db's
 * `creator_character_portrait_recovery` (`story_id`, `recovery_json`), the entries as a JSON list.
 */
class WorkspaceViewModel(@JvmField val client: ApiClient, private val database: DatabaseProvider) {
    @Suppress("UNCHECKED_CAST")
    private val serializer = ListSerializer(CharacterPortraitRecoveryEntry.`$serializer`.INSTANCE as KSerializer<CharacterPortraitRecoveryEntry>)

    /** The story's portrait entries still waiting for cleanup, oldest first. */
    fun pendingPortraitEntries(storyId: String): List<CharacterPortraitRecoveryEntry> =
        database.queryText("SELECT recovery_json FROM creator_character_portrait_recovery WHERE story_id = ?", storyId)
            ?.let { Json.decodeFromString(serializer, it) }.orEmpty()

    /** Records one more portrait asset of the story for cleanup. */
    fun addPortraitEntry(storyId: String, entry: CharacterPortraitRecoveryEntry) {
        synchronized(this) { movePortrait(storyId, pendingPortraitEntries(storyId) + entry) }
    }

    /** Replaces the story's waiting entries with [entries] (the ones still to clean up). */
    fun movePortrait(storyId: String, entries: List<CharacterPortraitRecoveryEntry>) {
        synchronized(this) {
            if (entries.isEmpty()) {
                database.execute("DELETE FROM creator_character_portrait_recovery WHERE story_id = ?", storyId)
            } else {
                database.execute(
                    "INSERT OR REPLACE INTO creator_character_portrait_recovery(story_id, recovery_json) VALUES (?, ?)",
                    storyId, Json.encodeToString(serializer, entries),
                )
            }
        }
    }
}
