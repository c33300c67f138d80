package unnamed

/** The outcome of one backend call of the authoring view models: the value, or the error that the editor shows. */
sealed class ApiResult<out T> {
    class Success<out T>(@JvmField val value: T) : ApiResult<T>()

    class Failure(@JvmField val error: CharacterError) : ApiResult<Nothing>()
}

/** A failure that is no rejected API call, as ContextRunner names it: the same thing as GenericErrorState, which the other callers use. */
class UnexpectedError(@JvmField val cause: Throwable?) : CharacterError

/** Runs [block]: its value, or its failure as the error an editor shows; cancellation is rethrown. */
suspend fun <T> apiResultOf(block: suspend () -> T): ApiResult<T> =
    try {
        ApiResult.Success(block())
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.Failure(editorErrorOf(e))
    }

/**
 * The error an editor shows for [e], in the kinds the error texts tell apart (TypedRuleErrorText,
 * SyncErrorMessage): a call refused for the session (401) asks to sign in again, a server that can't be reached is a
 * network error, any other refused call its API error, the rest the generic one.
 */
fun editorErrorOf(e: Throwable): CharacterError = when {
    e is ApiException && e.status == 401 -> AuthRequiredState.INSTANCE
    e is ApiException -> e.toErrorState()
    e is java.io.IOException -> NetworkErrorState(e)
    else -> GenericErrorState(e)
}
