package unnamed

/** Opens a workspace tool by the key that deep links and saved state name it by. */
object WorkspaceTool {
    /** The tool with [key]; an unknown or missing key opens the story's details. */
    @JvmStatic
    fun fromKey(key: String?): CreatorTool = key?.let { ProgramShell.toolForKey(it) } ?: CreatorTool.Details
}
