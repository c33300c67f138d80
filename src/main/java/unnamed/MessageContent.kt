/*
 * A composable lambda that does one of two jobs, chosen by kind. Kind 1 calls
 * ViewContainer.MessageSurface again with the stored flags. Every other kind draws the message
 * centred in a full-size box with 24 dp padding.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ViewContainer.MessageSurface's parts, by kind: 0 the centred message (in the accent colour when
 * [highlighted]), 1 the surface's restart with the [changed] flags it was called with.
 */
class MessageContent(private val changed: Int, private val kind: Int, private val message: String, private val highlighted: Boolean) :
    (Composer, Int) -> Unit {
    /**
     * With this constructor the stored flags start at 0, so a restart through kind 1 passes 1.
     */
    constructor(kind: Int, message: String, highlighted: Boolean) : this(0, kind, message, highlighted)

    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 1) {
            // The lowest bit is OR-ed into the stored flags: stored 0 becomes 1, and stored 6
            // becomes 7.
            ViewContainer.MessageSurface(message, highlighted, composer, this.changed or 1)
            return
        }
        // The changed value passed in at call time is used here; the stored flags are used only by
        // the restart branch.
        ComposableCall.invoke(composer, changed) {
            Box(Modifier.fillMaxSize().padding(24.dp), Alignment.Center) {
                // highlighted picks the theme's primary colour; otherwise onBackground is used.
                Text(
                    message,
                    color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}
