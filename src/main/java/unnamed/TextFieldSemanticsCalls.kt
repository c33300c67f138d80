package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeOptions

/** Calls of a text field's semantics actions (CheckoutAction) whose served names Java can't spell. */
object TextFieldSemanticsCalls {
    /** The field's IME action (ImeOptions.imeAction, a value class), boxed as a Function1 of ImeAction takes it. */
    @JvmStatic
    fun imeAction(options: ImeOptions): Any = options.imeAction

    /** Asks for focus entering the field (FocusDirection.Enter, the served default). */
    @JvmStatic
    fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
}
