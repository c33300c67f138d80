/*
 * Forwards every argument to Dialogs.AlertDialog, casting the button, title and text slots from
 * Any to two-argument functions so callers can pass untyped lambdas; the nullable slots stay
 * nullable, and a value of another type fails with a ClassCastException at the call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/** The episode screen's confirm dialogs: Material 3's AlertDialog (Dialogs.AlertDialog), in the same argument order. */
object ConfirmDialog {
    @JvmStatic
    fun Show(
        onDismissRequest: Any, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: DialogProperties?,
        composer: Composer, changed: Int, defaults: Int,
    ) = Dialogs.AlertDialog(
        onDismissRequest, confirmButton as Function2<*, *, *>, modifier, dismissButton as Function2<*, *, *>?, title as Function2<*, *, *>?,
        text as Function2<*, *, *>?, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults,
    )
}
