@file:JvmName("b")

package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/*
 * The selectable and toggleable modifiers under the short names the app's Java code calls them by. A
 * role comes boxed (anything else means no role); where a mask is passed, bit 2 leaves enabled at true
 * and bit 4 leaves the role unset.
 */

fun a(
    modifier: Modifier, selected: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?,
    onClick: () -> Unit,
): Modifier = modifier.selectable(
    selected = selected,
    interactionSource = interactionSource as? MutableInteractionSource,
    indication = indication as? Indication,
    enabled = enabled,
    role = role as? Role,
    onClick = onClick,
)

fun b(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.selectable(
        selected = selected,
        enabled = if (mask and 2 != 0) true else enabled,
        role = if (mask and 4 != 0) null else role as? Role,
        onClick = onClick,
    )

fun c(
    modifier: Modifier, value: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?,
    onValueChange: (Boolean) -> Unit,
): Modifier = modifier.toggleable(
    value = value,
    interactionSource = interactionSource as? MutableInteractionSource,
    indication = indication as? Indication,
    enabled = enabled,
    role = role as? Role,
    onValueChange = onValueChange,
)

fun d(modifier: Modifier, value: Boolean, enabled: Boolean, role: Any?, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value = value, enabled = enabled, role = roleOf(role), onValueChange = onValueChange)

/** A boxed role, or a role by its number (unnamed.ToggleRole). */
private fun roleOf(role: Any?): Role? = role as? Role ?: (role as? unnamed.ToggleRole)?.let {
    listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList).getOrNull(it.value)
}
