package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The rules panel's confirmed delete (CreatorActions kind 11): deletes the rule through the rules
 * store; once it is deleted, the confirmation held in the state is closed.
 */
class RuleDeleteAction(
    private val store: RulesAuthoringStore,
    private val ruleId: String,
    private val confirmation: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (store.deleteRule(ruleId)) {
            confirmation.value = null
        }
    }
}
