package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's icon button called with a composer passed by hand: content is a composable block,
 * onClick a callback.
 */
@Suppress("UNCHECKED_CAST")
fun IconButtons.iconButton(onClick: ActionCallback, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
    val block = content as @Composable () -> Unit
    val button: @Composable () -> Unit = {
        IconButtons.iconButton({ onClick.run() }, modifier, enabled, content = block)
    }
    (button as (Composer, Int) -> Unit).invoke(composer, changed)
}
