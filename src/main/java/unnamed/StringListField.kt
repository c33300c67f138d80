@file:JvmName("StringListFieldKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

private fun splitValues(text: String): List<String> = text.split(',').map { it.trim() }.filter { it.isNotEmpty() }

/**
 * A list of strings edited as one comma-separated text: each edit hands the trimmed, non-blank entries to
 * onChange; the text follows the list when it changes elsewhere.
 */
@Composable
fun StringListField(label: String, values: List<String>, onChange: (List<String>) -> Unit) {
    var text by remember { mutableStateOf(values.joinToString(", ")) }
    LaunchedEffect(values) {
        if (splitValues(text) != values) text = values.joinToString(", ")
    }
    OutlinedTextField(
        value = text,
        onValueChange = {
            text = it
            onChange(splitValues(it))
        },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
    )
}
