package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.BroadcastsDto
import kotlinx.coroutines.CancellationException

/*
 * The pieces that DashboardContentLambda's home card (kind 2) and broadcast screen (kinds 0 and 1) draw
 * through HomeCards, InfoDialogs and EmptyStateText, and the broadcast screen's load.
 */

/** The home's top card: its eyebrow, title and text, and the action button when one is given. */
@Composable
fun HomeCard(eyebrow: String, title: String, subtitle: String, actionLabel: String?, action: ValueProvider2<*>?, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(eyebrow, style = MaterialTheme.typography.labelMedium)
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, style = MaterialTheme.typography.bodySmall)
        if (actionLabel != null && action != null) {
            TextButton({ action.invoke() }) { Text(actionLabel) }
        }
    }
}

/** A title over its text: the broadcast screen's intro and its empty history. */
@Composable
fun IntroBlock(title: String, body: String?, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (body != null) Text(body, style = MaterialTheme.typography.bodySmall)
    }
}

/** The broadcast screen's load (its effect, BroadcastHistoryEffect): the creator's broadcasts into [history]; a failed load leaves it as it was. */
suspend fun loadBroadcastHistory(api: ApiClient, history: MutableState<Any?>) {
    try {
        history.value = api.fetchBroadcasts()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
}
