package unnamed

import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.CreatorConversationDto
import ink.mystrix.core.model.CreatorMessageDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The open conversation's load-older button (CreatorScreenLambda3 variant 1, kind 3): the 50 messages before the
 * cursor shown go in front of the list, without those already shown, and the next cursor is kept; a failed page keeps
 * list and cursor and sets the paging error. The busy flag is set while the page loads. Written from its caller, by
 * the rules of ViewModelActionSuspend's case 6, which waits.
 */
class ConversationActionLambda(
    private val scope: CoroutineScope,
    private val cursor: MutableState<String?>,
    private val loadingOlder: MutableState<Boolean>,
    private val api: ApiClient,
    private val conversation: CreatorConversationDto,
    private val messages: MutableState<List<CreatorMessageDto>?>,
    private val pagingFailed: MutableState<Boolean>,
    private val kind: Int,
) : ValueProvider2<Unit> {
    override fun invoke() {
        val before = cursor.value
        scope.launch {
            loadingOlder.value = true
            runCatching { CreatorApi(api.http).fetchMessages(conversation.id, 50, before) }
                .onSuccess { page ->
                    val current = messages.value.orEmpty()
                    val known = current.map { it.id }.toSet()
                    @Suppress("UNCHECKED_CAST")
                    messages.value = (page.messages as List<CreatorMessageDto>).filter { it.id !in known } + current
                    cursor.value = page.nextCursor
                    pagingFailed.value = false
                }
                .onFailure { pagingFailed.value = true }
            loadingOlder.value = false
        }
    }
}
