package unnamed

import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.CinematicEventDto
import ink.mystrix.core.model.CreatorLocationDocumentDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull

/*
 * The effects and actions that StoryEditorScreensKt's screens build and no file holds, written from their calls: each
 * effect is the suspend block the screen hands to launchedEffect (its trailing null was the decompiled
 * continuation), each action the button's callback, launching on the screen's scope. The calls are StoryRepository2's.
 */

/** The picked event's hints (its `primary` and `secondary` in the loaded `event_hints`) into the two fields (CinematicEventsScreen, under the name OverviewTagContent). */
class EventHintsLoadCoroutine(
    private val eventId: MutableState<String?>, private val repository: StoryRepository2, private val storyId: String,
    private val hintsByEvent: MutableState<Map<String, Any?>>, private val primary: MutableState<String>,
    private val secondary: MutableState<String>, private val message: MutableState<String?>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hint = hintsByEvent.value[eventId.value ?: return] as? JsonObject
        primary.value = hint?.let { StoryEditorScreensKt.stringField(it, "primary") } ?: ""
        secondary.value = hint?.let { StoryEditorScreensKt.stringField(it, "secondary") } ?: ""
        message.value = null
    }
}

/** The hotspots screen's locations (the first is picked) and its count of configured hotspots (under the name OverviewTagContent). */
class HotspotLocationsLoadCoroutine(
    private val session: CreatorApi, private val storyId: String, private val locations: MutableState<List<CreatorLocationDocumentDto>>,
    private val repository: StoryRepository2, private val configuredCount: CreatorListener,
    private val selectedLocationId: MutableState<String?>, private val loading: MutableState<Boolean>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        locations.value = runCatching { loadLocationDocuments(session, storyId) }.getOrDefault(emptyList())
        configuredCount.count = runCatching { hotspotCount(repository.getHotspotEditorModules(storyId, null)) }.getOrNull() ?: 0
        selectedLocationId.value = locations.value.firstOrNull()?.id
        loading.value = false
    }
}

/** The `configured_count` of a hotspots answer. */
private fun hotspotCount(answer: JsonObject?): Int? = (answer?.get("configured_count") as? JsonPrimitive)?.intOrNull

/** The picked location's hotspots, through [HotspotFetchCoroutine.fetchHotspots]. */
class HotspotLocationLoadCoroutine(
    private val selectedLocationId: MutableState<String?>, private val loading: MutableState<Boolean>,
    private val repository: StoryRepository2, private val storyId: String,
    private val hotspots: MutableState<List<HotspotDraft>>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        HotspotFetchCoroutine(repository, storyId).fetchHotspots(selectedLocationId, loading, hotspots)
}

/** The story's speech profile, narrator voice and pronunciations (`text`, `pronunciation`) from its document. */
class PronunciationsLoadCoroutine(
    private val repository: StoryRepository2, private val storyId: String, private val language: MutableState<String>,
    private val accent: MutableState<String>, private val voice: MutableState<String>,
    private val pronunciations: MutableState<List<TextPairDto>>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val story = runCatching { repository.fetchStoryJson(storyId) }.getOrNull() ?: return
        language.value = StoryEditorScreensKt.stringField(story, "speech_language")
        accent.value = StoryEditorScreensKt.stringField(story, "speech_accent")
        voice.value = StoryEditorScreensKt.stringField(story, "narrator_voice")
        pronunciations.value = (story["pronunciations"] as? JsonArray).orEmpty().mapNotNull { item ->
            (item as? JsonObject)?.let { TextPairDto(StoryEditorScreensKt.stringField(it, "text"), StoryEditorScreensKt.stringField(it, "pronunciation")) }
        }
    }
}

/** The visuals screen's loader: [CreatorGenerationCoroutine] kind 5 (locations, then the visual settings section). */
class VisualsSaveCoroutine(
    private val session: CreatorApi, private val storyId: String, private val locations: MutableState<List<CreatorLocationDocumentDto>>,
    private val previewLocation: MutableState<String?>, private val repository: StoryRepository2,
    private val style: MutableState<String>, private val aspectRatio: MutableState<String>, private val characterDisplay: MutableState<String>,
    private val sceneGeneration: MutableState<String>, private val lipsync: MutableState<Boolean>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CreatorGenerationCoroutine(
        session, storyId, locations, previewLocation, session, style, aspectRatio, characterDisplay, sceneGeneration, lipsync,
    ).run()
}

/** A save button's callback: the work it launches on the screen's scope, by the screen that builds it. */
class EventFormSaveAction private constructor(private val scope: CoroutineScope, private val work: suspend CoroutineScope.() -> Unit) : NoArgFunction {
    override fun invoke(): Any? = scope.launch(block = work).let { Unit }

