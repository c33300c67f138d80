package unnamed

suspend fun pageFetchContinuation(
    pageSource: StoryRepository, pageIndex: Int, pageSize: Int,
) {
    // Forwards the page index and size unchanged to the source.
    pageSource.loadPage(pageIndex, pageSize)
}
