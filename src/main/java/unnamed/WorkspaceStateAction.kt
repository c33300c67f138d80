package unnamed

import androidx.compose.runtime.MutableState

/**
 * The program workspace's small state actions (ContextRunner.programWorkspace): 7 marks the
 * auto-start handled, 8 and 9 close the preview (back press, dismiss), 11 dismisses the exit
 * dialog, 12 returns to the stage overview.
 */
class WorkspaceStateAction(private val state: MutableState<Any?>, private val kind: Int) : Action0 {
    override fun invoke(): Any {
        state.value = when (kind) {
            7 -> true
            8, 9 -> null
            11 -> false
            12 -> true
            else -> throw IllegalStateException("Unknown workspace action: $kind")
        }
        return Unit
    }
}
