/*
 * Holds one composable lambda, built once at class load, for a dialog's dismiss-button label.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

/** A dialog's dismiss button text. */
public final class ToggleLambdas {
    private ToggleLambdas() {
    }

    public static final ComposableLambda buttonContent = ResourceLabels.of(-1203953, R.string.dialog_dismiss);
}
