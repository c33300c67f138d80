/*
 * Wraps a single CreatorProfileDto under the key creator and serializes it as a one-element
 * structure through the nested $serializer. Decoding hands the element to CreatorProfileDto's own
 * serializer; when the key is absent, the mask constructor builds a new default profile instead.
 * Encoding drops the element when it equals a freshly built default profile, unless the encoder
 * asks for defaults. equals, hashCode and toString all defer to the wrapped profile.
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
import unnamed.Serializer;
import unnamed.SerializeWith;

@SerializeWith
public final class CreatorDetailDto {
    public static final CreatorDetailDtoCompanion Companion = new CreatorDetailDtoCompanion();
    public final CreatorProfileDto creator;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so it is already set when the block passes it to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorDetailDto", $serializer.INSTANCE, 1);
            // The only element, at index 0. The decode branch and mask bit 1 both refer to it.
            serialDescriptor.addElement("creator", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single child serializer, matching the single descriptor element.
            return new KSerializer[]{CreatorProfileDto.$serializer.INSTANCE};
        }

        @Override
        public CreatorDetailDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            CreatorProfileDto creator = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The profile read so far is passed as the previous value. If the creator key
                    // repeats, the last decoded profile is kept.
                    creator = (CreatorProfileDto) beginStructure.decodeSerializableElement(descriptor, 0, CreatorProfileDto.$serializer.INSTANCE, creator);
                    // Plain assignment is enough here because there is only one element, so the
                    // mask is either 0 or 1.
                    mask = 1;
                } else {
                    IllegalBranchHandler.handleUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new CreatorDetailDto(mask, creator);
        }

        public void serialize(Encoder encoder, CreatorDetailDto creatorDetailDto) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // The field is written when defaults are wanted or its value differs from the default.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(creatorDetailDto.creator, new CreatorProfileDto())) {
                beginStructure.encodeSerializableElement(descriptor, 0, CreatorProfileDto.$serializer.INSTANCE, creatorDetailDto.creator);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // An argument that is not a CreatorDetailDto fails the cast with ClassCastException.
            serialize(encoder, (CreatorDetailDto) o);
        }
    }

    // Bit 1 of mask marks that the creator was read; otherwise it takes its default.
    public CreatorDetailDto(int mask, CreatorProfileDto creatorProfileDto) {
        if ((mask & 1) == 0) {
            // A new profile is built for each object whose key was missing. For example, decoding
            // an empty structure leaves mask 0 and takes this branch.
            this.creator = new CreatorProfileDto();
        } else {
            this.creator = creatorProfileDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorDetailDto)) {
            return false;
        }
        // Two details are equal exactly when Intrinsics.areEqual finds their profiles equal.
        return Intrinsics.areEqual(this.creator, ((CreatorDetailDto) obj).creator);
    }

    @Override
    public final int hashCode() {
        // Same hash as the wrapped profile, which keeps it consistent with equals.
        return this.creator.hashCode();
    }

    @Override
    public final String toString() {
        // The profile renders through its own toString.
        return "CreatorDetailDto(creator=" + this.creator + ")";
    }
}
