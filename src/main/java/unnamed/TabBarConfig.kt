package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** One tab of a tab bar: its label and what choosing it does. */
class TabBarConfig(val label: String, val onClick: () -> Unit)

/** A tab's label, emphasised while [selected], in at most [maxLines] lines. */
@Composable
fun TabBarContent(config: TabBarConfig, selected: Boolean, maxLines: Int, modifier: Modifier) {
    Text(
        config.label,
        modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.labelLarge,
    )
}
