/*
 * Suspend extensions on CoroutineScope that each run one screen action: they mark the screen busy
 * or clear its status, call an API inside runCatching, and then write the outcome into Compose
 * MutableState holders or callbacks. Most of them raise a loading flag or status text first, write
 * results only in the success branch and put a message in an error or status state on failure. The
 * failure message comes from toUserMessage, describeError or a caller-supplied fallback string.
 * AiActionCoroutine packs three of these actions into one suspend lambda object whose kind, fixed
 * by the chosen constructor, selects the body that invoke runs.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.AIProposalRunDetailDto as AIToolResultDto
import ink.mystrix.core.model.CreatorWorldContentRatingDto
import ink.mystrix.core.model.CreatorWorldCreateDto
import ink.mystrix.core.model.CreatorWorldSafetyProfileDto
import ink.mystrix.core.model.PayoutSettingsDto
import ink.mystrix.core.model.TimelineDto
import ink.mystrix.core.model.TimelineEventDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Sends the proposals currently in selectionState, not the whole proposals set, then marks them
 * applied and moves the selection on. Example: proposals {A, B, C}, applied {A}, selection {B}
 * gives applied {A, B} and selection {C}. A blank or missing error message is replaced by
 * fallbackMessage.
 */
suspend fun CoroutineScope.applyAiProposals(
    caseId: String,
    apiClient: ApiClient,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    selectionState: MutableState<Set<AiProposal>>,
    resultState: MutableState<Set<AiProposal>>,
    result: AIToolResultDto,
    proposals: Set<AiProposal>,
    fallbackMessage: String
) {
    // The loading flag is cleared at the end whatever the outcome, since both branches fall
    // through to the last line.
    loadingState.value = true
    errorState.value = null
    runCatching {
        // The request reads selectionState when the call starts, so the same set is later added to
        // resultState.
        val request = toProposalApplyRequest(result.runId, selectionState.value)
        apiClient.applyProposals(caseId, request)
    }.onSuccess {
        // Set union, so re-applying an already applied proposal adds nothing.
        resultState.value += selectionState.value
        // Move the selection on to the first proposal that has not been applied yet
        val next = (proposals - resultState.value).firstOrNull()
        // Once every proposal is applied, the selection becomes empty.
        selectionState.value = if (next != null) setOf(next) else emptySet()
    }.onFailure { error ->
        errorState.value = error.message?.takeUnless { it.isBlank() } ?: fallbackMessage
    }
    loadingState.value = false
}

/**
 * Gathers the events of every timeline of the story into one list, then repairs the event
 * selection so it only points at loaded events.
 */
suspend fun CoroutineScope.loadTimelineEvents(
    storyId: String,
    repository: TimelineRepository,
    eventsState: MutableState<List<TimelineEventDto>?>,
    errorState: MutableState<String?>,
    selectedEventIds: MutableState<List<String>>
) {
    // Null here means not loaded; on failure it stays null and only errorState is set.
    eventsState.value = null
    errorState.value = null
    runCatching {
        val events = ArrayList<TimelineEventDto>()
        for (timeline in repository.getTimelines(storyId).timelines as List<TimelineDto>) {
            // Timelines are fetched one after another, and each contributes only its first page of
            // at most 100 events from offset 0.
            events.addAll(repository.getTimelineEvents(timeline.id, 100, 0).events as List<TimelineEventDto>)
        }
        // Keeps the first occurrence of each eventId in fetch order. Example: timeline 1 gives e1,
        // e2 and timeline 2 gives e2, e3, so the result is e1, e2, e3.
        events.distinctBy { it.eventId }
    }.onSuccess { events ->
        eventsState.value = events
        // Keep only selected ids that still exist; otherwise fall back to the first event
        val kept = selectedEventIds.value.filter { id -> events.any { it.eventId == id } }
        // Example with events e1, e2, e3: selection [x, e2] becomes [e2], selection [x] becomes
        // [e1], and with no events it becomes empty.
        selectedEventIds.value = if (kept.isEmpty()) {
            events.firstOrNull()?.let { listOf(it.eventId) } ?: emptyList()
        } else {
            kept
        }
    }.onFailure { error ->
        errorState.value = error.toUserMessage()
    }
}

