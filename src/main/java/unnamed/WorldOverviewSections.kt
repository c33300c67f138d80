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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ink.mystrix.core.data.creator.WorldAuthoringContent
import ink.mystrix.core.model.CreatorWorldDto
import ink.mystrix.core.model.WorldStyleDto
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

// The world editor form's last rows (WorldEditorForm, through UiHelpers), written from their calls, and the
// world's blocked topics and its style's tone keywords.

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

/**
 * The world's safety: its summary (SafetySummaryLambda 2: the content rating's tier), then its
 * blocked topics (TopicsSection kind 0): a topic added (lowercased; the world keeps them
 * unique and sorted) or removed is saved at once through the editor (`blocked_topics`), whose answer
 * becomes the shown world.
 */
@Composable
internal fun WorldBlockedTopics(world: MutableState<CreatorWorldDto?>, editor: WorldEditor, readOnly: Boolean) {
    val scope = rememberCoroutineScope()
    val input = remember { mutableStateOf("") }
    val topics = world.value?.blockedTopics?.map { it.toString() } ?: emptyList()
    val save: (List<String>) -> Unit = { list ->
        scope.launch {
            runCatching { editor.applyOverviewChange(buildJsonObject { put("blocked_topics", JsonArray(list.distinct().sorted().map(::JsonPrimitive))) }) }
                .onSuccess { world.value = it }
        }
    }
    Column(Modifier.fillMaxWidth()) {
        SafetySummaryLambda(2, world.value?.contentRating?.tier?.name?.lowercase(Locale.ROOT) ?: "", "").invoke(currentComposer, 0)
        TopicsSection(topics, readOnly, { topic: Any? -> save(topics - topic.toString()) }, input,
            { topic: Any? -> save(topics + topic.toString().lowercase(Locale.ROOT)) }, 0).invoke(this, currentComposer, 0)
    }
}

/**
 * The world style's tone keywords (TopicsSection kind 1): a keyword added or removed edits the
 * content's style through [onEdit], which the editor saves with the overview (`tone_style_guide`).
 */
@Composable
fun WorldStyleKeywords(content: WorldAuthoringContent, onEdit: (Any?) -> Any?, readOnly: Boolean) {
    val input = remember { mutableStateOf("") }
    val keywords = content.style.keywords.map { it.toString() }
    val edit: (List<String>) -> Unit = { list ->
        onEdit({ c: WorldAuthoringContent ->
            WorldAuthoringContent(c.title, c.description, c.facts, c.guideItems,
                WorldStyleDto(c.style.tone, c.style.pointOfView, c.style.era, list.distinct(), c.style.enforced), c.canonRules)
        })
    }
    Column(Modifier.fillMaxWidth()) {
        TopicsSection(keywords, readOnly, { keyword: Any? -> edit(keywords - keyword.toString()) }, input,
            { keyword: Any? -> edit(keywords + keyword.toString()) }, 1).invoke(this, currentComposer, 0)
    }
}
