package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

// The form fields FormSupport and ComposeRuntimeUtils name (the encounter profile editor, CreatorContentLambda 1; a world's safety levels).

/** [label] beside a switch tagged [tag]; a flip hands the new value to [onChange]. */
@Composable
fun LabeledSwitch(label: String, checked: Boolean, enabled: Boolean, tag: String, onChange: Function1<Any?, Any?>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked, { onChange(it) }, Modifier.testTag(tag), enabled = enabled)
    }
}

/** A text field labelled [label] and tagged [tag], [minLines] high, counting its length against [maxLength] where there is one. */
@Composable
fun LimitedTextField(label: String, value: String, maxLength: Int?, enabled: Boolean, minLines: Int = 1, tag: String, onChange: Function1<Any?, Any?>) {
    OutlinedTextField(
        value = value,
        onValueChange = { onChange(it) },
        modifier = Modifier.fillMaxWidth().testTag(tag),
        enabled = enabled,
        label = { Text(label) },
        supportingText = maxLength?.let { { Text("${value.length}/$it") } },
        isError = maxLength != null && value.length > maxLength,
        minLines = minLines.coerceAtLeast(1),
    )
}

/** [label] over the levels 0 to 5 as chips tagged [tag], [value] chosen; a click hands its level to [onChange]. */
@Composable
fun LevelCard(label: String, value: Int, enabled: Boolean, tag: String, onChange: Function1<Any?, Any?>) {
    Column(Modifier.fillMaxWidth()) {
        Text(label)
        Row(Modifier.testTag(tag), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (level in 0..5) {
                FilterChip(level == value, { onChange(level) }, { Text(level.toString()) }, enabled = enabled)
            }
        }
    }
}
