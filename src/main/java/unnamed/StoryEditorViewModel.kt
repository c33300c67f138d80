package unnamed

import ink.mystrix.core.model.ValidationIssueDto

/** The story editor as a validation issue's action reaches it: opens the element the issue names. */
interface StoryEditorViewModel {
    suspend fun openIssueTarget(elementId: String, issue: ValidationIssueDto)
}
