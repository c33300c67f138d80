package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Form fields of the editors whose value is picked, not typed: the tap (or arrow) runs the caller's action. */
internal object FormComponents {
    /**
     * A labelled outlined field showing [value]; it takes no typing: [placeholder] shows while it is
     * empty, [hint] is its supporting line, and a tap on the field runs [onClick].
     */
    @Composable
    @JvmStatic
    fun TextInputField(label: String?, value: String?, placeholder: String?, hint: String?, onClick: () -> Unit, modifier: Modifier?) {
        TappableField(label, value, placeholder, hint, true, onClick, (modifier ?: Modifier).fillMaxWidth())
    }

    /**
     * A labelled selector showing the chosen [value]: a tap on it runs [onOpen], the arrows beside it
     * run [onPrevious] and [onNext]; it only takes input while the editor's [state] is writable.
     */
    @Composable
    @JvmStatic
    fun SelectorField(label: String?, state: EditorState, value: String?, onOpen: () -> Unit, onPrevious: () -> Unit, onNext: () -> Unit) {
        val enabled = state.writable
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onPrevious, enabled = enabled) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
            }
            TappableField(label, value, null, null, enabled, onOpen, Modifier.weight(1f))
            IconButton(onClick = onNext, enabled = enabled) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
    }

    /** A read-only outlined field whose tap (a released press) runs [onClick] while [enabled]. */
    @Composable
    private fun TappableField(label: String?, value: String?, placeholder: String?, hint: String?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier) {
        val interactions = remember { MutableInteractionSource() }
        val currentOnClick by rememberUpdatedState(onClick)
        LaunchedEffect(interactions) {
            interactions.interactions.collect { if (it is PressInteraction.Release) currentOnClick() }
        }
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = {},
            modifier = modifier,
            enabled = enabled,
            readOnly = true,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            supportingText = hint?.let { { Text(it) } },
            singleLine = true,
            interactionSource = interactions,
        )
    }
}
