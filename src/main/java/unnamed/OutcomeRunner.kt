package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * CoroutineBuilders.runIn: runs [block] in [context] (kotlinx withContext) and hands back its value,
 * or the exception it threw, as an [Outcome].
 */
class OutcomeRunner {
    suspend operator fun invoke(context: CoroutineContext, block: suspend () -> Any?): Outcome =
        Outcome.of(withContext(context) { runCatching { block() } })
}
