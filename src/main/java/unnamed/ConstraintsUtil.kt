@file:JvmName("ConstraintsUtil")

package unnamed

import androidx.compose.ui.unit.Constraints

/*
 * Compose's layout constraints read from their packed Long form, under the names that the app's Java
 * measure code calls (the real accessors carry mangled names that Java can't reach).
 */

fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth

fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight

fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

fun minWidth(constraints: Long): Int = getMinWidth(constraints)

fun maxWidth(constraints: Long): Int = getMaxWidth(constraints)

// The main-axis maximum of a flow layout's constraints (Compose's OrientationIndependentConstraints.mainAxisMax).
fun extractValue(constraints: Long): Int = getMaxWidth(constraints)

fun minHeight(constraints: Long): Int = getMinHeight(constraints)

fun maxHeight(constraints: Long): Int = getMaxHeight(constraints)

/** The minimum height, as the text-field height rule reads it. */
@JvmName("i")
fun constraintsMinHeight(constraints: Long): Int = getMinHeight(constraints)

fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

/**
 * A copy with new bounds; each set bit of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps
 * that bound of the original instead.
 */
@JvmName("copy")
fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
    val c = Constraints(constraints)
    return c.copy(
        if (mask and 1 != 0) c.minWidth else minWidth,
        if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight,
        if (mask and 8 != 0) c.maxHeight else maxHeight,
    )
}

@JvmName("constraints")
fun constraints(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
    copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)
