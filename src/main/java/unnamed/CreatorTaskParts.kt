package unnamed

import android.content.Context
import android.provider.Settings
import android.webkit.MimeTypeMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.network.NetworkHeaders
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import ink.mystrix.core.model.CreatorStoryCreationDraft
import ink.mystrix.core.model.ImportDraftDto
import ink.mystrix.core.model.ImportDraftUpdateRequestDto
import ink.mystrix.core.model.TimelineBranchMutationDto
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import okio.Buffer
import okio.FileSystem

// The pieces that CreatorCoroutineTask's bodies name and no other file declares, each written from
// what its body does with it.

/** `POST /creator/guide/reset` on the app's client (the guide reset that StateAction launches hands an ApiClient). */
suspend fun ApiClient.resetCreatorGuide(): JsonObject = CreatorApi(http).resetCreatorGuide()

/** An error's text for a status line: its own message, or the server's where it carries one. */
fun describeError(error: Throwable): String = describeError(error.message ?: error.toString(), error)

/** Hands one item read from a channel to its two states (collectFlow). */
fun interface ItemProcessor {
    suspend fun process(item: Any?, first: MutableState<Any?>, second: MutableState<Any?>)
}

/** The step of a timeline mutation that is running (its label), shown while [TimelineViewModel.runMutation] runs. */
class MutationProgress(val label: String?)

/** A story's timeline edits: one mutation at a time, its failure kept in [error]. */
class TimelineViewModel(private val api: CreatorApi, private val storyId: String, var revision: Int) {
    val progress: MutableState<MutationProgress?> = mutableStateOf(null)
    val error: MutableState<String?> = mutableStateOf(null)

    /** Runs [block] unless another mutation runs; true when it finished without a failure. */
    suspend fun runMutation(step: MutationProgress, block: suspend () -> Any?): Boolean {
        if (progress.value != null) return false
        progress.value = step
        error.value = null
        return try {
            block()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = describeError(e)
            false
        } finally {
            progress.value = null
        }
    }

    /** `POST /creator/stories/{storyId}/branches` at the timeline's revision. */
    suspend fun mutateBranch(dto: TimelineBranchMutationDto): JsonObject = StoryApi.createBranch(api, storyId, revision, dto)
}

/** The text of a search field. */
class SearchInput(initial: String = "") {
    var text: String by mutableStateOf(initial)
}

/** Saves one field of a form under its key. */
fun interface FieldEditor {
    suspend fun update(key: String, value: String): Any?
}

/** Saves [value] under [key] through [editor]: [saving] while it runs, the result or the error after. */
suspend fun applyFieldEdit(
    saving: MutableState<*>,
    editor: FieldEditor,
    result: MutableState<*>,
    key: String,
    error: MutableState<*>,
    value: String,
) {
    @Suppress("UNCHECKED_CAST")
    (saving as MutableState<Any?>).value = true
    try {
        @Suppress("UNCHECKED_CAST")
        (result as MutableState<Any?>).value = editor.update(key, value)
        @Suppress("UNCHECKED_CAST")
        (error as MutableState<Any?>).value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        @Suppress("UNCHECKED_CAST")
        (error as MutableState<Any?>).value = describeError(e)
    } finally {
        saving.value = false
    }
}

/** One entry to sync; entries without a key are not synced. */
class SyncEntry(val key: String?)

/** Where entries are synced to. */
class SyncTarget(val id: String)

/** An entry whose sync failed, with the failure. */
class SyncFailure(val key: String, val error: Throwable)

/** Syncs one entry to a target; the outcome as a Result. */
fun interface SyncClient {
    suspend fun sync(target: SyncTarget, key: String, force: Boolean): Result<Any?>
}

/** The parameters of a payment element session. */
class SessionParams(val values: Map<String, Any?>)

/** Loads a payment element session. */
fun interface PaymentSessionRepository {
    suspend fun loadSession(
        ownerId: String,
        referenceId: String,
        mode: String,
        source: String,
        locale: String?,
        surface: String,
        params: SessionParams,
        options: Any?,
    ): Result<Any?>
}

/** The repository, locale and request options a payment element session loads with. */
class PaymentElementLoader(
    val repository: PaymentSessionRepository,
    val locale: String?,
    private val options: (String?) -> Any?,
) {
    fun requestOptions(account: String?): Any? = options(account)
}

/** The choice that is current now (selectConversationChoice). */
fun interface ChoiceSource {
    fun current(): Any?
}

/** The running mutation of a [MutatorMutex]. */
class Mutator(val job: Job)

