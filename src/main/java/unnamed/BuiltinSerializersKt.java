package unnamed;

import kotlinx.serialization.KSerializer;

/** The nullable form of a serializer under kotlinx's own name. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return LoadingFlags.ensureNullableSerializer(serializer);
    }
}
