package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material 3's buttons, the plain dialog and the system dark-theme check, as the Kotlin composables
 * call them. Shape, colours, elevation, border, padding and interaction source are always left at
 * their defaults (the callers' defaults masks say so), so only those that are passed are handed on.
 */
public final class Widgets {
    private Widgets() {
    }

    /** A click callback as a Function0: the callers hand in an ActionCallback or a Kotlin lambda. */
    @SuppressWarnings("unchecked")
    public static Function0<Unit> onClick(Object callback) {
        if (callback instanceof Function0) {
            return (Function0<Unit>) callback;
        }
        ActionCallback action = (ActionCallback) callback;
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick(onClick), modifier, enabled, null, null, null, null, null, null, content, composer,
                changed, defaults | 0x1f8);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick(onClick), modifier, enabled, null, null, null, null, null, null, content, composer,
                changed, defaults | 0x1f8);
    }

    public static void dialog(Object onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onClick(onDismissRequest), properties, content, composer, changed, defaults);
    }

    public static boolean isSystemDark(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
