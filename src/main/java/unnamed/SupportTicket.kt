/*
 * Parses support conversations and their messages from JSON responses and renders the support
 * center in Compose. loadSupportTickets fetches the conversation list into the caller's tickets
 * state. When a conversation is open, it swaps in that conversation's fresh copy and reloads its
 * messages. SupportTicketList draws either the list or the open conversation from the same shared
 * states. All screen state lives in MutableState holders the caller passes in, and actions run
 * through a local submit that writes progress and outcome to notice and increments reloadKey after
 * a successful call.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.creator.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/*
 * The creator support center (StoryApi.CreatorSupportScreen) over SupportConversationApi: the creator's
 * support conversations, one conversation's messages, starting a conversation by topic, replying,
 * escalating, closing and rating an answer.
 */

/** One support conversation as the list shows it. */
class SupportTicket(val id: String, val topic: String, val status: String, val updatedAt: String?) {
    /**
     * Any status except exactly "closed" counts as open, including blank or unknown ones, and
     * fromJson already defaults a missing status to "open". isOpen decides whether the reply field
     * and the escalate and close buttons are drawn.
     */
    val isOpen: Boolean get() = status != "closed"

    companion object {
        /** The conversation of a `conversations` entry; null without a conversation_id. */
        @JvmStatic
        fun fromJson(json: JsonObject): SupportTicket? {
            // A missing, JSON null or blank conversation_id drops the entry, and the loaders'
            // mapNotNull skips it. A missing topic becomes "" and is shown with the generic
            // conversation label, while updated_at may stay null.
            val id = json.text("conversation_id")?.takeIf { it.isNotBlank() } ?: return null
            return SupportTicket(id, json.text("topic") ?: "", json.text("status") ?: "open", json.text("updated_at"))
        }
    }
}

/** One message of a support conversation: the creator's ("user") or the assistant's ("ai"). */
class SupportMessage(val id: String, val senderType: String, val content: String) {
    val fromCreator: Boolean get() = senderType == "user"

    companion object {
        @JvmStatic
        fun fromJson(json: JsonObject): SupportMessage? {
            // Only a missing or null message_id drops a message; a blank one is kept. A missing
            // sender_type becomes "", which fromCreator treats as not the creator's, so such a
            // message still gets rating buttons.
            val id = json.text("message_id") ?: return null
            return SupportMessage(id, json.text("sender_type") ?: "", json.text("content") ?: "")
        }
    }
}

/**
 * Reads a primitive's content as text: a number 42 gives "42" and JSON null gives null. An object
 * or array under the key fails the cast and also gives null.
 */
private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/**
 * A missing or non-array value gives an empty list, and array elements that are not objects are
 * skipped.
 */
