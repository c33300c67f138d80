/*
 * Holds one connection between two location ids plus an optional type, detail and flag, and
 * serializes it with a hand-written kotlinx serializer reached through Companion.serializer(). The
 * descriptor lists five wire elements, and only from_location_id and to_location_id are required.
 * deserialize collects elements by index and tracks the two ids in a bit mask. serialize always
 * writes the ids and writes the other three only when they differ from their defaults or the
 * format asks for defaults.
 */
package ink.mystrix.core.model;

import java.util.Arrays;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.LoadingFlags;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;

/**
 * A custom connection on a location map, from one placed location to another, with the type, detail
 * and flag that the map editor sets. The map checks read the ends as fromId/toId, the editor as
 * fromLocationId/toLocationId; the backend takes from_location_id and to_location_id.
 */
public final class LocationMapConnectionDto {
    public static final Companion Companion = new Companion();
    public final String fromLocationId;
    public final String toLocationId;
    public final String fromId;
    public final String toId;
    public final String type;
    public final String detail;
    public final boolean flag;

    public LocationMapConnectionDto(String fromLocationId, String toLocationId, String type, String detail, boolean flag) {
        this.fromLocationId = fromLocationId;
        this.toLocationId = toLocationId;
        // fromId and toId come from the same arguments, so they always equal fromLocationId and
        // toLocationId. equals, hashCode and the serializer use only the long names.
        this.fromId = fromLocationId;
        this.toId = toLocationId;
        this.type = type;
        this.detail = detail;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocationMapConnectionDto)) return false;
        LocationMapConnectionDto o = (LocationMapConnectionDto) other;
        // The ids are compared with equals. type and detail use Objects.equals, so null matches
        // null.
        return fromLocationId.equals(o.fromLocationId) && toLocationId.equals(o.toLocationId)
                && Objects.equals(type, o.type) && Objects.equals(detail, o.detail) && flag == o.flag;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{fromLocationId, toLocationId, type, detail, flag});
    }

    @Override
    public String toString() {
        return "LocationMapConnectionDto(fromLocationId=" + fromLocationId + ", toLocationId=" + toLocationId
                + ", type=" + type + ", detail=" + detail + ", flag=" + flag + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indices 0 to 4 that deserialize switches
            // on and serialize writes. The second argument is false for the two ids, which
            // deserialize requires, and true for the three fields that have defaults.
            ClassSerialDescriptor generated = new ClassSerialDescriptor("ink.mystrix.core.model.LocationMapConnectionDto", INSTANCE, 5);
            generated.addElement("from_location_id", false);
            generated.addElement("to_location_id", false);
            generated.addElement("type", true);
            generated.addElement("detail", true);
            generated.addElement("flag", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // type and detail may be null, so their child serializer is the nullable form of the
            // string serializer. The ids and flag use the plain serializers.
            KSerializer nullableString = LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, nullableString, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LocationMapConnectionDto deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // Bit 0 records from_location_id and bit 1 records to_location_id. The optional
            // elements set no bit, because their starting values (null, null, false) already serve
            // as defaults.
            int seen = 0;
            String from = null;
            String to = null;
            String type = null;
            String detail = null;
            boolean flag = false;
            // Reads elements in whatever order the input gives them until decodeElementIndex
            // returns -1. Any index outside 0 to 4 throws UnknownFieldException.
            for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0: from = in.decodeStringElement(descriptor, 0); seen |= 1; break;
                    case 1: to = in.decodeStringElement(descriptor, 1); seen |= 2; break;
                    // The current value is passed in as the previous one, so a repeated key hands
                    // the decoder what was read before.
                    case 2: type = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type); break;
                    case 3: detail = (String) in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, detail); break;
                    case 4: flag = in.decodeBooleanElement(descriptor, 4); break;
                    default: throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            // Both bits must be set. Input with only from_location_id gives seen = 1, and 1 & 3 =
            // 1 rather than 3, so throwMissingFields is called with seen and the required mask 3
            // instead of a connection being built.
            if ((seen & 3) != 3) {
                SerializationErrors.throwMissingFields(seen, 3, descriptor);
            }
            return new LocationMapConnectionDto(from, to, type, detail, flag);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            LocationMapConnectionDto obj = (LocationMapConnectionDto) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, obj.fromLocationId);
            out.encodeStringElement(descriptor, 1, obj.toLocationId);
            // Optional elements are written only when they are non-default or when
            // shouldEncodeElementDefault is true. With type null, detail null and flag false,
            // under a format that skips defaults, only the two ids go out.
            if (out.shouldEncodeElementDefault(descriptor, 2) || obj.type != null) out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj.type);
            if (out.shouldEncodeElementDefault(descriptor, 3) || obj.detail != null) out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, obj.detail);
            if (out.shouldEncodeElementDefault(descriptor, 4) || obj.flag) out.encodeBooleanElement(descriptor, 4, obj.flag);
            out.endStructure(descriptor);
        }
    }
}
