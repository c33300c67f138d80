package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

/** {@link f77}'s helpers (nullable serializers, composition scopes, launched effects) under the names more callers use. */
public final class ContextThemeWrapperHelper {
    private ContextThemeWrapperHelper() {
    }

    public static KSerializer ensureNullableSerializer(KSerializer serializer) {
        return f77.T(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return f77.T(serializer);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return f77.H(composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return f77.H(composer);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return f77.H(composer);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        f77.j(composer, block, key);
    }

    public static void launchEffect(Composer composer, Function2 block, Object key) {
        f77.j(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchEffectThree(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
