@file:JvmName("SwitchComposables")

package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A switch that shows a value and takes no input. */
@Composable
fun readOnlySwitch(checked: Boolean, modifier: Modifier, enabled: Boolean, colors: SwitchColors) {
    Switch(checked = checked, onCheckedChange = null, modifier = modifier, enabled = enabled, colors = colors)
}

/** The switch colours from the thumb when on, the track when on and the thumb when off (as packed colour values). */
@Composable
fun switchColors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long): SwitchColors =
    SwitchDefaults.colors(
        checkedThumbColor = Color(checkedThumb.toULong()),
        checkedTrackColor = Color(checkedTrack.toULong()),
        uncheckedThumbColor = Color(uncheckedThumb.toULong())
    )
