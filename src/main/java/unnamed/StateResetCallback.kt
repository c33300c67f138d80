package unnamed

import androidx.compose.runtime.MutableState

/** Dismisses the release notes dialog: the release state goes back to pending, which shows nothing. */
class StateResetCallback(
    private val releaseState: MutableState<ReleaseCheckState>,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        releaseState.value = ReleaseCheckPending
    }
}