/**
 * Asks for a cinematic cue over the chosen events and stores the returned run in resultState; on
 * failure the previous result is left in place.
 */
suspend fun CoroutineScope.requestCinematicCue(
    caseId: String,
    apiClient: ApiClient,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    events: List<TimelineEventDto>,
    prompt: String,
    selectedEventIds: MutableState<List<String>>,
    resultState: MutableState<AIToolResultDto?>,
    fallbackMessage: String
) {
    loadingState.value = true
    errorState.value = null
    runCatching {
        // Ids come out in the order of events, not the selection order, and selected ids absent
        // from events are dropped. Example: events e1, e2, e3 with selection [e3, x, e1] give [e1,
        // e3].
        val selectedIds = events
            .filter { selectedEventIds.value.contains(it.eventId) }
            .map { it.eventId }
        val request = toCinematicCueRequest(prompt, selectedIds)
        apiClient.requestCinematicCue(caseId, request)
    }.onSuccess {
        resultState.value = it
    }.onFailure { error ->
        errorState.value = describeError(fallbackMessage, error)
    }
    loadingState.value = false
}

/**
 * No loading flag is used; the input is only cleared after a successful send, so failed text stays
 * in the field.
 */
suspend fun CoroutineScope.sendConversationMessage(
    conversationApi: ConversationApi,
    conversationId: String,
    text: String,
    onInputChange: (String) -> Unit,
    onStatus: (String) -> Unit,
    sentMessage: String,
    onSent: suspend (String) -> Unit,
    failureMessage: String
) {
    runCatching {
        conversationApi.sendMessage(conversationId, text)
    }.onSuccess {
        onInputChange("")
        onStatus(sentMessage)
        // onSent runs after the runCatching block has finished, so an exception it throws reaches
        // the caller instead of the status line.
        onSent(conversationId)
    }.onFailure {
        onStatus(failureMessage)
    }
}

/**
 * Starts a creator conversation for the world, showing pendingMessage while the request runs.
 */
suspend fun CoroutineScope.startCreatorConversation(
    pendingMessage: String,
    statusState: MutableState<String?>,
    conversationApi: ConversationApi,
    worldId: String,
    conversationIdState: MutableState<String?>,
    inputState: MutableState<String>,
    flagState: MutableState<Boolean>,
    refreshCounter: MutableIntState,
    failureMessage: String
) {
    statusState.value = pendingMessage
    runCatching {
        conversationApi.startConversation(worldId, "creator")
    }.onSuccess { response ->
        val conversationId = response.stringValue("conversation_id")
        // An empty conversation_id is stored as null rather than as an empty string.
        conversationIdState.value = if (conversationId.isEmpty()) null else conversationId
        inputState.value = ""
        flagState.value = false
        statusState.value = null
        // Bumped by one on each success so anything that reads it sees a new value.
        refreshCounter.intValue = refreshCounter.intValue + 1
    }.onFailure {
        // Only the status changes on failure; the input and the existing conversation id are kept.
        statusState.value = failureMessage
    }
}

/**
 * Loads the inspector text for the selected scene frame unless it is already shown.
 */
suspend fun CoroutineScope.loadSceneFrameInspector(
    frameIdState: MutableState<String?>,
    refreshCounter: MutableIntState,
    loadedState: MutableState<Boolean>,
    loadedFrameIdState: MutableState<String?>,
    errorState: MutableState<String?>,
    apiClient: ApiClient,
    worldId: String,
    inspectorTextState: MutableState<String>
) {
    // Read once, so the later success branch records the id that was actually requested.
    val frameId = frameIdState.value
    // Skip when nothing is selected or this frame is already loaded and no refresh was requested
    if (frameId == null ||
        refreshCounter.intValue == 0 && loadedState.value && loadedFrameIdState.value == frameId
    ) {
        return
    }
    // Cleared before the request, so after a failure it stays false while the old inspector text
    // remains.
    loadedState.value = false
    errorState.value = null
    runCatching {
        apiClient.getSceneFrameInspector(worldId, frameId)
    }.onSuccess { envelope ->
        inspectorTextState.value = envelope.sceneFrameInspector.inspectorText()
        loadedFrameIdState.value = frameId
        loadedState.value = true
    }.onFailure { error ->
        errorState.value = error.toUserMessage()
    }
}

