package unnamed;

import kotlinx.serialization.KSerializer;

/** The list serializer under the name the written-out serializers use: kotlinx's list serializer. */
public final class ElementListSerializer extends ListSerializer {
    public ElementListSerializer(KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
