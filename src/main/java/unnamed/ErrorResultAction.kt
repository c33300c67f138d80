package unnamed

import kotlin.coroutines.Continuation

/**
 * A failure caught while an editor operation ran, to be turned into the result the editor shows: the
 * kinds SyncErrorMessage tells apart ([editorErrorOf]).
 */
class ErrorResultAction(
    @JvmField val error: Throwable,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    fun toResult(): EventResult<Any?> = FailureResult(editorErrorOf(error)) as EventResult<Any?>
}

/** Runs [action]: the failed result that it stands for. */
fun ContextRunner.Companion.execute(action: ErrorResultAction): EventResult<Any?> = action.toResult()
