package unnamed

class PageFetchContinuation2(
    val client: StoryCheckModel,
    val pageKey: String,
    val variant: Int,
) {
    /**
     * Variant 0 lints the story; any other value, not only 1, fetches readiness.
     */
    suspend operator fun invoke(): Any? =
        when (variant) {
            0 -> CreatorSupport.fetchStoryLint(client.repository, pageKey)
            else -> StoryApi.getStoryReadiness(client.repository, pageKey)
        }
}

/** The story check's model: the creator API that PageFetchContinuation2's lint and readiness loads run on. */
class StoryCheckModel(@JvmField val repository: CreatorApi)
