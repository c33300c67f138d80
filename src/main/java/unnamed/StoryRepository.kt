package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** One story's versions, by its id (root module factory, ServiceBinderFactory case 11). */
class StoryRepository(@JvmField val id: String, @JvmField val api: ReadingStatsRepository) {
    /** The versions screen's state: no list or diff loaded yet, empty search and category, no operation running. */
    @JvmField
    val stateFlow: MutableStateFlow<StoryVersionsState> =
        MutableStateFlow(StoryVersionsState(id, null, null, null, "", "", null, OperationIdle, null))
}
