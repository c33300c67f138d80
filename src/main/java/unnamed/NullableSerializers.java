package unnamed;

import kotlinx.serialization.KSerializer;

/** The nullable form of a serializer, under each name that the written-out serializers call. */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return LoadingFlags.ensureNullableSerializer(serializer);
    }

    public static KSerializer ensureNullableSerializer(KSerializer serializer) {
        return LoadingFlags.ensureNullableSerializer(serializer);
    }
}
