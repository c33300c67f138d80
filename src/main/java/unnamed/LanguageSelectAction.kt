package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The language dialog's choice (CreatorUi.LanguageRecoveryAction): hands the chosen tag (null: follow the
 * system) to the suspending [onLanguageSelected], one choice at a time, then closes the dialog.
 */
class LanguageSelectAction(
    private val scope: CoroutineScope,
    private val selectingState: MutableState<Any?>,
    private val onLanguageSelected: TwoArgFunction,
    private val showDialog: MutableState<Any?>,
    private val kind: Int,
) : Function1<String?, Unit> {
    override fun invoke(tag: String?) {
        if (selectingState.value == true) return
        selectingState.value = true
        scope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onLanguageSelected.invoke(tag, continuation) }
            } finally {
                selectingState.value = false
                showDialog.value = false
            }
        }
    }
}