/**
 * Makes three requests in sequence: only the asset list reports errors, while summary and
 * selection failures just become null.
 */
suspend fun CoroutineScope.loadCreatorAssets(
    apiClient: ApiClient,
    errorState: MutableState<String?>,
    assetsState: MutableState<List<*>>,
    summaryState: MutableState<JsonObject?>,
    selectedAssetIds: MutableState<Set<String>>,
    captionsState: MutableState<Map<String, String>>,
    selectionState: MutableState<JsonObject?>,
    worldId: String
) {
    errorState.value = null
    runCatching {
        apiClient.getCreatorAssets(worldId)
    }.onSuccess {
        assetsState.value = it.assets
    }.onFailure { error ->
        errorState.value = error.toUserMessage()
    }
    // Runs even when the asset request failed.
    summaryState.value = runCatching { apiClient.getWorldAssetSummary(worldId) }.getOrNull()
    val selection = runCatching { apiClient.getWorldAssetSelection(worldId) }.getOrNull()
    if (selection != null) {
        // A missing or non-array "selected" gives no items, and entries that are not JSON objects
        // are skipped.
        val items = ((selection["selected"] as? JsonArray) ?: emptyList())
            .mapNotNull { it as? JsonObject }
        // Items without an "eligible" flag count as eligible
        val eligible = items.filter { item ->
            val flag = item["eligible"]
            // Example: "eligible": false is excluded, while "eligible": "yes" (not a boolean, so
            // booleanOrNull is null) and a missing flag are both included.
            flag == null || flag.jsonPrimitive.booleanOrNull != false
        }
        // Blank asset ids are left out of the id set.
        selectedAssetIds.value = eligible
            .mapNotNull { item -> item.optString("asset_id").takeUnless { it.isBlank() } }
            .toSet()
        // Unlike the id set, this map keeps blank ids, and a later item with the same asset_id
        // overwrites the earlier caption.
        captionsState.value = eligible.associate { item ->
            item.optString("asset_id") to item.optString("caption")
        }
    }
    // Written even when null; the id and caption states then keep their earlier values.
    selectionState.value = selection
}

/**
 * Prepares the export on the current dispatcher, then writes it to the chosen Uri on
 * Dispatchers.IO.
 */
suspend fun CoroutineScope.exportToUri(
    pendingMessage: String,
    source: ExportSource,
    successMessage: String,
    failureMessage: String,
    statusState: MutableState<String>,
    context: Context,
    uri: Uri
) {
    statusState.value = pendingMessage
    when (val prepared = source.prepare()) {
        is ExportReady -> {
            runCatching {
                withContext(Dispatchers.IO) {
                    // Only the write runs on the IO dispatcher; the status updates after it resume
                    // in the calling context.
                    writeExport(context, uri, prepared)
                }
            }.onSuccess {
                statusState.value = successMessage
            }.onFailure { error ->
                reportExportFailure(source, error)
                statusState.value = failureMessage
            }
        }
        is ExportCancelled -> statusState.value = failureMessage
    }
}

/**
 * Loads the creator's payout settings into state and shows progress through both a loading flag
 * and a status line.
 */
suspend fun CoroutineScope.loadPayoutSettings(
    loadingMessage: String,
    loadingState: MutableState<Boolean>,
    statusState: MutableState<String?>,
    payoutApi: PayoutApi,
    creatorId: String,
    loadedMessage: String,
    settingsState: MutableState<PayoutSettingsDto?>,
    accountTextState: MutableState<String>,
    failureMessage: String
) {
    loadingState.value = true
    statusState.value = loadingMessage
    runCatching {
        payoutApi.getPayoutSettings(creatorId)
    }.onSuccess { settings ->
        settingsState.value = settings
        // A null account handle becomes empty text for the input field.
        accountTextState.value = settings.accountHandle ?: ""
        statusState.value = loadedMessage
    }.onFailure {
        // On failure settingsState and the account text keep their previous values.
        statusState.value = failureMessage
    }
    loadingState.value = false
}

