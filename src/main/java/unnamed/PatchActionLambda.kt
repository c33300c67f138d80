package unnamed

import ink.mystrix.core.model.StoryVersionSummaryDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The version row actions of the versions panel that call the backend, by kind: 0 makes the version
 * the default one and reloads the list, 1 loads the version's pack status again, 2 compares the
 * version with the one before it. A failure goes to the versions state's error.
 */
class PatchActionLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: StoryRepository,
    @JvmField val version: StoryVersionSummaryDto,
    @JvmField val kind: Int,
) : ValueProvider2<Unit> {
    override fun invoke() {
        scope.launch { runVersionAction(repository, version.version, kind) }
    }
}

suspend fun runVersionAction(repository: StoryRepository, version: Int, kind: Int) {
    val api = ChangelogApiHolder(repository.api.client)
    val result: ApiResult<Unit> = when (kind) {
        0 -> when (val made = api.updateStatus(repository.id, version)) {
            is ApiResult.Failure -> made
            is ApiResult.Success -> when (val list = api.fetchDetails(repository.id)) {
                is ApiResult.Failure -> list
                is ApiResult.Success -> {
                    repository.stateFlow.update { withVersions(it, list.value, it.packStatus) }
                    ApiResult.Success(Unit)
                }
            }
        }
        1 -> when (val status = api.fetchPackStatus(repository.id, version)) {
            is ApiResult.Failure -> status
            is ApiResult.Success -> {
                repository.stateFlow.update { withVersions(it, it.list, status.value) }
                ApiResult.Success(Unit)
            }
        }
        else -> apiResultOf { repository.loadPage(version - 1, version) }
    }
    if (result is ApiResult.Failure) {
        repository.stateFlow.update {
            StoryVersionsState(it.storyId, it.list, it.selectedVersion, it.diff, it.search, it.category, it.packStatus, it.operation, result.error)
        }
    }
}

private fun withVersions(
    state: StoryVersionsState,
    list: ink.mystrix.core.model.StoryVersionListDto?,
    packStatus: ink.mystrix.core.model.PackStatusDto?,
) = StoryVersionsState(state.storyId, list, state.selectedVersion, state.diff, state.search, state.category, packStatus, state.operation, null)
