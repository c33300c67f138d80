/*
 * Holds one evidence claim for a story scene: three required strings (claim id, epistemic status,
 * confidence), a list of source locators and a nested disclosure object. The nested $serializer
 * converts it to and from a structured format. Decoding reads elements by index in whatever order
 * the format yields them, records each element it sees as a bit in a mask, and passes that mask to
 * the constructor, which rejects the object unless all five bits are set. Encoding writes the five
 * elements in descriptor order, handing the disclosure to StorySceneEvidenceDisclosureDto's
 * serializer and the list to the lazily resolved entry in serializers.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerProvider4;
import unnamed.StringSerializer;

@SerializeWith
public final class StorySceneEvidenceClaimDto {
    public static final StorySceneEvidenceClaimDtoSerializer Companion = new StorySceneEvidenceClaimDtoSerializer();

    public final String claimId;
    public final String epistemicStatus;
    public final String confidence;
    public final List sourceLocators;
    public final StorySceneEvidenceDisclosureDto disclosure;

    /**
     * Called by deserialize with the mask it built: bit 1 claimId, 2 epistemicStatus, 4
     * confidence, 8 sourceLocators, 16 disclosure. For example, a payload without disclosure
     * yields mask 15, and 15 & 0x1f is 15, not 31, so construction fails instead of leaving a null
     * field.
     */
    public StorySceneEvidenceClaimDto(int seenMask, String claimId, String epistemicStatus, String confidence, List sourceLocators,
                                        StorySceneEvidenceDisclosureDto disclosure) {
        // All five properties are required; fail when the decoder did not supply each of them.
        if (31 != (seenMask & 0x1f)) {
            SerializationExceptions.throwMissingFields(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises a NullPointerException, so no
            // instance is built with an absent element.
            throw null;
        }
        this.claimId = claimId;
        this.epistemicStatus = epistemicStatus;
        this.confidence = confidence;
        this.sourceLocators = sourceLocators;
        this.disclosure = disclosure;
    }

    /**
     * Singleton serializer: the constructor is private and only INSTANCE is created, and
     * descriptor is built once in the static block below.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final StorySceneEvidenceClaimDto deserialize(Decoder decoder) {
            // Dereferences decoder so that a null argument fails at once with a
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            int localBitMask = 0;
            boolean shouldContinue = true;
            // The loop runs until decodeElementIndex returns -1, so elements may arrive in any
            // order. Each case stores its value and sets its own mask bit.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazyArray = StorySceneEvidenceClaimDto.serializers;
            String localClaimId = null;
            String localEpistemicStatus = null;
            String localConfidence = null;
            List localSourceLocators = null;
            StorySceneEvidenceDisclosureDto localDisclosure = null;
            while (shouldContinue) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> shouldContinue = false;
                    case 0 -> {
                        localClaimId = input.decodeStringElement(descriptor, index);
                        localBitMask |= 1;
                    }
                    case 1 -> {
                        localEpistemicStatus = input.decodeStringElement(descriptor, index);
                        localBitMask |= 2;
                    }
                    case 2 -> {
                        localConfidence = input.decodeStringElement(descriptor, index);
                        localBitMask |= 4;
                    }
                    case 3 -> {
                        // The list serializer comes from slot 3 of serializers and is resolved on
                        // first getValue. The value decoded so far is passed as the previous
                        // value, so a repeated element is handed the earlier result.
                        localSourceLocators = (List) input.decodeSerializableElement(descriptor, index, (KSerializer) lazyArray[3].getValue(), localSourceLocators);
                        localBitMask |= 8;
                    }
                    case 4 -> {
                        localDisclosure = (StorySceneEvidenceDisclosureDto) input.decodeSerializableElement(descriptor, index, StorySceneEvidenceDisclosureDto.$serializer.INSTANCE, localDisclosure);
                        localBitMask |= 16;
                    }
                    // Any index other than -1 and 0 to 4 goes to throwUnknownIndex; the return
                    // null only ends the method if that call returns.
                    default -> {
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            input.endStructure(descriptor);
            // Elements that were never read stay null and their bits stay clear, so the
            // constructor's mask check turns a missing element into an error.
            return new StorySceneEvidenceClaimDto(localBitMask, localClaimId, localEpistemicStatus, localConfidence, localSourceLocators, localDisclosure);
        }

        public final void serialize(Encoder encoder, StorySceneEvidenceClaimDto value) {
            encoder.getClass();
            value.getClass();
            // Writes indexes 0 to 4 in descriptor order. These indexes, the switch cases in
            // deserialize and the addElement order in the static block must stay aligned.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazyArray = StorySceneEvidenceClaimDto.serializers;
            output.encodeStringElement(descriptor, 0, value.claimId);
            output.encodeStringElement(descriptor, 1, value.epistemicStatus);
            output.encodeStringElement(descriptor, 2, value.confidence);
            output.encodeSerializableElement(descriptor, 3, (KSerializer) lazyArray[3].getValue(), value.sourceLocators);
            output.encodeSerializableElement(descriptor, 4, StorySceneEvidenceDisclosureDto.$serializer.INSTANCE, value.disclosure);
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point that casts and delegates; a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StorySceneEvidenceClaimDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Returns the serializers in element order, matching the descriptor: three strings, the
         * lazily resolved list serializer, then the disclosure serializer.
         */
        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazyArray = StorySceneEvidenceClaimDto.serializers;
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArray[3].getValue(), StorySceneEvidenceDisclosureDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Registers the five serial names in index order, each with the flag false. The
            // snake_case names, not the Java field names, are what the format sees.
            ClassSerialDescriptor classSerialDescriptor;
            $serializer serializerImpl = INSTANCE;
            classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StorySceneEvidenceClaimDto", serializerImpl, 5);
            classSerialDescriptor.addElement("claim_id", false);
            classSerialDescriptor.addElement("epistemic_status", false);
            classSerialDescriptor.addElement("confidence", false);
            classSerialDescriptor.addElement("source_locators", false);
            classSerialDescriptor.addElement("disclosure", false);
            descriptor = classSerialDescriptor;
        }
    }

    /**
     * Compares all five fields in declaration order and returns at the first one that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorySceneEvidenceClaimDto)) return false;
        StorySceneEvidenceClaimDto that = (StorySceneEvidenceClaimDto) other;
        if (!Intrinsics.areEqual(claimId, that.claimId)) return false;
        if (!Intrinsics.areEqual(epistemicStatus, that.epistemicStatus)) return false;
        if (!Intrinsics.areEqual(confidence, that.confidence)) return false;
        if (!Intrinsics.areEqual(sourceLocators, that.sourceLocators)) return false;
        if (!Intrinsics.areEqual(disclosure, that.disclosure)) return false;
        return true;
    }

    /**
     * Folds the fields as ((((claimId*31 + epistemicStatus)*31 + confidence)*31 +
     * sourceLocators)*31 + disclosure) in wrapping int arithmetic. No field is null-checked, so
     * every field is expected to be non-null here.
     */
    @Override
    public final int hashCode() {
        int multiplier = 31;
        int multiplicand = claimId.hashCode();
        int result = multiplicand * multiplier;
        result += epistemicStatus.hashCode();
        result *= multiplier;
        result += confidence.hashCode();
        result *= multiplier;
        result += sourceLocators.hashCode();
        result *= multiplier;
        result += disclosure.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposeGroupHelper.concatToBuilder("StorySceneEvidenceClaimDto(claimId=", claimId, ", epistemicStatus=", epistemicStatus, ", confidence=");
        sb.append(confidence);
        sb.append(", sourceLocators=");
        sb.append(sourceLocators);
        sb.append(", disclosure=");
        sb.append(disclosure);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Holds one lazy serializer slot per element. Only slot 3 (sourceLocators) is filled, because
     * the strings and the disclosure use their serializers directly.
     */
    public static final Lazy[] serializers;

    static {
        // Builds the slot-3 Lazy from SerializerProvider4(20) through createMotionSpec in
        // PUBLICATION mode. Its value is only requested inside the serializer methods.
        SerializerProvider4 creator = new SerializerProvider4(20);
        LazyMode mode = LazyMode.PUBLICATION;
        Lazy lazy = PaymentStoryUtils.createMotionSpec(mode, creator);
        Lazy[] lazyArray = new Lazy[]{null, null, null, lazy, null};
        serializers = lazyArray;
    }

    public final String getClaimId() {
        return this.claimId;
    }

    public final String getConfidence() {
        return this.confidence;
    }

    public final StorySceneEvidenceDisclosureDto getDisclosure() {
        return this.disclosure;
    }

    public final String getEpistemicStatus() {
        return this.epistemicStatus;
    }

    public final List getSourceLocators() {
        return this.sourceLocators;
    }
}
