package unnamed

import androidx.compose.runtime.MutableIntState

/** A screen's refresh counter: its load effect is keyed on the current token. */
typealias RefreshTrigger = MutableIntState

fun MutableIntState.currentToken(): Int = intValue

/** Retries a failed load by moving the screen's refresh counter on (which relaunches its load effect). */
class RetryAction(private val refresh: MutableIntState, private val kind: Int) : Action0, ValueProvider2<Any> {
    override fun invoke(): Any {
        refresh.intValue++
        return Unit
    }
}
