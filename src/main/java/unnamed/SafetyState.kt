package unnamed

/** What [RulesAuthoringStore] is doing; IDLE when no operation holds its lock. */
enum class Operation { IDLE, NONE }

/** A typed rule being created or edited: the rule's id (null for a new one), the revision it started from, and the draft. */
data class RuleDraftPayload(@JvmField val ruleId: String?, @JvmField val baseRevision: Int?, @JvmField val draft: RuleDraft)

/**
 * The state of [RulesAuthoringStore] (the typed rules panel reads it as its ui state): the story's rules, whether they
 * are stale, the running operation, the last error, the preview and test outputs, and the draft being edited.
 */
data class SafetyState(
    @JvmField val id: String,
    @JvmField val rules: List<StoryRuleItemEntry>?,
    @JvmField val stale: Boolean,
    @JvmField val operation: Operation,
    @JvmField val error: CharacterError?,
    @JvmField val preview: StoryRulesPanelDto?,
    @JvmField val previewSummary: StoryRuleSimulationDto?,
    @JvmField val pendingDraft: RuleDraftPayload?
) {
    val busy: Boolean get() = operation != Operation.IDLE

    /** The draft offered for editing or recovery. */
    val recovery: RuleDraftPayload? get() = pendingDraft

    /** The last rule test's result. */
    val testResult: StoryRuleSimulationDto? get() = previewSummary
}

/** Thrown when retained authoring data is used after the rules went stale (HTTP 409 semantics). */
class StaleRulesException(@JvmField val code: String, override val message: String) : IllegalStateException(message) {
    val status: Int get() = 409
}
