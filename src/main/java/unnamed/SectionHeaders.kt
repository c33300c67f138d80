package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A section's header line on the creator screens: [label] in the title style. */
@Composable
fun SectionHeader(label: String, modifier: Modifier) {
    Text(label, modifier, style = MaterialTheme.typography.titleMedium)
}
