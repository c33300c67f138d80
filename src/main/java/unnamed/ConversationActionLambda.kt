package unnamed

import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.CreatorConversationDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The open conversation's load-older button (CreatorScreenLambda3 variant 1, kind 3): launches ViewModelActionSuspend
 * case 6 with the cursor shown (the 50 messages before it go in front of the list, without those already shown; a
 * failed page keeps list and cursor and sets the paging error; the busy flag is set while the page loads).
 */
class ConversationActionLambda(
    private val scope: CoroutineScope,
    private val cursor: MutableState<*>,
    private val loadingOlder: MutableState<*>,
    private val api: ApiClient,
    private val conversation: CreatorConversationDto,
    private val messages: MutableState<*>,
    private val pagingFailed: MutableState<*>,
    private val kind: Int,
) : ValueProvider2<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch(
            block = ViewModelActionSuspend(
                loadingOlder as MutableState<Any?>, CreatorApi(api.http), conversation, cursor.value as String?, messages as MutableState<Any?>,
                cursor as MutableState<Any?>, pagingFailed as MutableState<Any?>, null,
            ) as suspend CoroutineScope.() -> Unit
        )
    }
}
