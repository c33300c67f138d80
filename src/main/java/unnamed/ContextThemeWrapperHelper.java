/*
 * Static forwarders: the serializer methods both call f77.T, the three scope methods call f77.H
 * and the two effect methods call f77.j, each passing its arguments through unchanged. The last
 * two methods call Compose's LaunchedEffect and AppCompatResources directly. The four
 * ComposableBlock constants are the only state.
 */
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
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private ContextThemeWrapperHelper() {
    }

    /** The settings actions' button labels (SupportScreen's column): save, guide reset, bug report, sign out. */
    public static final ComposableBlock k = new ComposableBlock(-1093180262, new ActionButtonLambda(2), false);
    /**
     * The four blocks differ only in their consecutive first argument (-1093180262 to -1093180259)
     * and their ActionButtonLambda kind (2 to 5).
     */
    public static final ComposableBlock l = new ComposableBlock(-1093180261, new ActionButtonLambda(3), false);
    public static final ComposableBlock m = new ComposableBlock(-1093180260, new ActionButtonLambda(4), false);
    public static final ComposableBlock n = new ComposableBlock(-1093180259, new ActionButtonLambda(5), false);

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

    /**
     * Takes the composer first, unlike launchEffectThree, which takes it last.
     */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        f77.j(composer, block, key);
    }

    public static void launchEffect(Composer composer, Function2 block, Object key) {
        f77.j(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchEffectThree(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        // The final 0 is Compose's changed-flags mask; with no bits set, the runtime compares each
        // key with its remembered value. A change in any of the three keys cancels the running
        // block and starts it again.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static Drawable getDrawable(Context context, int resId) {
        // The result can be null and is returned as is.
        return AppCompatResources.getDrawable(context, resId);
    }
}
