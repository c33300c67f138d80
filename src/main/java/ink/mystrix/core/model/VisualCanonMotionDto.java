/*
 * Holds an immutable pair of a mode string and a numeric amount, defaulting to "static" and 0.0,
 * and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * Serialization leaves out each field that equals its default unless the format asks for defaults.
 * Deserialization records which fields arrived in a bit mask and hands it to the mask constructor,
 * which fills the missing ones with the same defaults. Equality, hashing and the string form all
 * use both fields.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class VisualCanonMotionDto {
    public static final VisualCanonMotionDtoCompanion Companion = new VisualCanonMotionDtoCompanion();
    public final String mode;
    public final double amount;

    public VisualCanonMotionDto() {
        // These defaults must match the ones in the mask constructor and the default checks in
        // serialize, or a round trip of a default instance would change its values.
        this.mode = "static";
        this.amount = 0.0;
    }

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public VisualCanonMotionDto(int mask, String mode, double amount) {
        String modeValue;
        double amountValue;
        // Bit 1 is set only when the decoder saw element 0. Without it, the mode argument is still
        // the null that deserialize started with, and it is replaced by the default.
        if ((mask & 1) == 0) {
            modeValue = "static";
        }
        else {
            modeValue = mode;
        }

        this.mode = modeValue;
        if ((mask & 2) == 0) {
            amountValue = 0.0;
        }
        else {
            amountValue = amount;
        }

        this.amount = amountValue;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VisualCanonMotionDto)) {
            return false;
        }

        VisualCanonMotionDto that = (VisualCanonMotionDto) other;
        if(!Intrinsics.areEqual(mode, that.mode)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches how Double.hashCode below treats them.
        if(Double.compare(amount, that.amount) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 31 * mode hash + amount hash; mode is dereferenced without a null check, so it
        // must be non-null here.
        int result = mode.hashCode() * 31;
        return Double.hashCode(amount) + result;
    }

    @Override
    public final String toString() {
        return "VisualCanonMotionDto(mode=" + mode + ", amount=" + amount + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 2 and the order of addElement calls fix index 0 for mode and 1
            // for amount in every serializer method; both are added with true, in line with both
            // fields having defaults the mask constructor can supply.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.VisualCanonMotionDto", INSTANCE, 2);
            classDescriptor.addElement("mode", true);
            classDescriptor.addElement("amount", true);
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
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = DoubleSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (VisualCanonMotionDto) value);
        }

        public final void serialize(Encoder encoder, VisualCanonMotionDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Values equal to their defaults are only written when the format asks for defaults.
            if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.mode, "static")) {
                output.encodeStringElement(descriptor, 0, value.mode);
            }

            // Because Double.compare separates -0.0 from 0.0, an amount of -0.0 is written while
            // 0.0 is omitted.
            if(output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(value.amount, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 1, value.amount);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final VisualCanonMotionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String mode = null;
            boolean decoding = true;
            int mask = 0;
            double amount = 0.0;
            // Reads elements in whatever order the decoder reports them until it returns -1, the
            // kotlinx.serialization end marker; a repeated index overwrites the earlier value.
            while(decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        mode = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        amount = input.decodeDoubleElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    default: {
                        IllegalBranchHandler.unknownIndex(index);
                        return null;
                    }
                }
            }

            // The structure is closed before the object is built; an empty input object leaves
            // mask at 0 and yields an instance equal to new VisualCanonMotionDto().
            input.endStructure(descriptor);
            return new VisualCanonMotionDto(mask, mode, amount);
        }
    }

}
