package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The state of a screen's one load (ScreenHelpers.produceLoadState): loading, failed with a retry, or loaded. */
sealed interface ScreenLoadState

/** The load is running. */
object ScreenLoading : ScreenLoadState

/** The load failed: [message] to show and [retry], which runs the load again. */
class ScreenLoadFailed(@JvmField val message: String, @JvmField val retry: Function0<Unit>) : ScreenLoadState

/** The load's result. */
class ScreenLoaded(@JvmField val data: Any?) : ScreenLoadState

/**
 * Runs [loader] (a suspend block of no arguments, written out as a Function1 of its continuation) when
 * first composed, when [keys] change and on each retry. A failed load shows an API error's own message,
 * any other failure the generic one.
 */
@Composable
fun produceScreenLoadState(keys: Array<Any?>, loader: Function1<Any?, Any?>): ScreenLoadState {
    val generic = stringResource(ink.mystrix.creator.R.string.state_error_generic)
    var attempt by remember { mutableIntStateOf(0) }
    var state by remember { mutableStateOf<ScreenLoadState>(ScreenLoading) }
    LaunchedEffect(*keys, attempt) {
        state = ScreenLoading
        state = try {
            ScreenLoaded(runLoader(loader))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = (e as? ApiException)?.message?.takeIf { it.isNotBlank() } ?: generic
            ScreenLoadFailed(message) { attempt++ }
        }
    }
    return state
}

private suspend fun runLoader(loader: Function1<Any?, Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> -> loader.invoke(continuation) }
