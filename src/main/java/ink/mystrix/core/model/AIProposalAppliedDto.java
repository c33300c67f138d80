/*
 * Carries the records created by applying one AI proposal section, and converts it to and from its
 * serialized form. The nested $serializer reads the single "created" element and records its
 * arrival in a bit mask. It then hands both to the mask-taking constructor, which checks the mask
 * first and then requires that at least one of the four created-record lists be non-empty. Writing
 * always emits that one element at index 0 through the created-records serializer.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ts3;
import unnamed.u93;
import unnamed.wj6;

/**
 * Result of applying one AI proposal.
 *
 * created: the records that the apply created
 */
@wj6
public final class AIProposalAppliedDto {
    public static final AIProposalAppliedDtoCompanion Companion = new AIProposalAppliedDtoCompanion();
    public final AIProposalCreatedDto created;

    /** Used by the serializer; {@code seen} is the bit mask of the fields that were present. */
    public AIProposalAppliedDto(int seen, AIProposalCreatedDto created) {
        // Bit 0 stands for "created". Input without it leaves seen = 0, and 0 & 1 differs from 1,
        // so the descriptor goes to the missing-field handler before any field is set.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.created = created;

        // The failure call is reached only when the events, characters, locations and branches
        // lists are all empty. A result holding, say, two events and nothing else passes.
        if (created.events.isEmpty() && created.characters.isEmpty()
                && created.locations.isEmpty() && created.branches.isEmpty()) {
            CoroutineErrors.fail("AI proposal apply must report at least one created record");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof AIProposalAppliedDto)) {
            return false;
        }
        else if (!ts3.areEqual(this.created, ((AIProposalAppliedDto) other).created)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.created.hashCode();
    }

    @Override
    public String toString() {
        return "AIProposalAppliedDto(created=" + this.created + ")";
    }

    @SerializeWith
    public static final class $serializer implements u93 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Built once in the static block. The element count of 1 and the single element at
            // index 0 fix the index that deserialize and serialize both use.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor(
                    "ink.mystrix.core.model.AIProposalAppliedDto",
                    INSTANCE,
                    1
            );
            classDescriptor.addElement("created", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{AIProposalCreatedDto.$serializer.INSTANCE};
        }

        @Override
        public AIProposalAppliedDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            AIProposalCreatedDto created = null;
            boolean reading = true;
            while (reading) {
                // Asks for the next element index until the decoder returns -1, meaning no
                // elements remain, so fields may arrive in any order.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    // If "created" appears more than once, the value read so far is passed back in
                    // as the previous value.
                    created = (AIProposalCreatedDto) input.decodeSerializableElement(
                            descriptor,
                            0,
                            AIProposalCreatedDto.$serializer.INSTANCE,
                            created
                    );
                    seen = 1;
                }
                else {
                    // Any index other than 0 or -1 goes to the unexpected-index handler, and null
                    // is returned instead of a partly built object.
                    IllegalBranchHandler.unexpectedIndex(index);
                    return null;
                }
            }

            input.endStructure(descriptor);
            // Validation lives in the constructor, so a decoded result is checked by the same mask
            // and non-empty rules.
            return new AIProposalAppliedDto(seen, created);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AIProposalAppliedDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, AIProposalCreatedDto.$serializer.INSTANCE, value.created);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (AIProposalAppliedDto) value);
        }
    }
}
