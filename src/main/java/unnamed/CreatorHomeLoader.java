package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect: runs the suspending effect in the composition, again whenever the key changes. */
public final class CreatorHomeLoader {
    private CreatorHomeLoader() {
    }

    public static void invokeEffect(Composer composer, Function2 effect, Object key) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }
}
