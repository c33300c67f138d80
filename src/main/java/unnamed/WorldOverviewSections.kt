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
import androidx.compose.ui.res.stringResource
import ink.mystrix.creator.R
import ink.mystrix.core.data.creator.WorldAuthoringContent
import ink.mystrix.core.model.CanonRuleDto
import ink.mystrix.core.model.CreatorWorldContentRatingDto
import ink.mystrix.core.model.CreatorWorldDto
import ink.mystrix.core.model.CreatorWorldSafetyProfileDto
import ink.mystrix.core.model.WorldStyleDto
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The world editor form's last rows (WorldEditorForm, through UiHelpers), written from their calls, and the
// world's blocked topics, its style's tone keywords and its canon rules.

/** The world's themes as chips (a click hands the theme to [onSelected]) over the field of the next one. */
@Composable
fun WorldThemeChips(value: String?, themes: List<*>, onValueChange: (String) -> Unit, onSelected: (Any?) -> Unit, enabled: Boolean) {
    Column(Modifier.fillMaxWidth()) {
        for (theme in themes) ThemeChips.ThemeChip(theme.toString(), !enabled, { onSelected(theme) }, currentComposer, 0)
        TextField(stringResource(R.string.creator_worlds_add_theme_label), value, onValueChange, enabled = enabled)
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
 * The world's safety: its summary (SafetySummaryLambda 2: the content rating's tier), the tier's chips (the
 * rating row CharacterFieldsContent 9, labelled creator_worlds_rating_*; a tier chosen goes through TagFilterAction 0 and is
 * saved at once as `content_rating`), its levels
 * (the safety panel, ContentLambda8 3: a level chosen is saved at once through the editor as `safety_profile`,
 * whose answer becomes the shown world), then its blocked topics (TopicsSection kind 0): a topic added (CanonRuleValidator 1:
 * trimmed, lowercased, a blank or known one refused; the world keeps them sorted) or removed (CanonRuleValidator 2) is saved at
 * once through the editor (`blocked_topics`), whose answer becomes the shown world.
 */
@Composable
internal fun WorldBlockedTopics(world: MutableState<CreatorWorldDto?>, editor: WorldEditor, readOnly: Boolean) {
    val scope = rememberCoroutineScope()
    val input = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val topics = world.value?.blockedTopics?.map { it.toString() } ?: emptyList()
    val save: (List<String>) -> Unit = { list ->
        scope.launch {
            runCatching { editor.applyOverviewChange(buildJsonObject { put("blocked_topics", JsonArray(list.distinct().sorted().map(::JsonPrimitive))) }) }
                .onSuccess { error.value = null; world.value = it }
                .onFailure { error.value = it.toUserMessage() }
        }
    }
    val saveRating = { changed: Any? ->
        val rating = changed as CreatorWorldContentRatingDto
        scope.launch {
            runCatching {
                editor.applyOverviewChange(buildJsonObject {
                    put("content_rating", buildJsonObject {
                        put("tier", rating.tier.name.lowercase(Locale.ROOT))
                        put("allowed_themes", JsonArray(rating.allowedThemes.map(::JsonPrimitive)))
                        put("disallowed_themes", JsonArray(rating.disallowedThemes.map(::JsonPrimitive)))
                    })
                })
            }.onSuccess { error.value = null; world.value = it }
                .onFailure { error.value = it.toUserMessage() }
        }
        Unit
    }
    val saveLevels = { changed: Any? ->
        val levels = changed as CreatorWorldSafetyProfileDto
        scope.launch {
            runCatching {
                editor.applyOverviewChange(buildJsonObject {
                    put("safety_profile", buildJsonObject {
                        put("violence_level", levels.violenceLevel)
                        put("sexual_content_level", levels.sexualContentLevel)
                        put("language_level", levels.languageLevel)
                        put("psychological_intensity", levels.psychologicalIntensity)
                    })
                })
            }.onSuccess { error.value = null; world.value = it }
                .onFailure { error.value = it.toUserMessage() }
        }
        Unit
    }
    Column(Modifier.fillMaxWidth()) {
        SafetySummaryLambda(2, world.value?.contentRating?.tier?.name?.lowercase(Locale.ROOT) ?: "", "").invoke(currentComposer, 0)
        error.value?.let { hint(it, muted = false) }
        world.value?.contentRating?.let { rating ->
            CharacterFieldsContent(StoryConfig.entries, rating.tier, readOnly, TagFilterAction(rating, saveRating, Action { Unit }, 0)).invoke(this, currentComposer, 0)
        }
        world.value?.safetyProfile?.let { ContentLambda8(it, !readOnly, saveLevels).invoke(currentComposer, 0) }
        TopicsSection(topics, readOnly, CanonRuleValidator(save, topics, ValueProvider2 { input.value = "" }), input,
            CanonRuleValidator(1, ValueProvider2 { input.value = "" }, topics, save), 0).invoke(this, currentComposer, 0)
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

/**
 * The world's canon rules: each rule's text with its remove button (the icon is the
 * StoryRuleContentLambda default kind, tagged `canon-rule-delete-<index>`), then the field of a new rule and its add
 * button: CanonRuleValidator 0 adds the rule by its text (trimmed here and cut at 140 in the field, as
 * a rule's text must be: CanonRuleDto refuses a longer one),
 * refusing one already known (any case), and clears the field. The changed rules go to [onEdit] as a content change,
 * which the editor saves with the world (`canon_rules`).
 */
@Composable
fun WorldCanonRules(content: WorldAuthoringContent, onEdit: (Any?) -> Any?, readOnly: Boolean) {
    val input = remember { mutableStateOf("") }
    val rules = content.canonRules
    val edit = { list: Any? ->
        @Suppress("UNCHECKED_CAST")
        onEdit({ c: WorldAuthoringContent ->
            WorldAuthoringContent(c.title, c.description, c.facts, c.guideItems, c.style, list as List<CanonRuleDto>)
        })
        Unit
    }
    Column(Modifier.fillMaxWidth()) {
        rules.forEachIndexed { index, rule ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(rule.text, Modifier.weight(1f))
                IconButton(onClick = { edit(rules.filterIndexed { i, _ -> i != index }) }, enabled = !readOnly) {
                    StoryRuleContentLambda(index, 16).invoke(currentComposer, 0)
                }
            }
        }
        TextField(null, input.value, { input.value = it.take(140) }, enabled = !readOnly)
        show(stringResource(R.string.creator_worlds_canon_add_rule),
            { CanonRuleValidator(0, ValueProvider2 { input.value = "" }, rules, edit).invoke(input.value.trim()) },
            variant = ButtonVariant.Quiet, enabled = !readOnly && input.value.isNotBlank(), icon = Icons.Filled.Add)
    }
}
