package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// ViewContainer.LoadedContent / LoadedContentFrame's pieces: a loader whose state the content shows
// once it holds a value.

/** The state of a [ContentLoader]'s load (not LoadState, which is an import job's status). */
sealed class ContentLoadState {
    /** Nothing loaded yet, or the content was dismissed. */
    object Idle : ContentLoadState()

    /** The load is running. */
    object Loading : ContentLoadState()

    /** The load failed with [error]. */
    class Failed(@JvmField val error: Throwable) : ContentLoadState()
}

/** A finished load and its [value]. */
class LoadedState(@JvmField val value: Any?) : ContentLoadState()

/** Loads one piece of content and keeps the load's state for the composables that show it. */
class ContentLoader(private val load: suspend () -> Any?) {
    private val current = mutableStateOf<ContentLoadState>(ContentLoadState.Idle)

    /** The load's state, read during composition. */
    val state: State<ContentLoadState>
        get() = current

    /** Runs the load, passing through Loading to Loaded or Failed. */
    suspend fun load() {
        current.value = ContentLoadState.Loading
        current.value = try {
            LoadedState(load.invoke())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ContentLoadState.Failed(e)
        }
    }

    /** Drops the content (the frame's tap-to-dismiss). */
    fun dismiss() {
        current.value = ContentLoadState.Idle
    }
}

/** How the loaded content is laid out: its padding and its place in the frame. */
class ViewOptions(val padding: Dp = 0.dp, @JvmField val alignment: Alignment = Alignment.TopStart)

/** The loaded value as the view shows it: a composable block of its own, or its text. */
class LoadedModel(@JvmField val content: Any?)

object ModelAdapters {
    /** The value as the view takes it (composable blocks as they are, anything else as its text). */
    @JvmStatic
    fun wrap(value: Any?): Any? = if (value is Function2<*, *, *>) value else value?.toString()
}

object LoadedView {
    /** Draws the model with the options' padding and placement; a tap on it runs [onAction]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Render(model: LoadedModel, onAction: Callback0, options: ViewOptions, composer: Composer, changed: Int) =
        ComposableCall.invoke(composer, changed) {
            Box(Modifier.padding(options.padding).clickable { onAction.invoke() }, contentAlignment = options.alignment) {
                when (val content = model.content) {
                    is Function2<*, *, *> -> (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
                    null -> Unit
                    else -> Text(content.toString())
                }
            }
        }
}

/**
 * The frame's tap outside: dismisses the loader's content, then tells [onDismiss]. Made with a click
 * action and a state, it is the style preview's button (StylePreviewContent) instead, which hands the
 * state's scene to [onClick]; its arity tells the two apart where it is cast to a function type.
 */
class DismissHandler private constructor(
    private val kind: Int, private val onDismiss: Callback0?, private val loader: ContentLoader?,
    private val onClick: Function1<Any?, Any?>?, private val scene: androidx.compose.runtime.MutableState<*>?,
) : (Offset) -> Unit, ValueProvider2<Unit>, kotlin.jvm.internal.FunctionBase<Unit> {
    constructor(kind: Int, onDismiss: Callback0, loader: ContentLoader) : this(kind, onDismiss, loader, null, null)

    constructor(onClick: Function1<Any?, Any?>, scene: androidx.compose.runtime.MutableState<*>, kind: Int) :
        this(kind, null, null, onClick, scene)

    override val arity: Int get() = if (onClick != null) 0 else 1

    override fun invoke(offset: Offset) {
        loader!!.dismiss()
        onDismiss!!.invoke()
    }

    override fun invoke() {
        onClick!!.invoke(scene!!.value)
    }
}

/** A tap listener as a pointer-input block. */
class GestureCallback(private val onTap: Function1<*, *>, private val kind: Int) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = onTap as (Offset) -> Unit)
    }
}

object InputKeys {
    /** The pointer-input key of a block that never restarts. */
    @JvmField
    val defaultKey: Any = Unit
}

object GestureModifiers {
    /** Modifier.pointerInput under [key], running [block]. */
    @JvmStatic
    fun withHandler(key: Any?, block: PointerInputEventHandler): Modifier = Modifier.pointerInput(key, block)
}
