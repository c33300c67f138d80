/*
 * Runs one of seven suspend bodies for the creator screens, chosen by kind. Each secondary
 * constructor packs its arguments into twelve generic slots in its own order, and the matching run
 * method casts the same slots back, so a constructor and its body must always change together.
 * Most bodies share one shape: set a busy flag or clear an error, call a network helper inside
 * runCatching or try, then write the result or an error message into Compose state holders. The
 * instance is itself a suspend lambda over CoroutineScope, so screens launch it directly and
 * invoke goes straight to the kind dispatch.
 */
package unnamed

import androidx.compose.runtime.MutableIntState as MutableIntValue
import android.content.Context
import ink.mystrix.core.model.CreatorStoryDto
import ink.mystrix.core.model.ImportDraftDto
import ink.mystrix.core.model.ImportTemplatesDto
import ink.mystrix.core.model.LocationAudioDto
import ink.mystrix.core.model.PortableStoryArchiveSummaryDto
import ink.mystrix.core.network.DocumentaryHistoryDto
import ink.mystrix.core.network.DocumentarySaveDto
import ink.mystrix.creator.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.PreviewApiClient as RunContext
import unnamed.SessionStart as RunResult
import unnamed.StudioClient as StudioApi
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement as JsonNode
import kotlinx.serialization.json.JsonObject as JsonObjectNode
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Coroutine bodies used by the creator screens; [kind] selects which body runs
 * and how the shared slots are interpreted.
 */
