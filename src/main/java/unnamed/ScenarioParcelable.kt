package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** An editor's whole state as one value that is read and replaced at once (over kotlinx's MutableStateFlow). */
class ScenarioParcelable<T>(initial: T) {
    @JvmField val flow = MutableStateFlow(initial)

    fun getValue(): T = flow.value

    fun setValue(value: T) {
        flow.value = value
    }

    /** Replaces the state: unconditionally when [expected] is null, else only while it holds [expected]. */
    fun set(expected: T?, value: T): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected, value)
        }
}

/** The read-only view of [source] that the screens collect. */
fun <T> ReadonlyStateView(source: ScenarioParcelable<T>): StateFlow<T> = source.flow.asStateFlow()

/** The state held now, as a Kotlin property (`stateFlow.value`); setting it replaces the state. */
var <T> ScenarioParcelable<T>.value: T
    get() = getValue()
    set(value) = setValue(value)
