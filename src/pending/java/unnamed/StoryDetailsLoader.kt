package unnamed

class StoryDetailsLoader(
    private val context: CreatorApi,
    private val storyId: String,
    private val primaryState: MutableValue<Any?>,
    private val fallbackText: String,
    private val textState: MutableValue<Any?>,
    private val contentState: MutableValue<Any?>
) {
    suspend fun loadDetails() {
        // Cleared before the request, so a stale value never survives a failed load.
        primaryState.value = null

        val result = kotlin.runCatching {
            StoryApi.getStoryDetails(context, storyId)
        }

        result.onSuccess { details ->
            if (fallbackText.isBlank() && details.summary.isNotBlank()) {
                textState.value = details.summary
            }
            contentState.value = details.content
        }

        // On failure the primary state holds an error state instead of staying null.
        result.exceptionOrNull()?.let {
            primaryState.value = StoryPackageComposables.toErrorState(it)
        }
    }

    suspend fun loadAssets() {
        val assetsResult = kotlin.runCatching {
            Sentinel.listStoryAssets(context, storyId)
        }

        assetsResult.onSuccess { assets ->
            primaryState.value = assets
        }

        // Either listing failing resets the text to the fallback; the other listing's result is
        // still applied.
        if (assetsResult.isFailure) {
            textState.value = fallbackText
        }

        val stockAssetsResult = kotlin.runCatching {
            // Empty genre, mood, tags and query are passed as they are, with at most 12 results.
            Sentinel.listVisualStockAssets(
                limit = 12,
                context = context,
                genre = "",
                mood = "",
                visualTags = "",
                query = ""
            )
        }

        stockAssetsResult.onSuccess { stockAssets ->
            contentState.value = stockAssets.assets
        }

        if (stockAssetsResult.isFailure) {
            textState.value = fallbackText
        }
    }
}
