/*
 * Draws a labelled switch row. ToggleRowLambda keeps the row's arguments. When it is invoked as
 * composable content with a composer and change flags, it passes them through
 * ComposableCall.invoke to SwitchRow, which lays out the text and a Switch.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The surface content of ToggleRow: [text] and a switch bound to [checked] on the [scrim] colour; the
 * switch carries [controller], the focus requester ToggleRow's effect asks for focus.
 */
class ToggleRowLambda(
    private val scrim: Long,
    private val onChange: Function1<Any?, Unit>,
    private val controller: FocusRequester,
    @Suppress("UNUSED_PARAMETER") state: CvcState,
    private val checked: Boolean,
    private val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        SwitchRow(text, checked, scrim, controller, onChange)
    }
}

@Composable
private fun SwitchRow(text: String, checked: Boolean, scrim: Long, controller: FocusRequester, onChange: Function1<Any?, Unit>) {
    // scrim holds a packed colour. Converting it to ULong hands Color the same 64 bits as its raw
    // value rather than a number to scale.
    Row(
        Modifier.fillMaxWidth().background(Color(scrim.toULong())).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all the width the switch leaves, so the switch sits at the
        // row's end.
        Text(text, Modifier.weight(1f))
        // The requester lets callers move focus onto the switch. Each flip passes the new checked
        // value to onChange, but the switch shows only what checked says until the caller
        // recomposes with a new value.
        Switch(checked = checked, onCheckedChange = { onChange(it) }, modifier = Modifier.focusRequester(controller))
    }
}
