/*
 * Describes one travel destination (location id, name, connection type and minutes) and maps it to
 * the keys location_id, name, connection_type and minutes. Every key is optional. The constructor
 * falls back to "" for the id and name, "passage" for the connection type and 0 for minutes,
 * according to the presence bitmask built by the nested $serializer. Encoding leaves out each
 * element whose value matches that fallback, unless the format asks for defaults. Decoding such
 * output therefore rebuilds the omitted fields from the same fallbacks.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.SerializeWith;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nq3;
import unnamed.pc7;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class TravelDestinationDto {
    public final String locationId;

    public final String name;

    public final String connectionType;

    public final int minutes;

    // seen1 has one bit per field that was present in the input
    public TravelDestinationDto(int seen1, int minutes, String locationId, String name, String connectionType) {
        super();
        // Example: input with only location_id and minutes gives seen1 = 1 | 8 = 9, so name
        // becomes "", connectionType becomes "passage", and only locationId and minutes come from
        // the input.
        if ((seen1 & 1) != 0) {
            this.locationId = locationId;
        } else {
            this.locationId = "";
        }
        if ((seen1 & 2) != 0) {
            this.name = name;
        } else {
            this.name = "";
        }
        if ((seen1 & 4) != 0) {
            this.connectionType = connectionType;
        } else {
            this.connectionType = "passage";
        }
        if ((seen1 & 8) != 0) {
            this.minutes = minutes;
        } else {
            this.minutes = 0;
        }
    }

    public static final TravelDestinationDtoCompanion Companion = new TravelDestinationDtoCompanion();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TravelDestinationDto)) {
            return false;
        }
        TravelDestinationDto travelDestinationDto = (TravelDestinationDto) object;
        if (!ts3.q(this.locationId, travelDestinationDto.locationId)) {
            return false;
        }
        if (!ts3.q(this.name, travelDestinationDto.name)) {
            return false;
        }
        if (!ts3.q(this.connectionType, travelDestinationDto.connectionType)) {
            return false;
        }
        return this.minutes == travelDestinationDto.minutes;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from locationId's hash times 31 and folds name, then connectionType,
        // through ComposeEndGroup.hashString with multiplier 31. minutes is added last, and
        // Integer.hashCode returns minutes unchanged.
        return ComposeEndGroup.hashString(ComposeEndGroup.hashString(this.locationId.hashCode() * 31, 31, this.name), 31, this.connectionType) + Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        // The first five pieces go through ComposeGroupHelper.startBuilder, and connectionType and
        // minutes are concatenated after it.
        return ComposeGroupHelper.startBuilder("TravelDestinationDto(locationId=", this.locationId, ", name=", this.name, ", connectionType=").toString() + this.connectionType + ", minutes=" + this.minutes + ")";
    }

    @yc2
    public static final class $serializer implements u93 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices follow registration: location_id is 0, name 1, connection_type 2 and minutes
            // 3. All four are registered with true, and the constructor has a fallback for each
            // one.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.TravelDestinationDto", INSTANCE, 4);
            classDescriptor.addElement("location_id", true);
            classDescriptor.addElement("name", true);
            classDescriptor.addElement("connection_type", true);
            classDescriptor.addElement("minutes", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            pc7 stringSerializer = pc7.a;
            // pc7.a is listed once for each of the three string elements and nq3.a for minutes, in
            // element order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nq3.a};
        }

        @Override
        public final TravelDestinationDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // Each local is used only if its key sets the matching bit, so these starting values
            // never reach the object when the key is absent.
            int minutes = 0;
            String locationId = null;
            String name = null;
            String connectionType = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        locationId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Like the other string keys, connection_type is read with
                        // decodeStringElement and has no nullable path, unlike the nullable fields
                        // in the other DTOs here.
                        connectionType = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        minutes = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new TravelDestinationDto(seen, minutes, locationId, name, connectionType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TravelDestinationDto value) {
            int minutes = value.minutes;
            String connectionType = value.connectionType;
            String name = value.name;
            String locationId = value.locationId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each string is compared by ts3.q with the constructor's fallback for that element.
            // Example: a connectionType of "passage" is not written unless the format asks for
            // defaults, and decoding then restores "passage" from the constructor.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ts3.q(locationId, "")) {
                composite.encodeStringElement(descriptor, 0, locationId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !ts3.q(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !ts3.q(connectionType, "passage")) {
                composite.encodeStringElement(descriptor, 2, connectionType);
            }
            // A minutes value of 0 is skipped for the same reason, since 0 is what the constructor
            // assigns when bit 8 is clear.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || minutes != 0) {
                composite.encodeIntElement(descriptor, 3, minutes);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of any other type fails the cast with ClassCastException.
            serialize(encoder, (TravelDestinationDto) value);
        }
    }
}
