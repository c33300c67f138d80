package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.AssistantReplyDto
import ink.mystrix.creator.R
import kotlinx.coroutines.CancellationException

/** The studio assistant's answer: the reply text, the records it cites and its confidence. */
typealias AssistantReply = AssistantReplyDto

/**
 * Asks the assistant about [text] with the earlier turns. The reply joins the conversation (a
 * blank one as [noReplyText]) and is kept for its card; a failed request shows [noReplyText] and
 * puts the text back into the input so it can be sent again.
 */
suspend fun requestAssistantReply(
    sending: MutableState<Boolean>,
    repository: CreatorRepository,
    text: String,
    history: List<Pair<String, String>>,
    messages: SnapshotStateList<ChatMessage>,
    noReplyText: String,
    input: MutableState<String>,
    reply: MutableState<AssistantReply?>,
) {
    sending.value = true
    try {
        val answer = repository.requestAssistantReply(text, history)
        messages.add(ChatMessage("assistant", answer.reply.ifBlank { noReplyText }))
        reply.value = answer
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        messages.add(ChatMessage("assistant", noReplyText))
        if (input.value.isEmpty()) {
            input.value = text
        }
    } finally {
        sending.value = false
    }
}

/** The conversation's rows, the creator's on one side of the text and the assistant's on the other, then a spinner while a reply is awaited. */
fun LazyListScope.assistantMessageItems(messages: SnapshotStateList<ChatMessage>, sending: MutableState<Boolean>) {
    items(messages) { message ->
        val mine = message.role == "user"
        Card(Modifier.fillMaxWidth().padding(start = if (mine) 48.dp else 0.dp, end = if (mine) 0.dp else 48.dp)) {
            Text(message.content, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
    if (sending.value) {
        item {
            CircularProgressIndicator(Modifier.padding(8.dp))
        }
    }
}

/** What the last reply rests on: its citations and confidence. */
@Composable
fun AssistantReplyCard(reply: AssistantReply) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            for (citation in reply.citations) {
                Text(citation.toString().trim('"'), style = MaterialTheme.typography.bodySmall)
            }
            Text(reply.confidence, style = MaterialTheme.typography.labelSmall)
        }
    }
}

@Composable
fun AssistantReplyActionLabel() {
    Text(stringResource(R.string.assistant_reply_action))
}

@Composable
fun AssistantInputPlaceholder() {
    Text(stringResource(R.string.assistant_input_hint))
}

@Composable
fun AssistantSendIcon() {
    Icon(Icons.Filled.Send, contentDescription = stringResource(R.string.assistant_send))
}
