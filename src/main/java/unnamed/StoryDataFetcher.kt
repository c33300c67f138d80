/*
 * Loads the separate parts of one story through the creator API, and each fetch can be called on
 * its own in any order. Every call is wrapped in runCatching, so a thrown failure becomes null, an
 * empty list or an empty JSON element instead of escaping to the caller.
 */
package unnamed

import kotlinx.serialization.json.JsonArray

class StoryDataFetcher(
    private val context: CreatorApi,
    private val storyId: String
) {
    suspend fun fetchAnalytics() =
        runCatching {
            StoryApi.fetchStoryAnalytics(context, storyId, "all")
        }.getOrNull()

    suspend fun fetchCreatorAssets() =
        runCatching {
            context.listStoryAssets(storyId)
        }.getOrDefault(emptyList())

    suspend fun fetchCharacters() =
        runCatching {
            CharacterApi.listStoryCharacters(context, storyId)
        }.getOrDefault(emptyList())

    suspend fun fetchEpisodes() =
        runCatching {
            context.listEpisodes(storyId).episodes
        }.getOrDefault(emptyList<Any?>())

    suspend fun fetchEvents() =
        runCatching {
            // The events field is read from the response, and the result is an empty list if the
            // call fails, the field is absent or the field is not a JSON array.
            StoryApi.getStoryEvents(context, storyId)
        }.getOrNull()?.get("events") as? JsonArray ?: emptyList()

    suspend fun fetchFeedback() =
        runCatching {
            StoryApi.getStoryFeedback(context, storyId)
        }.getOrNull()

    suspend fun fetchAssets() =
        runCatching {
            listVisualCanonAssets(context, storyId)
        }.getOrDefault(emptyList<Any?>())

    suspend fun fetchRules() =
        runCatching {
            context.fetchRules(storyId).rules
        }.getOrDefault(emptyList<Any?>())

    suspend fun fetchSeasons() =
        runCatching {
            // Unlike the list fetches, a failure here yields EmptyJsonElement.INSTANCE rather than
            // an empty list.
            StoryApi.getStorySeasons(context, storyId).seasonArcs
        }.getOrElse { EmptyJsonElement.INSTANCE }
}
