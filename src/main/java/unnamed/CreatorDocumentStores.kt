package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Runs writes under a key: a second write under a key that is still running is refused, and a
 * failed write leaves its error in [error] for the screen.
 */
abstract class MutationStore {
    private val runningKeys = MutableStateFlow<Set<Any>>(emptySet())
    val error = MutableStateFlow<ApiError?>(null)

    suspend fun runMutation(key: Any, block: suspend () -> Boolean): Boolean {
        var started = false
        runningKeys.update { keys -> started = key !in keys; if (started) keys + key else keys }
        if (!started) return false
        return try {
            error.value = null
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = e.toErrorState()
            false
        } finally {
            runningKeys.update { it - key }
        }
    }
}

data class CharacterMutationKey(val characterId: String)

data class TimelineMutationKey(val eventId: String?)

/** The edited fields of a character document and the revision (its `updated_at`) they were made on. */
class CharacterDocumentUpdate(val fields: JsonObject, val ifUnmodifiedSince: String)

/** Saves character documents. */
class CharacterDocumentStore(private val client: HttpClient) : MutationStore() {
    /** `PUT /api/v1/creator/characters/{id}`; the server refuses it when the character changed since the revision. */
    suspend fun saveDocument(characterId: String, update: CharacterDocumentUpdate): Boolean {
        client.put("/api/v1/creator/characters/$characterId") {
            header("If-Unmodified-Since", update.ifUnmodifiedSince)
            setBody(update.fields)
        }.envelopeData()
        return true
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> encode(serializer: KSerializer<*>, value: T): JsonElement =
    JsonCodec.json.encodeToJsonElement(serializer as KSerializer<T>, value)
