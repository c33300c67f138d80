package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.SubscriberDto
import ink.mystrix.creator.R

// The subscribers screen's list and detail dialog (ComposeNodeUpdater.SubscribersScreen).

/** A subscriber's shown name: the user id (the record has no display name). */
internal fun subscriberName(subscriber: SubscriberDto): String = subscriber.userId

/** A field's text, or the screen's placeholder when the field is empty. */
internal fun orDash(value: String, dash: String): String = value.ifEmpty { dash }

/** One line of tier and status, as the list rows and the dialog show it. */
@Composable
internal fun SubscriberTierStatus(subscriber: SubscriberDto, dash: String) {
    Text(
        stringResource(R.string.subscribers_tier_status, orDash(subscriber.tierId, dash), orDash(subscriber.status, dash)),
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * The list's items: one card a subscriber (keyed by id, else user id), showing its name and its tier and
 * status; a tap selects it, which opens the detail dialog.
 */
class SubscriberItemsLambda(
    @JvmField val kind: Int,
    @JvmField val subscribers: List<*>,
    @JvmField val selected: MutableState<Any?>,
    @JvmField val dash: String,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val items = subscribers.filterIsInstance<SubscriberDto>()
        scope.items(items.size, key = { index -> items[index].id.ifEmpty { items[index].userId } }) { index ->
            val subscriber = items[index]
            Card(onClick = { selected.value = subscriber }, modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text(subscriberName(subscriber), style = MaterialTheme.typography.titleMedium)
                    SubscriberTierStatus(subscriber, dash)
                }
            }
        }
    }
}

/** The detail dialog's text: tier and status, and the date of subscription (the placeholder where empty). */
class SubscriberDetailsLambda(
    @JvmField val kind: Int,
    @JvmField val subscriber: SubscriberDto,
    @JvmField val dash: String,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column {
            SubscriberTierStatus(subscriber, dash)
            Text(orDash(subscriber.subscribedAt, dash), style = MaterialTheme.typography.bodySmall)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The detail dialog's button: clears the selection, which closes the dialog. */
class SelectionButtonLambda(
    @JvmField val selected: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { selected.value = null }) { Text(stringResource(R.string.subscribers_close)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
