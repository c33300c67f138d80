/*
 * Holds the five settings of a location map write request (positions, custom connections, layer
 * labels, the diagonal flag and the grid size) and converts them to and from a
 * kotlinx.serialization structure. The nested $serializer describes the five elements under
 * snake_case names and writes them in index order. On decode it records each element it meets as
 * one bit in a seen mask, then hands everything to the mask-checking constructor. The static
 * serializers array is shared by childSerializers, serialize and deserialize, so slot i must hold
 * the serializer for element index i.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntSerializer;
import unnamed.LazyMode;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.LocationDtoSerializerProvider;

@SerializeWith
public final class LocationMapWriteRequestDto {

    public static final LocationMapWriteRequestDtoSerializer Companion = new LocationMapWriteRequestDtoSerializer();
    /**
     * Slots 0 to 2 hold lazily produced serializers for the two list elements and the map element,
     * read only through getValue. Slots 3 and 4 stay null because the boolean and int elements use
     * fixed serializers, so no code may call getValue on them.
     */
    public static final Lazy[] serializers = {PaymentStoryUtils.lazy(LazyMode.PUBLICATION, new LocationDtoSerializerProvider(25)), PaymentStoryUtils.lazy(LazyMode.PUBLICATION, new LocationDtoSerializerProvider(26)), PaymentStoryUtils.lazy(LazyMode.PUBLICATION, new LocationDtoSerializerProvider(27)), null, null};
    public final List positions;
    public final List customConnections;
    public final Map layerLabels;
    public final boolean allowDiagonal;
    public final int gridSize;

    /**
     * Decoding constructor: bit i of seen is set when element index i was read, so 31 (bits 0 to
     * 4) means all five arrived. For example, seen = 27 lacks bit 2: 27 & 31 = 27 differs from 31,
     * and the missing-field path runs for layer_labels. Fields are stored without the getClass
     * null checks the public constructor makes.
     */
    public LocationMapWriteRequestDto(int seen, List positions, List customConnections, Map layerLabels, boolean allowDiagonal, int gridSize) {
        // every one of the five fields is required
        if (31 != (seen & 31)) {
            SerializationExceptions.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so this branch cannot fall through to
            // the assignments even if the helper returns.
            throw null;
        }
        this.positions = positions;
        this.customConnections = customConnections;
        this.layerLabels = layerLabels;
        this.allowDiagonal = allowDiagonal;
        this.gridSize = gridSize;
    }

    /**
     * Copy helper driven by a mask: a set bit takes the value from dto, a clear bit uses the
     * argument. Bits follow field order: 1 positions, 2 customConnections, 4 layerLabels, 8
     * allowDiagonal, 16 gridSize. With mask = 6 the result keeps dto's connections and labels and
     * takes positions, allowDiagonal and gridSize from the arguments.
     */
    public static LocationMapWriteRequestDto copy(LocationMapWriteRequestDto dto, List positions, ArrayList customConnections, Map layerLabels, boolean allowDiagonal, int gridSize, int mask) {
        if ((mask & 1) != 0) {
            positions = dto.positions;
        }
        List newPositions = positions;
        List newConnections = customConnections;
        if ((mask & 2) != 0) {
            newConnections = dto.customConnections;
        }
        if ((mask & 4) != 0) {
            layerLabels = dto.layerLabels;
        }
        Map newLabels = layerLabels;
        if ((mask & 8) != 0) {
            allowDiagonal = dto.allowDiagonal;
        }
        boolean newAllowDiagonal = allowDiagonal;
        if ((mask & 16) != 0) {
            gridSize = dto.gridSize;
        }
        // The getClass calls act as null checks and throw NullPointerException before a result is
        // built.
        dto.getClass();
        newPositions.getClass();
        newConnections.getClass();
        newLabels.getClass();
        return new LocationMapWriteRequestDto(newPositions, newConnections, newLabels, newAllowDiagonal, gridSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationMapWriteRequestDto)) {
            return false;
        }
        LocationMapWriteRequestDto other = (LocationMapWriteRequestDto) obj;
        if (!Intrinsics.areEqual(this.positions, other.positions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customConnections, other.customConnections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layerLabels, other.layerLabels)) {
            return false;
        }
        if (this.allowDiagonal != other.allowDiagonal) {
            return false;
        }
        return this.gridSize == other.gridSize;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.gridSize) + ComposeEndGroup.combineHashBoolean(ComposeGroupHelper.combineHashMap(ComposeEndGroup.combineHashList(this.positions.hashCode() * 31, 31, this.customConnections), 31, this.layerLabels), 31, this.allowDiagonal);
    }

    @Override
    public final String toString() {
        return ComposeGroupHelper.appendIntAndFinish(new StringBuilder("LocationMapWriteRequestDto(positions=").append(this.positions).append(", customConnections=").append(this.customConnections).append(", layerLabels=").append(this.layerLabels).append(", allowDiagonal=").append(this.allowDiagonal).append(", gridSize="), this.gridSize, ")");
    }

    /**
     * Constructor for code that builds a request directly: it rejects null collections via
     * getClass but checks neither the grid size range nor the list or map contents.
     */
    public LocationMapWriteRequestDto(List positions, List customConnections, Map layerLabels, boolean allowDiagonal, int gridSize) {
        positions.getClass();
        customConnections.getClass();
        layerLabels.getClass();
        this.positions = positions;
        this.customConnections = customConnections;
        this.layerLabels = layerLabels;
        this.allowDiagonal = allowDiagonal;
        this.gridSize = gridSize;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.LocationMapWriteRequestDto", serializer, 5);
            // The false flag marks each element as required, which matches the all-bits check
            // against 31 in the decoding constructor.
            classDescriptor.addElement("positions", false);
            classDescriptor.addElement("custom_connections", false);
            classDescriptor.addElement("layer_labels", false);
            classDescriptor.addElement("allow_diagonal", false);
            classDescriptor.addElement("grid_size", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = LocationMapWriteRequestDto.serializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        /**
         * Writes every element, since none of them has a default to omit; the order 0 to 4 matches
         * the descriptor.
         */
        public final void serialize(Encoder encoder, LocationMapWriteRequestDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = LocationMapWriteRequestDto.serializers;
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), dto.positions);
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), dto.customConnections);
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), dto.layerLabels);
            output.encodeBooleanElement(serialDescriptor, 3, dto.allowDiagonal);
            output.encodeIntElement(serialDescriptor, 4, dto.gridSize);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LocationMapWriteRequestDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LocationMapWriteRequestDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = LocationMapWriteRequestDto.serializers;
            List positions = null;
            List customConnections = null;
            Map layerLabels = null;
            boolean allowDiagonal = false;
            int gridSize = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The value read so far is passed as the previous value, so a repeated
                        // positions element is decoded alongside what was already read.
                        positions = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), positions);
                        seen |= 1;
                    } else if (index == 1) {
                        customConnections = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), customConnections);
                        seen |= 2;
                    } else if (index == 2) {
                        layerLabels = (Map) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), layerLabels);
                        seen |= 4;
                    } else if (index == 3) {
                        allowDiagonal = input.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (index != 4) {
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                    } else {
                        gridSize = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Elements that never appeared still hold their null, false or 0 starting values here,
            // and the constructor's mask check is what rejects them.
            return new LocationMapWriteRequestDto(seen, positions, customConnections, layerLabels, allowDiagonal, gridSize);
        }
    }
}
