/*
 * Holds one result that maps input to a choice: the choice id and label, a confidence, a
 * threshold, a flag for meeting the threshold and a rationale, converted to and from
 * kotlinx.serialization structures. Decoding gathers elements with a bit mask and lets the masked
 * constructor fill defaults, and encoding leaves out any element that equals its default unless
 * the format asks for defaults. The threshold defaults to 0.7, and meetsThreshold is stored
 * exactly as decoded; nothing here compares confidence with threshold, so the flag can disagree
 * with the two numbers. Double fields are compared with Double.compare in encoding and in equals,
 * which fixes how 0.0, -0.0 and NaN behave.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class FreeformMappingResultDto {

    /**
     * Defaults to "" when absent; no check ties it to choiceLabel.
     */
    public final String choiceId;

    public final String choiceLabel;

    /**
     * Defaults to 0.0; no range is checked, so values below 0 or above 1 are kept as given.
     */
    public final double confidence;

    /**
     * Defaults to 0.7 when absent, and the serializer by default omits exactly 0.7.
     */
    public final double threshold;

    /**
     * Stored as given and never derived here; for example confidence 0.5, threshold 0.7 and
     * meetsThreshold true are accepted together.
     */
    public final boolean meetsThreshold;

    /**
     * Defaults to "" and is stored unchecked.
     */
    public final String rationale;

    /**
     * Used by the serializer: a clear bit in {@code seen} means the field was
     * absent from the input and takes its default value.
     */
    public FreeformMappingResultDto(int seen, String choiceId, String choiceLabel, double confidence, double threshold, boolean meetsThreshold, String rationale) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 belong to choiceId, choiceLabel, confidence, threshold,
        // meetsThreshold and rationale; for example seen 0x01 keeps only the decoded choiceId and
        // sets confidence to 0.0 and threshold to 0.7.
        if ((seen & 1) == 0) {
            this.choiceId = "";
        } else {
            this.choiceId = choiceId;
        }
        if ((seen & 2) == 0) {
            this.choiceLabel = "";
        } else {
            this.choiceLabel = choiceLabel;
        }
        if ((seen & 4) == 0) {
            this.confidence = 0.0;
        } else {
            this.confidence = confidence;
        }
        if ((seen & 8) == 0) {
            this.threshold = 0.7;
        } else {
            this.threshold = threshold;
        }
        if ((seen & 0x10) == 0) {
            this.meetsThreshold = false;
        } else {
            this.meetsThreshold = meetsThreshold;
        }
        if ((seen & 0x20) == 0) {
            this.rationale = "";
            // rationale is the last field, so the early return only skips its assignment below.
            return;
        }
        this.rationale = rationale;
    }

    public static final FreeformMappingResultDtoCompanion Companion = new FreeformMappingResultDtoCompanion();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements; the order of the addElement calls fixes indexes 0 to 5 used by
            // serialize, deserialize and childSerializers, and true makes each optional on input.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.FreeformMappingResultDto", INSTANCE, 6);
            serialDesc.addElement("choice_id", true);
            serialDesc.addElement("choice_label", true);
            serialDesc.addElement("confidence", true);
            serialDesc.addElement("threshold", true);
            serialDesc.addElement("meets_threshold", true);
            serialDesc.addElement("rationale", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in index order, skipping each that equals its default unless the
         * encoder asks for defaults.
         */
        public final void serialize(Encoder encoder, FreeformMappingResultDto value) {
            final Encoder e = encoder;
            final FreeformMappingResultDto self = value;
            final SerialDescriptor serialDesc = descriptor;
            final CompositeEncoder c = e.beginStructure(serialDesc);
            if (c.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.choiceId, "")) {
                c.encodeStringElement(serialDesc, 0, self.choiceId);
            }
            if (c.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.choiceLabel, "")) {
                c.encodeStringElement(serialDesc, 1, self.choiceLabel);
            }
            // Double.compare separates -0.0 from 0.0, so a confidence of -0.0 gives -1 here and is
            // written, while 0.0 is left out; NaN also compares unequal to 0.0 and is written.
            if (c.shouldEncodeElementDefault(serialDesc, 2) || java.lang.Double.compare(self.confidence, 0.0) != 0) {
                c.encodeDoubleElement(serialDesc, 2, self.confidence);
            }
            // Only a threshold of exactly 0.7 as a double is left out; a value such as 0.70000001
            // is written.
            if (c.shouldEncodeElementDefault(serialDesc, 3) || java.lang.Double.compare(self.threshold, 0.7) != 0) {
                c.encodeDoubleElement(serialDesc, 3, self.threshold);
            }
            if (c.shouldEncodeElementDefault(serialDesc, 4) || self.meetsThreshold) {
                c.encodeBooleanElement(serialDesc, 4, self.meetsThreshold);
            }
            if (c.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.rationale, "")) {
                c.encodeStringElement(serialDesc, 5, self.rationale);
            }
            c.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FreeformMappingResultDto) value);
        }

        @Override
        public final FreeformMappingResultDto deserialize(Decoder decoder) {
            final Decoder d = decoder;
            final SerialDescriptor serialDesc = descriptor;
            final CompositeDecoder c = d.beginStructure(serialDesc);
            String fChoiceId = "";
            String fChoiceLabel = "";
            double fConfidence = 0.0;
            // The locals start at the same defaults the masked constructor applies, including 0.7
            // for the threshold.
            double fThreshold = 0.7;
            boolean fMeetsThreshold = false;
            String fRationale = "";
            int seenMask = 0;
            boolean cont = true;
            while (cont) {
                int index = c.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                    {
                        cont = false;
                        break;
                    }
                    case 0:
                    {
                        fChoiceId = c.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1:
                    {
                        fChoiceLabel = c.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2:
                    {
                        fConfidence = c.decodeDoubleElement(serialDesc, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3:
                    {
                        fThreshold = c.decodeDoubleElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4:
                    {
                        fMeetsThreshold = c.decodeBooleanElement(serialDesc, 4);
                        seenMask |= 16;
                        break;
                    }
                    case 5:
                    {
                        fRationale = c.decodeStringElement(serialDesc, 5);
                        seenMask |= 32;
                        break;
                    }
                    default:
                        IllegalBranchHandler.handleUnknownIndex(index);
                        // An index outside 0 to 5 goes to IllegalBranchHandler, and null is
                        // returned if that call returns.
                        return null;
                }
            }
            c.endStructure(serialDesc);
            // No value is validated, so any decoded confidence, threshold and flag combination
            // becomes an object.
            return new FreeformMappingResultDto(
                    seenMask, fChoiceId, fChoiceLabel, fConfidence, fThreshold, fMeetsThreshold, fRationale);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: two strings, two doubles, a boolean, then the
            // rationale string.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final int hashCode() {
        // Double.hashCode works from the bit pattern, so 0.0 and -0.0 hash differently and NaN
        // hashes the same as NaN, in line with the Double.compare tests in equals.
        int result = this.choiceId.hashCode();
        result = result * 31 + this.choiceLabel.hashCode();
        result = result * 31 + Double.hashCode(this.confidence);
        result = result * 31 + Double.hashCode(this.threshold);
        result = result * 31 + Boolean.hashCode(this.meetsThreshold);
        result = result * 31 + this.rationale.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeformMappingResultDto)) {
            return false;
        }
        final FreeformMappingResultDto otherT = (FreeformMappingResultDto) other;
        if (!Intrinsics.areEqual(this.choiceId, otherT.choiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choiceLabel, otherT.choiceLabel)) {
            return false;
        }
        // Double.compare, not ==, is used, so NaN equals NaN and 0.0 differs from -0.0, keeping
        // equals consistent with hashCode.
        if (Double.compare(this.confidence, otherT.confidence) != 0) {
            return false;
        }
        if (Double.compare(this.threshold, otherT.threshold) != 0) {
            return false;
        }
        if (this.meetsThreshold != otherT.meetsThreshold) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rationale, otherT.rationale)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Doubles print through string concatenation, so the default threshold shows as 0.7 and an
        // unset confidence as 0.0.
        return "FreeformMappingResultDto(choiceId=" + this.choiceId + ", choiceLabel="
                + this.choiceLabel + ", confidence=" + this.confidence + ", threshold="
                + this.threshold + ", meetsThreshold=" + this.meetsThreshold + ", rationale="
                + this.rationale + ')';
    }
}
