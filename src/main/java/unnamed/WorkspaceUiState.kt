package unnamed

/** The story workspace's state: the open tool and the tools that hold edits not saved yet. */
data class WorkspaceUiState(
    @JvmField val tool: CreatorTool,
    @JvmField val pendingTools: Set<CreatorTool> = emptySet(),
) {
    /** Whether leaving the workspace would drop unsaved edits. */
    fun hasPendingWork(): Boolean = pendingTools.isNotEmpty()
}
