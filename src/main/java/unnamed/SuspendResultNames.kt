package unnamed

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** Short names that ViewModelActionSuspend's state machine reads Kotlin's and kotlinx's types under. */
typealias sa1 = Continuation<Any?>
typealias oc1 = CoroutineScope
typealias y75 = MutableIntState
typealias zw3 = JsonObject
typealias nv3 = JsonArray

/** A caught failure, as a body's outcome holds it in place of the value (Kotlin's Result failure). */
class t76(@JvmField val exception: Throwable)

/** a: the failure an outcome holds, null for a value. */
object u76 {
    @JvmStatic
    fun a(outcome: Any?): Throwable? = (outcome as? t76)?.exception
}

/** The marker a suspend call returns when it suspends. */
object pc1 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** y75's setter and getter under their short names (the int state's value). */
fun MutableIntState.N(value: Int) {
    intValue = value
}

fun MutableIntState.M(): Int = intValue
