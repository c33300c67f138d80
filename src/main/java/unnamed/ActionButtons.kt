package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse

// The buttons of ViewContainer.ActionButton, in the argument order it passes them.

/** A filled button showing [label]; bit 3 of [defaults] leaves the modifier at its default. */
object PrimaryButton {
    @JvmStatic
    fun Show(
        label: String, enabled: Boolean, onClick: Function0<*>, modifier: Modifier?, fullWidth: Boolean, compact: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = ComposableCall.invoke(composer, changed) {
        val base = if (defaults and 8 != 0) Modifier else modifier ?: Modifier
        val sized = if (fullWidth) base.fillMaxWidth() else base
        Button(onClick = { onClick() }, modifier = sized, enabled = enabled,
            contentPadding = if (compact) ButtonDefaults.TextButtonContentPadding else ButtonDefaults.ContentPadding) { Text(label) }
    }
}

/** An outlined button; bit 2 of [defaults] leaves enabled at its default (true), bit 4 the border. */
object BorderedButton {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Show(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, border: BorderStroke?, colors: ButtonColors?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = ComposableCall.invoke(composer, changed) {
        val body = content as androidx.compose.runtime.internal.ComposableLambda
        OutlinedButton(
            onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = if (defaults and 4 != 0) true else enabled,
            shape = shape ?: ButtonDefaults.outlinedShape, colors = colors ?: ButtonDefaults.outlinedButtonColors(),
            border = if (defaults and 16 != 0) ButtonDefaults.outlinedButtonBorder(if (defaults and 4 != 0) true else enabled) else border,
        ) { body(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

/** Outlined-button colours from packed colours; 0 leaves a colour at the outlined default. */
object ButtonStyles {
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContentColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors {
        var colors: ButtonColors? = null
        ComposableCall.invoke(composer, changed) {
            val base = ButtonDefaults.outlinedButtonColors()
            colors = base.copy(
                containerColor = packedColor(containerColor).takeOrElse { base.containerColor },
                contentColor = packedColor(contentColor).takeOrElse { base.contentColor },
                disabledContentColor = packedColor(disabledContentColor).takeOrElse { base.disabledContentColor },
            )
        }
        return colors!!
    }
}

/** A button's text: [label] (kind 0, the action button; kind 4, an option picker's selection; kind 15, the language button). */
class ButtonLabelContent(private val label: String, @Suppress("unused") private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) { Text(label) }
}

/** The option picker's button text: the selected option's label. */
typealias SelectedLabelContent = ButtonLabelContent

