package unnamed

import androidx.compose.runtime.State
import ink.mystrix.core.model.BranchChoiceDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block BranchChoiceAction launches for a saved choice of the branch being edited: kind 0 previews its effects,
 * kind 1 simulates taking it (StructureSync.previewChoice); the store then holds the preview the editor shows.
 */
internal class BranchChoiceJob(
    private val store: DataSource,
    private val choice: BranchChoiceDto,
    @Suppress("unused") private val state: State<*>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launched form: the store, the choice, the editor's state, no continuation and the kind. */
    constructor(store: DataSource, choice: BranchChoiceDto, state: State<*>, continuation: Continuation<*>?, kind: Int) :
        this(store, choice, state, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        StructureSync.previewChoice(store, choice.choiceId, kind != 0)
    }
}
