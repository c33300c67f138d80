package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/*
 * The small actions of CreatorUiKt's dialogs and cards: the initial state that rememberSaveable
 * restores them from, and the switch that opens or closes them.
 */

/** A new flag state, false (a closed dialog, an idle selection, a collapsed card). */
class FlagFactory(private val kind: Int) : NoArgFunction {
    override fun invoke(): Any = mutableStateOf(false)
}

typealias ExpandFlagFactory = FlagFactory

/** Flips a flag state: opens what is closed, closes what is open. */
class StateToggle(private val state: MutableState<Any?>, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        state.value = !(state.value as Boolean)
        return Unit
    }
}
