package unnamed

/**
 * A typed rule as the rules panel lists it (SafetyState.rules): the story's rule as the server
 * sends it, [StoryRuleDto].
 */
typealias StoryRuleItemEntry = StoryRuleDto

/** The rule's id, under the name the rules panel reads. */
val StoryRuleDto.id: String get() = ruleId
