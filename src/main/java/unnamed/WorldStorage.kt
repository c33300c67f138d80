package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import ink.mystrix.core.data.creator.WorldAuthoringContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The world editor's local recovery copies (WorldEditor reads, writes and deletes them by world), bound
 * in the root module (SimpleFactory 6). One row a world and owner in `creator_world_editor_draft`
 * (`owner_world_id`, `draft_json`), the draft as JSON.
 */
class WorldStorage(@JvmField val context: Context) {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = WorldAuthoringContent.`$serializer`.INSTANCE as KSerializer<WorldAuthoringContent>

    private fun database(): SQLiteDatabase {
        val db = context.openOrCreateDatabase(DATABASE, Context.MODE_PRIVATE, null)
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS creator_world_editor_draft (\n    owner_world_id TEXT NOT NULL PRIMARY KEY,\n    draft_json TEXT NOT NULL\n)",
        )
        return db
    }

    private fun key(ownerId: String, worldId: String): String = "$ownerId/$worldId"

    /** The stored recovery copy of [worldId] for [ownerId], or null when there is none. */
    fun read(ownerId: String, worldId: String): WorldAuthoringContent? {
        val db = database()
        try {
            db.rawQuery(
                "SELECT draft_json FROM creator_world_editor_draft WHERE owner_world_id = ?",
                arrayOf(key(ownerId, worldId)),
            ).use { cursor ->
                if (!cursor.moveToFirst()) return null
                return json.decodeFromString(serializer, cursor.getString(0))
            }
        } finally {
            db.close()
        }
    }

    /** Stores [content] as the recovery copy of [worldId] for [ownerId], replacing an older one. */
    fun write(ownerId: String, worldId: String, content: WorldAuthoringContent) {
        val values = ContentValues()
        values.put("owner_world_id", key(ownerId, worldId))
        values.put("draft_json", json.encodeToString(serializer, content))
        val db = database()
        try {
            db.insertWithOnConflict("creator_world_editor_draft", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        } finally {
            db.close()
        }
    }

    /** Removes the recovery copy of [worldId] for [ownerId]. */
    fun delete(ownerId: String, worldId: String) {
        val db = database()
        try {
            db.delete("creator_world_editor_draft", "owner_world_id = ?", arrayOf(key(ownerId, worldId)))
        } finally {
            db.close()
        }
    }

    private companion object {
        const val DATABASE = "creator_world_editor.db"
    }
}
