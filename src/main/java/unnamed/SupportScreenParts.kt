package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

// The pieces SupportScreen calls that no file holds, written from its calls: the settings actions' save
// (mode 0), and the support conversations' form, list, messages and reply (mode 1, over SupportConversationApi).

/** The settings actions' save: the settings and the profile through [ProfileUpdateContinuation], launched in [scope]. */
class SupportFormAction(
    private val scope: CoroutineScope,
    loadingText: String,
    successText: String,
    errorText: String,
    status: MutableState<String?>,
    api: ApiClient,
    email: MutableState<Boolean>,
    push: MutableState<Boolean>,
    visibility: MutableState<String>,
    name: MutableState<String>,
    tagline: MutableState<String>,
    bio: MutableState<String>,
    portfolio: MutableState<String>,
    avatar: MutableState<String>,
    banner: MutableState<String>,
) : Action {
    private val save = ProfileUpdateContinuation(loadingText, successText, errorText, status, api, email, push, visibility,
        name, tagline, bio, portfolio, avatar, banner)

    override fun invoke(): Any? = scope.launch { save.run() }
}

/** Counts the listener up, so that the conversations are loaded again. */
class ListenerAction(private val listener: CreatorListener, private val kind: Int) : Action {
    override fun invoke(): Any? {
        listener.count = listener.count + 1
        return Unit
    }
}

/** The messages of conversation [id] (the `messages` of its page). */
private suspend fun supportMessages(api: SupportConversationApi, id: String): List<JsonObject> =
    (api.listMessages(id)["messages"] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

/** Loads conversation [id]'s messages into [messages] while [refreshing]; a failed load shows [failure]. */
internal suspend fun reloadSupportMessages(
    id: String,
    api: SupportConversationApi,
    refreshing: MutableState<Boolean>,
    messages: MutableState<List<JsonObject>>,
    failure: String,
    notice: MutableState<String?>,
) {
    refreshing.value = true
    runCatching { supportMessages(api, id) }
        .onSuccess { messages.value = it }
        .onFailure { notice.value = failure }
    refreshing.value = false
}

/** A conversation row's click: selects conversation [id] and loads its messages. */
class ConversationSelectAction(
    private val id: String,
    private val scope: CoroutineScope,
    private val selected: MutableState<String?>,
    private val notice: MutableState<String?>,
    private val refreshing: MutableState<Boolean>,
    private val api: SupportConversationApi,
    private val messages: MutableState<List<JsonObject>>,
    private val failure: String,
) : Action {
    override fun invoke(): Any? {
        selected.value = id
        notice.value = null
        return scope.launch { reloadSupportMessages(id, api, refreshing, messages, failure, notice) }
    }
}

/**
 * The form shown while there is no conversation: a topic, and the button ([startLabel]) that starts a
 * conversation on it, selects it and has the list loaded again; a failed start shows [failure].
 */
class BugReportFormContent(
    private val scope: CoroutineScope,
    private val topic: MutableState<String?>,
    private val notice: MutableState<String?>,
    private val selected: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val listener: CreatorListener,
    private val api: SupportConversationApi,
    private val startLabel: String,
    private val failure: String,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(columnScope: Any?, composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        OutlinedTextField(topic.value ?: "", { topic.value = it }, Modifier.fillMaxWidth())
        Button(startLabel, {
            val text = topic.value?.trim().orEmpty()
            busy.value = true
            notice.value = null
            scope.launch {
                runCatching { api.startConversation(text, "creator") }
                    .onSuccess { conversation ->
                        conversation?.let { selected.value = JsonFields.jsonString(it, "conversation_id") }
                        topic.value = ""
                        listener.count = listener.count + 1
                    }
                    .onFailure { notice.value = failure }
                busy.value = false
            }
        }, enabled = !busy.value && !topic.value.isNullOrBlank())
    }
}

/** The selected conversation's card: its topic and status. */
class ConversationHeaderContent(private val conversation: JsonObject?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(columnScope: Any?, composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        if (conversation != null) {
            Text(JsonFields.stringValue(conversation, "topic"), style = MaterialTheme.typography.titleMedium)
            hint(JsonFields.stringValue(conversation, "status"), muted = true)
        }
    }
}

/** The support center's title and the line under it. */
object SectionHeader {
    @JvmStatic
    @Composable
    fun a(title: String, body: String?, modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            hint(body, muted = true)
        }
    }
}

/** The column scope's share of the height left over, for the messages under the list. */
object ComposeScope {
    @JvmStatic
    fun a(scope: Any?, modifier: Modifier): Modifier = (scope as? ColumnScope)?.run { modifier.weight(1f, false) } ?: modifier
}

/** A support conversation's messages and its reply form. */
object BugReportSender {
    /** The messages, each its text; the assistant's muted. A bar shows while they load. */
    @JvmStatic
    @Composable
    fun g(refreshing: Boolean, messages: List<*>, modifier: Modifier) {
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (refreshing) LinearProgressIndicator(Modifier.fillMaxWidth())
            for (message in messages.filterIsInstance<JsonObject>()) {
                hint(JsonFields.stringValue(message, "content"), muted = JsonFields.stringValue(message, "sender_type") == "ai")
            }
        }
    }

    /**
     * The reply form of conversation [id]: the reply ([label] over it) and its send button ([sendLabel]): the turn
     * goes to the conversation, then [reload] loads its messages again; [helpfulLabel] rates the assistant's last
     * answer ([messageId], when there is one) as helpful, [escalateLabel] hands the conversation to a person and
     * has the list loaded again ([onChanged]). A failure shows [failure] through [onNotice]. The written-out screen
     * calls it with its composer and one changed word.
     */
    @JvmStatic
    fun h(
        api: SupportConversationApi,
        id: String,
        text: String?,
        failure: String,
        helpfulLabel: String,
        label: String,
        sendLabel: String,
        escalateLabel: String,
        messageId: String,
        onTextChange: (String) -> Unit,
        onNotice: (String?) -> Unit,
        onChanged: Action,
        reload: suspend (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) = ComposableCall.invoke(composer, changed) {
        val scope = rememberCoroutineScope()
        fun submit(call: suspend () -> Unit) {
            onNotice(null)
            scope.launch { runCatching { call() }.onFailure { onNotice(failure) } }
        }
        OutlinedTextField(text ?: "", onTextChange, Modifier.fillMaxWidth(), label = { Text(label) })
        s {
            Button(sendLabel, {
                submit {
                    api.sendTurn(id, text.orEmpty().trim())
                    onTextChange("")
                    reload(id)
                }
            }, enabled = !text.isNullOrBlank())
            if (messageId.isNotEmpty()) {
                Button(helpfulLabel, { submit { api.submitMessageFeedback(id, messageId, 1, null, null) } }, variant = ButtonVariant.Quiet)
            }
            Button(escalateLabel, {
                submit {
                    api.escalateConversation(id, null)
                    onChanged.invoke()
                }
            }, variant = ButtonVariant.Quiet)
        }
    }
}
