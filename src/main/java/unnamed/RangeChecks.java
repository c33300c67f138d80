package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** A layout node's modifier, materialized against the composition before it is set on the node. */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static Modifier O(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static Modifier appendModifier(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static Modifier rememberModifierScoped(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static Modifier rememberAccessibilityInfo(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** The key's text of a backend JSON object, "" where it is absent (JsonFields.stringValue). */
    public static String i0(kotlinx.serialization.json.JsonObject object, String key) {
        return JsonFields.stringValue(object, key);
    }
}
