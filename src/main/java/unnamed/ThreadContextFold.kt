package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.slf4j.MDCContext
import org.slf4j.MDC

/*
 * The pieces that Sentinel.kt's updateThreadContext / restoreThreadContext work with: the marker
 * symbols, the fold steps over a coroutine context's thread-context elements, and the state that
 * holds what each element saved.
 */

/** A named marker object (NULL, DONE, NO_THREAD_ELEMENTS …), equal only to itself. */
class Symbol(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}

/** A state marker holding a small flag set. */
class StateMarker(@JvmField val flags: Int)

/** A mutable boolean shared by reference. */
class BooleanBox(@JvmField var value: Boolean)

/** The thread-context elements of a context, each with the value its update returned. */
class ThreadState(count: Int, @JvmField val context: CoroutineContext) {
    @JvmField
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(count)

    @JvmField
    val values = arrayOfNulls<Any?>(count)

    private var size = 0

    fun append(element: ThreadContextElement<Any?>, value: Any?) {
        elements[size] = element
        values[size++] = value
    }
}

/**
 * One step of a fold over a context: 12 counts the thread-context elements (the only one itself
 * when there is one), 13 finds the first, 14 updates each into a ThreadState.
 */
class ThreadContextFold(private val kind: Int) : (Any?, CoroutineContext.Element) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(accumulated: Any?, element: CoroutineContext.Element): Any? {
        if (element !is ThreadContextElement<*>) return accumulated
        return when (kind) {
            12 -> {
                val count = accumulated as? Int ?: 1
                if (count == 0) element else count + 1
            }
            13 -> accumulated ?: element
            else -> {
                val state = accumulated as ThreadState
                val typed = element as ThreadContextElement<Any?>
                state.append(typed, typed.updateThreadContext(state.context))
                state
            }
        }
    }
}

/** Makes [contextMap] the current thread's MDC map; null clears it. */
@Suppress("UNCHECKED_CAST")
fun MDCContext.Key.setCurrent(contextMap: Map<*, *>?) {
    if (contextMap == null) MDC.clear() else MDC.setContextMap(contextMap as Map<String, String>)
}

/** A channel whose elements LoadingFlags' consumeChannelEach emits one by one. */
typealias ChannelSource = ReceiveChannel<Any?>
