package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a JSON literal back as its narrowest type, trying each parse in a fixed order.
 */
public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final NamedDescriptor descriptor = StoryPackageComposables.validateSerialName("kotlinx.serialization.json.JsonLiteral");

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        JsonTreeElement jsonElementDecodeJsonElement = CreatorStoryHelpers.requireJsonDecoder(decoder).decodeJsonElement();
        if (jsonElementDecodeJsonElement instanceof JsonTreeLiteral) {
            return (JsonTreeLiteral) jsonElementDecodeJsonElement;
        }
        // Only primitive literals decode; objects, arrays and other elements throw with the
        // element text attached.
        throw JsonErrors.decodingError(-1, jsonElementDecodeJsonElement.toString(), "Unexpected JSON element, expected JsonLiteral, had " + ReflectionHelpers.classOf(jsonElementDecodeJsonElement.getClass()));
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        JsonTreeLiteral jsonLiteral = (JsonTreeLiteral) obj;
        String str = jsonLiteral.content;
        // Only fails for a non-JSON encoder; the result itself is not used.
        CreatorStoryHelpers.requireJsonEncoder(encoder);
        // Quoted literals stay strings even when they look numeric, so "1" does not become 1.
        if (jsonLiteral.isString) {
            encoder.encodeString(str);
            return;
        }
        SerialDescriptor serialDescriptor = jsonLiteral.inlineDescriptor;
        if (serialDescriptor != null) {
            encoder.encodeInline(serialDescriptor).encodeString(str);
            return;
        }
        // The order matters: long comes before unsigned so small values stay signed, and number
        // parses come before the boolean parse.
        Number lParseLong = IntParser.parseLong(str);
        if (lParseLong != null) {
            encoder.encodeLong(lParseLong.longValue());
            return;
        }
        UnsignedValue unsignedValue = UiHelpers.toUnsignedLongOrNull(str);
        if (unsignedValue != null) {
            // Values above the long range but within the unsigned range are written through the
            // unsigned inline descriptor.
            encoder.encodeInline(UnsignedLongSerializer.descriptor).encodeLong(unsignedValue.value);
            return;
        }
        Number dParseDoubleOrNull = DoubleParser.parseDoubleOrNull(str);
        if (dParseDoubleOrNull != null) {
            encoder.encodeDouble(dParseDoubleOrNull.doubleValue());
            return;
        }
        Boolean boolParseBooleanOrNull = StringUtils.parseBooleanOrNull(str);
        if (boolParseBooleanOrNull != null) {
            encoder.encodeBoolean(boolParseBooleanOrNull.booleanValue());
            return;
        }
        // Content that fits no parse is still written as a plain string.
        encoder.encodeString(str);
    }
}
