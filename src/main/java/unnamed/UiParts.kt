package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Material pieces with plain parameters, for the Java screens: 0 (and null) leaves a parameter at
// its default.

/** Material 3's HorizontalDivider; the colour comes packed in a long. */
@Composable
fun DividerLine(modifier: Modifier?, thickness: Float, color: Long) {
    HorizontalDivider(
        modifier = modifier ?: Modifier,
        thickness = if (thickness > 0f) thickness.dp else DividerDefaults.Thickness,
        color = if (color == 0L) DividerDefaults.color else packedColor(color),
    )
}

/** Material 3's FilterChip with a text label slot. */
@Composable
fun SelectableChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier?, enabled: Boolean) {
    androidx.compose.material3.FilterChip(selected = selected, onClick = onClick, label = label, modifier = modifier ?: Modifier, enabled = enabled)
}
