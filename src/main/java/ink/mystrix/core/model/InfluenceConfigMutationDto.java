/*
 * Holds one required tier string and converts it through the nested $serializer. Unlike the two
 * DTOs above, tier has no default here. Its descriptor flag is false, serialize writes it every
 * time, and the bit-mask constructor raises a missing-field error through SerializationExceptions
 * when decoding never saw it. The one-argument constructor builds an instance directly and skips
 * the mask check.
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
import unnamed.Intrinsics;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class InfluenceConfigMutationDto {
    public static final InfluenceConfigMutationDtoSerializer Companion = new InfluenceConfigMutationDtoSerializer();
    public final String tier;

    /**
     * deserialize calls this with seenFields 1 when tier was read and 0 when it was not. A 0 leads
     * to the missing-field call, which is given the seen mask, the required mask 1 and the
     * descriptor.
     */
    public InfluenceConfigMutationDto(String tier, int seenFields) {
        // tier is required, so its bit must be set
        if (1 == (seenFields & 1)) {
            this.tier = tier;
        } else {
            SerializationExceptions.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // Ending this branch with a throw means the final field needs no assignment on this
            // path, which Java's definite-assignment rule requires.
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when they have the same type and the same tier.
        if ((obj instanceof InfluenceConfigMutationDto) && Intrinsics.areEqual(this.tier, ((InfluenceConfigMutationDto) obj).tier)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.tier.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("InfluenceConfigMutationDto(tier=", this.tier, ")");
    }

    /**
     * This constructor assigns tier directly, without the seen-field check used on the decoding
     * path.
     */
    public InfluenceConfigMutationDto(String tier) {
        this.tier = tier;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            final ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.InfluenceConfigMutationDto", serializer, 1);
            // The false flag, in contrast to the true flag in the other descriptors, goes with
            // tier having no default in the constructor.
            serialDescriptor.addElement("tier", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final InfluenceConfigMutationDto deserialize(final Decoder decoder) {
            int seenFields = 0;
            int decoding = 1;
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String tier = null;
            while (decoding != 0) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = 0;
                }
                else {
                    if (index != 0) {
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                    }
                    // The mask is assigned rather than OR-ed because there is only one element, so
                    // a repeated tier key leaves it at 1 and keeps the last string read.
                    seenFields = 1;
                    tier = compositeDecoder.decodeStringElement(descriptor, 0);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // With an empty input object the loop ends at once, seenFields stays 0, and the
            // constructor takes the missing-field path.
            return new InfluenceConfigMutationDto(tier, seenFields);
        }

        public final void serialize(final Encoder encoder, final InfluenceConfigMutationDto influenceConfigMutationDto) {
            final String tier = influenceConfigMutationDto.tier;
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // There is no shouldEncodeElementDefault check, because tier has no default to skip,
            // so it is written every time.
            compositeEncoder.encodeStringElement(descriptor, 0, tier);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InfluenceConfigMutationDto) value);
        }
    }
}
