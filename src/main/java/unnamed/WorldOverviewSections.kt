package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// The world editor form's last rows (WorldEditorForm, through UiHelpers), written from their calls.

/** The world's themes as chips (a click hands the theme to [onSelected]) over the field of the next one. */
@Composable
fun WorldThemeChips(value: String?, themes: List<*>, onValueChange: (String) -> Unit, onSelected: (Any?) -> Unit, enabled: Boolean) {
    Column(Modifier.fillMaxWidth()) {
        for (theme in themes) ThemeChips.ThemeChip(theme.toString(), !enabled, { onSelected(theme) }, currentComposer, 0)
        TextField(null, value, onValueChange, enabled = enabled)
    }
}

/** A row of [text] with its add and remove actions. */
@Composable
fun WorldThemeRow(text: String?, enabled: Boolean, onAdd: () -> Unit, onRemove: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text ?: "", Modifier.weight(1f))
        IconButton(onClick = onAdd, enabled = enabled) { Icon(Icons.Filled.Add, null) }
        IconButton(onClick = onRemove, enabled = enabled) { Icon(Icons.Filled.Delete, null) }
    }
}

/** The world's genre as a button that runs [onChange]. */
@Composable
fun WorldGenreButton(genre: String?, enabled: Boolean, onChange: () -> Unit) {
    TextButton(onClick = onChange, enabled = enabled) { Text(genre ?: "") }
}

/** The form's closing note, when there is one. */
@Composable
fun WorldNotes(notes: String?) {
    if (!notes.isNullOrBlank()) hint(notes, muted = true)
}
