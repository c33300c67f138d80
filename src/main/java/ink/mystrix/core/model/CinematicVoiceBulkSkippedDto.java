package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

/** A character skipped in a bulk voice run, with the reason. */
@SerializeWith
public final class CinematicVoiceBulkSkippedDto {

    public static final CinematicVoiceBulkSkippedDtoCompanion Companion = new CinematicVoiceBulkSkippedDtoCompanion();

    public final String characterId;

    public final String reason;

    /** Bit n of seen is set when element n was read; both elements are required. */
    public CinematicVoiceBulkSkippedDto(
            final int seen,
            final String characterId,
            final String reason
    ) {
        // Both bits 1 and 2 must be set, so the mask is 3. For example, seen = 1 means reason was
        // never read, and construction fails with the descriptor naming that element.
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached because the call above always throws. The throw only tells the
            // compiler that the final fields are not assigned on this path.
            throw null;
        }
        this.characterId = characterId;
        this.reason = reason;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CinematicVoiceBulkSkippedDto)) return false;
        final Object that = (Object) other;
        final CinematicVoiceBulkSkippedDto thatDto = (CinematicVoiceBulkSkippedDto) that;
        return Intrinsics.areEqual(this.characterId, thatDto.characterId)
                && Intrinsics.areEqual(this.reason, thatDto.reason);
    }

    @Override
    public int hashCode() {
        // Both fields are assumed non-null here, which holds for any instance built by the
        // deserializer because both elements are required.
        int result = this.characterId.hashCode();
        result = (result * 31) + this.reason.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("CinematicVoiceBulkSkippedDto(");
        builder.append("characterId=").append(this.characterId).append(", ");
        builder.append("reason=").append(this.reason).append(")");
        return builder.toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer<CinematicVoiceBulkSkippedDto> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(final Encoder encoder, final CinematicVoiceBulkSkippedDto value) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // Element indexes 0 and 1 must match the order of the descriptor's addElement calls
            // and the switch cases in deserialize.
            output.encodeStringElement(descriptor, 0, value.characterId);
            output.encodeStringElement(descriptor, 1, value.reason);
            output.endStructure(descriptor);
        }

        @Override
        public CinematicVoiceBulkSkippedDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            String characterId = null;
            String reason = null;
            int seen = 0;
            boolean reading = true;
            // Elements may arrive in any order. The loop ends only when decodeElementIndex returns
            // -1, and each case records its element in seen.
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        characterId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        reason = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        // An index outside the descriptor's range throws here. The return only
                        // satisfies the compiler.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Missing required elements are reported by the constructor from seen, not by this
            // loop.
            return new CinematicVoiceBulkSkippedDto(seen, characterId, reason);
        }

        static {
            final ClassSerialDescriptor builder = new ClassSerialDescriptor("ink.mystrix.core.model.CinematicVoiceBulkSkippedDto", $serializer.INSTANCE, 2);
            // The serial names differ from the Java field names, so the wire key is character_id,
            // not characterId.
            builder.addElement("character_id", false);
            builder.addElement("reason", false);
            descriptor = builder;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }
}
