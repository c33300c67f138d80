package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The world editor sidebar's cards and the option chips and row labels of CreatorUiKt's screens
 * (SidebarCards and CreatorWidgets hand them the composer those screens pass).
 */

/** A sidebar card: its content in a padded column. */
@Composable
fun SidebarCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier) {
        Column(Modifier.padding(12.dp), content = content)
    }
}

/** An option chip, marked when [selected]; a tap runs [onClick]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectableChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier)
}

/** A row's label. */
@Composable
fun RowLabel(label: String, modifier: Modifier) {
    Text(label, modifier, style = MaterialTheme.typography.bodyMedium)
}
