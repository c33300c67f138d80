/*
 * Holds the disclosure attached to an evidence claim: a required attribution, two nullable notes
 * (uncertainty and reconstruction) and a list of correction ids. The nested $serializer maps it to
 * and from the structured format. Decoding loops over element indexes, stores each value and sets
 * a bit per element. The constructor then demands all four bits, even for the nullable notes, so a
 * note may be null but must still be present. Encoding writes the notes through a nullable string
 * serializer and the list through the lazily resolved entry in serializers. Hashing treats both
 * notes as possibly null.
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
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerProvider4;
import unnamed.StringSerializer;

@SerializeWith
public final class StorySceneEvidenceDisclosureDto {
    public static final StorySceneEvidenceDisclosureDtoSerializer Companion = new StorySceneEvidenceDisclosureDtoSerializer();

    public final String attribution;
    public final String uncertaintyNote;
    public final String reconstructionDisclosure;
    public final List correctionIds;

    /**
     * Mask bits are 1 attribution, 2 uncertaintyNote, 4 reconstructionDisclosure and 8
     * correctionIds. A payload with uncertainty_note set to null still sets bit 2. A payload that
     * omits uncertainty_note gives at most 13, and 13 & 0xf is not 15, so construction fails.
     */
    public StorySceneEvidenceDisclosureDto(int seenMask, String attribution, String uncertaintyNote, String reconstructionDisclosure, List correctionIds) {
        // All four properties are required; fail when the decoder did not supply each of them.
        if (15 != (seenMask & 0xf)) {
            SerializationExceptions.throwMissingFields(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises a NullPointerException, so no
            // instance is built with a missing element.
            throw null;
        }
        this.attribution = attribution;
        this.uncertaintyNote = uncertaintyNote;
        this.reconstructionDisclosure = reconstructionDisclosure;
        this.correctionIds = correctionIds;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final StorySceneEvidenceDisclosureDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            int localBitMask = 0;
            boolean shouldContinue = true;
            // The loop reads elements until index -1, in any order. Each case records its value
            // and ORs in its bit.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazyArray = StorySceneEvidenceDisclosureDto.serializers;
            String localAttribution = null;
            String localUncertaintyNote = null;
            String localReconstructionDisclosure = null;
            List localCorrectionIds = null;
            while (shouldContinue) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> shouldContinue = false;
                    case 0 -> {
                        localAttribution = input.decodeStringElement(descriptor, index);
                        localBitMask |= 1;
                    }
                    case 1 -> {
                        // Reads the note as a nullable string element. A null value is accepted
                        // and the bit is still set, which is what separates an explicit null from
                        // an absent element.
                        localUncertaintyNote = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, localUncertaintyNote);
                        localBitMask |= 2;
                    }
                    case 2 -> {
                        localReconstructionDisclosure = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, localReconstructionDisclosure);
                        localBitMask |= 4;
                    }
                    case 3 -> {
                        // Correction ids use the list serializer from slot 3 of serializers,
                        // resolved on first use, with the partially decoded list passed as the
                        // previous value.
                        localCorrectionIds = (List) input.decodeSerializableElement(descriptor, index, (KSerializer) lazyArray[3].getValue(), localCorrectionIds);
                        localBitMask |= 8;
                    }
                    // An index outside -1 and 0 to 3 goes to throwUnknownIndex; the return null
                    // only takes effect if that call returns.
                    default -> {
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            input.endStructure(descriptor);
            // Locals that were never assigned stay null with their bit clear, and the
            // constructor's mask check catches them.
            return new StorySceneEvidenceDisclosureDto(localBitMask, localAttribution, localUncertaintyNote, localReconstructionDisclosure, localCorrectionIds);
        }

        public final void serialize(Encoder encoder, StorySceneEvidenceDisclosureDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazyArray = StorySceneEvidenceDisclosureDto.serializers;
            // Attribution is written as a plain string; the two notes are written as nullable
            // elements so a null value can be encoded. Index order must match the descriptor and
            // the decode switch.
            output.encodeStringElement(descriptor, 0, value.attribution);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.uncertaintyNote);
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.reconstructionDisclosure);
            output.encodeSerializableElement(descriptor, 3, (KSerializer) lazyArray[3].getValue(), value.correctionIds);
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point that casts to this DTO and delegates; any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StorySceneEvidenceDisclosureDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Element order is plain string, then nullable string twice, then the list serializer.
         * Indexes 1 and 2 are wrapped with ensureNullableSerializer to match the nullable encode
         * and decode calls.
         */
        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazyArray = StorySceneEvidenceDisclosureDto.serializers;
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, LoadingFlags.ensureNullableSerializer(stringSerializer), LoadingFlags.ensureNullableSerializer(stringSerializer), (KSerializer) lazyArray[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            ClassSerialDescriptor classSerialDescriptor;
            $serializer serializerImpl = INSTANCE;
            // Declares the four serial names in index order, each with the flag false; the
            // snake_case names are what the format reads and writes.
            classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StorySceneEvidenceDisclosureDto", serializerImpl, 4);
            classSerialDescriptor.addElement("attribution", false);
            classSerialDescriptor.addElement("uncertainty_note", false);
            classSerialDescriptor.addElement("reconstruction_disclosure", false);
            classSerialDescriptor.addElement("correction_ids", false);
            descriptor = classSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorySceneEvidenceDisclosureDto)) return false;
        StorySceneEvidenceDisclosureDto that = (StorySceneEvidenceDisclosureDto) other;
        if (!Intrinsics.areEqual(attribution, that.attribution)) return false;
        if (!Intrinsics.areEqual(uncertaintyNote, that.uncertaintyNote)) return false;
        if (!Intrinsics.areEqual(reconstructionDisclosure, that.reconstructionDisclosure)) return false;
        if (!Intrinsics.areEqual(correctionIds, that.correctionIds)) return false;
        return true;
    }

    /**
     * Uses the same multiply-by-31 fold, but a null note contributes 0. For example, with both
     * notes null the result is attribution.hashCode() * 29791 + correctionIds.hashCode() in
     * wrapping int arithmetic. Attribution and correctionIds are not null-checked.
     */
    @Override
    public final int hashCode() {
        int multiplier = 31;
        int multiplicand = attribution.hashCode();
        int result = multiplicand * multiplier;
        String localUncertaintyNote = uncertaintyNote;
        result += (localUncertaintyNote == null) ? 0 : ((Object) (String) localUncertaintyNote).hashCode();
        result *= multiplier;
        String localReconstructionDisclosure = reconstructionDisclosure;
        result += (localReconstructionDisclosure == null) ? 0 : ((Object) (String) localReconstructionDisclosure).hashCode();
        result *= multiplier;
        result += correctionIds.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposeGroupHelper.concatToBuilder("StorySceneEvidenceDisclosureDto(attribution=", attribution, ", uncertaintyNote=", uncertaintyNote, ", reconstructionDisclosure=");
        sb.append(reconstructionDisclosure);
        sb.append(", correctionIds=");
        sb.append(correctionIds);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only slot 3 (correctionIds) holds a Lazy; the string elements use StringSerializer directly.
     */
    public static final Lazy[] serializers;

    static {
        // Creates the slot-3 Lazy from SerializerProvider4(21) through createMotionSpec with
        // PUBLICATION mode; it is read only inside the serializer methods.
        SerializerProvider4 creator = new SerializerProvider4(21);
        LazyMode mode = LazyMode.PUBLICATION;
        Lazy lazy = PaymentStoryUtils.createMotionSpec(mode, creator);
        Lazy[] lazyArray = new Lazy[]{null, null, null, lazy};
        serializers = lazyArray;
    }

    public final String getAttribution() {
        return this.attribution;
    }

    public final List getCorrectionIds() {
        return this.correctionIds;
    }

    public final String getReconstructionDisclosure() {
        return this.reconstructionDisclosure;
    }

    public final String getUncertaintyNote() {
        return this.uncertaintyNote;
    }
}
