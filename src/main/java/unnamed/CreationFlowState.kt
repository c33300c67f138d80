package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import ink.mystrix.core.model.CreatorStoryCreationDraft

/**
 * The story creation flow's navigation: moves the draft to a step and remembers the step it left,
 * so the screen can tell a step back from a step forward.
 */
class CreationFlowState {
    /** The step the draft was on before the last move; 0 before any move. */
    @JvmField
    val previousStep = mutableIntStateOf(0)

    fun goToStep(draft: MutableState<CreatorStoryCreationDraft>, step: CreationStep) {
        val current = draft.value
        previousStep.intValue = current.step
        // every bit but step's (bit 0) keeps the draft's value
        draft.value = CreatorStoryCreationDraft.copy(
            current, step.number, null, null, null, null, null, null, null, null, null, null, null, null,
            false, null, null, 0x3FFFF xor 1,
        )
    }
}
