/*
 * Keeps one static composable label for a dialog's dismiss button, read from the app's string
 * resources.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

/** A dialog's dismiss button text. */
public final class DialogButtonLambdas {
    private DialogButtonLambdas() {
    }

    public static final ComposableLambda buttonContent = ResourceLabels.of(-1203959, R.string.dialog_dismiss);
}
