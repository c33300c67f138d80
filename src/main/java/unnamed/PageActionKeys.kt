package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/*
 * The page-scroll actions that LoadingFlags' addPageAccessibilityActions turns into platform
 * accessibility actions.
 */

/** A semantics action with its label. */
typealias PageAction = AccessibilityAction<*>

/** The semantics keys of the four page actions. */
object PageActionKeys {
    @JvmField
    val pageUp = SemanticsActions.PageUp

    @JvmField
    val pageDown = SemanticsActions.PageDown

    @JvmField
    val pageLeft = SemanticsActions.PageLeft

    @JvmField
    val pageRight = SemanticsActions.PageRight
}

/** The platform action with accessibility [id] and [label]. */
fun PageActionEntry(label: String?, id: Int): AccessibilityNodeInfoCompat.AccessibilityActionCompat =
    AccessibilityNodeInfoCompat.AccessibilityActionCompat(id, label)
