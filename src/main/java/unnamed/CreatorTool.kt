package unnamed

import ink.mystrix.core.model.CreatorProgramShellDto

/*
 * The story workspace's stages and tools (ContextRunner.kt's program workspace): each tool has the
 * key that deep links, saved state and the program shell name it by, and the stage it belongs to.
 */

/** A stage of the program workspace, in navigator order. */
enum class CreatorStage(@JvmField val key: String) {
    Setup("setup"),
    Outline("outline"),
    Produce("produce"),
    Review("review"),
    Publish("publish"),
}

/** A workspace tool: its key and its stage. */
enum class CreatorTool(@JvmField val key: String, @JvmField val stage: CreatorStage) {
    Details("details", CreatorStage.Setup),
    StoryPackage("story-package", CreatorStage.Setup),
    Characters("characters", CreatorStage.Setup),
    Locations("locations", CreatorStage.Setup),
    Time("time", CreatorStage.Setup),
    RulesEncounters("rules-encounters", CreatorStage.Setup),
    Party("party", CreatorStage.Setup),
    Structure("structure", CreatorStage.Outline),
    Episodes("episodes", CreatorStage.Outline),
    Seasons("seasons", CreatorStage.Outline),
    Assets("assets", CreatorStage.Produce),
    AiTools("ai-tools", CreatorStage.Produce),
    Cinematic("cinematic", CreatorStage.Produce),
    Visual("visual", CreatorStage.Produce),
    Preview("preview", CreatorStage.Review),
    Analytics("analytics", CreatorStage.Review),
    Feedback("feedback", CreatorStage.Review),
    Versions("versions", CreatorStage.Publish),
    Quality("quality", CreatorStage.Publish),
}

/** Lookups over the program shell that the workspace builds from the story's profile. */
object ProgramShell {
    /** The tool with [key], or null when no tool has it. */
    @JvmStatic
    fun toolForKey(key: String): CreatorTool? = CreatorTool.entries.firstOrNull { it.key == key }

    /** The stage with [key]; an unknown key opens setup. */
    @JvmStatic
    fun stageForKey(key: String?): CreatorStage = CreatorStage.entries.firstOrNull { it.key == key } ?: CreatorStage.Setup

    /** The tools that [shell] offers in [stage], in its order; keys without a tool are left out. */
    @JvmStatic
    fun toolsForStage(stage: CreatorStage, shell: CreatorProgramShellDto): List<CreatorTool> =
        shell.stages.firstOrNull { it.id == stage.key }?.navigationTools.orEmpty().mapNotNull { toolForKey(it as String) }
}
