package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp

/** Set while the UI is rendered statically (previews, inspection): Compose's inspection mode. */
val LocalStaticRendering: ProvidableCompositionLocal<Boolean> = LocalInspectionMode

/** StoryApi.ThinDivider's two forms; [tint], when specified, takes the place of [color]. */
object DividerHosts {
    /** A plain filled strip, for static rendering. */
    @Composable
    @JvmStatic
    fun staticDividerHost(modifier: Modifier, color: Long, thicknessDp: Float, tint: Long) {
        Box(modifier.fillMaxWidth().height(thicknessDp.dp).background(Color(pick(color, tint).toULong())))
    }

    /** Material 3's horizontal divider. */
    @Composable
    @JvmStatic
    fun thinDividerHost(modifier: Modifier, color: Long, thicknessDp: Float, tint: Long, flags: Int) {
        HorizontalDivider(modifier, thicknessDp.dp, Color(pick(color, tint).toULong()))
    }

    private fun pick(color: Long, tint: Long): Long = if (tint != ColorValues.UNSPECIFIED) tint else color
}
