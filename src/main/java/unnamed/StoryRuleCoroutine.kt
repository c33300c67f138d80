package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

/**
 * The block of the rules panel's transition effect (keyed on the records in transition and the
 * finished list), as the effect holder runs it: every record in transition that has left the
 * navigator's back stack and is not in [finished] gets its transition completed. Invoked with the
 * effect's scope and continuation; it does not suspend, so it completes at once with Unit.
 * [kind] is the effect's number in the panel's compiled code.
 */
class StoryRuleCoroutine(
    val transitioningState: State<*>,
    val navigator: StoryRulesState,
    val finished: List<*>,
    val completion: SuspendContinuation?,
    val kind: Int,
) : ComposableContentFunction,
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val backStack = navigator.state().backStack.value
        for (entry in transitioningState.value as Set<*>) {
            if (entry is NavBackStackEntry && !backStack.contains(entry) && !finished.contains(entry)) {
                navigator.onTransitionComplete(entry)
            }
        }
        return Unit
    }
}
