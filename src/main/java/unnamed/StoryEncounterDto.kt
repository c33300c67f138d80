package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

/** A story's encounter settings (`/encounter-policy`): its policy, when it last changed, and the effective policy. */
@Serializable(with = StoryEncounterPolicyStateSerializer::class)
class StoryEncounterDto(
    @JvmField val storyId: String,
    @JvmField val encounterPolicy: EncounterPolicy,
    @JvmField val updatedAt: String,
    @JvmField val effective: StoryEncounterEffectiveDto
)

/** A story's encounter profiles, one per character lineage. */
@Serializable
class EncounterProfileListDto(
    @JvmField @SerialName("story_id") val storyId: String,
    @JvmField val items: List<@Serializable(with = EncounterProfileRecordSerializer::class) ItemRecord>
)

/** The profile after a create or replace, and which of the two it was. */
@Serializable
class EncounterProfileResponseDto(
    @JvmField val created: Boolean,
    @JvmField @Serializable(with = EncounterProfileRecordSerializer::class) val profile: ItemRecord
)

/** The answer to a profile deletion: the story and lineage whose profile was removed. */
@Serializable(with = EncounterProfileDeletedSerializer::class)
class EncounterProfileDeleted(@JvmField val storyId: String, @JvmField val lineageId: String, @JvmField val deleted: Boolean)

/** A write body sent with the `If-Unmodified-Since` time of the version it was based on (none for a first write). */
class ConcurrentMutation(@JvmField val body: JsonObject, @JvmField val lastModified: String?)

/** Checks on encounter match keys before they go into a path or a cursor. */
object MatchProjectionValidator {
    private val canonical = Regex("[A-Za-z0-9._:-]{1,128}")

    /** A key that needs no encoding in a path: 1 to 128 letters, digits, '.', '_', ':' or '-'. */
    fun isCanonicalVisualMatchKey(key: String): Boolean = canonical.matches(key)
}

/** PUT of [body] (a serializable value), guarded by `If-Unmodified-Since` when [lastModified] is given. */
suspend inline fun <reified T> HttpClient.put(url: String, body: T, lastModified: String?): HttpResponse =
    put(url) {
        lastModified?.let { header("If-Unmodified-Since", it) }
        setBody(JsonCodec.json.encodeToJsonElement(serializer<T>(), body))
    }

suspend fun HttpClient.put(url: String, mutation: ConcurrentMutation): HttpResponse = put(url, mutation.body, mutation.lastModified)

suspend fun HttpClient.delete(url: String, ifUnmodifiedSince: String): HttpResponse =
    delete(url) { header("If-Unmodified-Since", ifUnmodifiedSince) }

suspend fun HttpClient.request(url: String, method: HttpMethod): HttpResponse =
    request(url) { this.method = method }

/** [EncounterProfileSerializer] typed for the profile records it reads and writes. */
object EncounterProfileRecordSerializer : KSerializer<ItemRecord> {
    override val descriptor: SerialDescriptor get() = EncounterProfileSerializer.INSTANCE.descriptor

    override fun serialize(encoder: Encoder, value: ItemRecord) = EncounterProfileSerializer.INSTANCE.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): ItemRecord = EncounterProfileSerializer.INSTANCE.deserialize(decoder) as ItemRecord
}
