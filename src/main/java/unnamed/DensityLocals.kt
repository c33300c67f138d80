package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The screen density a composable is laid out with. */
typealias DensityValue = Density

/** The composition local of the screen density. */
object DensityLocals {
    @JvmField
    val LOCAL_DENSITY: ProvidableCompositionLocal<Density> = LocalDensity

    /** The same local under the name the payment sheet's Java code reads. */
    @JvmField
    val localDensity: ProvidableCompositionLocal<Density> = LocalDensity
}

/** [dp] in pixels at this density. */
fun Density.toPx(dp: Float): Float = dp.dp.toPx()
