/*
 * Describes a request to place or remove one location on a map: a required non-blank location id,
 * optional x, y and z, and a remove flag that defaults to false. Both constructors require a
 * placement (remove false) to carry x and y, while z may stay null in every case. The nested
 * $serializer reads elements in any order into a bit mask and hands it to the mask constructor,
 * which fills in defaults for absent optional elements before validating. When writing, optional
 * elements holding their default are left out unless the encoder asks for defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.NullableSerializers;
import unnamed.ObjectsUtils;
import unnamed.Preconditions2;
import unnamed.SerializationErrors;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringBuilderUtils;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class LocationMapPositionPatchRequestDto {
    public static final LocationMapPositionPatchRequestDtoCompanion Companion =
            new LocationMapPositionPatchRequestDtoCompanion();
    public final String locationId;
    public final Integer positionX;
    public final Integer positionY;
    public final Integer positionZ;
    public final boolean remove;

    // Used by the generated serializer; fields missing from the mask take their defaults.
    public LocationMapPositionPatchRequestDto(
            int mask, String locationId, Integer positionX, Integer positionY, Integer positionZ, boolean remove) {
        // Only bit 1 (location_id) is required and the other four bits are optional, so a mask of
        // 17 (id and remove) passes this check.
        if (1 != (mask & 1)) {
            SerializationErrors.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.locationId = locationId;
        // An absent element takes its default even if a value was passed in, so the mask, not the
        // argument, decides the field here.
        if ((mask & 2) == 0) {
            this.positionX = null;
        } else {
            this.positionX = positionX;
        }
        if ((mask & 4) == 0) {
            this.positionY = null;
        } else {
            this.positionY = positionY;
        }
        if ((mask & 8) == 0) {
            this.positionZ = null;
        } else {
            this.positionZ = positionZ;
        }
        if ((mask & 0x10) == 0) {
            this.remove = false;
        } else {
            this.remove = remove;
        }
        // Runs after defaults are applied, so both checks see the final field values.
        if (StringUtils.isBlank(locationId)) {
            Preconditions2.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // Input with only location_id and x=3 gives mask 3, remove false and y null, so this
        // throws. Adding remove=true (mask 19) passes with x=3 and y null.
        if (!this.remove && (this.positionX == null || this.positionY == null)) {
            Preconditions2.throwIllegalArgument("x and y are required when placing");
            throw null;
        }
    }

    /**
     * Same validation as the mask constructor but without defaults: the caller supplies every
     * value directly.
     */
    public LocationMapPositionPatchRequestDto(
            String locationId, Integer positionX, Integer positionY, Integer positionZ, boolean remove) {
        this.locationId = locationId;
        this.positionX = positionX;
        this.positionY = positionY;
        this.positionZ = positionZ;
        this.remove = remove;
        if (StringUtils.isBlank(locationId)) {
            Preconditions2.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // When removing, any of x, y and z may be null.
        if (!remove) {
            if (positionX == null || positionY == null) {
                Preconditions2.throwIllegalArgument("x and y are required when placing");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationMapPositionPatchRequestDto)) {
            return false;
        }
        LocationMapPositionPatchRequestDto other = (LocationMapPositionPatchRequestDto) o;
        if (!ObjectsUtils.areEqual(locationId, other.locationId)) {
            return false;
        }
        // Coordinates are compared as nullable values, so null equals only null.
        if (!ObjectsUtils.areEqual(positionX, other.positionX)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(positionY, other.positionY)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(positionZ, other.positionZ)) {
            return false;
        }
        return remove == other.remove;
    }

    @Override
    public final int hashCode() {
        // Each null coordinate contributes 0. The running value is multiplied by 31 after each
        // field, and the hash of remove is added last.
        int result = locationId.hashCode() * 31;
        Integer x = this.positionX;
        int withX = (result + (x == null ? 0 : x.hashCode())) * 31;
        Integer y = this.positionY;
        int withY = (withX + (y == null ? 0 : y.hashCode())) * 31;
        Integer z = this.positionZ;
        int withZ = (withY + (z != null ? z.hashCode() : 0)) * 31;
        return Boolean.hashCode(remove) + withZ;
    }

    @Override
    public final String toString() {
        // Null coordinates print as null.
        return StringBuilderUtils.appendBooleanAndClose(
                new StringBuilder("LocationMapPositionPatchRequestDto(locationId=").append(locationId).append(", x=")
                        .append(positionX).append(", y=").append(positionY).append(", z=").append(positionZ)
                        .append(", remove="),
                remove,
                ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is required, while indices 1 to 4 are marked optional (true), which lets
            // them be absent from input and skipped on output.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor(
                    "ink.mystrix.core.model.LocationMapPositionPatchRequestDto", INSTANCE, 5);
            classDescriptor.addElement("location_id", false);
            classDescriptor.addElement("x", true);
            classDescriptor.addElement("y", true);
            classDescriptor.addElement("z", true);
            classDescriptor.addElement("remove", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, LocationMapPositionPatchRequestDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, value.locationId);
            // A null coordinate is its default value, so it is written only when the encoder asks
            // for defaults. Otherwise the element is omitted and a reader sees it as absent.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.positionX != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor, 1, IntSerializer.INSTANCE, value.positionX);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.positionY != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor, 2, IntSerializer.INSTANCE, value.positionY);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.positionZ != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor, 3, IntSerializer.INSTANCE, value.positionZ);
            }
            // remove is written only when true or when defaults are requested, so false and absent
            // read back the same.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.remove) {
                beginStructure.encodeBooleanElement(descriptor, 4, value.remove);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable int serializers for indices 1 to 3 match the nullable element calls
            // used in serialize and deserialize.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = NullableSerializers.nullable(intSerializer);
            serializers[2] = NullableSerializers.nullable(intSerializer);
            serializers[3] = NullableSerializers.nullable(intSerializer);
            serializers[4] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public final LocationMapPositionPatchRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String locationId = null;
            boolean reading = true;
            Integer x = null;
            Integer y = null;
            Integer z = null;
            boolean remove = false;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        locationId = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed as the previous value. An explicit
                        // null sets the bit but leaves the field null, which the constructor then
                        // treats like an absent element.
                        x = (Integer) beginStructure.decodeNullableSerializableElement(
                                descriptor, 1, IntSerializer.INSTANCE, x);
                        mask |= 2;
                        break;
                    case 2:
                        y = (Integer) beginStructure.decodeNullableSerializableElement(
                                descriptor, 2, IntSerializer.INSTANCE, y);
                        mask |= 4;
                        break;
                    case 3:
                        z = (Integer) beginStructure.decodeNullableSerializableElement(
                                descriptor, 3, IntSerializer.INSTANCE, z);
                        mask |= 8;
                        break;
                    case 4:
                        remove = beginStructure.decodeBooleanElement(descriptor, 4);
                        mask |= 16;
                        break;
                    default:
                        // Indices beyond 4 fail instead of being ignored.
                        IllegalBranchHandler.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // Validation happens in the constructor, so a decoded placement without both x and y
            // fails here with an exception.
            return new LocationMapPositionPatchRequestDto(mask, locationId, x, y, z, remove);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocationMapPositionPatchRequestDto) value);
        }
    }
}
