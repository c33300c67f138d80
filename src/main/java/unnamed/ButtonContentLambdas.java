/*
 * Holds one shared dismiss label lambda, made once with key -1203960 from the dialog_dismiss
 * string.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

/** A dialog's dismiss button text. */
public final class ButtonContentLambdas {
    private ButtonContentLambdas() {
    }

    public static final ComposableLambda buttonContent = ResourceLabels.of(-1203960, R.string.dialog_dismiss);
}
