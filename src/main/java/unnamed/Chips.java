/*
 * Adapts the click argument to the Function0 that ChipComposables.FilterChip expects. Every other
 * argument, including defaults, is passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The filter chip (ChipComposables) under the name the choice rows call; the click is a Function0 or an ActionCallback. */
public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Object onClick, Function2 label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        Function0 click;
        // A Function0 is used as it is. Anything else is cast to ActionCallback, so an argument of
        // a third type fails here with a ClassCastException.
        if (onClick instanceof Function0) {
            click = (Function0) onClick;
        } else {
            ActionCallback callback = (ActionCallback) onClick;
            // Wraps run() so that it returns Unit, as Function0 callers expect.
            click = () -> {
                callback.run();
                return Unit.INSTANCE;
            };
        }
        ChipComposables.FilterChip(selected, click, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                composer, changed, defaults);
    }
}
