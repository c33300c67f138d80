package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import ink.mystrix.core.model.StoryProgramProfileDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/*
 * The story workspace's effects and actions (ContextRunner.programWorkspaceLoader, programWorkspace and
 * workspaceEffects): the loads, the auto-started session, the preview callback, and the saved stage and
 * overview flags with the handlers that move them.
 */

/** Runs [block] as the body of a LaunchedEffect handed on as a plain two-argument function. */
@Suppress("UNCHECKED_CAST")
private fun runEffect(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * The loader's fetch: the story's details give the title (a blank one keeps [storyTitle], the title the
 * caller passed) and the program profile that the workspace is built from; a failure is shown instead.
 */
class ProfileFetchEffect(
    private val errorState: MutableState<Any?>,
    private val creatorApi: CreatorApi,
    private val storyId: String,
    private val storyTitle: String?,
    private val titleState: MutableState<Any?>,
    private val profileState: MutableState<Any?>,
    private val completion: Any?,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        errorState.value = null
        try {
            val details = StoryApi.getStoryDetails(creatorApi, storyId)
            titleState.value = details.title.takeUnless { it.isNullOrBlank() } ?: storyTitle
            val profile: StoryProgramProfileDto? = details.programProfile
            if (profile == null) {
                errorState.value = ApiError("PROGRAM_PROFILE_MISSING", "The story has no program profile", 409, false, null)
            } else {
                profileState.value = profile
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.toErrorState()
        }
    }
}

/**
 * The workspace's overview load: the session's last overview of the story shows at once, then the new
 * readiness and lint replace it; a failure is shown through [errorState].
 */
class ProfileLoadEffect(
    private val errorState: MutableState<Any?>,
    private val creatorApi: CreatorApi,
    private val session: CreatorSession,
    private val storyId: String,
    private val detailState: MutableState<Any?>,
    private val summaryState: MutableState<Any?>,
    private val completion: Any?,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        errorState.value = null
        session.lastSummary(storyId)?.let { summaryState.value = it }
        session.lastDetail(storyId)?.let { detailState.value = it }
        try {
            val (summary, detail) = session.loadWorkspace(creatorApi, storyId)
            summaryState.value = summary
            detailState.value = detail
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.toErrorState()
        }
    }
}

/** Starts a session once when the workspace was opened to auto-start one and it has not been done yet. */
class AutoStartEffect(
    private val autoStart: Boolean,
    private val autoStartHandled: Boolean,
    private val markHandled: Action0,
    private val startSession: (Any?) -> Any?,
    private val completion: Any?,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (autoStart && !autoStartHandled) {
            markHandled.invoke()
            startSession(null)
        }
    }
}

/** Tells the caller which preview is open (null: none). */
class PreviewUrlEffect(
    private val onPreviewChanged: (Any?) -> Any?,
    private val previewUrl: String?,
    private val completion: Any?,
    private val arity: Int,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        onPreviewChanged(previewUrl)
    }
}

/** When the workspace leaves the composition, the caller is told that no preview is open. */
class PreviewDisposer(private val onPreviewChanged: (Any?) -> Any?, private val arity: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).onDispose { onPreviewChanged(null) }
}

/**
 * The initial values of the workspace's saved state (each a state the workspace moves): 25 the stage of the tool it opens on, 26 whether it
 * opens on the overview (when no tool was asked for), 29 the auto-start not handled yet.
 */
class SavedValueInitializer(private val kind: Int, private val value: Any?) : Action0 {
    override fun invoke(): Any? = when (kind) {
        25 -> androidx.compose.runtime.mutableStateOf((value as CreatorTool).stage.key)
        26 -> androidx.compose.runtime.mutableStateOf(value == null)
        29 -> androidx.compose.runtime.mutableStateOf(false)
        else -> throw IllegalStateException("Unknown saved value: $kind")
    }
}

/**
 * Back inside a tool returns to the stage overview; back on the overview with unsaved edits asks first
 * (the exit dialog).
 */
class BackPressHandler(
    private val overviewState: MutableState<Any?>,
    private val uiState: State<*>,
    private val exitDialogState: MutableState<Any?>,
    private val kind: Int,
) : Action0 {
    override fun invoke(): Any {
        if (overviewState.value != true) {
            overviewState.value = true
        } else if ((uiState.value as WorkspaceUiState).hasPendingWork()) {
            exitDialogState.value = true
        }
        return Unit
    }
}

/** Confirming the exit dialog: the controller's save, which clears the unsaved marks. */
class WorkspaceSaveAction(private val controller: WorkspaceController) : Action0 {
    override fun invoke(): Any {
        controller.save()
        return Unit
    }
}

/** A stage picked in the navigator: it becomes the saved stage, shown on its overview. */
class StageSelectHandler(
    private val savedStage: MutableState<Any?>,
    private val overviewState: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(stage: Any?): Any? {
        savedStage.value = (stage as CreatorStage).key
        overviewState.value = true
        return Unit
    }
}

/**
 * A tool picked (navigator 0, stage panel 1): the controller opens it and its stage becomes the saved one; the preview
 * tool also starts a session of the story, as the top bar's play action does.
 */
class ToolSelectHandler(
    private val controller: WorkspaceController,
    private val savedStage: MutableState<Any?>,
    private val overviewState: MutableState<Any?>,
    private val startSession: (Any?) -> Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(tool: Any?): Any? {
        val selected = tool as CreatorTool
        controller.selectTool(selected)
        savedStage.value = selected.stage.key
        overviewState.value = false
        if (selected == CreatorTool.Preview) startSession(null)
        return Unit
    }
}

/** A map's value for a key that it must hold (Kotlin's getValue). */
object MapLookup {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun valueFor(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}

/** The composer's compound key hash, which a layout node is keyed by. */
object CompositionKeys {
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash
}

/** Compose's rememberSaveableStateHolder with the composer passed. */
object SaveableHolders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveableStateHolder(composer: Composer): SaveableStateHolder {
        val block: @Composable () -> SaveableStateHolder = { rememberSaveableStateHolder() }
        return (block as (Composer, Int) -> SaveableStateHolder).invoke(composer, 0)
    }
}

/** [content] (a composable lambda) under [key], its saveable state kept while other keys show. */
@Suppress("UNCHECKED_CAST")
fun SaveableStateHolder.saveableProvider(key: Any, content: Any, composer: Composer, changed: Int) {
    val holder = this
    val block: @Composable () -> Unit = {
        holder.SaveableStateProvider(key) { (content as (Composer, Int) -> Unit).invoke(composerHere(), 0) }
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The composer of the composable that calls this. */
@Composable
private fun composerHere(): Composer = currentComposer
