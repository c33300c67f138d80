/*
 * Runs one repository action on a story version's id, chosen by caseIndex: 0 selects, 1 restores,
 * and any other value deletes.
 */
package unnamed

import ink.mystrix.core.model.StoryVersionSummaryDto

internal class VersionSelectCoroutine(
    private val repository: TranslationRepository,
    private val summary: StoryVersionSummaryDto,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        val versionId = summary.version
        when (caseIndex) {
            0 -> repository.selectVersion(versionId)
            1 -> repository.restoreVersion(versionId)
            else -> repository.deleteVersion(versionId)
        }
    }
}
