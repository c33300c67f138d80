/*
 * Builds a StoryStats summary for one story by starting eleven loads at once and combining their
 * results. Nine go through StoryDataFetcher with different selector numbers, one through
 * LoadSettingsCoroutine and one through SuspendActionWorker. All run as children of one
 * coroutineScope, so a failure in any of them cancels the rest and makes load fail. Releases,
 * feedback and analytics sessions are merged into one feed, and its five newest entries become the
 * recent activity.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class StoryReportLoader(
    private val storyApi: SuspendDispatch,
    private val storyRepository: CreatorApi,
    private val storyId: String,
    private val analyticsRepository: ApiClient,
) {

    suspend fun load(): StoryStats = coroutineScope {

        val settingsDeferred = async { LoadSettingsCoroutine(storyApi, 6).invoke() }

        val versionsDeferred = async { StoryDataFetcher(storyRepository, storyId, 2).invoke() }

        val feedbackDeferred = async { StoryDataFetcher(storyRepository, storyId, 6).invoke() }

        val sessionsDeferred = async { StoryDataFetcher(storyRepository, storyId, 7).invoke() }

        val annotationsDeferred = async { StoryDataFetcher(storyRepository, storyId, 4).invoke() }

        val assetsDeferred = async { StoryDataFetcher(storyRepository, storyId, 3).invoke() }

        val branchesDeferred = async { StoryDataFetcher(storyRepository, storyId, 8).invoke() }

        val conversationsDeferred = async { StoryDataFetcher(storyRepository, storyId, 1).invoke() }

        val feedbackSummaryDeferred = async { StoryDataFetcher(storyRepository, storyId, 5).invoke() }

        val analyticsDeferred = async { StoryDataFetcher(storyRepository, storyId, 0).invoke() }

        val feedsDeferred = async { SuspendActionWorker(analyticsRepository, storyId, 9).invoke() }

        // The three results that feed the activity list are awaited first; the other loads keep
        // running and are awaited while the summary is built.
        val releases = feedsDeferred.await()
        val feedbackSummary = feedbackSummaryDeferred.await()
        val analytics = analyticsDeferred.await()

        val feed = mutableListOf<TitledText>()

        for (rel in releases) {
            // The title takes the first non-blank of changelog, version and _id; the detail
            // prefers created_at and falls back to published_at.
            feed += TitledText(
                type = EntryType.Version,
                title = rel.stringField("changelog")
                    .ifBlank { rel.stringField("version").ifBlank { rel.stringField("_id") } },
                detail = rel.stringField("created_at").ifBlank { rel.stringField("published_at") },
                source = EntrySource.Versions,
            )
        }

        // A null feedback summary or analytics result adds no entries instead of failing.
        for (fb in feedbackSummary?.feedback ?: emptyList()) {
            feed += TitledText(
                type = EntryType.Feedback,
                title = fb.text.ifBlank { fb.label },
                detail = fb.createdAt,
                source = EntrySource.Feedback,
            )
        }

        for (session in analytics?.sessions ?: emptyList()) {
            feed += TitledText(
                type = EntryType.Session,
                title = session.label,
                detail = session.createdAt,
                source = EntrySource.Analytics,
            )
        }

        // Entries blank in both title and detail are dropped. Sorting compares detail as plain
        // strings, so entries come out newest first only if those strings sort lexically by time,
        // and blank details sort last.
        val recent = feed.filter { it.title.isNotBlank() || it.detail.isNotBlank() }
            .sortedByDescending { it.detail }
            .take(5)

        // Most counts are the sizes of the fetched lists. wordCount takes the settings result as
        // it is, chapterCount uses the releases list, and a null summary or analytics result gives
        // 0.
        val summary = StoryStats(
            wordCount = settingsDeferred.await(),
            annotationCount = versionsDeferred.await().size,
            assetCount = feedbackDeferred.await().size,
            aiGenerationCount = sessionsDeferred.await().size,
            versionCount = annotationsDeferred.await().size,
            branchCount = assetsDeferred.await().size,
            translationCount = branchesDeferred.await().size,
            activityCount = conversationsDeferred.await().size,
            chapterCount = releases.size,
            feedbackCount = feedbackSummary?.count ?: 0,
            sessionCount = analytics?.sessionCount ?: 0,
            recentActivity = recent,
        )
        return@coroutineScope summary
    }

    // Content of the primitive stored under key, or an empty string when absent or not a primitive.
    private fun JsonObject.stringField(key: String): String =
        when (val element = this[key]) {
            is JsonPrimitive -> element.content.orEmpty()
            else -> ""
        }
}
