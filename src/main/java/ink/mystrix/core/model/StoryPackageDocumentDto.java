/*
 * Wraps one StoryPackageContractDto under a required "contract" key and converts it through the
 * nested $serializer. Decoding reads that single element and records in a mask whether it
 * appeared. The bitmask constructor then rejects input where it was missing, so the wrapper,
 * unlike the contract's own fields, has no default.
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

@SerializeWith
public final class StoryPackageDocumentDto {
    public final StoryPackageContractDto contract;
    public static final StoryPackageDocumentDtoSerializerAccessor Companion = new StoryPackageDocumentDtoSerializerAccessor();

    /**
     * Only bit 1 is checked. When it is clear, SerializationExceptions.throwMissingFieldsMask
     * reports the missing element using the descriptor, and the throw null after it is reached
     * only if that call returns.
     */
    public StoryPackageDocumentDto(int bitmask, StoryPackageContractDto contract) {
        if (1 != (bitmask & 1)) {
            SerializationExceptions.throwMissingFieldsMask(bitmask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contract = contract;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryPackageDocumentDto)) {
            return false;
        }
        StoryPackageDocumentDto that = (StoryPackageDocumentDto) other;

        return Intrinsics.areEqual(contract, that.contract);
    }
    @Override
    public int hashCode() {
        // Delegates to contract.hashCode(), so contract must be non-null.
        return contract.hashCode();
    }
    @Override
    public String toString() {
        return "StoryPackageDocumentDto(contract=" + contract + ')';
    }
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor pluginGeneratedSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryPackageDocumentDto", INSTANCE, 1);
            // false marks contract as required, which matches the mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("contract", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {StoryPackageContractDto.$serializer.INSTANCE};
        }

        @Override
        public StoryPackageDocumentDto deserialize(Decoder decoder) {
            int mask = 0;
            StoryPackageContractDto contract = null;

            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    contract = (StoryPackageContractDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StoryPackageContractDto.$serializer.INSTANCE, contract);
                    // mask is assigned 1 rather than or-ed because this is the only element. A
                    // repeated key overwrites contract after passing the old value to the decoder.
                    mask = 1;
                } else {
                    // Any index other than 0 or -1 goes to
                    // IllegalBranchHandler.handleUnknownIndex, and null is returned if that call
                    // returns.
                    IllegalBranchHandler.handleUnknownIndex(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new StoryPackageDocumentDto(mask, contract);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, StoryPackageDocumentDto storyPackageDocumentDto) {
            encoder.getClass();
            storyPackageDocumentDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // contract is always written, with no default check, because it has no default to fall
            // back on.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StoryPackageContractDto.$serializer.INSTANCE, storyPackageDocumentDto.contract);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped overload casts and forwards; any other type fails with
            // ClassCastException.
            serialize(encoder, (StoryPackageDocumentDto) value);
        }
    }
}
