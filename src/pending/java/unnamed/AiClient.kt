package unnamed

import ink.mystrix.core.model.ImportTemplatesDto
import ink.mystrix.core.model.PortableStoryArchiveSummaryDto
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.JsonObject

// AiClient is one class: the callers name under it the AI and import calls of the creator screens
// (below) and other pieces (cards, labels, request steps) that their parts add here as members
// (@JvmStatic / @JvmField, so the Java callers reach them as AiClient.<member>).
// The paths are not in the source; they are chosen from the calls' names, in the style of the given ones.

/** The AI and import calls of the creator screens on the app's API client. */
object AiClient {
    /** `POST /creator/ai/field-suggestions` with the entity, field and hint: the answer (`suggested_value`). */
    @JvmStatic
    suspend fun suggestFieldValue(api: ApiClient, body: JsonObject): JsonObject =
        api.http.post("/api/v1/creator/ai/field-suggestions") { setBody(body) }.envelopeData() as? JsonObject
            ?: JsonObject(emptyMap())

    /** `GET /creator/stories/{storyId}/archive/summary`: what a portable archive of the story holds. */
    @JvmStatic
    suspend fun fetchArchiveSummary(api: ApiClient, storyId: String): PortableStoryArchiveSummaryDto =
        api.http.get("/api/v1/creator/stories/$storyId/archive/summary").envelopeData()
            .decodeAs(PortableStoryArchiveSummaryDto.Companion.serializer())

    /** The creator's worlds or stories whose title holds [query] (all with a blank one). */
    @JvmStatic
    suspend fun listEntities(api: ApiClient, kind: EntityKind, query: String): List<*> {
        val creatorApi = CreatorApi(api.http)
        val items: List<*> = when (kind) {
            EntityKind.WORLD -> creatorApi.listWorlds().worlds
            EntityKind.STORY -> creatorApi.listStories().stories
        }
        if (query.isBlank()) return items
        return items.filter { it.toString().contains(query, ignoreCase = true) }
    }

    /** `GET /creator/import-templates`: the import's file templates. */
    @JvmStatic
    suspend fun fetchImportTemplates(api: ApiClient): ImportTemplatesDto =
        api.http.get("/api/v1/creator/import-templates").envelopeData()
            .decodeAs(ImportTemplatesDto.Companion.serializer())
}
