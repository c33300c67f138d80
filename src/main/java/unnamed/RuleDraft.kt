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
    companion object {
        /**
         * Kotlin's copy with defaults in the form the Java field editors call it (StateUpdateLambda2):
         * each set bit of mask keeps the current field (bit 0 ruleType ... bit 14 enabled), each
         * cleared bit takes the argument.
         */
        @JvmStatic
        fun `copy$default`(
            self: RuleDraft, ruleType: StoryRuleType?, enforcement: StoryRuleEnforcement?, scopeKind: StoryRuleScopeLevel?,
            scopeTarget: String?, priority: Int, title: String?, text: String?, patterns: List<*>?, parameters: Map<*, *>?,
            exceptions: List<*>?, remixBehavior: StoryRuleRemixBehavior?, publicTitle: String?, publicSummary: String?,
            hasPublicProjection: Boolean, enabled: Boolean, mask: Int,
        ): RuleDraft = RuleDraft(
            if (mask and 1 != 0) self.ruleType else ruleType!!,
            if (mask and 2 != 0) self.enforcement else enforcement!!,
            if (mask and 4 != 0) self.scopeKind else scopeKind!!,
            if (mask and 8 != 0) self.scopeTarget else scopeTarget!!,
            if (mask and 16 != 0) self.priority else priority,
            if (mask and 32 != 0) self.title else title!!,
            if (mask and 64 != 0) self.text else text!!,
            if (mask and 128 != 0) self.patterns else patterns!!,
            if (mask and 256 != 0) self.parameters else parameters!!,
            if (mask and 512 != 0) self.exceptions else exceptions!!,
            if (mask and 1024 != 0) self.remixBehavior else remixBehavior!!,
            if (mask and 2048 != 0) self.publicTitle else publicTitle!!,
            if (mask and 4096 != 0) self.publicSummary else publicSummary!!,
            if (mask and 8192 != 0) self.hasPublicProjection else hasPublicProjection,
            if (mask and 16384 != 0) self.enabled else enabled,
        )
    }
}
