package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject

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
        // PageFetchContinuation2: variant 1 the readiness, 0 the lint.
        val checks = StoryCheckModel(api)
        val readiness = PageFetchContinuation2(checks, storyId, 1)() as JsonObject
        val lintWarnings = try {
            StageDetail.lintWarnings(PageFetchContinuation2(checks, storyId, 0)() as JsonObject)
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
}
