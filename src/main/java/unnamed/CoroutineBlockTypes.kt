package unnamed

import android.graphics.Bitmap
import android.util.LruCache
import android.view.ScrollCaptureSession
import android.view.View
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.unit.IntRect
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll

/*
 * The types that the gesture, scroll, animation and flow blocks of CoroutineBlocks work on: the
 * real Compose, Ktor and kotlinx.coroutines classes where they are public, else small classes with
 * the members that the blocks call.
 */

typealias ChannelWriterScope = WriterScope
typealias WritableChannel = ByteWriteChannel
typealias GestureScope = PointerInputScope
typealias FrameLoopPolicy = InfiniteAnimationPolicy
typealias RefreshCounter = MutableIntState

/** Stands for a real null value held by an operator. */
@JvmField val NULL_MARKER: Any = FlowMarker("NULL")

/** Records that the upstream flow has finished. */
@JvmField val DONE_MARKER: Any = FlowMarker("DONE")

/** Stands for "no initial value" of a shared state. */
@JvmField val NO_VALUE: Any = FlowMarker("NO_VALUE")

private class FlowMarker(private val name: String) {
    override fun toString() = name
}

fun increment(counter: RefreshCounter, by: Int) {
    counter.intValue += by
}

/** Emits the sharing commands that [started] derives from a subscriber count of [count]. */
suspend fun FlowCollector<SharingCommand>.emitSharingCommands(started: SharingStarted, count: Int) {
    emitAll(started.command(MutableStateFlow(count)))
}

/** Detects taps and hands each tap position to [onTap]. */
suspend fun GestureScope.detectTaps(onTap: (Offset) -> Unit) = detectTapGestures(onTap = onTap)

/** The animation speed of the scope: 1 by default, 0 when animations are switched off. */
fun CoroutineScope.frameDurationScale(): Float = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f

/** A frame loop never ends, so it can't run where an infinite-animation policy is set (as in tests). */
fun unsupportedFrameLoop(): Nothing =
    throw CancellationException("frame loops are not run under an InfiniteAnimationPolicy")

/** The job of the running call and the value it works on. */
data class RunningJob<T>(val job: Job, val value: T)

/** Receives the input events of a session. */
class InputEventScope(private val events: ReceiveChannel<Any?>) {
    /** Hands every event to [onEvent] and the [target] until the channel closes or the caller is cancelled. */
    suspend fun handleEvents(onEvent: (Any?) -> Unit, state: InputHandlerState, target: InputTarget): Nothing {
        while (true) {
            val event = events.receive()
            state.handledCount++
            onEvent(event)
            target.lastEvent = event
        }
    }
}

class InputHandlerState {
    var handledCount = 0
}

class InputTarget {
    var lastEvent: Any? = null
}

/** Holds the latest value of a shared flow. */
class ValueSink {
    val value = MutableStateFlow<Any?>(null)

    fun accept(scope: CoroutineScope, item: Any?, options: SinkOptions) {
        scope.ensureActive()
        if (options.skipNulls && item == null) return
        value.value = item
    }
}

class SinkOptions(val skipNulls: Boolean)

/** Draws a view into the surface of a scroll capture session. */
class ScrollCaptureHandler(private val view: View) {
    /** Draws the part of [area] that lies in the view and returns the bounds drawn. */
    fun captureImage(session: ScrollCaptureSession, area: IntRect): IntRect {
        val bounds = area.intersect(IntRect(0, 0, view.width, view.height))
        if (bounds.isEmpty) return IntRect.Zero
        val canvas = session.surface.lockCanvas(null)
        try {
            canvas.translate(-bounds.left.toFloat(), -bounds.top.toFloat())
            view.draw(canvas)
        } finally {
            session.surface.unlockCanvasAndPost(canvas)
        }
        return bounds
    }
}

/** A scrollable container that brings requested content into view. */
class ScrollIntoViewNode(val scrollLogic: ScrollableState) {
    val requests = BringIntoViewRequests()
    var isAnimating = false
    var isTracking = false
}

/** The callers that wait until their content was scrolled into view. */
class BringIntoViewRequests {
    private val waiting = mutableListOf<CancellableContinuation<Unit>>()

    fun add(continuation: CancellableContinuation<Unit>) {
        waiting += continuation
    }

    fun resumeAll() {
        val all = waiting.toList()
        waiting.clear()
        all.forEach { if (it.isActive) it.resume(Unit) }
    }

    fun cancelAll(cause: Throwable?) {
        val all = waiting.toList()
        waiting.clear()
        all.forEach { it.cancel(cause) }
    }
}

/** The distance still to scroll before the requested content is in view. */
class ScrollAnimationState {
    var remaining = 0f

    suspend fun animate(scope: ScrollScope, node: ScrollIntoViewNode, spec: ScrollSpec, job: Job) {
        var scrolled = 0f
        animate(0f, remaining, animationSpec = spec.animationSpec) { value, _ ->
            job.ensureActive()
            scrolled += scope.scrollBy(value - scrolled)
            node.isTracking = true
        }
        remaining -= scrolled
    }
}

class ScrollSpec(val animationSpec: AnimationSpec<Float>)

/** The boxes of a layout's items, in item order. */
class TapLayout(val itemBounds: List<Rect>)

/** Selects the item under a tap. */
class TapTarget(private val onItemTapped: (Int) -> Unit) {
    fun onTap(position: Offset, tapState: MutableState<Any?>, layout: TapLayout) {
        val index = layout.itemBounds.indexOfFirst { it.contains(position) }
        if (index < 0) return
        tapState.value = index
        onItemTapped(index)
    }
}

/** Bitmaps by url: a memory cache in front of a fetcher. */
class ImageLoader(val cache: LruCache<String, Bitmap>, val fetcher: BitmapFetcher)

/** Turns the time since the first frame, slowed by the duration scale, into the animated value. */
class FrameAnimation(private val valueAt: (Long) -> Any?) {
    private var startNanos = -1L

    fun onFrame(state: MutableState<Any?>, durationScale: Ref.FloatRef, scope: CoroutineScope, frameTimeNanos: Long) {
        durationScale.element = scope.frameDurationScale()
        if (startNanos < 0) startNanos = frameTimeNanos
        if (durationScale.element > 0f) {
            state.value = valueAt(((frameTimeNanos - startNanos) / durationScale.element).toLong())
        }
    }
}

/** An image picked for a location: the reference image or the primary one. */
class LocationAssetUpload(val fileName: String, val mimeType: String, val bytes: ByteArray, val isReference: Boolean)

/** The location workspace's name for the picked image that it uploads. */
typealias AssetSource = LocationAssetUpload
