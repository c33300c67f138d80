package unnamed;

import kotlinx.serialization.KSerializer;

/** The map serializer under the name the written-out serializers use: kotlinx's map serializer. */
public final class CoroutineDecoders extends KeyValueSerializer {
    public CoroutineDecoders(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(keySerializer, valueSerializer, kind);
    }
}
