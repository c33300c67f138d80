package unnamed;

import kotlinx.serialization.KSerializer;

/** The nullable form of a serializer, under the name some models call. */
public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return LoadingFlags.ensureNullableSerializer(serializer);
    }
}
