/*
 * Serves as a box's content: ComposableCall.invoke runs CheckboxRow, which lays a Checkbox and the
 * given text in one full-width row, centred vertically.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The container content of ConfirmRow: a checkbox bound to [checked] and [text] beside it. */
class ConfirmRowLambda(
    private val checked: Boolean,
    private val onChange: Function1<Any?, Unit>,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") state: CvcState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        CheckboxRow(text, checked, onChange)
    }
}

@Composable
private fun CheckboxRow(text: String, checked: Boolean, onChange: Function1<Any?, Unit>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The row keeps no state: the box shows checked until the caller recomposes with a new
        // value.
        Checkbox(checked = checked, onCheckedChange = { onChange(it) })
        // Weight 1 gives the text the width left after the checkbox.
        Text(text, Modifier.weight(1f))
    }
}
