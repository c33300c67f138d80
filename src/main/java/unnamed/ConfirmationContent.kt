/*
 * Draws a confirmation card for callers that hold it as a Function2 of a Composer and change
 * flags: invoke runs a stored composable with the title, the optional subtitle and two
 * right-aligned buttons wired to the callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The body of a themed confirmation (CreatorUi.ThemedConfirmation): the title, the subtitle when
 * there is one, then the secondary and primary buttons; the primary one only while [enabled].
 */
class ConfirmationContent(
    private val subtitle: String?,
    private val onSecondary: NoArgFunction,
    private val onPrimary: NoArgFunction,
    private val primaryLabel: String,
    private val enabled: Boolean,
    private val secondaryLabel: String,
    private val title: String,
) : Function2<Composer, Int, Unit> {
    /**
     * Built once per instance, so each invoke draws the same labels and callbacks.
     */
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // A null subtitle drops its Text, leaving one 12dp gap between the title and the
            // buttons.
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                OutlinedButton(onClick = { onSecondary.invoke() }) { Text(secondaryLabel) }
                // When enabled is false the primary button stays on screen; it is drawn disabled
                // and its click does nothing.
                Button(onClick = { onPrimary.invoke() }, enabled = enabled) { Text(primaryLabel) }
            }
        }
    }

    /**
     * The cast lets code that is not composable pass the composer and change flags straight to the
     * lambda.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
