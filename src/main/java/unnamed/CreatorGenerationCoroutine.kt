/*
 * Runs one of seven suspendable jobs for the creator screens, chosen by which public constructor
 * built the object. Each constructor stores its own arguments in lateinit fields and passes a
 * variant number to the private constructor, and run dispatches on that number. Two jobs call an
 * export function with a save task over a Uri while driving busy, progress, status and job Compose
 * states. The others reset and reload section states, load a character's voice, save scene
 * options, load location documents and settings, or fetch image bytes and write them. Results and
 * errors reach callers only through the passed states and callbacks, never as return values.
 */
package unnamed

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import ink.mystrix.core.model.CharacterVoiceDto
import ink.mystrix.core.model.CreatorLocationDocumentDto
import ink.mystrix.core.model.CreatorStoryDto

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull as NullValue
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Background jobs of the creator screens; the constructor used picks the job that [run] performs.
 */
class CreatorGenerationCoroutine private constructor(
    private val variant: Int,
) {
    /**
     * Only the fields assigned by the constructor that was used are initialized. The job selected
     * by variant reads just those fields, and reading any other one throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var apiClient: ApiClient
    private lateinit var creatorRepository: CreatorRepository
    private lateinit var settingsApi: SettingsApi
    private lateinit var context: Context
    private lateinit var uri: Uri
    private lateinit var story: CreatorStoryDto
    private lateinit var storyId: String
    private lateinit var startText: String
    private lateinit var doneFormat: String
    private lateinit var cancelledText: String
    private lateinit var failedText: String
    private lateinit var successText: String
    private lateinit var failureText: String
    private lateinit var busyState: MutableState<Boolean>
    private lateinit var progressState: MutableState<Any?>
    private lateinit var statusState: MutableState<String?>
    private lateinit var includeMediaState: MutableState<Boolean>
    private lateinit var jobState: MutableState<Any?>
    /**
     * Holds the vararg array passed in. runReset indexes it from 0 to 10, so it needs at least
     * eleven entries or the reset fails with an index error.
     */
    private lateinit var sectionStates: Array<out MutableState<Any?>>
    private lateinit var selectedCharacterIdState: MutableState<String?>
    private lateinit var reloadCount: MutableIntState
    private lateinit var voiceLoadedState: MutableState<Boolean>
    private lateinit var loadedCharacterIdState: MutableState<String?>
    private lateinit var errorState: MutableState<String?>
    private lateinit var voiceIdState: MutableState<String>
    private lateinit var pitchState: MutableState<Float>
    private lateinit var speedState: MutableState<Float>
    private lateinit var onStatus: (String) -> Unit
    private lateinit var onSettingsChange: (Map<String, JsonObject>) -> Unit
    private lateinit var currentSettings: Map<String, JsonObject>
    private lateinit var sectionKey: String
    private lateinit var mood: String
    private lateinit var cameraAngle: String
    private lateinit var documentsState: MutableState<List<CreatorLocationDocumentDto>>
    private lateinit var selectedDocumentIdState: MutableState<String?>
    private lateinit var styleState: MutableState<String>
    private lateinit var aspectRatioState: MutableState<String>
    private lateinit var characterDisplayState: MutableState<String>
    private lateinit var sceneGenerationState: MutableState<String>
    private lateinit var lipsyncState: MutableState<Boolean>

    /**
     * Variant 0 exports with the include-media flag read at run time, not at construction, and
     * reports through the busy, progress, status and job states.
     */
    constructor(
        startText: String,
        apiClient: ApiClient,
        doneFormat: String,
        context: Context,
        uri: Uri,
        cancelledText: String,
        failedText: String,
        busyState: MutableState<Boolean>,
        progressState: MutableState<Any?>,
        statusState: MutableState<String?>,
        includeMediaState: MutableState<Boolean>,
        jobState: MutableState<Any?>,
    ) : this(0) {
        this.startText = startText
        this.apiClient = apiClient
        this.doneFormat = doneFormat
        this.context = context
        this.uri = uri
        this.cancelledText = cancelledText
        this.failedText = failedText
        this.busyState = busyState
        this.progressState = progressState
        this.statusState = statusState
        this.includeMediaState = includeMediaState
        this.jobState = jobState
    }

    /**
     * Variant 1 resets and reloads the given section states.
     */
    constructor(
        apiClient: ApiClient,
        vararg sectionStates: MutableState<Any?>,
    ) : this(1) {
        this.apiClient = apiClient
        this.sectionStates = sectionStates
    }

    /**
     * Variant 2 has the same state handling as variant 0, but exports the given story and takes no
     * media flag.
     */
    constructor(
        startText: String,
        apiClient: ApiClient,
        story: CreatorStoryDto,
        doneFormat: String,
        context: Context,
        uri: Uri,
        cancelledText: String,
        failedText: String,
        busyState: MutableState<Boolean>,
        progressState: MutableState<Any?>,
        statusState: MutableState<String?>,
        jobState: MutableState<Any?>,
    ) : this(2) {
        this.startText = startText
        this.apiClient = apiClient
        this.story = story
        this.doneFormat = doneFormat
        this.context = context
        this.uri = uri
        this.cancelledText = cancelledText
        this.failedText = failedText
        this.busyState = busyState
        this.progressState = progressState
        this.statusState = statusState
        this.jobState = jobState
    }

    /**
     * Variant 3 loads the voice of the selected character into the voice id, pitch and speed
     * states.
     */
    constructor(
        selectedCharacterIdState: MutableState<String?>,
        reloadCount: MutableIntState,
        voiceLoadedState: MutableState<Boolean>,
        loadedCharacterIdState: MutableState<String?>,
        errorState: MutableState<String?>,
        creatorRepository: CreatorRepository,
        storyId: String,
        voiceIdState: MutableState<String>,
        pitchState: MutableState<Float>,
        speedState: MutableState<Float>,
    ) : this(3) {
        this.selectedCharacterIdState = selectedCharacterIdState
        this.reloadCount = reloadCount
        this.voiceLoadedState = voiceLoadedState
        this.loadedCharacterIdState = loadedCharacterIdState
        this.errorState = errorState
        this.creatorRepository = creatorRepository
        this.storyId = storyId
        this.voiceIdState = voiceIdState
        this.pitchState = pitchState
        this.speedState = speedState
    }

    /**
     * Variant 4 saves mood and camera angle as one settings section and reports through callbacks
     * instead of states.
     */
    constructor(
        onStatus: (String) -> Unit,
        successText: String,
        failureText: String,
        onSettingsChange: (Map<String, JsonObject>) -> Unit,
        currentSettings: Map<String, JsonObject>,
        sectionKey: String,
        mood: String,
        cameraAngle: String,
        settingsApi: SettingsApi,
        storyId: String,
    ) : this(4) {
        this.onStatus = onStatus
        this.successText = successText
        this.failureText = failureText
        this.onSettingsChange = onSettingsChange
        this.currentSettings = currentSettings
        this.sectionKey = sectionKey
        this.mood = mood
        this.cameraAngle = cameraAngle
        this.settingsApi = settingsApi
        this.storyId = storyId
    }

    /**
     * Variant 5 loads location documents and stored settings into the given states.
     */
    constructor(
        creatorRepository: CreatorRepository,
        storyId: String,
        documentsState: MutableState<List<CreatorLocationDocumentDto>>,
        selectedDocumentIdState: MutableState<String?>,
        settingsApi: SettingsApi,
        styleState: MutableState<String>,
        aspectRatioState: MutableState<String>,
        characterDisplayState: MutableState<String>,
        sceneGenerationState: MutableState<String>,
        lipsyncState: MutableState<Boolean>,
    ) : this(5) {
        this.creatorRepository = creatorRepository
        this.storyId = storyId
        this.documentsState = documentsState
        this.selectedDocumentIdState = selectedDocumentIdState
        this.settingsApi = settingsApi
        this.styleState = styleState
        this.aspectRatioState = aspectRatioState
        this.characterDisplayState = characterDisplayState
        this.sceneGenerationState = sceneGenerationState
        this.lipsyncState = lipsyncState
    }

    /**
     * Variant 6 fetches image bytes, writes them to the Uri and reports only through the status
     * state.
     */
    constructor(
        startText: String,
        successText: String,
        failureText: String,
        statusState: MutableState<String?>,
        apiClient: ApiClient,
        context: Context,
        uri: Uri,
    ) : this(6) {
        this.startText = startText
        this.successText = successText
        this.failureText = failureText
        this.statusState = statusState
        this.apiClient = apiClient
        this.context = context
        this.uri = uri
    }

    /**
     * Every variant outside 0 to 5 falls to runImage; of those, the public constructors only ever
     * produce 6.
     */
    suspend fun run() {
        when (variant) {
            0 -> runDownloadSize()
            1 -> runReset()
            2 -> runCreatorStory()
            3 -> runCharacterVoice()
            4 -> runSceneOptions()
            5 -> runLocationDocument()
            else -> runImage()
        }
    }

    private suspend fun runDownloadSize() {
        // These states are set before any work starts, so while the export runs the screen is
        // busy, has no progress value and shows the start text.
        busyState.value = true
        progressState.value = null
        statusState.value = startText
        try {
            val sizeBytes = exportBackup(
                apiClient,
                includeMediaState.value,
                ImageSaveTask(context, uri, progressState, null, 0),
            )
            // The size is divided by 1024 before formatting, so a result of 3072 shows as 3.
            statusState.value = doneFormat.format(sizeBytes / 1024)
        } catch (t: CancellationException) {
            // Both failure branches call deleteUri on the target before setting their text; a
            // successful export keeps the target.
            deleteUri(context, uri)
            statusState.value = cancelledText
        } catch (t: Throwable) {
            deleteUri(context, uri)
            statusState.value = formatFailure(failedText, t)
        } finally {
            // Runs after success, failure and cancellation alike, clearing busy and progress and
            // setting the job state to null.
            busyState.value = false
            progressState.value = null
            jobState.value = null
        }
    }

    private suspend fun runReset() {
        // Every section state is set to JsonNull first, so none keeps its previous value during
        // the reload.
        for (state in sectionStates) {
            state.value = NullValue
        }
        // The LoadSectionsTask object is passed as the coroutineScope block, so the reset returns
        // only after that block and any child coroutines it starts have finished. The first eleven
        // states are its targets, in array order.
        coroutineScope(
            LoadSectionsTask(
                null,
                apiClient,
                sectionStates[0],
                sectionStates[1],
                sectionStates[2],
                sectionStates[3],
                sectionStates[4],
                sectionStates[5],
                sectionStates[6],
                sectionStates[7],
                sectionStates[8],
                sectionStates[9],
                sectionStates[10],
            ),
        )
    }

    private suspend fun runCreatorStory() {
        busyState.value = true
        progressState.value = null
        statusState.value = startText
        try {
            // The story id comes from the story given at construction, and the returned count is
            // the value doneFormat receives.
            val count = exportStory(
                apiClient,
                story.resolveStoryId(),
                ImageSaveTask(context, uri, progressState, null, 1),
            )
            statusState.value = doneFormat.format(count)
        } catch (t: CancellationException) {
            deleteUri(context, uri)
            statusState.value = cancelledText
        } catch (t: Throwable) {
            deleteUri(context, uri)
            statusState.value = formatFailure(failedText, t)
        } finally {
            busyState.value = false
            progressState.value = null
            jobState.value = null
        }
    }

    private suspend fun runCharacterVoice() {
        // With no character selected, the job returns at once and leaves every state unchanged.
        val characterId = selectedCharacterIdState.value ?: return
        // Skip when this character's voice is already loaded
        if (reloadCount.intValue == 0 && voiceLoadedState.value && loadedCharacterIdState.value == characterId) {
            return
        }
        // This point is reached when a different character is selected, when nothing is loaded
        // yet, or when reloadCount is non-zero. For example, with character a already loaded and
        // reloadCount at 1, a is fetched again. The loaded flag and the old error are cleared
        // before fetching.
        voiceLoadedState.value = false
        errorState.value = null
        // runCatching turns any thrown exception into a failed Result, so the error reaches
        // errorState instead of being thrown from run.
        val result: Result<CharacterVoiceDto> = runCatching {
            loadCharacterVoice(creatorRepository, storyId, characterId)
        }
        result.onSuccess { voice ->
            voiceIdState.value = voice.voiceId ?: ""
            pitchState.value = voice.pitch.toFloat()
            speedState.value = voice.speed.toFloat()
            loadedCharacterIdState.value = characterId
            voiceLoadedState.value = true
        }
        // On failure the voice id, pitch and speed keep their previous values, and
        // voiceLoadedState stays false.
        result.exceptionOrNull()?.let {
            errorState.value = errorMessage(it)
        }
    }

    private suspend fun runSceneOptions() {
        // LinkedHashMap keeps mood before camera_angle in the saved object. Both values are
        // trimmed, so surrounding spaces are never saved.
        val content = LinkedHashMap<String, JsonElement>()
        content["mood"] = JsonPrimitive(mood.trim())
        content["camera_angle"] = JsonPrimitive(cameraAngle.trim())
        val section = JsonObject(content)
        val result = runCatching {
            saveSettingsSection(settingsApi, storyId, sectionKey, section)
        }
        // The status callback runs before the settings callback. On failure only the status
        // callback runs.
        onStatus(if (result.isSuccess) successText else failureText)
        if (result.isSuccess) {
            // Map plus replaces an entry with the same key. If currentSettings already holds a
            // section under sectionKey, the new one takes its place and all other sections stay as
            // they were.
            onSettingsChange(currentSettings + (sectionKey to section))
        }
    }

    private suspend fun runLocationDocument() {
        // A failed load is treated as an empty list of documents, which also makes the selection
        // null below.
        val documents = runCatching { loadLocationDocuments(creatorRepository, storyId) }
            .getOrDefault(emptyList())
        documentsState.value = documents
        // The selection is always reset to the first loaded document rather than kept from before.
        selectedDocumentIdState.value = documentsState.value.firstOrNull()?.id
        // If settings fail to load, every option state keeps its current value, lipsync included.
        val settings = runCatching { loadSettings(settingsApi, storyId) }.getOrNull()
        if (settings != null) {
            // Blank stored values keep the current selection
            val style = stringValue(settings, "style")
            styleState.value = if (style.isBlank()) styleState.value else style
            val aspectRatio = stringValue(settings, "aspect_ratio")
            aspectRatioState.value = if (aspectRatio.isBlank()) aspectRatioState.value else aspectRatio
            val characterDisplay = stringValue(settings, "character_display")
            characterDisplayState.value =
                if (characterDisplay.isBlank()) characterDisplayState.value else characterDisplay
            val sceneGeneration = stringValue(settings, "scene_generation")
            sceneGenerationState.value =
                if (sceneGeneration.isBlank()) sceneGenerationState.value else sceneGeneration
            // Unlike the string options, lipsync is always overwritten. A missing key, JSON null
            // or a non-boolean primitive sets it to false.
            lipsyncState.value = settings["lipsync_enabled"]?.let { it.jsonPrimitive.booleanOrNull } ?: false
        }
    }

    private suspend fun runImage() {
        // This job sets no busy, progress or job state; only the status text marks its start and
        // end.
        statusState.value = startText
        val result = runCatching {
            val bytes = fetchImageBytes(apiClient)
            // The WriteBytesTask object is the block run on Dispatchers.IO, so the write happens
            // off the caller's dispatcher. A failure in either the fetch or the write shows
            // failureText.
            withContext(Dispatchers.IO, WriteBytesTask(context, uri, bytes, null, 1))
        }
        statusState.value = if (result.isSuccess) successText else failureText
    }
}
