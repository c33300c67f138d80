/*
 * Wraps a preview block in a composable lambda instance that is kept in a static field and built
 * in the static initializer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * defaultTextStyle is created once, when the class is initialized.
 */
public abstract class ThemeConstants {
    public static final ComposableLambda defaultTextStyle;

    static {
        ComposeSetBlock previewProgress = ComposeSetBlock.PREVIEW_PROGRESS;
        // The hex key identifies this lambda's group in the composer, and false turns its change
        // tracking off.
        defaultTextStyle = ComposableLambdaKt.composableLambdaInstance(0xd571b182, false, previewProgress);

        ComposeSetBlock previewIndicator = ComposeSetBlock.PREVIEW_INDICATOR;
        ComposableLambdaKt.composableLambdaInstance(0x7f394bf2, false, previewIndicator);
    }
}
