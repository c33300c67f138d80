package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import ink.mystrix.creator.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.CreatorStoryDto

/*
 * The building blocks of the creator home (Sentinel.kt): section titles, stat tiles, desk rows,
 * the sessions trend, story cards and the home's colours and text styles, on the Material theme.
 */

/** The home's colours: the accent, muted text, the tones' colours and label text. */
class HomeColors(
    val accent: Color,
    val muted: Color,
    val positive: Color,
    val caution: Color,
    val critical: Color,
    val labelText: Color,
)

/** The home's text styles: a row's label and its value. */
class HomeTypography(val label: TextStyle, val value: TextStyle)

val creatorColors: HomeColors
    @Composable get() = MaterialTheme.colorScheme.let {
        HomeColors(it.primary, it.onSurfaceVariant, Color(0xFF2E7D32), Color(0xFFB26A00), it.error, it.onSurfaceVariant)
    }

val creatorTypography: HomeTypography
    @Composable get() = HomeTypography(MaterialTheme.typography.labelMedium, MaterialTheme.typography.bodyMedium)

/** The colour a value in [tone] is shown in. */
@Composable
fun toneColor(tone: Tone): Color = when (tone) {
    Tone.Good -> creatorColors.positive
    Tone.Neutral -> creatorColors.muted
    Tone.Warn -> creatorColors.caution
    Tone.Danger -> creatorColors.critical
}

/** A bar in [color] along the start edge. */
fun Modifier.accentBorder(color: Color): Modifier = drawBehind {
    drawRect(color, size = size.copy(width = 3.dp.toPx()))
}

@Composable
fun SectionTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium)
}

@Composable
fun LoadingBlock() {
    CircularProgressIndicator(Modifier.padding(8.dp))
}

/** A number with its label and, when given, its change in [tone]. */
@Composable
fun RowScope.StatTile(value: String, label: String, change: String? = null, tone: Tone = Tone.Neutral) {
    Column(Modifier.weight(1f).padding(4.dp)) {
        Text(value, style = MaterialTheme.typography.headlineSmall)
        Text(label, color = creatorColors.labelText, style = creatorTypography.label)
        if (change != null) {
            Text(change, color = toneColor(tone), style = creatorTypography.label)
        }
    }
}

/** A desk row: what waits and why, the why in [tone]; a tap runs [onClick]. */
@Composable
fun DeskRow(title: String, subtitle: String, tone: Tone, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(subtitle, color = toneColor(tone), style = creatorTypography.label)
    }
}

/** A line through [values], scaled to the largest, under [title]. */
@Composable
fun TrendChart(title: String, values: List<Int>) {
    val accent = creatorColors.accent
    Column(Modifier.fillMaxWidth()) {
        Text(title, color = creatorColors.labelText, style = creatorTypography.label)
        Canvas(Modifier.fillMaxWidth().height(72.dp)) {
            if (values.size > 1) {
                val top = values.max().coerceAtLeast(1).toFloat()
                val step = size.width / (values.size - 1)
                val path = Path()
                values.forEachIndexed { index, value ->
                    val point = Offset(index * step, size.height * (1f - value / top))
                    if (index == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
                }
                drawPath(path, accent, style = Stroke(2.dp.toPx()))
            }
        }
    }
}

@Composable
fun CreatorCard(modifier: Modifier = Modifier, onClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Card(onClick = onClick, modifier = modifier) {
        Column(Modifier.padding(12.dp), content = content)
    }
}

/** A story's title and status. */
@Composable
fun StoryCardContent(story: CreatorStoryDto) {
    Text(story.title, style = MaterialTheme.typography.titleSmall)
    Text(story.status, color = creatorColors.labelText, style = creatorTypography.label)
}

/** The home's and the assistant's title line, with the back label under it when given. */
@Composable
fun CreatorTopBar(title: String, backLabel: String? = null) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        if (backLabel != null) {
            Text(backLabel, color = creatorColors.labelText, style = creatorTypography.label)
        }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

/** Closes the first-run guide without marking it completed, so it shows again next time. */
@Composable
fun GuideDismissButton(showGuide: MutableState<Boolean>) {
    TextButton(onClick = { showGuide.value = false }) {
        Text(stringResource(R.string.creator_guide_reset))
    }
}

@Composable
fun GuideDialogTitle() {
    Text(stringResource(R.string.creator_guide_title))
}

/** The guide's introduction and its three steps: a world, a story, a preview. */
@Composable
fun GuideDialogText() {
    Column {
        Text(stringResource(R.string.creator_guide_intro))
        Text(stringResource(R.string.creator_guide_step_world))
        Text(stringResource(R.string.creator_guide_step_story))
        Text(stringResource(R.string.creator_guide_step_preview))
    }
}
