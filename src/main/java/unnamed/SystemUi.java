package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The system back handler and the drawing canvas, as ContextRunner's screens call them with their composer. */
public final class SystemUi {
    private SystemUi() {
    }

    /** Routes system back presses to onBack while enabled (bit 0 of defaults: enabled by default). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** A canvas that draws with onDraw over the modifier's area. */
    public static void canvas(int changed, Composer composer, Modifier modifier, Function1 onDraw) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
