package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Per story, for the app's lifetime: the workspace tool last open and the tools with unsaved edits,
 * so a workspace opened again resumes where it was left.
 */
class WorkspaceRepository {
    private val lastTools = ConcurrentHashMap<String, CreatorTool>()
    private val pendingTools = ConcurrentHashMap<String, Set<CreatorTool>>()

    fun lastTool(storyId: String): CreatorTool? = lastTools[storyId]

    fun rememberTool(storyId: String, tool: CreatorTool) {
        lastTools[storyId] = tool
    }

    fun pendingTools(storyId: String): Set<CreatorTool> = pendingTools[storyId].orEmpty()

    fun setPendingTools(storyId: String, tools: Set<CreatorTool>) {
        if (tools.isEmpty()) pendingTools.remove(storyId) else pendingTools[storyId] = tools
    }
}
