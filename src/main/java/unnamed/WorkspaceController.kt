package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The story workspace's controller: which tool is open and which tools hold unsaved edits, kept in
 * [repository] for the story. It opens on [initialTool], the tool the workspace was asked for.
 */
class WorkspaceController(
    @JvmField val storyId: String,
    private val repository: WorkspaceRepository,
    initialTool: CreatorTool,
) {
    private val mutableState = MutableStateFlow(WorkspaceUiState(initialTool, repository.pendingTools(storyId)))

    @JvmField
    val state: StateFlow<WorkspaceUiState> = mutableState.asStateFlow()

    init {
        repository.rememberTool(storyId, initialTool)
    }

    fun selectTool(tool: CreatorTool) {
        repository.rememberTool(storyId, tool)
        mutableState.value = mutableState.value.copy(tool = tool)
    }

    /** Marks whether [tool] holds edits not saved yet. */
    fun setPending(tool: CreatorTool, pending: Boolean) {
        val tools = if (pending) mutableState.value.pendingTools + tool else mutableState.value.pendingTools - tool
        repository.setPendingTools(storyId, tools)
        mutableState.value = mutableState.value.copy(pendingTools = tools)
    }

    /** Leaving confirmed: the pending marks are cleared, so the workspace may close. */
    fun save() {
        repository.setPendingTools(storyId, emptySet())
        mutableState.value = mutableState.value.copy(pendingTools = emptySet())
    }
}
