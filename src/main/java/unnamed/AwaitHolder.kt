package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** A coroutine scope as the composables hold it. */
typealias ScopeRef = CoroutineScope

object EmptyContextHolder {
    @JvmField val instance: CoroutineContext = EmptyCoroutineContext
}

/**
 * A launched effect held in the slot table: [effect] (a suspend block on the scope) starts when the
 * holder is remembered, in [context], and is cancelled when the holder leaves the composition.
 */
class AwaitHolder(context: CoroutineContext, private val effect: Any) : RememberObserver {
    private val scope = CoroutineScope(context)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch { (effect as suspend CoroutineScope.() -> Unit)(this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}