private fun JsonObject.objects(key: String): List<JsonObject> = (this[key] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

/** The messages of conversation [id]. */
suspend fun loadSupportMessages(api: SupportConversationApi, id: String): List<SupportMessage> =
    api.listMessages(id).objects("messages").mapNotNull { SupportMessage.fromJson(it) }

/**
 * Loads the creator's conversations into [tickets] (a failed load goes to [loadError]); the open
 * conversation, still listed, is refreshed and its messages reloaded, else it is closed.
 */
suspend fun loadSupportTickets(
    loadError: MutableState<ApiError?>,
    api: SupportConversationApi,
    tickets: MutableState<List<SupportTicket>?>,
    openTicket: MutableState<SupportTicket?>,
    threadLoading: MutableState<Boolean>,
    messages: MutableState<List<SupportMessage>>,
    failed: String,
    notice: MutableState<String?>,
) {
    // Cleared first so an earlier failure doesn't stay on screen once this load succeeds.
    loadError.value = null
    val list = try {
        api.listConversations().objects("conversations").mapNotNull { SupportTicket.fromJson(it) }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so leaving the screen stops the load instead of reporting it as
        // an error. Any other failure is recorded and returns with tickets and the open
        // conversation untouched.
        throw e
    } catch (e: Exception) {
        loadError.value = e.toErrorState()
        return
    }
    tickets.value = list
    // With no conversation open, the list is all there is to refresh.
    val open = openTicket.value ?: return
    // The open conversation is found again by id so its topic and status come from the fresh list.
    // If it was closed meanwhile, the new copy has isOpen false and the reply controls disappear.
    val current = list.firstOrNull { it.id == open.id }
    openTicket.value = current
    // No longer listed: openTicket was already set to null above, which sends the view back to the
    // list, so the stale messages are dropped too.
    if (current == null) {
        messages.value = emptyList()
        return
    }
    threadLoading.value = true
    try {
        messages.value = loadSupportMessages(api, current.id)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed message reload keeps the previous messages and reports through notice rather
        // than loadError, so the conversation stays on screen.
        notice.value = failed
    } finally {
        // Clears the spinner on success, failure and cancellation alike.
        threadLoading.value = false
    }
}

/** A screen's top bar: its title (with the back label under it), a back button when [onBack] is given, and [actions]. */
@Composable
fun CreatorScreen(title: String, onBack: (() -> Unit)?, backLabel: String?, actions: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The back button needs both onBack and backLabel, and without onBack the top bar gets
        // null instead of the label.
        if (onBack != null && backLabel != null) {
            TextButton(onClick = onBack) { Text(backLabel) }
        }
        Column(Modifier.weight(1f)) {
            CreatorTopBar(title, if (onBack == null) null else backLabel)
        }
        actions()
    }
}

/** The support center's top-bar action: opens the form for a new conversation once the list is loaded. */
@Composable
fun SupportTopBarActions(
    tickets: MutableState<List<SupportTicket>?>,
    formOpen: MutableState<Boolean>,
    subject: MutableState<String>,
    notice: MutableState<String?>,
) {
    // The start button waits for the first successful load, since tickets stays null until then,
    // and hides while the form is open. Clicking it clears the old subject and notice.
    if (tickets.value != null && !formOpen.value) {
        TextButton(onClick = {
            subject.value = ""
            notice.value = null
            formOpen.value = true
        }) { Text(stringResource(R.string.creator_support_start_conversation)) }
    }
}

/** The scrolling body of the support center. */
@Composable
fun TicketReplyPanel(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content,
    )
}

/**
 * The support center's body: the notice, the new-conversation form while [formOpen], then the open
 * conversation (its messages, a reply field, escalate, close, rate an answer) or the list of conversations.
 * Each action shows [sending] while it runs and its own message (or [failed]) after, then reloads.
 */
