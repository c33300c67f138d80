/*
 * Holds the option picker's choices and its dropdown menu. OptionItem pairs the key a choice hands
 * on with the label shown. OptionMenuItems is menu content that emits one DropdownMenuItem per
 * option, and DropMenu.Show calls such content inside Material 3's DropdownMenu. A click passes
 * the item's key to onSelect and then sets the shared expanded state to false.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState

/** One choice of ViewContainer.OptionPicker: the value it stands for and the text shown. */
class OptionItem(@JvmField val key: String, @JvmField val label: String)

/** The picker's menu: one item per option; choosing one hands its key on and closes the menu. */
class OptionMenuItems(
    private val options: List<*>, private val onSelect: Function1<*, *>, private val expanded: MutableState<Any?>,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * onSelect's parameter type is star-projected, so it is cast before it can be called with a
     * String key.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        for (option in options) {
            // Every element must be an OptionItem; any other element throws ClassCastException
            // here.
            val item = option as OptionItem
            // The key is handed on before expanded is cleared, so the selection is delivered even
            // though the menu closes on the same click.
            DropdownMenuItem(text = { Text(item.label) }, onClick = {
                (onSelect as (Any?) -> Any?)(item.key)
                expanded.value = false
            })
        }
    }
}

/** Material 3's DropdownMenu as the picker calls it; arguments passed as null or 0 take the menu's defaults. */
object DropMenu {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Show(
        expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, offset: Long, scrollState: ScrollState?, properties: PopupProperties?,
        shape: Shape?, containerColor: Long, tonalElevation: Float, content: Any, composer: Composer, changed: Int,
    ) = ComposableCall.invoke(composer, changed) {
        // The content must be a ComposableLambda; it is called with the menu's ColumnScope, the
        // current composer and no changed flags.
        val items = content as androidx.compose.runtime.internal.ComposableLambda
        // A zero offset gives DpOffset(0.dp, 0.dp). Any other offset is read as packed floats: the
        // high 32 bits are x in dp and the low 32 bits are y. A containerColor that unpacks as
        // unspecified falls back to MenuDefaults.containerColor, and a tonalElevation of 0f takes
        // MenuDefaults.TonalElevation.
        DropdownMenu(
            expanded, { onDismiss() }, modifier ?: Modifier,
            if (offset == 0L) DpOffset(0.dp, 0.dp) else DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            scrollState ?: rememberScrollState(), properties ?: PopupProperties(focusable = true), shape ?: MenuDefaults.shape,
            packedColor(containerColor).takeOrElse { MenuDefaults.containerColor }, if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
        ) { items(this, androidx.compose.runtime.currentComposer, 0) }
    }
}
