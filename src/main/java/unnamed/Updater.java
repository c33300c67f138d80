package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Compose's Updater.set seen from Java: a node's value is pushed when it is new or has changed. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void L(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** toString of a data class with one field: prefix, value, suffix. */
    public static String format(String prefix, Object value, String suffix) {
        return StringFormatter.appendTo(new StringBuilder(), prefix, value, suffix).toString();
    }

    public static String concat(String first, Object second) {
        return StringFormatter.appendTo(new StringBuilder(), first, second).toString();
    }
}
