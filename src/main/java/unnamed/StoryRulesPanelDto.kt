package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The typed rules panel of a story (`RulesPanelSerializer` reads and writes it, JSON only): the
 * story, the rules' version and schema, the canon mode and the modes allowed, the rating object as
 * the server sent it, the boundaries summary, the signature rules and the rule groups.
 */
data class StoryRulesPanelDto(
    @JvmField val storyId: String,
    @JvmField val storyTitle: String,
    @JvmField val version: Int,
    @JvmField val publicProjectionSchemaVersion: Int,
    @JvmField val canonMode: String,
    @JvmField val allowedModes: List<String>,
    @JvmField val rating: JsonObject,
    @JvmField val boundariesSummary: List<String>,
    @JvmField val signatureRules: List<StoryRuleEntry>,
    @JvmField val groups: RulesGroupsDto,
)