class CreatorStoryCoroutine private constructor(
    @JvmField
    val kind: Int,
    @JvmField
    val firstState: Any?,
    @JvmField
    val secondState: Any?,
    @JvmField
    val thirdState: Any?,
    @JvmField
    val fourthState: Any?,
    @JvmField
    val fifthState: Any?,
    @JvmField
    val sixthState: Any?,
    @JvmField
    val textValue: Any?,
    @JvmField
    val promptText: Any?,
    @JvmField
    val serviceRef: Any?,
    @JvmField
    val payload: Any?,
    @JvmField
    val extraValue: Any?,
) : suspend (CoroutineScope) -> Any? {
    /** Launched on a scope, it runs the body of its kind. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    /** Kind 0 as the screens launch it: with the completion (none yet) last. */
    constructor(
        loading: MutableValue<*>,
        api: ApiClient,
        storyId: String,
        entityType: MutableValue<*>,
        entityId: MutableValue<*>,
        fieldName: MutableValue<*>,
        hint: MutableValue<*>,
        fallbackValue: String?,
        target: MutableValue<*>,
        completion: Continuation<*>?,
    ) : this(loading, api, storyId, entityType, entityId, fieldName, hint, fallbackValue, target)

    /** Kind 5 as the screens launch it: with the completion (none yet) last. */
    constructor(
        error: MutableValue<*>,
        api: CreatorApi,
        runContext: RunContext,
        target: String,
        preferredNumber: Int?,
        defaultNumber: Int?,
        text: String?,
        extraNumber: Int?,
        extraText: String?,
        output: MutableValue<*>,
        completion: Continuation<*>?,
    ) : this(error, api, runContext, target, preferredNumber, defaultNumber, text, extraNumber, extraText, output)
    /**
     * Kind 0 slots: target goes in firstState, loading in secondState, entity type, entity id,
     * field name and hint in third through sixth, storyId in textValue, fallbackValue in
     * promptText and api in serviceRef, while payload and extraValue stay null.
     */
    constructor(
        loading: MutableValue<*>,
        api: ApiClient,
        storyId: String,
        entityType: MutableValue<*>,
        entityId: MutableValue<*>,
        fieldName: MutableValue<*>,
        hint: MutableValue<*>,
        fallbackValue: String?,
        target: MutableValue<*>,
    ) : this(0, target, loading, entityType, entityId, fieldName, hint, storyId, fallbackValue, api, null, null)

    /**
     * Kind 1 slots: story, busy flag, cleared value, message, summary and active value fill first
     * through sixth. The pending, cancelled and error messages go in textValue, promptText and
     * extraValue.
     */
    constructor(
        pendingMessage: String,
        api: ApiClient,
        story: CreatorStoryDto,
        cancelledMessage: String,
        errorMessage: String,
        busy: MutableValue<*>,
        clearedValue: MutableValue<*>,
        message: MutableValue<*>,
        summary: MutableValue<*>,
        activeValue: MutableValue<*>,
    ) : this(1, story, busy, clearedValue, message, summary, activeValue, pendingMessage, cancelledMessage, api, null, errorMessage)

    /**
     * Kind 2 puts errorFormat first, state third, api fourth, context fifth and historyFallback
     * sixth. storyId goes in promptText and errorFallback in serviceRef, so serviceRef holds a
     * String for this kind, not a client.
     */
    constructor(
        state: PolicyEditorState,
        api: CreatorApi,
        storyId: String,
        context: Context,
        historyFallback: String,
        errorFormat: String,
        errorFallback: String,
    ) : this(2, errorFormat, null, state, api, context, historyFallback, null, storyId, errorFallback, null, null)

    /**
     * Kind 3 slots: reloadCounter first, then the loaded flag, loaded location, error, audio and
     * volume. storyId goes in promptText, api in serviceRef and selectedLocation in payload.
     */
    constructor(
        selectedLocation: MutableValue<*>,
        reloadCounter: MutableIntValue,
        loaded: MutableValue<*>,
        loadedLocation: MutableValue<*>,
        error: MutableValue<*>,
        api: CreatorApi,
        storyId: String,
        audio: MutableValue<*>,
        volume: MutableValue<*>,
    ) : this(3, reloadCounter, loaded, loadedLocation, error, audio, volume, null, storyId, api, selectedLocation, null)

    /**
     * Kind 4 puts api first, the four settings states second through fifth and status sixth. The
     * success and failure messages go in textValue and promptText, storyId in serviceRef and style
     * in payload.
     */
    constructor(
        successMessage: String,
        failureMessage: String,
        api: StudioApi,
        storyId: String,
        style: MutableValue<*>,
        aspectRatio: MutableValue<*>,
        characterDisplay: MutableValue<*>,
        sceneGeneration: MutableValue<*>,
        lipsyncEnabled: MutableValue<*>,
        status: MutableValue<*>,
    ) : this(4, api, aspectRatio, characterDisplay, sceneGeneration, lipsyncEnabled, status, successMessage, failureMessage, storyId, style, null)

    /**
     * Kind 5 puts extraNumber first, output second, api third, runContext fourth and the two
     * numbers fifth and sixth. target goes in textValue, text in promptText, extraText in
     * serviceRef and the error state in payload.
     */
    constructor(
        error: MutableValue<*>,
        api: CreatorApi,
        runContext: RunContext,
        target: String,
        preferredNumber: Int?,
        defaultNumber: Int?,
        text: String?,
        extraNumber: Int?,
        extraText: String?,
        output: MutableValue<*>,
    ) : this(5, extraNumber, output, api, runContext, preferredNumber, defaultNumber, target, text, extraText, error, null)

    /**
     * Kind 6 slots: stories, draft, primary data, secondary data, name and worlds fill first
     * through sixth. Templates go in textValue, error in promptText, api in serviceRef and source
     * in extraValue. No branch matches 6, so it reaches runDefault.
     */
    constructor(
        source: ImportCoordinator,
        api: ApiClient,
        draft: MutableValue<*>,
        primaryData: MutableValue<*>,
        secondaryData: MutableValue<*>,
        name: MutableValue<*>,
        worlds: MutableValue<*>,
        stories: MutableValue<*>,
        templates: MutableValue<*>,
        error: MutableValue<*>,
    ) : this(6, stories, draft, primaryData, secondaryData, name, worlds, templates, error, api, null, source)

    suspend fun invokeSuspend(): Any? =
        when (kind) {
            0 -> runCaseZero()
            1 -> runCaseOne()
            2 -> runCaseTwo()
            3 -> runCaseThree()
            4 -> runCaseFour()
            5 -> runCaseFive()
            else -> runDefault()
        }

    /**
     * Sends a suggest-field request built from the entity fields with apply set to true, and
     * writes the suggestion into target. The loading flag brackets the whole call.
     */
    private suspend fun runCaseZero(): Any? {
        val loading = secondState as MutableValue<Boolean>
        loading.value = true
        val pt = firstState as MutableValue<String?>
        val api = serviceRef as ApiClient
        val key = textValue as String
        val entityType = thirdState as MutableValue<String>
        val entityId = fourthState as MutableValue<String>
        val fieldName = fifthState as MutableValue<String>
        val hint = sixthState as MutableValue<String>
        val result = runCatching {
            val builder = ResultBuilder()
            builder.put(JsonFactory.create(entityType.value), "entity_type")
            builder.put(JsonFactory.create(entityId.value.trim()), "entity_id")
            // A world's own id stands in for the story id. For type "world" with id " w1 ",
            // story_id is "w1". For any other type it is the storyId from textValue.
            builder.put(JsonFactory.create(if (entityType.value == "world") entityId.value.trim() else key), "story_id")
            builder.put(JsonFactory.create(fieldName.value), "field_name")
            builder.put(JsonFactory.create(hint.value.trim()), "hint")
            builder.put(JsonFactory.create(true), "apply")
            AiClient.suggestFieldValue(api, builder.build())
        }
        // Starts as the fallback and is replaced only on success, so a failed request leaves the
        // fallback in target. A non-primitive suggested_value also becomes an empty string.
        var value = promptText as String?
        result.onSuccess { response: JsonObjectNode ->
            val dw = response["suggested_value"]
            // the primitive's content is taken as plain text; a missing or null value becomes empty
            value = ((dw as? JsonPrimitive)?.contentOrNull ?: "").trim()
        }
        // runCatching catches every Throwable, so these two writes run after any failure of the
        // request.
        pt.value = value
        loading.value = false
        return Unit
    }

    /**
     * Fetches the archive summary for the story. The message shows the pending text while the
     * request runs, is cleared on success, and shows the cancelled or built error text otherwise.
     */
    private suspend fun runCaseOne(): Any? {
        val pt = sixthState as MutableValue<Any?>
        val pt1 = fourthState as MutableValue<String?>
        val flag = secondState as MutableValue<Boolean>
        StoryUiHelpers.setBooleanState(flag, true)
        (thirdState as MutableValue<Any?>).value = null
        pt1.value = textValue as String?
        try {
            val summary = AiClient.fetchArchiveSummary(serviceRef as ApiClient, (firstState as CreatorStoryDto).resolveStoryId())
            (fifthState as MutableValue<PortableStoryArchiveSummaryDto?>).value = summary
            pt1.value = null
        } catch (e: CancellationException) {
            pt1.value = promptText as String?
        } catch (e: Throwable) {
            pt1.value = ErrorBranch.build(extraValue as String, e)
        } finally {
            // finally runs on every path, cancellation included, so the busy flag is always
            // released and the active value reset.
            StoryUiHelpers.setBooleanState(flag, false)
            pt.value = null
        }
        return Unit
    }

    /**
     * Saves the documentary payload at the state's current revision, then refreshes revision,
     * content, status and history. The saving flag wraps the whole sequence.
     */
    private suspend fun runCaseTwo(): Any? {
        val dest = promptText as String
        val api = fourthState as CreatorApi
        val state = thirdState as PolicyEditorState
        val status = state.statusMessage
        val revision = state.revision
        state.setSaving(true)
        val result = runCatching { TurnApi.saveDocumentary(api, dest, revision.intValue, state.buildPayload()) }
        val context = fifthState as Context
        val historyFallback = sixthState as String
        result.onSuccess { saved: DocumentarySaveDto ->
            revision.intValue = saved.revision
            state.applyContent(saved.content)
            state.savedContent.value = saved.content
            status.value = context.getString(R.string.story_quality_saved_revision, saved.revision)
            // History is fetched only after a successful save. Its failure sets the fallback text
            // and leaves the saved status alone.
            runCatching { TurnApi.fetchDocumentaryHistory(api, dest) }
                .onSuccess { history: DocumentaryHistoryDto -> state.historyText.value = history.toString() }
                .onFailure { state.historyText.value = historyFallback }
        }
        // Non-null only when the save itself failed. The status then shows the error formatted
        // with errorFormat and errorFallback.
        result.exceptionOrNull()?.let {
            status.value = ErrorFormatter.format(it, firstState as String, serviceRef as String)
        }
        state.setSaving(false)
        return Unit
    }

    /**
     * Loads audio id and volume for the selected location into the audio and volume states.
     */
    private suspend fun runCaseThree(): Any? {
        val pt = fourthState as MutableValue<String?>
        val pt1 = thirdState as MutableValue<String?>
        val flag = secondState as MutableValue<Boolean>
        val key = (payload as MutableValue<String?>).value
        // nothing to do without a location, or when this location is already loaded and no reload was requested
        if (key == null || (firstState as MutableIntValue).intValue == 0 && flag.value && pt1.value == key) return Unit
        // The loaded flag and error are reset before the request. After a failure, loaded stays
        // false and the loaded location keeps its previous key, so the next run fetches again.
        flag.value = false
        pt.value = null
        val api = serviceRef as CreatorApi
        val storyId = promptText as String
        val result = runCatching { LocationAudioRequests.fetchLocationAudio(api, storyId, key) }
        val audio = fifthState as MutableValue<String>
        val volume = sixthState as MutableValue<Float>
        result.onSuccess { dto: LocationAudioDto ->
            audio.value = dto.audioId ?: ""
            volume.value = dto.volume.toFloat()
            pt1.value = key
            flag.value = true
        }
        // Sets the error message only on failure, including a caught cancellation.
        result.exceptionOrNull()?.let { pt.value = ErrorText.messageOf(it) }
        return Unit
    }

    /**
     * Sends the five visual settings as a JSON object. LinkedHashMap keeps keys in insertion
     * order, and of these only aspect ratio is trimmed.
     */
    private suspend fun runCaseFour(): Any? {
        val api = firstState as StudioApi
        val storyId = serviceRef as String
        val style = payload as MutableValue<String>
        val aspectRatio = secondState as MutableValue<String>
        val characterDisplay = thirdState as MutableValue<String>
        val sceneGeneration = fourthState as MutableValue<String>
        val lipsync = fifthState as MutableValue<Boolean>
        val response = runCatching {
            val map = LinkedHashMap<String, JsonNode>()
            map["style"] = JsonFactory.create(style.value)
            map["aspect_ratio"] = JsonFactory.create(aspectRatio.value.trim())
            map["character_display"] = JsonFactory.create(characterDisplay.value)
            map["scene_generation"] = JsonFactory.create(sceneGeneration.value)
            map["lipsync_enabled"] = JsonFactory.create(lipsync.value)
            StorySettingsRequests.updateVisualSettings(api, storyId, JsonObjectNode(map))
        }
        (sixthState as MutableValue<String?>).value =
            if (response.isSuccess) textValue as String? else promptText as String?
        return Unit
    }

    /**
     * Starts a session through ContextRunner and stores its id in output, or stores an error state
     * in the error slot.
     */
    private suspend fun runCaseFive(): Any? {
        val out = payload as MutableValue<Any?>
        // The error slot is cleared up front so a stale error does not survive a successful run.
        out.value = null
        val api = thirdState as CreatorApi
        val runContext = fourthState as RunContext
        val target = textValue as String
        val preferredNumber = fifthState as Int?
        val defaultNumber = sixthState as Int?
        val text = promptText as String?
        val extraNumber = firstState as Int?
        val extraText = serviceRef as String?
        val number = preferredNumber ?: defaultNumber
        val result = runCatching {
            ContextRunner.startSessionWithLint(api, runContext, target, number, text, extraNumber, extraText) as RunResult
        }
        result.onSuccess { response: RunResult -> (secondState as MutableValue<Any?>).value = response.sessionId }
        result.exceptionOrNull()?.let {
            // Cancellation is rethrown so the launching coroutine stops; every other error becomes
            // the screen's error state.
            if (it is CancellationException) throw it
            out.value = it.toErrorState()
        }
        return Unit
    }

    /**
     * Loads the import draft, then lists worlds, stories and templates one after another. Any
     * non-cancellation failure stops the sequence at that point and shows its message.
     */
    private suspend fun runDefault(): Any? {
        val api = serviceRef as ApiClient
        val pt = fifthState as MutableValue<String>
        try {
            val draft = (extraValue as ImportCoordinator).load()
            val suggestedName = draft.suggestedName
            (secondState as MutableValue<ImportDraftDto?>).value = draft.draft
            (thirdState as MutableValue<Any?>).value = draft.primaryData
            (fourthState as MutableValue<Any?>).value = draft.secondaryData
            // The name is replaced when it is blank or when the suggestion is not. Current "My
            // story" with suggestion "" is kept; suggestion "Imported" replaces it.
            if (pt.value.isBlank() || !suggestedName.isBlank()) {
                pt.value = suggestedName
            }
            // Results written before a later call fails stay in their states, because each list is
            // stored as soon as it arrives.
            val list = AiClient.listEntities(api, EntityKind.WORLD, "")
            (sixthState as MutableValue<List<*>>).value = list
            val storyList = AiClient.listEntities(api, EntityKind.STORY, "")
            (firstState as MutableValue<List<*>>).value = storyList
            val templates = AiClient.fetchImportTemplates(api)
            (textValue as MutableValue<ImportTemplatesDto?>).value = templates
        } catch (e: CancellationException) {
            // Cancellation passes through, so a cancelled load never shows an error.
            throw e
        } catch (e: Throwable) {
            (promptText as MutableValue<String?>).value = ErrorText.messageOf(e)
        }
        return Unit
    }
}
