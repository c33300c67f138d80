package unnamed

/*
 * Bound references to RulesAuthoringStore's operations, as the typed rules panel
 * (LoadingFlags.TypedRulesPanel) hands them to its buttons and editor: each holds the store and the
 * name of the operation it calls.
 */

/** A no-argument store operation: discardRecovery or clearOutput. */
class RulesDiscard(
    arity: Int,
    private val store: Any?,
    owner: Class<*>,
    private val name: String,
    signature: String,
    flags: Int,
    flags2: Int,
    private val kind: Int,
) : ActionCallback, NoArgFunction {
    override fun run() {
        val target = store as RulesAuthoringStore
        when (name) {
            "discardRecovery" -> target.discardRecovery()
            "clearOutput" -> target.clearOutput()
            else -> throw IllegalStateException("Unknown rules operation: $name")
        }
    }

    override fun invoke(): Any {
        run()
        return Unit
    }
}

/** The editor's update: replaces the recovery draft with the edited one (updateRecovery). */
class RulesRecovery(
    arity: Int,
    private val store: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    flags2: Int,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(draft: Any?) {
        (store as RulesAuthoringStore).updateRecovery(draft as RuleDraft)
    }
}

/** Opens a new rule draft (beginCreate) with the blank draft a new rule starts from. */
class RulesBeginCreate(
    arity: Int,
    private val store: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : ActionCallback, NoArgFunction {
    override fun run() {
        (store as RulesAuthoringStore).beginCreate(
            RuleDraft(
                StoryRuleType.HARD_CANON, StoryRuleEnforcement.BLOCK, StoryRuleScopeLevel.STORY, "", 0, "", "",
                emptyList<Any>(), EmptyJsonElement.INSTANCE, emptyList<Any>(), StoryRuleRemixBehavior.STILL_BLOCK, "", "", false, false,
            ),
        )
    }

    override fun invoke(): Any {
        run()
        return Unit
    }
}
