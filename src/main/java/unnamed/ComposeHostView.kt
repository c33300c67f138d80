package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/** A view that hosts composable content inside a view group; the content is set with [setContent]. */
class ComposeHostView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    /** Sets the composable content the view shows. */
    fun setContent(block: @Composable () -> Unit) {
        content.value = block
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    /** Takes focus when it is asked for; true if the view now has it. */
    fun onFocusRequested(): Boolean = requestFocus()
}
