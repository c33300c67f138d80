/*
 * Carries the saved state of a map without its positions: a connections map, a revision, a
 * projection revision, a projection state string and an updated-at string. All five elements are
 * required. The nested $serializer reads them in any order into a bit mask, which the only
 * constructor checks against 31 before storing the values. The connections element uses a lazily
 * created serializer held at index 0 of the static serializers array, while the other four use the
 * built-in int and string serializers. equals, hashCode and toString cover all five fields.
 */
package ink.mystrix.core.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LocationDtoSerializerProvider;
import unnamed.ObjectsUtils;
import unnamed.SerializationErrors;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormat;
import unnamed.StringSerializer;

@SerializeWith
public final class LocationMapSavedDto {
    public static final LocationMapSavedDtoCompanion Companion = new LocationMapSavedDtoCompanion();
    /**
     * Indexed by element position; only slot 0 (connections) is filled, and slots 1 to 4 are null.
     */
    public static final Lazy[] serializers;
    public final Map connections;
    public final int projectionRevision;
    public final String projectionState;
    public final int revision;
    public final String updatedAt;

    // Used by the generated serializer; every field is required.
    public LocationMapSavedDto(
            int mask, Map connections, int revision, int projectionRevision, String projectionState, String updatedAt) {
        // Bits 1, 2, 4, 8 and 16 follow element order, and 31 means all five arrived. A payload
        // lacking updated_at gives mask 15 and fails here.
        if (31 != (mask & 0x1f)) {
            SerializationErrors.throwMissingFields(mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.connections = connections;
        this.revision = revision;
        this.projectionRevision = projectionRevision;
        this.projectionState = projectionState;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationMapSavedDto)) {
            return false;
        }
        LocationMapSavedDto other = (LocationMapSavedDto) o;
        if (!ObjectsUtils.areEqual(connections, other.connections)) {
            return false;
        }
        if (revision != other.revision) {
            return false;
        }
        if (projectionRevision != other.projectionRevision) {
            return false;
        }
        if (!ObjectsUtils.areEqual(projectionState, other.projectionState)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 in equals order, adding the hash of updatedAt
        // last since it is the final field.
        int result = connections.hashCode() * 31;
        int withRevision = StringFormat.hashInt(revision, result, 31);
        int withState = HashUtils.hashString(
                StringFormat.hashInt(projectionRevision, withRevision, 31), 31, projectionState);
        return updatedAt.hashCode() + withState;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocationMapSavedDto(connections=");
        builder.append(connections);
        builder.append(", revision=");
        builder.append(revision);
        builder.append(", projectionRevision=");
        // The helper leaves the builder ending with the updated-at label, so only updatedAt and
        // the closing parenthesis remain.
        StringFormat.appendIntThen(builder, projectionRevision, ", projectionState=", projectionState, ", updatedAt=");
        return StringFormat.appendAndClose(builder, updatedAt, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five required elements with indices 0 to 4. They must line up with the index
            // arguments used by serialize, deserialize and childSerializers.
            ClassSerialDescriptor classDescriptor =
                    new ClassSerialDescriptor("ink.mystrix.core.model.LocationMapSavedDto", INSTANCE, 5);
            classDescriptor.addElement("connections", false);
            classDescriptor.addElement("revision", false);
            classDescriptor.addElement("projection_revision", false);
            classDescriptor.addElement("projection_state", false);
            classDescriptor.addElement("updated_at", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, LocationMapSavedDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // getValue on slot 0 creates the connections serializer on first use.
            Lazy[] lazySerializers = LocationMapSavedDto.serializers;
            beginStructure.encodeSerializableElement(
                    descriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.connections);
            beginStructure.encodeIntElement(descriptor, 1, value.revision);
            beginStructure.encodeIntElement(descriptor, 2, value.projectionRevision);
            beginStructure.encodeStringElement(descriptor, 3, value.projectionState);
            beginStructure.encodeStringElement(descriptor, 4, value.updatedAt);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = LocationMapSavedDto.serializers;
            // Follows descriptor order: the lazy map serializer, two ints, then two strings.
            return new KSerializer[] {(KSerializer) lazySerializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public final LocationMapSavedDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Map connections = null;
            String projectionState = null;
            String updatedAt = null;
            int mask = 0;
            int revision = 0;
            int projectionRevision = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 ends decoding; a repeated element overwrites its earlier value and sets the
                // same bit.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The map decoded so far is passed to the decoder as the previous value.
                        connections = (Map) beginStructure.decodeSerializableElement(
                                descriptor,
                                0,
                                (KSerializer) LocationMapSavedDto.serializers[0].getValue(),
                                connections);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        revision = beginStructure.decodeIntElement(descriptor, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        projectionRevision = beginStructure.decodeIntElement(descriptor, 2);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        projectionState = beginStructure.decodeStringElement(descriptor, 3);
                        mask |= 8;
                    } else if (decodeElementIndex == 4) {
                        updatedAt = beginStructure.decodeStringElement(descriptor, 4);
                        mask |= 16;
                    } else {
                        // Indices outside 0 to 4 fail instead of being skipped.
                        IllegalBranchHandler.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // The constructor's mask check rejects the result if any of the five elements was
            // never read.
            return new LocationMapSavedDto(mask, connections, revision, projectionRevision, projectionState, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocationMapSavedDto) value);
        }
    }

    static {
        // Fills the array once at class initialisation. The lazy slot defers building the map
        // serializer until a serializer method first asks for it.
        LocationDtoSerializerProvider connectionsProvider = new LocationDtoSerializerProvider(24);
        serializers = new Lazy[] {LazyFactory.create(LazyMode.PUBLICATION, connectionsProvider), null, null, null, null};
    }
}
