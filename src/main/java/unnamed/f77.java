package unnamed;

import kotlinx.serialization.KSerializer;

/** The nullable form of a serializer, under each name that the written-out serializers call. */
public final class f77 {
    private f77() {
    }

    public static KSerializer T(KSerializer serializer) {
        return LoadingFlags.ensureNullableSerializer(serializer);
    }
}
