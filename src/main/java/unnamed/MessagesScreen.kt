package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.CreatorConversationDto
import ink.mystrix.core.model.CreatorMessageDto
import ink.mystrix.creator.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

// The messages section (drawer "messages", links messages/inbox, the home desk's unread row):
// its pieces, the inbox and message rows (CreatorItemRenderer 3 and 2), the load-older and mark-all-read
// labels (ComposeActionFunction 3 and 4), the reply placeholder (StoryApi.CODEC_J), opening a conversation
// (CreatorCoroutineTask.selectConversationChoice) and the reply (CreatorCoroutineTask.submitEntry); the paging rules
// are ViewModelActionSuspend's cases 5-7 (the first page is case 5). The screen is written from them: the inbox, or the open
// conversation with its older pages (ConversationActionLambda 3, the load-older action of the waiting
// CreatorScreenLambda3 variant 1), its message rows (MessageRowContent 1, as the waiting CreatorScreenLambda kind 3
// lists them) and the reply field.

@Composable
fun MessagesScreen(onBack: () -> Unit) {
    val api = koinInject<CreatorApi>()
    val scope = rememberCoroutineScope()
    val conversations = remember { mutableStateOf<List<CreatorConversationDto>?>(null) }
    val open = remember { mutableStateOf<CreatorConversationDto?>(null) }
    val inboxRevision = remember { mutableIntStateOf(0) }
    val marking = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    BackHandler(open.value != null) { open.value = null }
    LaunchedEffect(open.value == null, inboxRevision.intValue) {
        if (open.value != null) return@LaunchedEffect
        runCatching { api.listConversations() }
            .onSuccess { conversations.value = it.conversations as List<CreatorConversationDto>; failed.value = false }
            .onFailure { if (it is CancellationException) throw it else failed.value = true }
    }

    Column(Modifier.fillMaxSize()) {
        CreatorScreen(
            title = stringResource(R.string.creator_section_messages),
            onBack = { if (open.value != null) open.value = null else onBack() },
            backLabel = stringResource(R.string.creator_support_back),
        ) {
            if (open.value == null) {
                TextButton(
                    enabled = !marking.value && conversations.value.orEmpty().any { it.unreadCount > 0 },
                    onClick = {
                        marking.value = true
                        scope.launch {
                            failed.value = runCatching { api.markAllConversationsRead() }.isFailure
                            marking.value = false
                            // A failed mark keeps its error line: only a marked inbox loads again.
                            if (!failed.value) inboxRevision.intValue++
                        }
                    },
                ) { ComposeActionFunction(marking, 4).invoke(this, currentComposer, 0) }
            }
        }
        val conversation = open.value
        if (conversation != null) {
            key(conversation.id) { ConversationThread(api, conversation) }
        } else {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                if (failed.value) ErrorText()
                conversations.value.orEmpty().forEach { item ->
                    key(item.id) {
                        Column(Modifier.fillMaxWidth().clickable { open.value = item }) {
                            CreatorItemRenderer(3, item).invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}

/**
 * One conversation: opening it picks the reader replied to and tells the server (selectConversationChoice); the first
 * page of 50 loads (case 5: the list and error cleared first), older pages go in front without the messages already
 * shown (case 6: a failed page keeps list and cursor), and a reply goes to the newest message (submitEntry), after
 * which the draft is cleared unless it was edited meanwhile and the first page loads again (case 7); a failed reply
 * keeps the draft and shows the error line.
 */
@Composable
private fun ConversationThread(api: CreatorApi, conversation: CreatorConversationDto) {
    val client = koinInject<ApiClient>()
    val scope = rememberCoroutineScope()
    val replyTo = remember { mutableStateOf("") }
    val openFailed = remember { mutableStateOf(false) }
    val messages = remember { mutableStateOf<List<CreatorMessageDto>?>(null) }
    val error = remember { mutableStateOf<Throwable?>(null) }
    val cursor = remember { mutableStateOf<String?>(null) }
    val loadingOlder = remember { mutableStateOf(false) }
    val pagingFailed = remember { mutableStateOf(false) }
    val loaded = remember { mutableStateOf(false) }
    val draft = remember { mutableStateOf("") }
    val sent = remember { mutableIntStateOf(0) }
    val replyFailed = remember { mutableStateOf(false) }
    val revision = remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) {
        CreatorCoroutineTask(conversation, ChoiceSource { replyTo.value }, replyTo, api, openFailed, null, 10).invoke(this)
    }
    LaunchedEffect(revision.intValue) {
        @Suppress("UNCHECKED_CAST")
        (ViewModelActionSuspend(messages as MutableState<Any?>, error as MutableState<Any?>, api, conversation, cursor as MutableState<Any?>,
            pagingFailed as MutableState<Any?>, loaded as MutableState<Any?>, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (replyTo.value.isNotEmpty()) Text(replyTo.value, style = MaterialTheme.typography.titleMedium)
        if (openFailed.value || replyFailed.value || error.value != null) ErrorText()
        // The load-older row shows while there is an older page (CreatorScreenLambda3 variant 1's layout; its button
        // runs ConversationActionLambda 3).
        if (cursor.value != null) {
            TextButton(
                onClick = ConversationActionLambda(scope, cursor, loadingOlder, client, conversation, messages, pagingFailed, 3),
                enabled = !loadingOlder.value,
            ) { ComposeActionFunction(loadingOlder, 3).invoke(this, currentComposer, 0) }
            if (pagingFailed.value) ErrorText()
        }
        val list = messages.value.orEmpty()
        list.forEachIndexed { index, message ->
            key(message.id) { MessageRowContent(1, list).invoke(this, index, currentComposer, 0) }
        }
        val newest = messages.value?.lastOrNull()
        Row(Modifier.fillMaxWidth()) {
            OutlinedTextField(
                value = draft.value,
                onValueChange = { draft.value = it },
                placeholder = { StoryApi.CODEC_J.invoke(currentComposer, 0) },
                modifier = Modifier.weight(1f),
            )
            IconButton(
                enabled = newest != null && draft.value.isNotBlank(),
                onClick = {
                    val text = draft.value
                    scope.launch {
                        sent.intValue = 0
                        CreatorCoroutineTask(api, conversation.id, newest!!.id, draft, sent, null, 18).invoke(this)
                        replyFailed.value = sent.intValue == 0
                        if (sent.intValue == 1 && draft.value == text) draft.value = ""
                        revision.intValue += sent.intValue
                    }
                },
            ) { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = stringResource(R.string.messages_reply_placeholder)) }
        }
    }
}

/** The generic error line (creator_auth_error_generic, as CreatorScreenLambda3's load-older row shows it). */
@Composable
private fun ErrorText() {
    Text(stringResource(R.string.creator_auth_error_generic), color = MaterialTheme.colorScheme.error)
}
