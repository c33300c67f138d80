/*
 * Each method checks one field of retryIntents.value and calls a repository load only when that
 * field is null. The scope argument is not read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class QuickStoryStateWatcher(
    private val repository: StoryEditorStore,
    private val retryIntents: ValueHolder<PlaybackState>,
) {
    suspend fun reloadMissingStoryStateWhenRetried(scope: CoroutineScope) {
        // The story id comes from the repository's current uiState value.
        if (retryIntents.value.error == null) repository.loadStoryDetails(repository.uiState.value.storyId)
    }

    suspend fun reloadMissingEpisodeStateWhenRetried(scope: CoroutineScope) {
        if (retryIntents.value.loadingEpisodes == null) repository.loadEpisodes()
    }

    suspend fun reloadMissingResultStateWhenRetried(scope: CoroutineScope) {
        if (retryIntents.value.feedbackLoading == null) repository.loadSchedule(refresh = false)
        // This check reads repository.store.stateView, not retryIntents, so it sees the state
        // after loadSchedule.
        if (repository.store.stateView.value.feedbackLoading != null && repository.store.stateView.value.translations == null) {
            repository.loadTranslations()
        }
    }
}
