package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds a bulk intent's field serializer on first use. Case 7: the schedule bulk intent's expected
 * revisions, a map from entry id to revision.
 */
public final class BulkIntentSerializersFactory implements Function0 {
    public final int variant;

    public BulkIntentSerializersFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 7) {
            return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
        }
        throw new IllegalStateException("BulkIntentSerializersFactory case " + variant);
    }
}
