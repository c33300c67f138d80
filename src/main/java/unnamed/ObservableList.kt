package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry

/*
 * The dialog host of LoadingFlags (StoryRulesPanel) keeps the visible back-stack entries in a
 * snapshot list and walks them with its iterator.
 */

typealias ObservableList = SnapshotStateList<Any?>

typealias ObservableListIterator = MutableListIterator<Any?>

/** A back-stack entry of the navigator. */
typealias ScopeRecord = NavBackStackEntry

/** A lifecycle's current state, as the dialog host compares it. */
val androidx.lifecycle.Lifecycle.state: androidx.lifecycle.Lifecycle.State
    get() = currentState
