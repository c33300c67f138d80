package unnamed

/** The rules of a story's panel by group, in the order the panel's JSON names them. */
data class RulesGroupsDto(
    @JvmField val world: List<StoryRuleEntry>,
    @JvmField val tone: List<StoryRuleEntry>,
    @JvmField val safety: List<StoryRuleEntry>,
    @JvmField val character: List<StoryRuleEntry>,
    @JvmField val gameplay: List<StoryRuleEntry>,
)
