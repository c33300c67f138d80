package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The language dialog's choice (CreatorUi.LanguageRecoveryAction; CreatorActionLambda's case 5): one choice
 * at a time, the chosen tag (null: follow the system) goes to CoroutineBlocks.setLanguageTags, which saves it
 * with the suspending [onLanguageSelected] and, when saved, closes the dialog and applies the app locale.
 */
class LanguageSelectAction(
    private val scope: CoroutineScope,
    private val selectingState: MutableState<Any?>,
    private val onLanguageSelected: TwoArgFunction,
    private val showDialog: MutableState<Any?>,
    private val kind: Int,
) : Function1<String?, Unit> {
    override fun invoke(tag: String?) {
        // A true flag means a run is already in progress; it is set before launching to block a second tap.
        if (selectingState.value == true) return
        selectingState.value = true
        scope.launch(block = CoroutineBlocks(onLanguageSelected, tag, selectingState, showDialog, null, 19))
    }
}