@Composable
fun SupportTicketList(
    list: List<SupportTicket>,
    onBack: () -> Unit,
    formOpen: MutableState<Boolean>,
    scope: CoroutineScope,
    sending: String,
    api: SupportConversationApi,
    failed: String,
    subject: MutableState<String>,
    notice: MutableState<String?>,
    openTicket: MutableState<SupportTicket?>,
    reloadKey: MutableIntState,
    threadLoading: MutableState<Boolean>,
    messages: MutableState<List<SupportMessage>>,
    sentMsg: String,
    escalatedMsg: String,
    closedMsg: String,
    ratedMsg: String,
    body: MutableState<String>,
) {
    // Runs one support call: the notice tells it is sending, then its outcome; the list reloads after.
    fun submit(done: String, call: suspend () -> Unit) {
        // notice is set before the launch so the sending text appears on the same click. The
        // launched coroutine then replaces it with done or failed.
        notice.value = sending
        scope.launch {
            notice.value = try {
                call()
                // Incremented only after call returns, so success steps inside call, such as
                // closing the form, have already run. A failure leaves reloadKey and the form as
                // they were.
                reloadKey.intValue++
                done
            } catch (e: CancellationException) {
                // On cancellation the notice keeps showing the sending text.
                throw e
            } catch (e: Exception) {
                failed
            }
        }
    }

    notice.value?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary) }

    if (formOpen.value) {
        OutlinedTextField(
            value = subject.value,
            onValueChange = { subject.value = it },
            label = { Text(stringResource(R.string.creator_support_topic_label)) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Enabled only for a non-blank subject. The topic is trimmed and captured at click time.
        // The form closes and the subject clears only after startConversation returns, so a failed
        // start keeps the typed text for a retry.
        TextButton(
            enabled = subject.value.isNotBlank(),
            onClick = {
                val topic = subject.value.trim()
                submit(sentMsg) {
                    api.startConversation(topic, "creator")
                    formOpen.value = false
                    subject.value = ""
                }
            },
        ) { Text(stringResource(R.string.creator_support_start_conversation)) }
    }

    val ticket = openTicket.value
    if (ticket == null) {
        for (item in list) {
            Column(
                Modifier.fillMaxWidth().clickable {
                    // Messages are emptied before the load so the previous conversation's messages
                    // don't show under this one. threadLoading is set before launching so the
                    // spinner appears at once.
                    openTicket.value = item
                    messages.value = emptyList()
                    threadLoading.value = true
                    scope.launch {
                        try {
                            messages.value = loadSupportMessages(api, item.id)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // On failure the conversation stays open with no messages, and the
                            // notice shows failed.
                            notice.value = failed
                        } finally {
                            threadLoading.value = false
                        }
                    }
                }.padding(vertical = 8.dp),
            ) {
                Text(item.topic.ifBlank { stringResource(R.string.creator_support_conversation) }, style = MaterialTheme.typography.titleSmall)
                Text(stringResource(R.string.creator_support_status_format, item.status), style = MaterialTheme.typography.bodySmall)
            }
        }
        TextButton(onClick = onBack) { Text(stringResource(R.string.creator_support_back)) }
        // Returns so the open-conversation view below is never drawn together with the list.
        return
    }

    // The open conversation.
    Text(ticket.topic.ifBlank { stringResource(R.string.creator_support_conversation) }, style = MaterialTheme.typography.titleMedium)
    Text(stringResource(R.string.creator_support_status_format, ticket.status), style = MaterialTheme.typography.bodySmall)
    // The spinner sits above whatever messages are held, so during a refresh by loadSupportTickets
    // the previous messages stay shown beneath it.
    if (threadLoading.value) {
        LoadingPanel(Modifier.fillMaxWidth())
    }
    for (message in messages.value) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(
                message.content,
                style = MaterialTheme.typography.bodyMedium,
                color = if (message.fromCreator) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.primary,
            )
            // An assistant's answer can be rated: up is 5, down is 1.
            if (!message.fromCreator) {
                Row {
                    // Ratings bypass submit: the sending notice is not set and reloadKey is not
                    // incremented here. submitFeedback gets a setter for notice along with both
                    // result texts.
                    TextButton(onClick = { scope.launch { submitFeedback({ notice.value = it }, ratedMsg, failed, api, ticket.id, message.id, 5) } }) { Text("+") }
                    TextButton(onClick = { scope.launch { submitFeedback({ notice.value = it }, ratedMsg, failed, api, ticket.id, message.id, 1) } }) { Text("-") }
                }
            }
        }
    }
    // A closed conversation hides reply, escalate and close, while the answers above can still be
    // rated.
    if (ticket.isOpen) {
        OutlinedTextField(
            value = body.value,
            onValueChange = { body.value = it },
            modifier = Modifier.fillMaxWidth(),
        )
        Row {
            // The reply is sent untrimmed, as captured at click time. The field clears only after
            // sendTurn returns, so a failed send keeps the text.
            TextButton(
                enabled = body.value.isNotBlank(),
                onClick = {
                    val content = body.value
                    submit(sentMsg) {
                        api.sendTurn(ticket.id, content)
                        body.value = ""
                    }
                },
            ) { Text(sentMsg) }
            TextButton(onClick = { submit(escalatedMsg) { api.escalateConversation(ticket.id, null) } }) { Text(escalatedMsg) }
            TextButton(onClick = { submit(closedMsg) { api.closeConversation(ticket.id) } }) { Text(closedMsg) }
        }
    }
    TextButton(onClick = {
        openTicket.value = null
        messages.value = emptyList()
    }) { Text(stringResource(R.string.creator_support_back)) }
}
