package unnamed

import ink.mystrix.core.model.StoryPreviewConfigurationDto
import ink.mystrix.core.model.StoryPreviewDebugTab
import ink.mystrix.core.model.StoryPreviewDisplayOptionsDto
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The preview of one story, by its id (root module factory, ServiceBinderFactory case 8): its state
 * and the setters the preview screen binds; the session calls run in PreviewLoadLambda.
 */
class PresetRepository(@JvmField val id: String, @JvmField val api: FeedbackRepository) {
    /** The preview session client over the app's HTTP client (PreviewExportCoroutine's calls). */
    val client: PreviewApiClient
        get() = PreviewApiClient(api.client.http)

    @JvmField val state = ObservedStateFlow(MutableStateFlow(PreviewState()))

    /** The state as the screen reads it. */
    @JvmField val stateSource = StateFlowView(state)

    fun selectMode(mode: StoryPreviewMode) {
        state.update { it.copy(configuration = it.configuration.with(mode = mode)) }
    }

    // The setters keep the rules (ActionDispatchLambda cases 14-16, which MemberCallableRef stands for):
    // a version is never negative, a start event below 1 and a blank branch are none.
    fun setVersion(version: Int) {
        require(version >= 0) { "version must be >= 0" }
        state.update { it.copy(configuration = it.configuration.with(version = version)) }
    }

    fun setStartEvent(startEvent: Int?) {
        state.update { it.copy(configuration = it.configuration.with(startEventSequence = startEvent?.takeIf { it >= 1 })) }
    }

    fun setBranchId(branchId: String?) {
        state.update { it.copy(configuration = it.configuration.with(branchId = branchId?.takeUnless { it.isBlank() })) }
    }

    fun setExtraInput(text: String) {
        state.update { it.copy(extraInput = text) }
    }

    fun selectDebugTab(tab: StoryPreviewDebugTab) {
        state.update { it.copy(debugTab = tab) }
    }

    /** Switches the display of the given artifact on or off in the preview's display options. */
    fun emit(type: ArtifactType) {
        state.update {
            val configuration = it.configuration
            val options = configuration.displayOptions
            val toggled = StoryPreviewDisplayOptionsDto(
                if (type == ArtifactType.PLAYER_INPUT) !options.showPlayerInput else options.showPlayerInput,
                if (type == ArtifactType.STATE_PATCH) !options.showStatePatch else options.showStatePatch,
                if (type == ArtifactType.PLAN_JSON) !options.showPlanJson else options.showPlanJson,
                if (type == ArtifactType.BLOCK_PATCH) !options.blockPatchCommit else options.blockPatchCommit,
            )
            it.copy(
                configuration = StoryPreviewConfigurationDto(
                    configuration.mode, configuration.version, configuration.startEventSequence, configuration.branchId,
                    configuration.activePresetId, configuration.presets, configuration.sessionId, toggled
                )
            )
        }
    }
}

/** The configuration with the given request values; presets, session and display options kept. */
private fun StoryPreviewConfigurationDto.with(
    mode: StoryPreviewMode = this.mode,
    version: Int = this.version,
    startEventSequence: Int? = this.startEventSequence,
    branchId: String? = this.branchId,
) = StoryPreviewConfigurationDto(mode, version, startEventSequence, branchId, activePresetId, presets, sessionId, displayOptions)

/**
 * A state flow whose value, read while composing, is observed there as well: the preview's cards (StoryPreviewSection's
 * sections, the debug drawer) read the state when they compose instead of collecting it, and compose again when it changes.
 */
class ObservedStateFlow<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    private val changes = mutableStateOf(Unit, neverEqualPolicy())

    override var value: T
        get() = changes.value.let { flow.value }
        set(value) {
            flow.value = value
            changes.value = Unit
        }

    override fun compareAndSet(expect: T, update: T): Boolean = flow.compareAndSet(expect, update).also { if (it) changes.value = Unit }
}

/** The preview store of a story's presets, as StoryActionContinuation names it. */
typealias PreviewStore = PresetRepository

/** The preview store, as PreviewExportCoroutine's calls name it. */
typealias PreviewRepository = PresetRepository

/** A preview session's export: the file name and its bytes. */
class PreviewExportFile(@JvmField val filename: String, @JvmField val bytes: ByteArray)
