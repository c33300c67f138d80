package unnamed;

import kotlinx.serialization.KSerializer;

/** The nullable form of a serializer under the name that some models call. */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return LoadingFlags.ensureNullableSerializer(serializer);
    }
}
