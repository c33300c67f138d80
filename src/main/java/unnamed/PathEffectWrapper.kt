package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

/** An Android path effect as the Compose path effect that a stroke takes. */
class PathEffectWrapper(effect: android.graphics.PathEffect) {
    @JvmField
    val nativeEffect: android.graphics.PathEffect = effect
    val pathEffect: PathEffect = effect.toComposePathEffect()
}
