package unnamed

import ink.mystrix.core.model.StoryPackageContractDto
import ink.mystrix.core.model.StoryPackageIssueDto
import ink.mystrix.core.model.StoryPackageQualificationDto
import ink.mystrix.core.model.StoryPackageSimulationDto
import io.ktor.client.request.post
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
    val qualification: StoryPackageQualificationDto? = null,
    val simulation: StoryPackageSimulationDto? = null,
) {
    companion object {
        /**
         * A copy under the name the editor's checks call it by (StoryPackageUpdater): values in the order contract, saved
         * contract, status, error, message, qualification, simulation, details, issues; a set bit n of [mask] keeps the
         * old state's n-th value (bit 0 is the package id, as in Kotlin's copy$default).
         */
        @JvmStatic
        fun copyWith(
            old: StoryPackageState, contract: StoryPackageContractDto?, savedContract: StoryPackageContractDto?,
            status: StoryPackageStatus?, error: CharacterError?, message: String?, qualification: StoryPackageQualificationDto?,
            simulation: StoryPackageSimulationDto?, details: JsonObject?, invalidDetails: List<StoryPackageIssueDto>?, mask: Int,
        ): StoryPackageState = old.copy(
            contract = if (mask and 2 != 0) old.contract else contract,
            savedContract = if (mask and 4 != 0) old.savedContract else savedContract,
            status = if (mask and 8 != 0) old.status else status!!,
            error = if (mask and 16 != 0) old.error else error,
            message = if (mask and 32 != 0) old.message else message,
            qualification = if (mask and 64 != 0) old.qualification else qualification,
            simulation = if (mask and 128 != 0) old.simulation else simulation,
            details = if (mask and 256 != 0) old.details else details,
            invalidDetails = if (mask and 512 != 0) old.invalidDetails else invalidDetails!!,
        )
    }
}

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

    /** `POST /creator/story-packages/simulate` with `{contract}`: what no play-through of the contract reaches (path chosen). */
    suspend fun simulateStoryPackage(contract: StoryPackageContractDto?): StoryPackageSimulationDto =
        JsonCodec.json.decodeFromJsonElement(StoryPackageSimulationDto.serializer(), check("simulate", contract))

    /** `POST /creator/story-packages/qualify` with `{contract}`: whether the contract passes the checks, and its issues (path chosen). */
    suspend fun qualifyStoryPackage(contract: StoryPackageContractDto?): StoryPackageQualificationDto =
        JsonCodec.json.decodeFromJsonElement(StoryPackageQualificationDto.serializer(), check("qualify", contract))

    private suspend fun check(kind: String, contract: StoryPackageContractDto?): JsonObject {
        val body = buildJsonObject { put("contract", JsonCodec.json.encodeToJsonElement(contractSerializer, contract!!)) }
        return http.post("/api/v1/creator/story-packages/$kind") { setBody(body) }.envelopeData() as JsonObject
    }
}