/** One mutation at a time: the running one in [currentMutator], the lock in [mutex]. */
class MutatorMutex {
    val currentMutator = AtomicReference<Mutator?>(null)
    val mutex = Mutex()
}

/** Cancels a mutation that a newer one displaced. */
class MutationCancellation(message: String, val code: Int) : CancellationException(message)

/** A disk cache entry read by [NetworkFetcher]. */
typealias DiskSnapshot = DiskCache.Snapshot

/** The response body, read whole into a buffer. */
suspend fun NetworkResponseBody.readBuffer(): Buffer = Buffer().also { writeTo(it) }

/** The Content-Type header, if any. */
fun NetworkHeaders.contentType(): String? = this["Content-Type"]

/** An image source over a buffer read from the network. */
fun BufferImageSource(buffer: Buffer, fileSystem: FileSystem, metadata: ImageSource.Metadata?): ImageSource =
    ImageSource(buffer, fileSystem, metadata)

/** An image fetch over the network for [url], kept in the disk cache under its url. */
class NetworkFetcher(val url: String, private val diskCache: DiskCache?, private val fileSystem: FileSystem) {
    fun fileSystem(): FileSystem = fileSystem

    /** Writes the response (code, headers, body) into the cache; the new entry, or null without a cache. */
    suspend fun writeToDiskCache(snapshot: DiskSnapshot?, cacheResponse: NetworkResponse?, response: NetworkResponse): DiskSnapshot? {
        val editor = (if (snapshot != null) snapshot.closeAndOpenEditor() else diskCache?.openEditor(url)) ?: return null
        try {
            fileSystem.write(editor.metadata) {
                writeUtf8(response.code.toString()).writeUtf8("\n")
                response.headers.asMap().forEach { (name, values) ->
                    values.forEach { writeUtf8(name).writeUtf8(":").writeUtf8(it).writeUtf8("\n") }
                }
            }
            val body = response.body
            if (body != null) {
                val buffer = body.readBuffer()
                fileSystem.write(editor.data) { writeAll(buffer) }
            }
            return editor.commitAndOpenSnapshot()
        } catch (e: Throwable) {
            editor.abort()
            throw e
        }
    }

    /** The cached response's code and headers. */
    fun toCacheResponse(snapshot: DiskSnapshot): NetworkResponse? {
        val lines = fileSystem.read(snapshot.metadata) { readUtf8() }.lines().filter { it.isNotEmpty() }
        val code = lines.firstOrNull()?.toIntOrNull() ?: return null
        val headers = NetworkHeaders.Builder()
        lines.drop(1).forEach { line -> headers.add(line.substringBefore(':'), line.substringAfter(':')) }
        return NetworkResponse(code = code, headers = headers.build())
    }

    fun toImageSource(snapshot: DiskSnapshot): ImageSource =
        ImageSource(snapshot.data, fileSystem, url, snapshot)

    companion object {
        /** The response's content type, or the url's extension's where it has none or a plain-text one. */
        @JvmStatic
        fun mimeTypeOf(url: String, contentType: String?): String? {
            if (contentType != null && !contentType.startsWith("text/plain")) return contentType.substringBefore(';').trim()
            val extension = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
            return if (extension.isEmpty()) null else MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
        }
    }
}

/**
 * Runs [block] each time the lifecycle reaches [startEvent] and cancels it at [cancelEvent];
 * at ON_DESTROY it resumes [continuation], which ends the wait.
 */
class RepeatOnLifecycleObserver(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launchedJob.element = scope.launch { mutex.withLock { coroutineScope { block() } } }
            return
        }
        if (event == cancelEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}

/** The scope a press handler runs in: the pointer input's density. */
class PressScope(density: Density) : Density by density

/**
 * One tap gesture: the press goes to [onPress]; a release within the long-press timeout is a tap,
 * or a double tap when a second press follows within the double-tap timeout; no release in time is a long press.
 */
suspend fun AwaitPointerEventScope.awaitTapGesture(
    scope: CoroutineScope,
    onPress: suspend PressScope.(Any) -> Unit,
    onDoubleTap: (Any) -> Unit,
    onLongPress: (Any) -> Unit,
    onTap: (Any) -> Unit,
    pressScope: PressScope,
) {
    val down = awaitFirstDown()
    down.consume()
    scope.launch { pressScope.onPress(down.position) }
    var timedOut = true
    val up = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        waitForUpOrCancellation().also { timedOut = false }
    }
    if (timedOut) {
        onLongPress(down.position)
        return
    }
    if (up == null) return
    up.consume()
    val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
    if (second == null) {
        onTap(up.position)
    } else {
        second.consume()
        waitForUpOrCancellation()?.consume()
        onDoubleTap(second.position)
    }
}

