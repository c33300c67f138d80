package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.StateFlow

/*
 * The rules panel's dialogs (LoadingFlags.StoryRulesPanel, a dialog host over navigation's back stack,
 * and StoryRuleItem): the navigator whose records show as dialogs, and the state of an item's entries.
 */

/** A lifecycle state that a back stack record has reached (the panel shows records at least STARTED). */
typealias LifecycleStage = Lifecycle.State

/** A dialog destination of the rules panel (StoryRulesState.Destination). */
typealias ScopeAttachment = StoryRulesState.Destination

/**
 * The rules panel's dialog navigator: every record navigated to is pushed onto its back stack and shows as
 * a dialog; dismissing one pops it with its transition, which the panel completes once it has left.
 */
@Navigator.Name("rules_dialog")
class StoryRulesState : Navigator<StoryRulesState.Destination>() {

    /** A dialog: its window properties and its content (the record, then the composer and changed flags). */
    class Destination(
        navigator: StoryRulesState,
        @JvmField val properties: DialogProperties = DialogProperties(),
        @JvmField val content: Function3<NavBackStackEntry, Composer, Int, Unit>,
    ) : NavDestination(navigator), FloatingWindow

    /** The back stack and the records in transition, as the panel collects them. */
    fun state(): NavigatorState = state

    override fun createDestination(): Destination = Destination(this, DialogProperties(), { _, _, _ -> })

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        for (entry in entries) {
            state.push(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
    }

    /** Closes the dialog of [entry] (its dismiss request). */
    fun dismiss(entry: NavBackStackEntry) {
        popBackStack(entry, false)
    }

    /** The dialog of [entry] has finished entering or leaving. */
    fun onTransitionComplete(entry: NavBackStackEntry) {
        state.markTransitionComplete(entry)
    }
}

/** The records whose transition is running (NavigatorState's transitionsInProgress). */
val NavigatorState.transitioning: StateFlow<Set<NavBackStackEntry>>
    get() = transitionsInProgress

/** A rules item's state: the back stack records its content is drawn for. */
class StoryRuleItemState(@JvmField val entries: StateFlow<List<NavBackStackEntry>>)
