/*
 * Loads one story's details and asset lists, and writes the results into three shared states
 * supplied by the caller. Both methods write primaryState, textState and contentState, but with
 * different kinds of values, so whichever method runs last decides what they hold. For instance,
 * loadDetails leaves an error state or null in primaryState, while loadAssets puts the asset list
 * there.
 */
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
        // primaryState is cleared before the request, so it stays null on success and holds an
        // error state only after a failure.
        primaryState.value = null

        val result = kotlin.runCatching {
            StoryApi.getStoryDetails(context, storyId)
        }

        result.onSuccess { details ->
            if (fallbackText.isBlank() && details.automaticExcerpt.isNotBlank()) {
                textState.value = details.automaticExcerpt
            }
            contentState.value = details.description
        }

        result.exceptionOrNull()?.let {
            primaryState.value = it.toErrorState()
        }
    }

    suspend fun loadAssets() {
        val assetsResult = kotlin.runCatching {
            context.listStoryAssets(storyId)
        }

        assetsResult.onSuccess { assets ->
            primaryState.value = assets
        }

        // On failure, primaryState keeps its earlier value and textState falls back to
        // fallbackText.
        if (assetsResult.isFailure) {
            textState.value = fallbackText
        }

        val stockAssetsResult = kotlin.runCatching {
            // Empty search, role, style and cursor are passed as they are, with at most 12 results.
            listVisualStockAssets(
                limit = 12,
                api = context,
                search = "",
                role = "",
                style = "",
                cursor = ""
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
