package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import ink.mystrix.core.model.ConditionSerializer
import ink.mystrix.core.model.StoryConditionDto

/**
 * The story package's condition editor (an ending's "when"; the first commit's editor is in no file): the condition
 * as the contract writes it (JSON, JsonCodec); a text that reads as a condition is handed to [onChange], one that
 * does not stays in the field, marked as an error.
 */
@Composable
fun StoryConditionEditor(condition: StoryConditionDto, onChange: (StoryConditionDto) -> Unit) {
    val encoded = JsonCodec.json.encodeToString(ConditionSerializer, condition)
    var text by remember(encoded) { mutableStateOf(encoded) }
    val read = { value: String -> runCatching { JsonCodec.json.decodeFromString(ConditionSerializer, value) }.getOrNull() }
    OutlinedTextField(text, { value ->
        text = value
        read(value)?.let(onChange)
    }, Modifier.fillMaxWidth(), isError = read(text) == null)
}
