/*
 * Wraps a single play total as a one-element kotlinx.serialization structure whose element, total,
 * is optional and defaults to 0. Decoding records in bit 0 of a mask whether total arrived, and
 * the mask constructor falls back to 0 when it did not. Encoding leaves total out when it is 0
 * unless the format requests defaults. The no-arg constructor yields the same value that encoding
 * compares against.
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
import unnamed.MessageFormatter;
import unnamed.SerializeWith;
import unnamed.SyntheticDeclaration;

@SerializeWith
public final class CompPlaysDto {
    public static final CompPlaysDtoSerializer Companion = new CompPlaysDtoSerializer();
    public final int total;

    // Used by the generated serializer; bit 0 of i marks total as present
    public CompPlaysDto(int i, int total) {
        // Example: empty input leaves i = 0 and gives total 0; input total=12 gives i = 1 and
        // total 12.
        if ((i & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompPlaysDto)) {
            return false;
        }
        CompPlaysDto other = (CompPlaysDto) obj;
        // Only total takes part, so any two instances with the same total are equal; this lets a
        // fresh default stand in for any zero-total instance in comparisons.
        return total == other.total;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns total itself, so equal totals hash equally.
        return Integer.hashCode(total);
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(total, "CompPlaysDto(total=", ")");
    }

    /**
     * Produces the same state as decoding empty input, which is why encoding can skip a total of
     * 0.
     */
    public CompPlaysDto() {
        this.total = 0;
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerImpl = new $serializer();
            INSTANCE = serializerImpl;
            ClassSerialDescriptor descriptor2 = new ClassSerialDescriptor("ink.mystrix.core.model.CompPlaysDto", serializerImpl, 1);
            // true makes total optional, matching the 0 fallback in the mask constructor.
            descriptor2.addElement("total", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CompPlaysDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean decodeSequentially = true;
            int i = 0;
            // Placeholder only; whether it is used depends on bit 0 of i.
            int total = 0;
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 signals that no elements remain.
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    total = beginStructure.decodeIntElement(descriptor2, 0);
                    i |= 1;
                } else {
                    // Any index other than 0 or -1 goes to the handler, and null is returned if it
                    // returns.
                    IllegalBranchHandler.handle(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new CompPlaysDto(i, total);
        }

        public final void serialize(Encoder encoder, CompPlaysDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Example: total 0 under a format that omits defaults writes an empty structure, and
            // decoding that gives total 0 again.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.total != 0) {
                beginStructure.encodeIntElement(descriptor2, 0, value.total);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; other types fail the cast with ClassCastException.
            serialize(encoder, (CompPlaysDto) o);
        }
    }
}
