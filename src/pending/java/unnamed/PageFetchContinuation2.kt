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
            0 -> CharacterScreens.lintStory(client.repository, pageKey)
            else -> CharacterScreens.fetchStoryReadiness(client.repository, pageKey)
        }
}
