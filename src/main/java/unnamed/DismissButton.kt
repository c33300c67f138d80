/*
 * Wraps a Material text button, labelled with the language dialog's cancel string, as a function
 * of a Composer and change flags that Java code can call. A click runs the callback that was
 * handed in.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import ink.mystrix.creator.R

/** A dialog's cancel button (the language dialog's): a text button that calls [onDismiss]. */
class DismissButton(private val onDismiss: NoArgFunction, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.language_cancel)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
