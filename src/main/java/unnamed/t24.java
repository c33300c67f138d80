package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set under this name: a node's value is pushed when it is new or has changed. */
public final class t24 {
    private t24() {
    }

    public static void L(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
