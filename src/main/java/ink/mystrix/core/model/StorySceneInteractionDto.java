/*
 * Describes whether a story scene's interaction may continue: two booleans, canContinue and
 * decisionRequired, and an optional stopReason text. The nested $serializer handles the structured
 * format. Decoding reads elements by index into locals and sets one mask bit per element. The
 * constructor fails unless all three were seen, so stop_reason must be present even though its
 * value may be null. No lazy serializer table is needed, because every element uses a boolean or
 * string serializer directly.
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
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class StorySceneInteractionDto {
    public static final StorySceneInteractionDtoSerializer Companion = new StorySceneInteractionDtoSerializer();

    public final boolean canContinue;
    public final boolean decisionRequired;
    public final String stopReason;

    /**
     * Parameter order puts stopReason first, but the mask bits follow element order: 1
     * canContinue, 2 decisionRequired, 4 stopReason. A payload missing decision_required gives
     * mask 5, and 5 & 7 is not 7, so construction fails.
     */
    public StorySceneInteractionDto(int seenMask, String stopReason, boolean canContinue, boolean decisionRequired) {
        // All three properties are required; fail when the decoder did not supply each of them.
        if (7 != (seenMask & 7)) {
            SerializationExceptions.throwMissingFields(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so no
            // partially filled instance exists.
            throw null;
        }
        this.canContinue = canContinue;
        this.decisionRequired = decisionRequired;
        this.stopReason = stopReason;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final StorySceneInteractionDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            int localBitMask = 0;
            boolean shouldContinue = true;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Both booleans start false, so a missing can_continue or decision_required would
            // otherwise read as false; the constructor's mask check rejects that case instead.
            boolean localCanContinue = false;
            String localStopReason = null;
            boolean localDecisionRequired = false;
            while (shouldContinue) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> shouldContinue = false;
                    case 0 -> {
                        localCanContinue = input.decodeBooleanElement(descriptor, index);
                        localBitMask |= 1;
                    }
                    case 1 -> {
                        localDecisionRequired = input.decodeBooleanElement(descriptor, index);
                        localBitMask |= 2;
                    }
                    case 2 -> {
                        // Reads stop_reason as a nullable string; an explicit null is accepted and
                        // still sets bit 4.
                        localStopReason = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, localStopReason);
                        localBitMask |= 4;
                    }
                    // Indexes other than -1 and 0 to 2 go to throwUnknownIndex; return null only
                    // applies if that call returns.
                    default -> {
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            input.endStructure(descriptor);
            // Arguments are passed in the constructor's parameter order, not element order.
            // Swapping the two booleans here would still compile but exchange their meanings.
            return new StorySceneInteractionDto(localBitMask, localStopReason, localCanContinue, localDecisionRequired);
        }

        public final void serialize(Encoder encoder, StorySceneInteractionDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes the booleans at indexes 0 and 1 and the nullable reason at index 2, matching
            // the descriptor and the decode switch.
            output.encodeBooleanElement(descriptor, 0, value.canContinue);
            output.encodeBooleanElement(descriptor, 1, value.decisionRequired);
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.stopReason);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StorySceneInteractionDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Returns two boolean serializers and the string serializer wrapped by
         * ensureNullableSerializer, in element order.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LoadingFlags.ensureNullableSerializer(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            ClassSerialDescriptor classSerialDescriptor;
            $serializer serializerImpl = INSTANCE;
            // Declares can_continue, decision_required and stop_reason in index order, each with
            // the flag false.
            classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StorySceneInteractionDto", serializerImpl, 3);
            classSerialDescriptor.addElement("can_continue", false);
            classSerialDescriptor.addElement("decision_required", false);
            classSerialDescriptor.addElement("stop_reason", false);
            descriptor = classSerialDescriptor;
        }
    }

    /**
     * Compares the two booleans directly before comparing the reasons with areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorySceneInteractionDto)) return false;
        StorySceneInteractionDto that = (StorySceneInteractionDto) other;
        if (canContinue != that.canContinue) return false;
        if (decisionRequired != that.decisionRequired) return false;
        if (!Intrinsics.areEqual(stopReason, that.stopReason)) return false;
        return true;
    }

    /**
     * Folds (hash(canContinue)*31 + hash(decisionRequired))*31 + reason hash, where a null reason
     * adds 0. For example, true, false and null give (1231*31 + 1237)*31 = 1221338.
     */
    @Override
    public final int hashCode() {
        int multiplier = 31;
        boolean multiplicand1 = canContinue;
        int result = Boolean.hashCode(multiplicand1) * multiplier;
        boolean multiplicand2 = decisionRequired;
        result = (result + Boolean.hashCode(multiplicand2)) * multiplier;
        String localStopReason = stopReason;
        result += (localStopReason == null) ? 0 : localStopReason.hashCode();
        return result;
    }

    /**
     * Builds text such as StorySceneInteractionDto(canContinue=true, decisionRequired=false,
     * stopReason=...); the reason and the closing parenthesis are passed to appendAndBuild to
     * finish it.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StorySceneInteractionDto(canContinue=");
        sb.append(canContinue);
        sb.append(", decisionRequired=");
        sb.append(decisionRequired);
        sb.append(", stopReason=");
        String localStopReason = stopReason;
        return StringFormatter.appendAndBuild(sb, localStopReason, ")");
    }

    public final boolean getCanContinue() {
        return this.canContinue;
    }

    public final boolean getDecisionRequired() {
        return this.decisionRequired;
    }

    public final String getStopReason() {
        return this.stopReason;
    }
}
