package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

/** An animated float value. */
typealias AnimatedFloat = Animatable<Float, AnimationVector1D>

/** Animated values. */
object Animatables {
    /** A float that animates from [initial]. */
    @JvmStatic
    fun create(initial: Float): AnimatedFloat = Animatable(initial)
}

/** Snapshot state equality policies. */
object EqualityPolicies {
    /** Every write counts as a change. */
    @JvmField
    val NEVER_EQUAL: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}

/** A snapshot state holding [value], compared by [policy]. */
fun SimpleMutableState(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableValue<Any?> = mutableStateOf(value, policy)

/** Modifier operations. */
object ModifierOps {
    /** Clips the content to the bounds of [modifier]'s node. */
    @JvmStatic
    fun clipped(modifier: Modifier): Modifier = modifier.clipToBounds()
}
