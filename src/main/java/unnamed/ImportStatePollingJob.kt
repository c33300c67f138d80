/*
 * resolve sends job id 0 to refreshDetails and 1 to refreshReadiness; any other id, negatives
 * included, publishes.
 */
package unnamed

internal class ImportStatePollingJob(
    private val owner: StoryPublishController,
) {
    suspend fun resolve(jobId: Int) {
        when (jobId) {
            0 -> owner.refreshDetails()
            1 -> owner.refreshReadiness()
            else -> owner.publish()
        }
    }
}
