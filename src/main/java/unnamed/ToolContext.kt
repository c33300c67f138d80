package unnamed

/** What a workspace tool works with: its story, the story's assets and the tools' open items. */
class ToolContext(
    @JvmField val storyId: String,
    @JvmField val assets: AssetStore,
    @JvmField val tools: ToolStore,
)
