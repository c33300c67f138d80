/*
 * Runs, as a coroutine body, the story editor's step that opens the element a validation issue
 * points at.
 */
package unnamed

import ink.mystrix.core.model.ValidationIssueDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A validation issue's action (StateActionRunner kind 21): the editor opens the issue's element. */
internal class EditorTargetCoroutine(
    private val editor: StoryEditorViewModel,
    private val elementId: String,
    private val issue: ValidationIssueDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused; the call runs inside whichever coroutine invokes this body.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        editor.openIssueTarget(elementId, issue)
    }
}