/**
 * Creates a world from the title with a fixed content rating and safety profile, then resets the
 * form.
 */
suspend fun CoroutineScope.createCreatorWorld(
    worldApi: CreatorWorldApi,
    title: String,
    onCreated: (String) -> Unit,
    titleState: MutableState<String>,
    firstFlagState: MutableState<Boolean>,
    secondFlagState: MutableState<Boolean>,
    refreshCounter: MutableIntState,
    errorState: MutableState<CharacterError?>,
    busyState: MutableState<Boolean>
) {
    runCatching {
        // The second field is always the empty string, and the rating uses StoryConfig.TEEN with
        // two empty lists.
        val request = CreatorWorldCreateDto(
            title,
            "",
            CreatorWorldContentRatingDto(StoryConfig.TEEN, emptyList(), emptyList()),
            CreatorWorldSafetyProfileDto(1, 0, 1, 2)
        )
        worldApi.createWorld(request)
    }.onSuccess { world ->
        titleState.value = ""
        firstFlagState.value = false
        secondFlagState.value = false
        refreshCounter.intValue = refreshCounter.intValue + 1
        // Called last, after the form has been reset, with the new world's id.
        onCreated(world.id)
    }.onFailure { error ->
        errorState.value = error.toFailure()
    }
    // busyState is only cleared here, after either outcome.
    busyState.value = false
}

/**
 * Reads a world JSON file from the Uri, checks its size and its top-level shape, then passes the
 * raw text to importWorldJson.
 */
suspend fun CoroutineScope.importWorldFromUri(
    uri: Uri,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    fileNameState: MutableState<String?>,
    context: Context,
    worldApi: CreatorWorldApi,
    onImported: (String) -> Unit,
    dialogState: MutableState<Boolean>,
    refreshCounter: MutableIntState
) {
    loadingState.value = true
    errorState.value = null
    // Keeps the text after the last '/', or the whole segment when there is none. Example:
    // "Download/world.json" gives "world.json"; a null segment gives null.
    fileNameState.value = uri.lastPathSegment?.let { it.substringAfterLast('/', it) }
    runCatching {
        // A negative length means the provider does not know the size
        val length = context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
        // 5_242_880 bytes is 5 × 1024 × 1024. When the length is unknown (-1), only the check
        // after reading applies.
        if (length > 5_242_880L && length >= 0L) {
            throw IllegalArgumentException("World JSON must be 5 MB or smaller")
        }
        val stream = context.contentResolver.openInputStream(uri)
            ?: throw IllegalStateException("The selected file could not be read")
        val json = stream.use {
            val bytes = it.readBytes()
            // Checked again on the bytes actually read, since the reported length may be missing.
            if (bytes.size > 5_242_880) {
                throw IllegalArgumentException("World JSON must be 5 MB or smaller")
            }
            // decodeToString decodes UTF-8 and replaces malformed sequences instead of throwing.
            bytes.decodeToString()
        }
        // Fails early when the file is not a JSON object
        Json.parseToJsonElement(json).jsonObject
        // The original text is sent, not the parsed element.
        importWorldJson(worldApi.client, json)
    }.onSuccess { imported ->
        dialogState.value = false
        refreshCounter.intValue = refreshCounter.intValue + 1
        onImported(imported.worldId)
    }.onFailure { error ->
        errorState.value = error.toUserMessage()
    }
    loadingState.value = false
}

/**
 * The coroutine block that the submit actions ([EmailSubmitAction]) launch; the constructor picks
 * the body: the cinematic-cue request ([requestCinematicCue]), the apply of the chosen proposal
 * sections ([applyAiProposals]), or the save of the payout email.
 */
