package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The easings of a fading item list's entries (PrimaryButtonLambda's default kind). */
object TweenSpecs {
    /** The fade runs linearly. */
    @JvmField val fadeEasing: CubicBezierEasing = CubicBezierEasing(0f, 0f, 1f, 1f)

    @JvmField val scaleEasing: Easing = FastOutSlowInEasing
}

/** Fades an item in: animates its alpha to 1 with the given spec, then runs the finish callback. */
class AnimateToEffect(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val spec: AnimationSpec<Float>,
    private val onFinished: ValueProvider,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(1f, spec)
        onFinished.invoke()
    }
}

/** Scales an item in: animates its scale to 1 with the given spec. */
class AnimationTask(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(1f, spec)
    }
}

/** The semantics of a fading item list's entry: a polite live region under the list's pane title. */
class TitleCallback(
    private val title: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
        receiver.paneTitle = title
    }
}
