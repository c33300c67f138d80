/*
 * Dispatches on caseId: 0 calls fetchPackStatus only when count is positive, 1 calls it for any
 * count, and every other id calls updateStatus.
 */
package unnamed

internal class RetryDelayLoop(
    private val source: StoryPublishController,
    private val count: Int,
    private val caseId: Int
) {
    suspend operator fun invoke() {
        when (caseId) {
            0 -> {
                val count = count
                if (count > 0) source.fetchPackStatus(count)
            }
            1 -> source.fetchPackStatus(count)
            else -> source.updateStatus(count)
        }
    }
}
