package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.serialization.KSerializer

/**
 * The story package's JSON editors (StoryPackageComposables.conditionEditor, an ending's "when", and EffectsEditor, a
 * choice's effects): the value as the contract writes it (JSON, JsonCodec); a text
 * that reads as such a value is handed to [onChange], one that does not stays in the field, marked as an error.
 */
@Composable
fun <T> StoryJsonEditor(item: T, serializer: KSerializer<T>, onChange: (T) -> Unit) {
    val encoded = JsonCodec.json.encodeToString(serializer, item)
    var text by remember(encoded) { mutableStateOf(encoded) }
    val read = { value: String -> runCatching { JsonCodec.json.decodeFromString(serializer, value) }.getOrNull() }
    OutlinedTextField(text, { value ->
        text = value
        read(value)?.let(onChange)
    }, Modifier.fillMaxWidth(), isError = read(text) == null)
}
