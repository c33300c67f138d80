package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.core.data.creator.WorldAuthoringContent
import ink.mystrix.core.model.CreatorWorldDto
import ink.mystrix.creator.R
import java.util.Locale

/**
 * The world editor's authoring sections, the composable that WorldAuthoringScreen replays
 * with the arguments it was called with: the overview ([WorldEditorForm]: title and description,
 * whose edits and the fact and guide edits go to [onEdit] as content changes, logline, summary,
 * themes, genre, notes), then the world's facts and its reader guide items, one
 * [WorldDetailComposable] each, the style's tone keywords ([WorldStyleKeywords]) and the canon rules ([WorldCanonRules]). [onSave] is the fields'
 * keyboard done action. The themes row's add hands the typed theme (held here, the form's theme state), lowercased as a genre tag
 * must be, to [onThemeSelected], as a theme chip's click does, and clears the field (the add-theme button, ComposeSectionLambda 0, reads the input so).
 */
object AiTransport {
    @JvmStatic
    fun Render(
        content: WorldAuthoringContent,
        world: CreatorWorldDto?,
        titleError: String?,
        descriptionError: String?,
        enabled: Boolean,
        notes: String?,
        onSave: ValueProvider2<*>,
        onEdit: (Any?) -> Any?,
        onLoglineChange: (Any?) -> Any?,
        onSummaryChange: (Any?) -> Any?,
        onThemeSelected: (Any?) -> Any?,
        onAddTheme: ValueProvider2<*>,
        onRemoveTheme: ValueProvider2<*>,
        onGenreChange: ValueProvider2<*>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1206442193)
        val body: @Composable () -> Unit = {
            val themeInput = remember { mutableStateOf("") }
            // A list edit replaces the content's facts (DraftFieldUpdater 11) or guide items (10).
            val host = ChatSettingsHost(null, ChatSettingsHost.Edits(onEdit))
            val onFacts = ChatSettingToggleListener(host, 3)
            val onGuide = ChatSettingToggleListener(host, 4)
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                SectionHeader(stringResource(R.string.creator_worlds_overview))
                WorldEditorForm(
                    content, onEdit, titleError, enabled, onSave, descriptionError, world, onLoglineChange, onSummaryChange,
                    world?.genreTags ?: emptyList<Any>(), themeInput, onThemeSelected, null,
                    ValueProvider2 { onThemeSelected(themeInput.value.trim().lowercase(Locale.ROOT)); themeInput.value = "" }, onRemoveTheme, null,
                    onGenreChange, notes,
                ).invoke(this, currentComposer, 0)
                SectionHeader(pluralStringResource(R.plurals.creator_worlds_facts_count, content.facts.size, content.facts.size))
                content.facts.forEachIndexed { index, fact ->
                    key(index) { WorldDetailComposable(fact, onFacts, content.facts, index, enabled, onSave, 0).invoke(this, currentComposer, 0) }
                }
                content.guideItems.forEachIndexed { index, item ->
                    key(index) { WorldDetailComposable(item, onGuide, content.guideItems, index, enabled, onSave, 1).invoke(this, currentComposer, 0) }
                }
                WorldStyleKeywords(content, onEdit, !enabled)
                WorldCanonRules(content, onEdit, !enabled)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(
            WorldAuthoringScreen(
                content, world, titleError, descriptionError, enabled, notes, onSave, onEdit, onLoglineChange,
                onSummaryChange, onThemeSelected, onAddTheme, onRemoveTheme, onGenreChange, changed,
            ) as (Composer, Int) -> Unit,
        )
    }
}