/** The animation duration scale that recomposition's animations read. */
class MotionDurationScale {
    val scaleFactor = mutableFloatStateOf(1f)
}

/** The system's animator duration scale (Settings.Global), read now. */
fun animationScaleFlow(context: Context): StateFlow<Float> =
    MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))

/** Creates a story from a creation draft; the created story's draft back. */
fun interface StoryCreator {
    suspend fun create(draft: CreatorStoryCreationDraft): CreatorStoryCreationDraft
}

/** An import draft's calls, one request at a time. */
class ImportDraftRepository(private val api: ApiClient, private val draftId: String) {
    private val lock = Mutex()

    suspend fun <T> request(block: suspend () -> T): T = lock.withLock { block() }

    suspend fun fetchDraft(): ImportDraftDto = api.importDraft(draftId)

    suspend fun updateDraft(request: ImportDraftUpdateRequestDto): ImportDraftDto = api.updateImportDraft(draftId, request)
}

/** The draft's fields as an update at [step]. */
fun ImportDraftDto.toUpdateRequest(step: Int): ImportDraftUpdateRequestDto =
    ImportDraftUpdateRequestDto(
        mode, step, title, worldId, storyId, ratingTier, programProfile, plot, plotFileName, characters,
        charactersFileName, locations, locationsFileName, details, detailsFileName, language,
    )

/** Shows a failure's text; a cancellation is passed on. */
fun reportFailure(setError: (String?) -> Unit, error: Throwable) {
    if (error is CancellationException) throw error
    setError(describeError(error))
}

/** A world's atmosphere preview while it is made. */
class WorldCreationViewModel {
    val atmospherePreview: MutableState<Any?> = mutableStateOf(null)
}

class AtmospherePreviewReady(val text: String, val tone: String, val atmosphere: String)

class AtmospherePreviewFailed(val message: String)

enum class DraftSyncError { LOCAL_STORAGE, SERVER_CONFLICT, NETWORK }

enum class DraftSyncStatus { SAVED, DIRTY, SYNCING }

/** A world draft's sync state: the content, where it stands and why it stopped. */
data class DraftSyncState(
    val content: JsonObject? = null,
    val status: DraftSyncStatus = DraftSyncStatus.SAVED,
    val detail: String? = null,
    val error: DraftSyncError? = null,
    val savedLocally: Boolean = false,
)

/** Where world drafts are kept on the device. */
interface WorldDraftStore {
    fun save(draftId: String, worldId: String?, content: JsonObject)

    fun discard(draftId: String): Boolean
}

/**
 * A world draft kept on the device and synced to the server by [upload]: a conflict keeps the
 * server's copy in [serverCopy], a failed upload is a network error.
 */
class WorldDraftSession(
    val worldId: String?,
    val draftId: String?,
    val draftStore: WorldDraftStore,
    val allowsDiscard: Boolean,
    private val upload: suspend (JsonObject) -> JsonObject?,
) {
    val state: MutableState<DraftSyncState> = mutableStateOf(DraftSyncState())
    var serverCopy: JsonObject? = null
    val syncScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun onLocalSaveFailed(current: DraftSyncState, error: Throwable) {
        state.value = current.copy(error = DraftSyncError.LOCAL_STORAGE, detail = error.message)
    }

    fun scheduleSync() {
        syncScope.launch { sync() }
    }

    fun discardLocalDraft(draftId: String): Boolean = draftStore.discard(draftId)

    suspend fun sync() {
        val current = state.value
        val content = current.content ?: return
        state.value = current.copy(status = DraftSyncStatus.SYNCING)
        try {
            val conflict = upload(content)
            state.value =
                if (conflict == null && state.value.content == content) {
                    state.value.copy(status = DraftSyncStatus.SAVED, error = null, detail = null)
                } else if (conflict == null) {
                    scheduleSync()
                    state.value.copy(status = DraftSyncStatus.DIRTY, error = null, detail = null)
                } else {
                    serverCopy = conflict
                    state.value.copy(status = DraftSyncStatus.DIRTY, error = DraftSyncError.SERVER_CONFLICT)
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.value = state.value.copy(status = DraftSyncStatus.DIRTY, error = DraftSyncError.NETWORK, detail = describeError(e))
        }
    }
}
