package unnamed;

import kotlinx.serialization.KSerializer;

/** The nullable form of a serializer, under each name that the written-out serializers call. */
public final class f77 {
    private f77() {
    }

    public static KSerializer T(KSerializer serializer) {
        return LoadingFlags.ensureNullableSerializer(serializer);
    }

    /** A coroutine scope bound to the composition: cancelled when the calling composable leaves it. */
    public static kotlinx.coroutines.CoroutineScope H(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void j(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void k(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
