package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Material 3's Surface and the saveable state holder, called with a composer passed by hand. */
object SurfaceHelpers {
    /** A surface; a colour of 0 (unset) takes the theme's surface colour. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(modifier: Modifier?, shape: Shape?, tonal: Boolean, color: Long, border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val block = content as (Composer, Int) -> Unit
        val surface: @Composable () -> Unit = {
            val packed = Color(color.toULong())
            Surface(
                modifier = modifier ?: Modifier,
                shape = shape ?: RectangleShape,
                color = if (color == 0L) MaterialTheme.colorScheme.surface else packed,
                border = border,
            ) {
                block(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (surface as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The holder that keeps each dialog record's saved state while it is shown. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveableHolder(composer: Composer): SaveableStateHolder {
        val remember: @Composable () -> SaveableStateHolder = { rememberSaveableStateHolder() }
        return (remember as (Composer, Int) -> SaveableStateHolder).invoke(composer, 0)
    }
}
