package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One choice out of several, as a scrolling row of filter chips: each option is a pair of its key
 * and its label (EventParam); the chip whose key is the selected one is checked, and a click hands
 * the option's key to onSelect.
 */
@Composable
fun FlagChoiceList(options: List<*>, selected: String?, onSelect: Function1<Any?, Any?>) {
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (option in options) {
            val pair = option as EventParam
            FilterChip(
                selected = pair.first == selected,
                onClick = { onSelect(pair.first) },
                label = { Text(pair.second.toString()) },
            )
        }
    }
}
