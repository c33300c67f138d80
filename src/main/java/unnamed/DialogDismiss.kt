package unnamed

import androidx.compose.runtime.MutableState

/**
 * Closes one of the episode screen's dialogs unless a server call is running ([busy]): kind 1
 * (delete) and 2 (edit) clear the episode they show, kind 3 hides the import dialog.
 */
class DialogDismiss(private val busy: Boolean, private val state: MutableState<Any?>, private val kind: Int) : () -> Unit, ActionCallback {
    override fun invoke() {
        if (busy) return
        state.value = if (kind == 3) false else null
    }

    override fun run() = invoke()
}
