package unnamed

import ink.mystrix.core.model.CreatorStoryDto
import ink.mystrix.core.model.CreatorWorldDto
import ink.mystrix.core.model.ImportTemplatesDto
import ink.mystrix.core.model.PortableStoryArchiveSummaryDto
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import ink.mystrix.creator.R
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
    /** An AI history row's (AiHistoryEntryRow) second and third buttons' labels: export and rerun (ActionButtonContent 1, 2). */
    @JvmField val secondaryLabel: ComposableLambda = CoroutineBuilders.launchLabel
    @JvmField val tertiaryLabel: ComposableLambda = CoroutineBuilders.toggleLabel

    /** A package schedule row's field labels (ScreenContentRenderer kind 11): its rule and its character key. */
    @JvmField val SCHEDULE_TIMING_LABEL: ComposableLambda = ResourceLabels.of(-1204980, R.string.story_pkgv2_settings_schedules)
    @JvmField val SCHEDULE_ACTION_LABEL: ComposableLambda = ResourceLabels.of(-1204981, R.string.story_pkgv2_cast_key)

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
        return items.filter { (if (it is CreatorWorldDto) it.title else (it as CreatorStoryDto).title).contains(query, ignoreCase = true) }
    }

    /** `GET /creator/import-templates`: the import's file templates. */
    @JvmStatic
    suspend fun fetchImportTemplates(api: ApiClient): ImportTemplatesDto =
        api.http.get("/api/v1/creator/import-templates").envelopeData()
            .decodeAs(ImportTemplatesDto.Companion.serializer())

    /** The dismiss button's text of a dialog (its action clears the dialog's state). */
    @JvmField
    val buttonContent: ComposableLambda = ResourceLabels.of(-1203910, R.string.dialog_dismiss)

    /** The location document card's actions (ScreenContentLambda3 kind 1): select, reload, open. */
    @JvmField
    val primaryActionLabel: ComposableLambda = ResourceLabels.of(-1204710, R.string.location_document_select)

    @JvmField
    val secondaryActionLabel: ComposableLambda = ResourceLabels.of(-1204711, R.string.location_document_reload)

    @JvmField
    val openActionLabel: ComposableLambda = ResourceLabels.of(-1204712, R.string.location_document_open)

    /** A Material 3 Card over the full width of a section; null shape, colours or elevation take the defaults. */
    @JvmStatic
    @Composable
    fun ContentCard(
        modifier: Modifier = Modifier,
        shape: Shape? = null,
        colors: CardColors? = null,
        elevation: CardElevation? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Card(
            modifier = modifier,
            shape = shape ?: CardDefaults.shape,
            colors = colors ?: CardDefaults.cardColors(),
            elevation = elevation ?: CardDefaults.cardElevation(),
            content = content,
        )
    }

    /** The same card for a content block built as a composable lambda instance (the Java screens' form). */
    @JvmStatic
    @Composable
    fun ContentCard(
        modifier: Modifier = Modifier,
        shape: Shape? = null,
        colors: CardColors? = null,
        elevation: CardElevation? = null,
        content: ComposableLambda,
    ) {
        ContentCard(modifier, shape, colors, elevation) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
