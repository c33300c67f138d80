package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException

/**
 * The creator's workspace session (a Koin singleton that ContextRunner.programWorkspace resolves): it
 * loads a story's workspace overview (readiness and lint) and keeps the last one of each story opened in
 * this run of the app, so that reopening a story's workspace shows it at once while the new load runs.
 */
class CreatorSession {
    private val summaries = ConcurrentHashMap<String, WorkspaceSummary>()
    private val details = ConcurrentHashMap<String, StageDetail>()

    /** The last summary loaded for [storyId] in this session, or null. */
    fun lastSummary(storyId: String): WorkspaceSummary? = summaries[storyId]

    /** The last stage detail loaded for [storyId] in this session, or null. */
    fun lastDetail(storyId: String): StageDetail? = details[storyId]

    /**
     * Loads the story's readiness, then its lint; a lint that can't be had leaves the canon figures
     * unknown and the readiness stands. A readiness failure is thrown.
     */
    suspend fun loadWorkspace(api: CreatorApi, storyId: String): Pair<WorkspaceSummary, StageDetail> {
        val readiness = StoryApi.getStoryReadiness(api, storyId)
        val lintWarnings = try {
            StageDetail.lintWarnings(api.fetchStoryLint(storyId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val summary = WorkspaceSummary.of(readiness, lintWarnings)
        val detail = StageDetail.of(readiness, lintWarnings)
        summaries[storyId] = summary
        details[storyId] = detail
        return Pair(summary, detail)
    }

    /** Forgets every story's overview (the creator signed out). */
    fun clear() {
        summaries.clear()
        details.clear()
    }
}
