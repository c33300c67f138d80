/*
 * Serializes JsonLiteral values through kotlinx.serialization and declares them as a primitive
 * string kind. Decoding works only through a Json decoder and accepts nothing but a literal
 * element. Encoding tries to recover the literal's native type, so unquoted numbers and booleans
 * are written unquoted again.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // asJsonDecoder only accepts decoders from the Json format, so other formats fail here.
        JsonElement jsonElementDecodeJsonElement = JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
        if (jsonElementDecodeJsonElement instanceof JsonLiteral) {
            return (JsonLiteral) jsonElementDecodeJsonElement;
        }
        // Any other element, such as an object, an array or JsonNull, is rejected with the
        // element's text and its class in the message.
        throw JsonErrors.decodingError(-1, jsonElementDecodeJsonElement.toString(), "Unexpected JSON element, expected JsonLiteral, had " + Reflection.getOrCreateKotlinClass(jsonElementDecodeJsonElement.getClass()));
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        JsonLiteral jsonLiteral = (JsonLiteral) obj;
        String str = jsonLiteral.getContent();
        // Called only for its check that the encoder belongs to Json; its result is not used.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        // Quoted literals stay strings even when their text looks numeric, so "\"42\"" is written
        // back as the string 42.
        if (jsonLiteral.isString()) {
            encoder.encodeString(str);
            return;
        }
        // A literal bound to an inline descriptor is written as a string through the matching
        // inline encoder.
        SerialDescriptor serialDescriptor = jsonLiteral.getCoerceToInlineType$kotlinx_serialization_json();
        if (serialDescriptor != null) {
            encoder.encodeInline(serialDescriptor).encodeString(str);
            return;
        }
        // Unquoted text is tried as a signed integer, an unsigned value, a double and then a
        // boolean, in that order, stopping at the first reading that parses; the order decides
        // which encode call a text that fits several readings gets.
        Number lParseLong = IntParser.parseLong(str);
        if (lParseLong != null) {
            encoder.encodeLong(lParseLong.longValue());
            return;
        }
        UnsignedValue unsignedValue = UnsignedValue.toUnsignedLongOrNull(str);
        if (unsignedValue != null) {
            // Encoding through the ULong inline descriptor lets the Json encoder print the bits as
            // an unsigned number and not as a negative long.
            encoder.encodeInline(ULongSerializer.INSTANCE.getDescriptor()).encodeLong(unsignedValue.value);
            return;
        }
        Number dParseDoubleOrNull = StringsKt.toDoubleOrNull(str);
        if (dParseDoubleOrNull != null) {
            encoder.encodeDouble(dParseDoubleOrNull.doubleValue());
            return;
        }
        Boolean boolParseBooleanOrNull = StringUtils.parseBooleanOrNull(str);
        if (boolParseBooleanOrNull != null) {
            encoder.encodeBoolean(boolParseBooleanOrNull.booleanValue());
            return;
        }
        // Unquoted text that no parser accepts is still written, as a plain string.
        encoder.encodeString(str);
    }
}
