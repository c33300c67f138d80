package unnamed

/** The typed rules panel's ui state (LoadingFlags.TypedRulesPanel): RulesAuthoringStore's SafetyState. */
typealias StoryState = SafetyState

/** The store's phase: the operation it is running (IDLE when none). */
val SafetyState.phase: Operation
    get() = operation

/** The phases the panel tells apart: idle unlocks its editing controls. */
object RuleCategory {
    @JvmField
    val idle = Operation.IDLE
}
