/*
 * Carries the saved state of a map after its positions change: a connections map, a revision, a
 * projection revision, a projection state string, an updated-at string and a list of positions.
 * All six elements are required. The nested $serializer decodes them in any order into a bit mask,
 * and the mask constructor rejects the input unless all six bits are set. The Map and List
 * elements take their serializers from the static serializers array, created lazily and indexed by
 * element position. The int and string elements use the built-in serializers.
 */
package ink.mystrix.core.model;

import java.util.List;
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
public final class LocationMapPositionSavedDto {
    public static final LocationMapPositionSavedDtoCompanion Companion = new LocationMapPositionSavedDtoCompanion();
    /**
     * Each index matches an element index. Slots 0 (connections) and 5 (positions) hold lazily
     * created serializers and slots 1 to 4 are null, so looking up any other slot yields null.
     */
    public static final Lazy[] serializers;
    public final Map connections;
    public final int projectionRevision;
    public final String projectionState;
    public final List positions;
    public final int revision;
    public final String updatedAt;

    // Used by the generated serializer; every field is required.
    public LocationMapPositionSavedDto(
            int mask,
            Map connections,
            int revision,
            int projectionRevision,
            String projectionState,
            String updatedAt,
            List positions) {
        // Bits 1 to 32 stand for the six elements in descriptor order, and 63 means all six
        // arrived. A payload without positions gives mask 31 and fails here.
        if (63 != (mask & 0x3f)) {
            SerializationErrors.throwMissingFields(mask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No further checks follow; the map and list are stored as passed.
        this.connections = connections;
        this.revision = revision;
        this.projectionRevision = projectionRevision;
        this.projectionState = projectionState;
        this.updatedAt = updatedAt;
        this.positions = positions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationMapPositionSavedDto)) {
            return false;
        }
        LocationMapPositionSavedDto other = (LocationMapPositionSavedDto) o;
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
        if (!ObjectsUtils.areEqual(positions, other.positions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in connections, revision, projectionRevision, projectionState and updatedAt with
        // multiplier 31 through the helpers, then adds the positions hash last. This covers the
        // same six fields that equals compares.
        int result = connections.hashCode() * 31;
        int withRevision = StringFormat.hashInt(revision, result, 31);
        int withStrings = HashUtils.hashString(
                HashUtils.hashString(StringFormat.hashInt(projectionRevision, withRevision, 31), 31, projectionState),
                31,
                updatedAt);
        return positions.hashCode() + withStrings;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocationMapPositionSavedDto(connections=");
        builder.append(connections);
        builder.append(", revision=");
        builder.append(revision);
        builder.append(", projectionRevision=");
        // The helper leaves the builder ending with the updated-at label, which is why updatedAt
        // is appended directly next.
        StringFormat.appendIntThen(builder, projectionRevision, ", projectionState=", projectionState, ", updatedAt=");
        return builder.append(updatedAt).append(", positions=").append(positions).append(")").toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements with indices 0 to 5 in addElement order, none of them optional. The
            // names are in snake_case as they appear in the encoded form.
            ClassSerialDescriptor classDescriptor =
                    new ClassSerialDescriptor("ink.mystrix.core.model.LocationMapPositionSavedDto", INSTANCE, 6);
            classDescriptor.addElement("connections", false);
            classDescriptor.addElement("revision", false);
            classDescriptor.addElement("projection_revision", false);
            classDescriptor.addElement("projection_state", false);
            classDescriptor.addElement("updated_at", false);
            classDescriptor.addElement("positions", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, LocationMapPositionSavedDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // getValue on slots 0 and 5 creates each serializer on first use.
            Lazy[] lazySerializers = LocationMapPositionSavedDto.serializers;
            beginStructure.encodeSerializableElement(
                    descriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.connections);
            beginStructure.encodeIntElement(descriptor, 1, value.revision);
            beginStructure.encodeIntElement(descriptor, 2, value.projectionRevision);
            beginStructure.encodeStringElement(descriptor, 3, value.projectionState);
            beginStructure.encodeStringElement(descriptor, 4, value.updatedAt);
            beginStructure.encodeSerializableElement(
                    descriptor,
                    5,
                    (KSerializer) lazySerializers[5].getValue(),
                    value.positions);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = LocationMapPositionSavedDto.serializers;
            // Follows descriptor order: a lazy serializer, two ints, two strings, then the second
            // lazy serializer.
            return new KSerializer[] {(KSerializer) lazySerializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public final LocationMapPositionSavedDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Map connections = null;
            boolean reading = true;
            String projectionState = null;
            String updatedAt = null;
            List positions = null;
            int mask = 0;
            int revision = 0;
            int projectionRevision = 0;
            while (reading) {
                // -1 ends the loop; each recognised index stores its value and sets its bit.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The map decoded so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier map available to the decoder.
                        connections = (Map) beginStructure.decodeSerializableElement(
                                descriptor,
                                0,
                                (KSerializer) LocationMapPositionSavedDto.serializers[0].getValue(),
                                connections);
                        mask |= 1;
                        break;
                    case 1:
                        revision = beginStructure.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        projectionRevision = beginStructure.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        projectionState = beginStructure.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        updatedAt = beginStructure.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        positions = (List) beginStructure.decodeSerializableElement(
                                descriptor,
                                5,
                                (KSerializer) LocationMapPositionSavedDto.serializers[5].getValue(),
                                positions);
                        mask |= 32;
                        break;
                    default:
                        // Unknown indices fail instead of being skipped.
                        IllegalBranchHandler.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // Missing elements leave nulls or zeros here, but the mask constructor throws before
            // they are stored.
            return new LocationMapPositionSavedDto(
                    mask, connections, revision, projectionRevision, projectionState, updatedAt, positions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocationMapPositionSavedDto) value);
        }
    }

    static {
        // Fills the array once at class initialisation. Slots 1 to 4 stay null because those
        // elements use built-in serializers.
        LocationDtoSerializerProvider connectionsProvider = new LocationDtoSerializerProvider(22);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        serializers = new Lazy[] {
            LazyFactory.create(lazyMode, connectionsProvider),
            null,
            null,
            null,
            null,
            LazyFactory.create(lazyMode, new LocationDtoSerializerProvider(23))
        };
    }
}
