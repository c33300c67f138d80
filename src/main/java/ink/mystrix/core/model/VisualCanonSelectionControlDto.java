/*
 * Holds four optional settings (two nullable Booleans, a framing object and a motion object) and
 * converts them to and from kotlinx.serialization formats through the nested $serializer. All four
 * default to null, and the public constructor sets only locked. The serializer writes a field only
 * when it is non-null or the format asks for defaults, and hands the framing and motion objects to
 * those types' own serializers. Decoding collects a presence mask and passes it to the mask
 * constructor, which nulls every absent field.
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
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class VisualCanonSelectionControlDto {
    public static final VisualCanonSelectionControlDtoCompanion Companion = new VisualCanonSelectionControlDtoCompanion();
    public final Boolean locked;
    public final Boolean excluded;
    public final VisualCanonFramingDto framing;
    public final VisualCanonMotionDto motion;

    /**
     * Public way to build an instance: excluded, framing and motion start as null, the same
     * defaults that the mask constructor and serialize use.
     */
    public VisualCanonSelectionControlDto(Boolean locked) {
        this.locked = locked;
        this.excluded = null;
        this.framing = null;
        this.motion = null;
    }

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public VisualCanonSelectionControlDto(int mask, Boolean locked, Boolean excluded, VisualCanonFramingDto framing, VisualCanonMotionDto motion) {
        Boolean lockedValue;
        Boolean excludedValue;
        // An absent field is forced to null even if a value was passed, so only the mask bits
        // decide presence; e.g. mask 5 (bits 1 and 4) keeps locked and framing and nulls excluded
        // and motion.
        if((mask & 1) == 0) {
            lockedValue = null;
        }
        else {
            lockedValue = locked;
        }

        this.locked = lockedValue;
        if((mask & 2) == 0) {
            excludedValue = null;
        }
        else {
            excludedValue = excluded;
        }

        this.excluded = excludedValue;
        // Bits 4 and 8 mark elements 2 and 3, following the descriptor order.
        VisualCanonFramingDto framingValue = (mask & 4) == 0 ? null : framing;
        this.framing = framingValue;
        VisualCanonMotionDto motionValue = (mask & 8) == 0 ? null : motion;
        this.motion = motionValue;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VisualCanonSelectionControlDto)) {
            return false;
        }

        VisualCanonSelectionControlDto that = (VisualCanonSelectionControlDto) other;
        // Fields are compared in declaration order; framing and motion rely on their own types'
        // equals.
        if(!Intrinsics.areEqual(this.locked, that.locked)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.excluded, that.excluded)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.framing, that.framing)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.motion, that.motion)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // motionHash stays 0 for a null motion, just as the other null fields count as 0 below.
        int motionHash = 0;
        Boolean locked = this.locked;
        int lockedHash = locked == null ? 0 : locked.hashCode();
        // Follows the chain ((locked * 31 + excluded) * 31 + framing) * 31 + motion, with each
        // null counted as 0; e.g. all four null gives 0.
        int result = (lockedHash * 31 + (this.excluded == null ? 0 : this.excluded.hashCode())) * 31;
        VisualCanonFramingDto framing = this.framing;
        int framingHash = (framing == null ? 0 : framing.hashCode());
        int combined = (result + framingHash) * 31;
        VisualCanonMotionDto motion = this.motion;
        if(motion != null) {
            motionHash = motion.hashCode();
        }

        return combined + motionHash;
    }

    @Override
    public final String toString() {
        return "VisualCanonSelectionControlDto(locked=" + this.locked + ", excluded=" + this.excluded + ", framing=" + this.framing + ", motion=" + this.motion + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements whose order fixes indices 0 to 3 for childSerializers, serialize and
            // deserialize.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.VisualCanonSelectionControlDto", INSTANCE, 4);
            classDescriptor.addElement("locked", true);
            classDescriptor.addElement("excluded", true);
            classDescriptor.addElement("framing", true);
            classDescriptor.addElement("motion", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each entry goes through LoadingFlags.ensureNullableSerializer, matching the nullable
            // element writes and reads below, and the array order must follow the descriptor
            // indices.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = LoadingFlags.ensureNullableSerializer(booleanSerializer);
            serializers[1] = LoadingFlags.ensureNullableSerializer(booleanSerializer);
            serializers[2] = LoadingFlags.ensureNullableSerializer(VisualCanonFramingDto.$serializer.INSTANCE);
            serializers[3] = LoadingFlags.ensureNullableSerializer(VisualCanonMotionDto.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (VisualCanonSelectionControlDto) value);
        }

        public final void serialize(Encoder encoder, VisualCanonSelectionControlDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null fields are only written when the format asks for defaults.
            if(output.shouldEncodeElementDefault(descriptor, 0) || value.locked != null) {
                // encodeNullableSerializableElement is needed because, when defaults are
                // requested, a null value is written as an explicit null.
                output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.locked);
            }

            if(output.shouldEncodeElementDefault(descriptor, 1) || value.excluded != null) {
                output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.excluded);
            }

            if(output.shouldEncodeElementDefault(descriptor, 2) || value.framing != null) {
                // Nested objects are passed to the serializer of their own type; motion goes
                // through VisualCanonMotionDto.$serializer, which itself omits a default mode and
                // amount.
                output.encodeNullableSerializableElement(descriptor, 2, VisualCanonFramingDto.$serializer.INSTANCE, value.framing);
            }

            if(output.shouldEncodeElementDefault(descriptor, 3) || value.motion != null) {
                output.encodeNullableSerializableElement(descriptor, 3, VisualCanonMotionDto.$serializer.INSTANCE, value.motion);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final VisualCanonSelectionControlDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int mask = 0;
            Boolean locked = null;
            Boolean excluded = null;
            VisualCanonFramingDto framing = null;
            VisualCanonMotionDto motion = null;
            // Runs until decodeElementIndex returns -1. Each case stores the value and sets its
            // mask bit, so an element sent as an explicit null still counts as present and stays
            // null.
            while(decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        locked = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, locked);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        excluded = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, excluded);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        framing = (VisualCanonFramingDto) input.decodeNullableSerializableElement(descriptor, 2, VisualCanonFramingDto.$serializer.INSTANCE, framing);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        motion = (VisualCanonMotionDto) input.decodeNullableSerializableElement(descriptor, 3, VisualCanonMotionDto.$serializer.INSTANCE, motion);
                        mask |= 8;
                        break;
                    }
                    // An index outside 0..3 is passed to the handler, and the method returns null
                    // instead of an instance.
                    default: {
                        IllegalBranchHandler.unknownIndex(index);
                        return null;
                    }
                }
            }

            // The structure is closed before construction; an empty input object leaves mask at 0
            // and gives an instance with all four fields null.
            input.endStructure(descriptor);
            return new VisualCanonSelectionControlDto(mask, locked, excluded, framing, motion);
        }
    }

}
