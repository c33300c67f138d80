package unnamed

import ink.mystrix.core.model.CreatorImportIntent
import ink.mystrix.core.model.ImportDraftDto
import ink.mystrix.core.model.ImportDraftUpdateRequestDto
import ink.mystrix.core.model.ImportJobDto
import ink.mystrix.core.model.ImportPlotGenerationJobDto
import ink.mystrix.core.model.ImportPlotGenerationRequestDto
import ink.mystrix.core.model.ImportPlotGenerationStartDto
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The Quick Story import's calls (ImportCoordinator): a draft the creator fills step by step, a plot
// generated from a premise, a season prepared for a story, and the import job that makes the story.
// Drafts are `/creator/import-drafts/{draftId}`, jobs `/creator/import-jobs/{jobId}` and plot jobs
// `/creator/import-plot-jobs/{jobId}`.

private const val DRAFTS = "/api/v1/creator/import-drafts"

@Suppress("UNCHECKED_CAST")
private fun <T> typed(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

private fun <T> decodeField(serializer: KSerializer<T>, data: JsonElement, field: String): T =
    JsonCodec.json.decodeFromJsonElement(serializer, (data as? JsonObject)?.get(field) ?: data)

private val draftSerializer: KSerializer<ImportDraftDto> get() = typed(ImportDraftDto.Companion.serializer())

/** The draft's id, as the intent stores it. */
val ImportDraftDto.id: String
    get() = draftId

/** `POST /creator/import-drafts`: a new, empty draft. */
suspend fun ApiClient.createImportDraft(): ImportDraftDto =
    decodeField(draftSerializer, http.post(DRAFTS) { setBody(JsonObject(emptyMap())) }.envelopeData(), "draft")

/** `GET /creator/import-drafts/{draftId}`. */
suspend fun ApiClient.importDraft(draftId: String): ImportDraftDto =
    decodeField(draftSerializer, http.get("$DRAFTS/$draftId").envelopeData(), "draft")

/** `PUT /creator/import-drafts/{draftId}` with the draft's fields: the draft as saved. */
suspend fun ApiClient.updateImportDraft(draftId: String, request: ImportDraftUpdateRequestDto): ImportDraftDto {
    val body = JsonCodec.json.encodeToJsonElement(typed<ImportDraftUpdateRequestDto>(ImportDraftUpdateRequestDto.Companion.serializer()), request)
    return decodeField(draftSerializer, http.put("$DRAFTS/$draftId") { setBody(body) }.envelopeData(), "draft")
}

/** `POST /creator/import-drafts/{draftId}/prepare-season`: the season draft with its season number and story. */
suspend fun ApiClient.prepareImportSeason(draftId: String): ImportDraftDto =
    decodeField(draftSerializer, http.post("$DRAFTS/$draftId/prepare-season") { setBody(JsonObject(emptyMap())) }.envelopeData(), "draft")

/** `DELETE /creator/import-drafts/{draftId}`. */
suspend fun ApiClient.deleteImportDraft(draftId: String) {
    http.delete("$DRAFTS/$draftId").envelopeData()
}

/** `POST /creator/import-drafts/{draftId}/import`: the import job made from the draft. */
suspend fun ApiClient.importFromDraft(draftId: String): ImportJobDto =
    decodeField(typed(ImportJobDto.Companion.serializer()), http.post("$DRAFTS/$draftId/import") { setBody(JsonObject(emptyMap())) }.envelopeData(), "job")

/** `GET /creator/import-jobs/{jobId}`. */
suspend fun ApiClient.importJob(jobId: String): ImportJobDto =
    decodeField(typed(ImportJobDto.Companion.serializer()), http.get("/api/v1/creator/import-jobs/$jobId").envelopeData(), "job")

/** `GET /creator/import-plot-jobs/{jobId}`. */
suspend fun ApiClient.importPlotGenerationJob(jobId: String): ImportPlotGenerationJobDto =
    decodeField(typed(ImportPlotGenerationJobDto.Companion.serializer()), http.get("/api/v1/creator/import-plot-jobs/$jobId").envelopeData(), "job")

/** `POST /creator/import-drafts/{draftId}/plot-generation` with the premise: the plot job started. */
suspend fun ApiClient.startPlotGeneration(draftId: String, request: ImportPlotGenerationRequestDto): ImportPlotGenerationStartDto {
    val body = JsonCodec.json.encodeToJsonElement(typed<ImportPlotGenerationRequestDto>(ImportPlotGenerationRequestDto.Companion.serializer()), request)
    return JsonCodec.json.decodeFromJsonElement(
        ImportPlotGenerationStartDto.`$serializer`.INSTANCE as KSerializer<ImportPlotGenerationStartDto>,
        http.post("$DRAFTS/$draftId/plot-generation") { setBody(body) }.envelopeData(),
    )
}

/**
 * The import coordinator's call that starts a plot generation (kind 10): for the draft and the
 * premise request, the id of the plot job started.
 */
class PlotGenerationCall(@JvmField val client: ApiClient?, @JvmField val function: Any?, @JvmField val kind: Int) {
    suspend fun start(draftId: String, request: ImportPlotGenerationRequestDto): String =
        client!!.startPlotGeneration(draftId, request).jobId

    suspend operator fun invoke(draftId: String, request: ImportPlotGenerationRequestDto): String = start(draftId, request)
}

/** What the import screen shows when it opens: the draft and its jobs (null where none ran), and the stored premise. */
class ImportResult(
    @JvmField val draft: ImportDraftDto,
    @JvmField val generationJob: ImportJobDto?,
    @JvmField val plotGenerationJob: ImportPlotGenerationJobDto?,
    @JvmField val generationResult: String,
)

/** The intent with the fields given changed. */
fun CreatorImportIntent.copy(
    schemaVersion: Int = this.schemaVersion,
    draftId: String = this.draftId,
    jobId: String = this.jobId,
    plotGenerationJobId: String = this.plotGenerationJobId,
    premise: String = this.premise,
): CreatorImportIntent = CreatorImportIntent(schemaVersion, draftId, jobId, plotGenerationJobId, premise)

/** The import jobs as the import acknowledgement reads them. */
class ImportJobClient(@JvmField val client: ApiClient) {
    /** `GET /creator/import-jobs/{jobId}`. */
    suspend fun getJob(jobId: String): ImportJobDto = client.importJob(jobId)
}
