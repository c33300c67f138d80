package unnamed

suspend fun pageFetchContinuation(
    pageSource: StoryRepository, pageIndex: Int, pageSize: Int,
) {
    // Forwards the page index and size unchanged to the source.
    pageSource.loadPage(pageIndex, pageSize)
}

/**
 * The versions screen's "Compare" (CreatorActions kind 12) as a coroutine body: loads the diff from
 * one version to the other into the versions state.
 */
class PageFetchContinuation(
    private val pageSource: StoryRepository,
    private val fromVersion: Int,
    private val toVersion: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        pageFetchContinuation(pageSource, fromVersion, toVersion)
    }
}
