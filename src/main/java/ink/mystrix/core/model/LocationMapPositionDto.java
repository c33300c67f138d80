/*
 * Holds one placement of a location on a map: a location id with integer x, y and z coordinates,
 * where z must lie between -1000 and 1000 inclusive. The nested $serializer writes the four values
 * as elements location_id, x, y and z in that order. It reads them back in whatever order the
 * decoder yields and records each one in a bit mask. Decoding ends by calling the mask
 * constructor, which rejects input lacking any element before the z range check that both
 * constructors share. equals, hashCode and toString cover all four fields.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.ObjectsUtils;
import unnamed.Preconditions2;
import unnamed.SerializationErrors;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringBuilderUtils;
import unnamed.StringFormat;
import unnamed.StringSerializer;

@SerializeWith
public final class LocationMapPositionDto {
    public static final LocationMapPositionDtoCompanion Companion = new LocationMapPositionDtoCompanion();
    public final String locationId;
    public final int positionX;
    public final int positionY;
    public final int positionZ;

    // Used by the generated serializer; the mask marks which fields were read.
    public LocationMapPositionDto(int mask, int positionX, int positionY, int positionZ, String locationId) {
        // Bits 1, 2, 4 and 8 stand for location_id, x, y and z, and 15 means all four arrived. A
        // mask of 7 (z absent) fails here and reports the missing fields against the descriptor.
        if (15 != (mask & 0xf)) {
            SerializationErrors.throwMissingFields(mask, 15, $serializer.INSTANCE.getDescriptor());
            // throw null only closes the branch for the compiler after the helper call.
            throw null;
        }
        this.locationId = locationId;
        this.positionX = positionX;
        this.positionY = positionY;
        this.positionZ = positionZ;
        // Same bound as the direct constructor: -1000 and 1000 pass, while -1001 and 1001 fail. x
        // and y have no bound.
        if (-1000 > positionZ || positionZ >= 1001) {
            Preconditions2.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    /**
     * Direct constructor with no presence mask; only the z range is checked.
     */
    public LocationMapPositionDto(int positionX, int positionY, int positionZ, String locationId) {
        this.locationId = locationId;
        this.positionX = positionX;
        this.positionY = positionY;
        this.positionZ = positionZ;
        if (-1000 > positionZ || positionZ >= 1001) {
            Preconditions2.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationMapPositionDto)) {
            return false;
        }
        LocationMapPositionDto other = (LocationMapPositionDto) o;
        if (!ObjectsUtils.areEqual(locationId, other.locationId)) {
            return false;
        }
        if (positionX != other.positionX) {
            return false;
        }
        if (positionY != other.positionY) {
            return false;
        }
        return positionZ == other.positionZ;
    }

    @Override
    public final int hashCode() {
        // Seeds with the id hash times 31, then folds in x, y and z with multiplier 31 through the
        // helper. Every field compared by equals therefore feeds the hash, so equal objects get
        // equal hashes.
        int result = locationId.hashCode() * 31;
        int withX = StringFormat.hashInt(positionX, result, 31);
        int withY = StringFormat.hashInt(positionY, withX, 31);
        return Integer.hashCode(positionZ) + withY;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.startWith(positionX, "LocationMapPositionDto(locationId=", locationId, ", x=", ", y=")
                .append(positionY).append(", z=").append(positionZ).append(")").toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 3 follow the order of the addElement calls and must match the
            // indices used in serialize, deserialize and childSerializers. false marks each
            // element as required.
            ClassSerialDescriptor classDescriptor =
                    new ClassSerialDescriptor("ink.mystrix.core.model.LocationMapPositionDto", INSTANCE, 4);
            classDescriptor.addElement("location_id", false);
            classDescriptor.addElement("x", false);
            classDescriptor.addElement("y", false);
            classDescriptor.addElement("z", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, LocationMapPositionDto value) {
            SerialDescriptor descriptor = getDescriptor();
            // Elements are written in index order between beginStructure and endStructure.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, value.locationId);
            beginStructure.encodeIntElement(descriptor, 1, value.positionX);
            beginStructure.encodeIntElement(descriptor, 2, value.positionY);
            beginStructure.encodeIntElement(descriptor, 3, value.positionZ);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[] {stringSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public final LocationMapPositionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            String locationId = null;
            int mask = 0;
            int x = 0;
            int y = 0;
            int z = 0;
            while (reading) {
                // -1 means the structure has no more elements. A repeated element overwrites the
                // earlier value and sets the same bit again.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        locationId = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        x = beginStructure.decodeIntElement(descriptor, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        y = beginStructure.decodeIntElement(descriptor, 2);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        z = beginStructure.decodeIntElement(descriptor, 3);
                        mask |= 8;
                    } else {
                        // Any index outside 0 to 3 fails through the helper instead of being
                        // skipped.
                        IllegalBranchHandler.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // An unread int stays 0 and an unread id stays null here, but the mask constructor
            // throws before such an object can be built.
            return new LocationMapPositionDto(mask, x, y, z, locationId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocationMapPositionDto) value);
        }
    }
}
