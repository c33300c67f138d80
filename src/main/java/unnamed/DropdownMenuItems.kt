@file:JvmName("DropdownMenuItems")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.stripe.android.uicore.elements.DropdownFieldController

/*
 * Stripe's dropdown menu row (internal to its library, public in bytecode) under a name Java can call
 * (ChoiceListContent, the menu body of Stripe's DropDown): the text colour comes as a packed long, which Java
 * can't pass as Color.
 */
@Composable
fun DropdownMenuItem(displayValue: String, isSelected: Boolean, currentTextColor: Long, onClick: () -> Unit) {
    com.stripe.android.uicore.elements.DropdownMenuItem(displayValue, isSelected, Color(currentTextColor.toULong()), onClick)
}

/** The row's click, as Stripe's DropDown has it: select that index, then close the menu. */
fun selectItem(controller: DropdownFieldController, index: Int, expanded: MutableState<Boolean>): () -> Unit = {
    controller.onValueChange(index)
    expanded.value = false
}
