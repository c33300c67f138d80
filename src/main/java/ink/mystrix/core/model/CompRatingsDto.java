/*
 * Holds a rating count and an average rating as a two-element kotlinx.serialization structure;
 * both elements are optional and default to 0 and 0.0. Decoding sets bit 0 of a mask for count and
 * bit 1 for average, and the mask constructor keeps a decoded value only where its bit is set.
 * Encoding omits either field when it equals its default, unless the format asks for defaults.
 * Averages are compared with Double.compare in equals and encoding, so NaN equals NaN and -0.0 is
 * not treated as 0.0.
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
import unnamed.IntSerializer;
import unnamed.SerializeWith;
import unnamed.SyntheticDeclaration;

@SerializeWith
public final class CompRatingsDto {
    public static final CompRatingsDtoCompanion Companion = new CompRatingsDtoCompanion();
    public final int count;
    public final double average;

    // Used by the generated serializer; bits of i mark which fields were present
    public CompRatingsDto(double average, int i, int count) {
        this.count = (i & 1) == 0 ? 0 : count;
        if ((i & 2) == 0) {
            this.average = 0.0d;
        } else {
            this.average = average;
        }
    }

    /**
     * Matches the result of decoding empty input, which is the value serialize compares each field
     * against.
     */
    public CompRatingsDto() {
        this.count = 0;
        this.average = 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompRatingsDto)) {
            return false;
        }
        CompRatingsDto other = (CompRatingsDto) obj;
        if (this.count != other.count) {
            return false;
        }
        // Double.compare rather than ==: two NaN averages are equal, and -0.0 differs from 0.0.
        return Double.compare(this.average, other.average) == 0;
    }

    @Override
    public final int hashCode() {
        // count * 31 plus the average's hash; Double.hashCode agrees with Double.compare equality,
        // so equal objects hash equally.
        return Double.hashCode(this.average) + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "CompRatingsDto(count=" + this.count + ", average=" + this.average + ")";
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerImpl = new $serializer();
            INSTANCE = serializerImpl;
            // Two elements: count at index 0 and average at index 1, in the same order as
            // childSerializers and the decode branches.
            ClassSerialDescriptor descriptor2 = new ClassSerialDescriptor("ink.mystrix.core.model.CompRatingsDto", serializerImpl, 2);
            // true marks both elements optional, matching the defaults the mask constructor
            // supplies.
            descriptor2.addElement("count", true);
            descriptor2.addElement("average", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE
            };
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
        public final CompRatingsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Placeholders; the mask alone decides whether these reach the object.
            double d = 0.0;
            int count = 0;
            int mask = 0;
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    count = beginStructure.decodeIntElement(descriptor2, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    d = beginStructure.decodeDoubleElement(descriptor2, 1);
                    mask |= 2;
                } else {
                    // Indices other than 0, 1 or -1 go to the handler; null is returned if it
                    // returns.
                    IllegalBranchHandler.handle(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Argument order is average, mask, count, matching the constructor's parameter list
            // rather than the field order.
            return new CompRatingsDto(d, mask, count);
        }

        public final void serialize(Encoder encoder, CompRatingsDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A count of 0 is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.count != 0) {
                beginStructure.encodeIntElement(descriptor2, 0, value.count);
            }
            // Double.compare(-0.0, 0.0) is negative, so -0.0 is written even when defaults are
            // omitted and decodes back as -0.0.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || Double.compare(value.average, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(descriptor2, 1, value.average);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (CompRatingsDto) o);
        }
    }
}
