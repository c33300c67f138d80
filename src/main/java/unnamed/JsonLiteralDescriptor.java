package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of a JSON literal (kotlinx's JsonLiteral serializer's, a string primitive): a JsonElement descriptor's deferred element. */
public final class JsonLiteralDescriptor {
    public static final SerialDescriptor b = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private JsonLiteralDescriptor() {
    }
}
