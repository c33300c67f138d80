package unnamed

/**
 * A typed story rule as the rules panel edits it (RulesAuthoringStore's pending draft): its type,
 * enforcement and scope, priority, title and text, the patterns it matches, its parameters and
 * exceptions, how remixes treat it, its public title and summary (and whether it has a public
 * projection at all), and whether it is enabled.
 */
data class RuleDraft(
    @JvmField val ruleType: StoryRuleType,
    @JvmField val enforcement: StoryRuleEnforcement,
    @JvmField val scopeKind: StoryRuleScopeLevel,
    @JvmField val scopeTarget: String,
    @JvmField val priority: Int,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val patterns: List<*>,
    @JvmField val parameters: Map<*, *>,
    @JvmField val exceptions: List<*>,
    @JvmField val remixBehavior: StoryRuleRemixBehavior,
    @JvmField val publicTitle: String,
    @JvmField val publicSummary: String,
    @JvmField val hasPublicProjection: Boolean,
    @JvmField val enabled: Boolean,
) {
    companion object
}
