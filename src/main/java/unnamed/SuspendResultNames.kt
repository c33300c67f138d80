package unnamed

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

/** Short names that ViewModelActionSuspend's state machine reads Kotlin's and kotlinx's types under. */
typealias sa1 = Continuation<Any?>
typealias y75 = MutableIntState
typealias zw3 = JsonObject

/** A caught failure, as a body's outcome holds it in place of the value (Kotlin's Result failure). */
class CaughtFailure(@JvmField val exception: Throwable)

/** The failure an outcome holds, null for a value. */
object CaughtFailures {
    @JvmStatic
    fun exceptionOf(outcome: Any?): Throwable? = (outcome as? CaughtFailure)?.exception
}

/** y75's setter and getter under their short names (the int state's value). */
fun MutableIntState.N(value: Int) {
    intValue = value
}

fun MutableIntState.M(): Int = intValue
