package unnamed

/**
 * The result of a rule test (`StoryRuleSimulationSerializer` reads and writes it, JSON only): how
 * many probes ran and passed, whether all passed, and each probe's result.
 */
data class StoryRuleSimulationDto(
    @JvmField val storyId: String,
    @JvmField val probeCount: Int,
    @JvmField val passedCount: Int,
    @JvmField val allPassed: Boolean,
    @JvmField val results: ArrayList<StoryRuleProbeDto>,
)
