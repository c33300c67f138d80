package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter

/** The app's icon button and icon, drawn with Material 3. */
object IconButtons {
    /**
     * A Material 3 icon button: a null modifier, colors, interaction source or shape takes the
     * Material 3 default.
     */
    @JvmStatic
    @Composable
    fun iconButton(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null,
        shape: Shape? = null,
        content: @Composable () -> Unit,
    ) {
        IconButton(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            colors = colors ?: IconButtonDefaults.iconButtonColors(),
            interactionSource = interactionSource,
            shape = shape ?: IconButtonDefaults.standardShape,
            content = content,
        )
    }

    /**
     * Draws a painter as a Material 3 icon; tint is a packed Color value, by default the local
     * content color.
     */
    @JvmStatic
    @Composable
    fun drawIcon(
        painter: Painter,
        contentDescription: String? = null,
        modifier: Modifier? = null,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
