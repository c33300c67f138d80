package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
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

/** The close icon of a dialog's close button. */
val closeIconContent: @Composable () -> Unit = {
    androidx.compose.material3.Icon(Icons.Filled.Close, stringResource(android.R.string.cancel))
}

/**
 * A pick of one option from (id, label) pairs: a button showing the selected option's label (the
 * id itself where no option has it) that opens a menu of the labels; picking one passes its id on.
 */
@Composable
fun OptionDropdown(options: List<ValuePair<*, *>>, selectedId: String?, onSelect: (String) -> Unit) {
    var expanded by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val label = options.firstOrNull { it.first == selectedId }?.second?.toString() ?: selectedId.orEmpty()
    androidx.compose.foundation.layout.Box {
        androidx.compose.material3.OutlinedButton(onClick = { expanded = true }) { androidx.compose.material3.Text(label) }
        androidx.compose.material3.DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (option in options) {
                androidx.compose.material3.DropdownMenuItem(
                    text = { androidx.compose.material3.Text(option.second.toString()) },
                    onClick = {
                        expanded = false
                        onSelect(option.first.toString())
                    },
                )
            }
        }
    }
}

/** A FilterChip labelled with text. */
@Composable
fun TextChip(label: String?, selected: Boolean, onClick: () -> Unit, modifier: Modifier?) {
    androidx.compose.material3.FilterChip(
        selected = selected, onClick = onClick, label = { androidx.compose.material3.Text(label.orEmpty()) },
        modifier = modifier ?: Modifier,
    )
}

/**
 * A labelled number with minus and plus buttons; each press moves the value by one within
 * [min, max] and passes the new value on.
 */
@Composable
fun NumberStepper(label: String?, value: Int, min: Int, max: Int, onChange: (Int) -> Unit) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.material3.Text(label.orEmpty(), Modifier.weight(1f))
        androidx.compose.material3.TextButton(onClick = { onChange(value - 1) }, enabled = value > min) { androidx.compose.material3.Text("−") }
        androidx.compose.material3.Text(value.toString())
        androidx.compose.material3.TextButton(onClick = { onChange(value + 1) }, enabled = value < max) { androidx.compose.material3.Text("+") }
    }
}

/** An error's line (StoryUiHelpers.ErrorSection) and a button that dismisses it. */
@Composable
fun DismissibleError(error: CharacterError, onDismiss: () -> Unit, modifier: Modifier?) {
    androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
        StoryUiHelpers.ErrorSection(error, androidx.compose.runtime.currentComposer, 0)
        androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text(stringResource(android.R.string.ok)) }
    }
}
