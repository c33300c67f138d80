/*
 * Holds the id of an AI proposal run whose sections should all be applied, serialized as a
 * one-element structure named "run_id". The mask-taking constructor is called by the nested
 * $serializer after decoding and first checks that run_id was present. The plain constructor is
 * for callers. Both then pass a blank run id to the failure call. Equality, hashing and the text
 * form all depend on runId alone.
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
import unnamed.StringFormatter;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import unnamed.ts3;
import unnamed.u93;
import unnamed.wj6;

/**
 * Asks to apply every section of one AI proposal run, named by its run id.
 */
@wj6
public final class AIProposalApplyAllRequestDto {
    public static final AIProposalApplyAllRequestDtoCompanion Companion = new AIProposalApplyAllRequestDtoCompanion();
    public final String runId;

    /** Used by the serializer; {@code seen} is the bit mask of the fields that were present. */
    public AIProposalApplyAllRequestDto(String runId, int seen) {
        // Bit 0 marks run_id. With no run_id in the input, seen stays 0, 0 & 1 differs from 1, and
        // the missing-field handler gets the descriptor.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.runId = runId;

        // Checked after the field is assigned, so a blank id such as "  " is reported with the
        // same message on both the decoding and the caller path.
        if (StringUtils.isBlank(runId)) {
            CoroutineErrors.fail("apply-all run_id must be nonblank");
        }
    }

    /**
     * Caller-side constructor; it has no presence mask because the argument is always supplied, so
     * only the blank check applies.
     */
    public AIProposalApplyAllRequestDto(String runId) {
        this.runId = runId;

        if (StringUtils.isBlank(runId)) {
            CoroutineErrors.fail("apply-all run_id must be nonblank");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof AIProposalApplyAllRequestDto)) {
            return false;
        }
        else if (!ts3.areEqual(this.runId, ((AIProposalApplyAllRequestDto) other).runId)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes only runId, in line with equals comparing only that field.
        return this.runId.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.concat("AIProposalApplyAllRequestDto(runId=", this.runId, ")");
    }

    @SerializeWith
    public static final class $serializer implements u93 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor(
                    "ink.mystrix.core.model.AIProposalApplyAllRequestDto",
                    INSTANCE,
                    1
            );
            // Maps the field runId to the wire name run_id at element index 0, the index that
            // deserialize and serialize both use.
            classDescriptor.addElement("run_id", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One child serializer per element in index order; the single entry is for run_id.
            return new KSerializer[]{pc7.INSTANCE};
        }

        @Override
        public AIProposalApplyAllRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean reading = true;
            String runId = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    // Read as a plain string element; a repeated run_id key overwrites the earlier
                    // value.
                    runId = input.decodeStringElement(descriptor, 0);
                    seen = 1;
                }
                else {
                    // An index other than 0 or -1 is passed to the unexpected-index handler and
                    // null is returned.
                    IllegalBranchHandler.unexpectedIndex(index);
                    return null;
                }
            }

            input.endStructure(descriptor);
            return new AIProposalApplyAllRequestDto(runId, seen);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AIProposalApplyAllRequestDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Always writes run_id, the one element the decoding constructor's mask check
            // requires.
            output.encodeStringElement(descriptor, 0, value.runId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AIProposalApplyAllRequestDto) value);
        }
    }
}
