package unnamed

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.io.Buffer
import kotlinx.io.RawSource

/*
 * kotlinx.coroutines' types under the names the hand-written coroutines use, and their suspend
 * calls in the form those coroutines make them: the continuation passed last, the suspension
 * marker or the value returned.
 */
typealias ContinuationRef = Continuation<Any?>
typealias ScopeHandle = CoroutineScope
typealias JobHandle = Job
typealias ProgressRef = ValueRef
typealias BadRequest = ApiError

/** The key of the job in a coroutine context. */
object JobKeys {
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job
}

fun TokenStorage.loadTokens(completion: ContinuationRef): Any? =
    (suspend { loadTokens() }).startCoroutineUninterceptedOrReturn(completion)

fun Job.join(completion: ContinuationRef): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(completion)

fun <T> Flow<T>.collect(collector: FlowCollector<T>, completion: ContinuationRef): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)

/** Reads at most byteCount bytes into sink; -1 at the end of the source. */
fun RawSource.read(sink: Buffer, byteCount: Long): Long = readAtMostTo(sink, byteCount)

fun ScrollState.currentOffset(): Int = value

/** Sets value when expect is null, else only while the current value is still expect. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expect: Any?, update: T): Boolean {
    if (expect == null) {
        value = update
        return true
    }
    return compareAndSet(expect as T, update)
}