class AiActionCoroutine private constructor(
    @JvmField val kind: Int,
    @JvmField val api: Any?,
    @JvmField val caseId: String?,
    @JvmField val loadingState: MutableState<*>,
    @JvmField val errorState: MutableState<*>,
    @JvmField val firstState: MutableState<*>?,
    @JvmField val secondState: MutableState<*>?,
    @JvmField val items: Any?,
    @JvmField val text: String?,
    @JvmField val message: String?,
) : suspend (CoroutineScope) -> Any? {

    /** Kind 0: the cinematic cue for the selected [events] of story [caseId], with [prompt]. */
    constructor(
        loadingState: MutableState<*>,
        errorState: MutableState<*>,
        api: CreatorApi,
        caseId: String,
        events: List<*>,
        prompt: String,
        selectedEventIds: MutableState<*>,
        resultState: MutableState<*>,
        fallbackMessage: String,
        completion: Continuation<*>?,
    ) : this(0, api, caseId, loadingState, errorState, selectedEventIds, resultState, events, prompt, fallbackMessage)

    /** Kind 1: applies the selected sections of [result]'s proposals to story [caseId]. */
    constructor(
        loadingState: MutableState<*>,
        errorState: MutableState<*>,
        api: CreatorApi,
        caseId: String,
        result: AIToolResultDto,
        selectionState: MutableState<*>,
        proposals: Set<*>,
        appliedState: MutableState<*>,
        fallbackMessage: String,
        completion: Continuation<*>?,
    ) : this(1, api, caseId, loadingState, errorState, selectionState, appliedState, Pair(result, proposals), null, fallbackMessage)

    /**
     * Kind 2: saves the checked payout [email]; [settingsState] gets the settings as saved and
     * [emailState] their destination; [statusState] shows [savingLabel], then [savedLabel] or
     * [failedLabel] (the payout screen's labels, as in [loadPayoutSettings]).
     */
    constructor(
        savingLabel: String,
        busyState: MutableState<*>,
        statusState: MutableState<*>,
        api: ApiClient,
        email: String,
        savedLabel: String,
        settingsState: MutableState<*>,
        emailState: MutableState<*>,
        failedLabel: String,
        completion: Continuation<*>?,
    ) : this(2, api, savingLabel, busyState, statusState, settingsState, emailState, savedLabel, email, failedLabel)

    /**
     * Kinds 0 and 1 build a new ApiClient around the CreatorApi's httpClient and cast the stored
     * fields back to their typed states; any other kind runs the payout save. The result is always
     * Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> scope.requestCinematicCue(
                caseId!!, ApiClient((api as CreatorApi).httpClient),
                loadingState as MutableState<Boolean>, errorState as MutableState<String?>,
                items as List<TimelineEventDto>, text!!,
                firstState as MutableState<List<String>>, secondState as MutableState<AIToolResultDto?>,
                message!!,
            )
            1 -> {
                // Kind 1 stores the result and its proposals together in items as a Pair.
                val (result, proposals) = items as Pair<AIToolResultDto, Set<AiProposal>>
                scope.applyAiProposals(
                    caseId!!, ApiClient((api as CreatorApi).httpClient),
                    loadingState as MutableState<Boolean>, errorState as MutableState<String?>,
                    firstState as MutableState<Set<AiProposal>>, secondState as MutableState<Set<AiProposal>>,
                    result, proposals, message!!,
                )
            }
            else -> savePayoutEmail(api as ApiClient)
        }
        return Unit
    }

    /**
     * For kind 2 the fields hold other values: caseId is the saving label, items the saved label,
     * text the email, message the failed label, and errorState the status line.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun savePayoutEmail(client: ApiClient) {
        val busy = loadingState as MutableState<Boolean>
        val error = errorState as MutableState<String?>
        busy.value = true
        // The status first shows the saving label.
        error.value = caseId
        runCatching {
            client.savePayoutEmail(text!!)
        }.onSuccess { settings ->
            (firstState as MutableState<Any?>).value = settings
            (secondState as MutableState<Any?>).value = settings.destination ?: text
            // The saved label replaces the status only after both states are written, and the busy
            // flag is cleared after either outcome.
            error.value = items as String
        }.onFailure {
            error.value = message
        }
        busy.value = false
    }
}
