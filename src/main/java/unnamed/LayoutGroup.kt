package unnamed

import androidx.constraintlayout.core.widgets.ConstraintAnchor
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.Guideline
import androidx.constraintlayout.core.widgets.HelperWidget

/*
 * The constraint solver's widgets (constraintlayout-core) under the names StoryApi.NonNullNonRecord
 * groups them by: a helper with children, a guideline, and the group of widgets that depend on one
 * another in one orientation (LayoutNode is Compose's layout node everywhere else).
 */
typealias LayoutWidgetNode = ConstraintWidget
typealias GroupNode = HelperWidget
typealias ConstraintNode = Guideline

/** The id of the widget's horizontal group, -1 while it has none. */
var ConstraintWidget.horizontalGroupId: Int
    get() = horizontalGroup
    set(value) {
        horizontalGroup = value
    }

/** The id of the widget's vertical group, -1 while it has none. */
var ConstraintWidget.verticalGroupId: Int
    get() = verticalGroup
    set(value) {
        verticalGroup = value
    }

val ConstraintWidget.start: ConstraintAnchor get() = mLeft
val ConstraintWidget.end: ConstraintAnchor get() = mRight
// top and bottom are the widget's own positions (getTop/getBottom): their anchors are read as mTop/mBottom.
val ConstraintWidget.baseline: ConstraintAnchor get() = mBaseline
val ConstraintWidget.center: ConstraintAnchor get() = mCenter

/** The number of widgets the helper references, and the widgets. */
val HelperWidget.count: Int get() = mWidgetsCount
val HelperWidget.children: Array<ConstraintWidget> get() = mWidgets

/** The guideline's orientation and its anchor. */
val Guideline.mode: Int get() = orientation
val Guideline.helper: ConstraintAnchor get() = anchor

/** Puts every widget anchored to this anchor into [group] (and what anchors to those, in turn). */
fun ConstraintAnchor.update(orientation: Int, group: LayoutGroup, groups: ArrayList<LayoutGroup>) {
    val dependents = dependents ?: return
    for (dependent in dependents) {
        StoryApi.NonNullNonRecord(dependent.owner, orientation, groups, group)
    }
}

/** Widgets that depend on one another in one [orientation] (0 horizontal, 1 vertical). */
class LayoutGroup {
    @JvmField var members: ArrayList<ConstraintWidget> = arrayListOf()
    @JvmField var owner: Any? = null
    @JvmField var anchor: Int = -1
    @JvmField var id: Int = -1
    @JvmField var orientation: Int = 0

    /** Hands every member over to [target], whose id they take in [orientation]. */
    fun moveTo(orientation: Int, target: LayoutGroup) {
        for (member in members) {
            if (!target.members.contains(member)) target.members.add(member)
            if (orientation == 0) member.horizontalGroup = target.id else member.verticalGroup = target.id
        }
        target.owner = this
    }

    companion object {
        /** The next group's id. */
        @JvmField var g_id: Int = 0
    }
}
