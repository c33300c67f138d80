package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The workspace's "start session" action: in [scope] it starts a session of the story at the
 * given episode and scene (ContextRunner.startSessionWithLint); the session's id opens the preview
 * in [previewState], and a failure is shown through [errorState] instead.
 */
class SessionStarter(
    private val scope: ScopeHandle,
    private val errorState: MutableState<Any?>,
    private val creatorApi: CreatorApi,
    private val sessionApi: SessionApi,
    private val storyId: String,
    private val episodeIndex: Int?,
    private val sceneKey: String?,
    private val sceneIndex: Int?,
    private val episodeKey: String?,
    private val previewState: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        errorState.value = null
        scope.launch {
            try {
                val start = ContextRunner.startSessionWithLint(creatorApi, sessionApi, storyId, episodeIndex, sceneKey, sceneIndex, episodeKey) as SessionStart
                previewState.value = start.sessionId
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                errorState.value = ApiError(e.code, e.message ?: "", e.status, e.retryable, e.details?.toString())
            } catch (e: Exception) {
                errorState.value = ApiError("SESSION_START_FAILED", e.message ?: "", 0, true, null)
            }
        }
        return UnitValue.INSTANCE
    }
}
