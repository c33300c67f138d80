package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set under this name: a node's value is pushed when it is new or has changed. */
public final class TextAttrHelper {
    private TextAttrHelper() {
    }

    public static void updateNode(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void applySetter(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
