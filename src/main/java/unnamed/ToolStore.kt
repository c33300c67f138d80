package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Per story and tool, the item the tool had open (a character, a location …), by its id. */
class ToolStore {
    private val selections = ConcurrentHashMap<String, String>()

    fun selection(storyId: String, tool: CreatorTool): String? = selections["$storyId/${tool.key}"]

    fun select(storyId: String, tool: CreatorTool, itemId: String?) {
        if (itemId == null) selections.remove("$storyId/${tool.key}") else selections["$storyId/${tool.key}"] = itemId
    }
}