    /** The event hints: the picked event's two hints replace its entry in `event_hints`; the saved map goes to [onHintsChange]. */
    constructor(
        scope: CoroutineScope, onMessageChange: (Any?) -> Any?, savedMessage: String, failedMessage: String,
        onHintsChange: (Any?) -> Any?, hintsByEvent: Map<String, Any?>, selectedEventId: String?, primary: String,
        secondary: String, repository: StoryRepository2, storyId: String,
    ) : this(scope, work@{
        val eventId = selectedEventId ?: return@work
        val hints = hintsByEvent + (eventId to buildJsonObject { put("primary", JsonPrimitive(primary)); put("secondary", JsonPrimitive(secondary)) })
        val saved = runCatching {
            repository.updateStoryJson(storyId, buildJsonObject { put("event_hints", JsonObject(hints.mapValues { it.value as JsonObject })) })
        }
        if (saved.isSuccess) onHintsChange(hints)
        onMessageChange(if (saved.isSuccess) savedMessage else failedMessage)
    })

    /** The visual settings, through [CreatorStoryCoroutine] kind 4. */
    constructor(
        scope: CoroutineScope, savedMessage: String, failedMessage: String, repository: StoryRepository2, storyId: String,
        style: MutableState<*>, aspectRatio: MutableState<*>, characterDisplay: MutableState<*>, sceneGeneration: MutableState<*>,
        lipsync: MutableState<*>, message: MutableState<*>,
    ) : this(scope, {
        CreatorStoryCoroutine(savedMessage, failedMessage, StudioClient(repository.client.http), storyId, style, aspectRatio,
            characterDisplay, sceneGeneration, lipsync, message).invoke(this)
    })
}

/** The hotspots of the picked location are stored (`id`, `type`, `label`, `action`, `region`); the count follows the answer. */
class SaveHotspotsAction(
    private val scope: CoroutineScope, private val selectedLocationId: MutableState<String?>, private val savedMessage: String,
    private val failedMessage: String, private val repository: StoryRepository2, private val storyId: String,
    private val hotspots: MutableState<List<HotspotDraft>>, private val message: MutableState<String?>,
    private val configuredCount: CreatorListener,
) : NoArgFunction {
    override fun invoke(): Any? = scope.launch {
        val locationId = selectedLocationId.value ?: return@launch
        val items = JsonArray(hotspots.value.map { draft ->
            buildJsonObject {
                if (draft.id.isNotBlank()) put("id", JsonPrimitive(draft.id))
                put("type", JsonPrimitive(draft.type))
                put("label", JsonPrimitive(draft.label))
                put("action", JsonPrimitive(draft.action))
                put("region", buildJsonObject {
                    put("x", JsonPrimitive(draft.x.toDoubleOrNull())); put("y", JsonPrimitive(draft.y.toDoubleOrNull()))
                    put("width", JsonPrimitive(draft.width.toDoubleOrNull())); put("height", JsonPrimitive(draft.height.toDoubleOrNull()))
                })
            }
        })
        val saved = runCatching { repository.saveHotspots(storyId, locationId, items) }
        saved.getOrNull()?.let { hotspotCount(it) }?.let { configuredCount.count = it }
        message.value = if (saved.isSuccess) savedMessage else failedMessage
    }.let { Unit }
}

/** The story's pronunciations (rows with a source text) are stored in its document. */
class SavePronunciationsAction(
    private val scope: CoroutineScope, private val savedMessage: String, private val failedMessage: String,
    private val pronunciations: MutableState<List<TextPairDto>>, private val repository: StoryRepository2,
    private val storyId: String, private val message: MutableState<String?>,
) : NoArgFunction {
    override fun invoke(): Any? = scope.launch {
        val items = JsonArray(pronunciations.value.filter { it.first.isNotBlank() }.map {
            buildJsonObject { put("text", JsonPrimitive(it.first.trim())); put("pronunciation", JsonPrimitive(it.second.trim())) }
        })
        val saved = runCatching { repository.updateStoryJson(storyId, buildJsonObject { put("pronunciations", items) }) }
        message.value = if (saved.isSuccess) savedMessage else failedMessage
    }.let { Unit }
}

/** The visuals screen's preview of the picked location, through [HotspotFetchCoroutine.saveLocation]. */
class VisualPreviewAction(
    private val scope: CoroutineScope, private val repository: StoryRepository2, private val storyId: String,
    private val previewLocation: MutableState<String?>, private val preview: MutableState<JsonObject?>, private val kind: Int,
) : NoArgFunction {
    override fun invoke(): Any? = scope.launch { HotspotFetchCoroutine(repository, storyId).saveLocation(previewLocation, preview) }.let { Unit }
}

/** An event card's button (CinematicEventsScreen, kind 10): the event is removed (StoryApi.getCinematicEvent is the DELETE) and the list reloads. */
class ScopeContentRenderer(
    private val scope: CoroutineScope, private val session: CreatorApi, private val storyId: String,
    private val refreshCounter: CreatorListener, private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        scope.launch {
            runCatching { StoryApi.getCinematicEvent(session, storyId, (event as CinematicEventDto).id) }
                .onSuccess { refreshCounter.count = refreshCounter.count + 1 }
        }
    }
}
