/*
 * Static entry points that let Java-side composable code read string resources and emit a spacer;
 * each forwards to the Compose call with the composer passed after the other arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** String lookups and the plain spacer, as the Kotlin composables call them. */
public final class UiPrimitives {
    private UiPrimitives() {
    }

    public static String stringOf(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedStringOf(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        // Changed flags of 0 tell Compose nothing is known about the modifier, so Spacer compares
        // it itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
