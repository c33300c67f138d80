package unnamed;

import kotlinx.serialization.KSerializer;

/** The list serializer of the typed story rules, whose element serializer the registry names. */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static KSerializer forRegistry(KSerializer elementSerializer) {
        return new ListSerializer(elementSerializer, 0);
    }
}
