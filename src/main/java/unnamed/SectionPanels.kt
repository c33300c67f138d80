package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// The screens' section headings and the panels under them.

/**
 * A section's heading: an ImageVector icon before the title, a count or text after it where one
 * is given, and supporting text under it.
 */
@Composable
fun LabeledItem(title: String?, modifier: Modifier? = Modifier, icon: Any? = null, trailing: Any? = null, supporting: String? = null) {
    Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon is ImageVector) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(title ?: "", modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            if (trailing != null) {
                Text(trailing.toString(), style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
            }
        }
        if (supporting != null) {
            hint(supporting, Modifier, true)
        }
    }
}

/** A raised panel whose children stand spacing dp apart; a highlighted panel takes the secondary container colour. */
@Composable
fun ElevatedPanel(modifier: Modifier? = Modifier, highlighted: Boolean = false, spacing: Float, content: @Composable ColumnScope.() -> Unit) {
    ElevatedCard(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        colors = if (highlighted) {
            CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
        } else {
            CardDefaults.elevatedCardColors()
        },
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp), content = content)
    }
}
