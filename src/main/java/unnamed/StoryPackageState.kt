package unnamed

import ink.mystrix.core.model.StoryPackageContractDto
import ink.mystrix.core.model.StoryPackageIssueDto
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull

/** What a story package editor is doing: nothing, or one exclusive action. */
enum class StoryPackageStatus { IDLE, LOADING, SAVING, SIMULATING, QUALIFYING }

/** The story package editor's state: the contract as edited and as last saved, and the last save's answer. */
data class StoryPackageState(
    val packageId: String,
    val contract: StoryPackageContractDto? = null,
    val savedContract: StoryPackageContractDto? = null,
    val status: StoryPackageStatus = StoryPackageStatus.IDLE,
    val error: CharacterError? = null,
    val message: String? = null,
    val invalidDetails: List<StoryPackageIssueDto> = emptyList(),
    val details: JsonObject? = null,
)

/** A saved contract: the contract as the server stored it, its message and its details. */
class StoryPackageSaveResult(
    @JvmField val contract: StoryPackageContractDto,
    @JvmField val message: String?,
    @JvmField val details: JsonObject?,
)

/** The creator studio's story package calls (`/creator/story-packages/{packageId}`). */
class StudioClient(@JvmField val http: HttpClient) {
    @Suppress("UNCHECKED_CAST")
    private val contractSerializer: KSerializer<StoryPackageContractDto>
        get() = StoryPackageContractDto.Companion.serializer() as KSerializer<StoryPackageContractDto>

    /** `GET /creator/story-packages/{packageId}`: the contract as stored. */
    suspend fun loadStoryPackage(packageId: String): StoryPackageContractDto {
        val data = http.get("/api/v1/creator/story-packages/$packageId").envelopeData() as JsonObject
        return JsonCodec.json.decodeFromJsonElement(contractSerializer, data["contract"] ?: JsonObject(emptyMap()))
    }

    /**
     * `PUT /creator/story-packages/{packageId}` with `{contract}`: the contract as stored. An invalid
     * contract answers 422 STORY_PACKAGE_INVALID with its issues in the error's details.
     */
    suspend fun saveStoryPackage(packageId: String, contract: StoryPackageContractDto): StoryPackageSaveResult {
        val body = buildJsonObject { put("contract", JsonCodec.json.encodeToJsonElement(contractSerializer, contract)) }
        val data = http.put("/api/v1/creator/story-packages/$packageId") { setBody(body) }.envelopeData() as JsonObject
        return StoryPackageSaveResult(
            JsonCodec.json.decodeFromJsonElement(contractSerializer, data["contract"] ?: JsonObject(emptyMap())),
            (data["message"] as? JsonPrimitive)?.contentOrNull,
            data["details"] as? JsonObject,
        )
    }
}
