package unnamed

import ink.mystrix.core.model.CreatorImportIntent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The Quick Story import in progress (ImportCoordinator): one stored intent at most, as JSON in the
 * single row (slot 1) of creator_import_intent. Sign-out clears it (the clear list of
 * InterruptibleBlocker kind 4).
 */
class ImportIntentStore(private val database: DatabaseProvider) : LocalDataStore {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = CreatorImportIntent.Companion.serializer() as KSerializer<CreatorImportIntent>

    /** The stored intent, or null when no import is in progress. */
    fun currentIntent(): CreatorImportIntent? =
        database.queryText("SELECT intent_json FROM creator_import_intent WHERE slot = 1")
            ?.let { json.decodeFromString(serializer, it) }

    /** Stores the intent in place of the one before. */
    fun saveIntent(intent: CreatorImportIntent) {
        database.execute(
            "INSERT OR REPLACE INTO creator_import_intent(slot, intent_json) VALUES (1, ?)",
            json.encodeToString(serializer, intent)
        )
    }

    /** The stored intent, under the names the import acknowledgement (pending), the plot generation (current) and the Quick Story steps (save) use. */
    fun pending(): CreatorImportIntent? = currentIntent()

    fun current(): CreatorImportIntent? = currentIntent()

    /** Stores the intent in place of the one before ([saveIntent]). */
    fun update(intent: CreatorImportIntent) = saveIntent(intent)

    fun save(intent: CreatorImportIntent) = saveIntent(intent)

    override suspend fun clear() {
        database.execute("DELETE FROM creator_import_intent")
    }
}
