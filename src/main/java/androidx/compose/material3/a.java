package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Material 3's Switch under the short name the app's Java code calls it by. The caller's flags and
 * defaults mask follow Switch's own parameters (checked, onCheckedChange, modifier, thumbContent,
 * enabled, colors, interactionSource), so they are handed on as they are; thumb content, colours
 * and interaction source stay at their defaults.
 */
public final class a {
    private a() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, null, null, composer, changed, defaults | 0x68);
    }
}
