package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ink.mystrix.creator.R

/*
 * ScreenContentRenderer's kinds from other versions of the app whose names no file holds (kinds 3, 4, 14, 17, 20 and the
 * lint counts' button), written from their calls: each shows what it is handed.
 */

/** The modes kind 14 offers as chips; a guess: the typed rules preview and test that kinds 15 and 16 show. */
enum class RulesMode {
    PREVIEW, TEST;

    /** The plain reading of the name ("Preview"). */
    val label: String get() = name.lowercase().replaceFirstChar { it.uppercase() }

    companion object {
        @JvmField
        val ENTRIES: List<RulesMode> = entries
    }
}

/** The counts a workspace stage's summary formats (kind 4): three for setup, outline and review, one for produce. */
class StoryTabBundle(
    @JvmField val setupPrimary: Int, @JvmField val setupSecondary: Int, @JvmField val setupTertiary: Int,
    @JvmField val outlinePrimary: Int, @JvmField val outlineSecondary: Int, @JvmField val outlineTertiary: Int,
    @JvmField val produceCount: Int,
    @JvmField val reviewPrimary: Int, @JvmField val reviewSecondary: Int, @JvmField val reviewTertiary: Int,
)

/** A section of kind 17's table sheet: its heading and its cells. */
class ArrowKey(@JvmField val title: String, @JvmField val cells: ArrayList<TableCell>)

/** A table cell: its text, tone (a colour's bits), emphasis (bold), format (a text style) and alignment. */
class TableCell(
    @JvmField val text: String, @JvmField val tone: Long, @JvmField val emphasis: Boolean,
    @JvmField val format: TextStyle?, @JvmField val alignment: Alignment.Horizontal?,
)

/** A button row's button (kind 20's banner, 2, and the lint counts, 3) that calls [onAction]; no file gives its label. */
class ComposeHelper(private val onAction: () -> Any?, @JvmField val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { onAction() }) { Text(stringResource(R.string.creator_open)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** A memory with its fragments under it (kind 3). */
@Composable
fun MemoryItem(memory: String, fragments: List<*>, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(memory, style = MaterialTheme.typography.bodyMedium)
        for (fragment in fragments) Text(fragment.toString(), style = MaterialTheme.typography.bodySmall)
    }
}

/** A badge with its label (a workspace stage's focus, kind 4). */
@Composable
fun StageBadgeLabel(text: String, modifier: Modifier) {
    Surface(modifier, shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.secondaryContainer) {
        Text(text, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
    }
}

/** A table cell's text in its tone, bold when emphasised, in its format over [style] (the body style when null). */
@Composable
fun TableCellText(text: String, modifier: Modifier, style: TextStyle?, tone: Long, emphasis: Boolean, format: TextStyle?,
    alignment: Alignment.Horizontal?) {
    Column(modifier, horizontalAlignment = alignment ?: Alignment.Start) {
        Text(text, color = Color(tone.toULong()), fontWeight = if (emphasis) FontWeight.Bold else null,
            style = (style ?: MaterialTheme.typography.bodyMedium).merge(format))
    }
}
