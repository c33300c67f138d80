/*
 * Holds the rules for choosing a branch: whether freeform input is allowed, the prompt used to map
 * it, a confidence threshold and a fallback behavior, with defaults false, "", 0.7 and "clarify".
 * The nested $serializer reads the four fields by element index and records which ones arrived in
 * a bit mask. It hands that mask to the mask-taking constructor, so absent fields take those same
 * defaults. On write it skips any field still equal to its default unless the encoder asks for
 * defaults, so a round trip through a format that omits defaults gives back an equal object.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.ComposeEndGroup;
import unnamed.DoubleSerializer;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.yc2;

@Serializable
public final class BranchChoiceRulesDto {
    public static final BranchChoiceRulesDtoCompanion Companion = new BranchChoiceRulesDtoCompanion();

    public final boolean allowFreeform;
    public final String freeformMappingPrompt;
    public final double confidenceThreshold;
    /**
     * fallbackBehavior is a free-form string; the only value this class names is its default
     * "clarify".
     */
    public final String fallbackBehavior;

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    public BranchChoiceRulesDto(int seenFields, boolean allowFreeform, String freeformMappingPrompt, double confidenceThreshold, String fallbackBehavior) {
        // Bits follow descriptor element order: 1 is allow_freeform, 2 is freeform_mapping_prompt,
        // 4 is confidence_threshold and 8 is fallback_behavior. With seenFields 4 only the
        // threshold comes from the arguments, and the others become false, "" and "clarify".
        this.allowFreeform = (seenFields & 1) == 0 ? false : allowFreeform;
        this.freeformMappingPrompt = (seenFields & 2) == 0 ? "" : freeformMappingPrompt;
        this.confidenceThreshold = (seenFields & 4) == 0 ? 0.7 : confidenceThreshold;
        this.fallbackBehavior = (seenFields & 8) == 0 ? "clarify" : fallbackBehavior;
    }

    /**
     * Takes every value exactly as given, so the caller chooses all four fields, including the
     * threshold.
     */
    public BranchChoiceRulesDto(final boolean allowFreeform, final String freeformMappingPrompt, final double confidenceThreshold, final String fallbackBehavior) {
        this.allowFreeform = allowFreeform;
        this.freeformMappingPrompt = freeformMappingPrompt;
        this.confidenceThreshold = confidenceThreshold;
        this.fallbackBehavior = fallbackBehavior;
    }

    /**
     * Uses the same defaults the serializer applies to absent fields, so this instance equals the
     * result of decoding an empty object.
     */
    public BranchChoiceRulesDto() {
        this(false, "", 0.7, "clarify");
    }

    /**
     * Each set bit in flags keeps the matching field from dto and ignores the passed argument: 1
     * is allowFreeform, 2 the prompt, 4 the threshold and 8 the fallback. For example, flags 5
     * keeps dto's allowFreeform and threshold and takes the passed prompt and fallback.
     */
    public static BranchChoiceRulesDto copy(BranchChoiceRulesDto dto, boolean allowFreeform, String freeformMappingPrompt, double confidenceThreshold, String fallbackBehavior, int flags) {
        if ((flags & 1) != 0) {
            allowFreeform = dto.allowFreeform;
        }

        if ((flags & 2) != 0) {
            freeformMappingPrompt = dto.freeformMappingPrompt;
        }

        if ((flags & 4) != 0) {
            confidenceThreshold = dto.confidenceThreshold;
        }

        if ((flags & 8) != 0) {
            fallbackBehavior = dto.fallbackBehavior;
        }

        // getClass() on a null reference throws NullPointerException, so a null dto or a null
        // resolved string fails here before any object is built.
        dto.getClass();
        freeformMappingPrompt.getClass();
        fallbackBehavior.getClass();
        return new BranchChoiceRulesDto(allowFreeform, freeformMappingPrompt, confidenceThreshold, fallbackBehavior);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BranchChoiceRulesDto)) {
            return false;
        } else {
            BranchChoiceRulesDto other = (BranchChoiceRulesDto)o;
            if (this.allowFreeform != other.allowFreeform) {
                return false;
            } else if (!Intrinsics.q(this.freeformMappingPrompt, other.freeformMappingPrompt)) {
                return false;
            } else if (Double.compare(this.confidenceThreshold, other.confidenceThreshold) != 0) {
                return false;
            } else {
                return Intrinsics.q(this.fallbackBehavior, other.fallbackBehavior);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 as the multiplier argument, and then
        // adds the fallbackBehavior hash to the running value last.
        int hash = ComposeEndGroup.hashString(Boolean.hashCode(this.allowFreeform) * 31, 31, this.freeformMappingPrompt);
        hash = ComposeEndGroup.hashDouble(this.confidenceThreshold, hash, 31);
        return this.fallbackBehavior.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "BranchChoiceRulesDto(allowFreeform=" + this.allowFreeform + ", freeformMappingPrompt=" + this.freeformMappingPrompt + ", confidenceThreshold=" + this.confidenceThreshold + ", fallbackBehavior=" + this.fallbackBehavior + ")";
    }

    @yc2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match element indices 0 to 3, which are also used by the switch in
            // deserialize.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BooleanSerializer.a;
            serializers[1] = StringSerializer.a;
            serializers[2] = DoubleSerializer.a;
            serializers[3] = StringSerializer.a;

            return serializers;
        }

        @Override
        @SuppressWarnings({"unchecked"})
        public final BranchChoiceRulesDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int variable = 0;
            boolean allowFreeform = false;
            String freeformMappingPrompt = null;
            double confidenceThreshold = 0.0;
            String fallbackBehavior = null;

            while (decoding) {
                // Each call yields the next element index present in the input, or -1 when the
                // structure is finished. Absent keys never produce an index, so their bits stay
                // clear.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;

                    case 0:
                        allowFreeform = decoder2.decodeBooleanElement(descriptor, 0);
                        // Setting this bit makes the constructor keep the decoded value instead of
                        // the default.
                        variable |= 1;
                        break;

                    case 1:
                        freeformMappingPrompt = decoder2.decodeStringElement(descriptor, 1);
                        variable |= 2;
                        break;

                    case 2:
                        confidenceThreshold = decoder2.decodeDoubleElement(descriptor, 2);
                        variable |= 4;
                        break;

                    case 3:
                        fallbackBehavior = decoder2.decodeStringElement(descriptor, 3);
                        variable |= 8;
                        break;

                    default:
                        // Any index other than -1 to 3 is passed to
                        // IllegalBranchHandler.onUnknownIndex, and deserialize then returns null.
                        IllegalBranchHandler.onUnknownIndex(index);
                        return null;
                }
            }

            // endStructure is reached only after index -1. The mask then decides, field by field,
            // between the decoded value and the default.
            decoder2.endStructure(descriptor);
            return new BranchChoiceRulesDto(variable, allowFreeform, freeformMappingPrompt, confidenceThreshold, fallbackBehavior);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BranchChoiceRulesDto obj) {
            encoder.getClass();
            obj.getClass();

            String fallbackBehavior = obj.fallbackBehavior;
            double confidenceThreshold = obj.confidenceThreshold;
            String freeformMappingPrompt = obj.freeformMappingPrompt;
            boolean allowFreeform = obj.allowFreeform;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            // A field equal to its default is written only when shouldEncodeElementDefault returns
            // true. Because false is the default here, true is always written.
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || allowFreeform) {
                encoder2.encodeBooleanElement(descriptor, 0, allowFreeform);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.q(freeformMappingPrompt, "")) {
                encoder2.encodeStringElement(descriptor, 1, freeformMappingPrompt);
            }

            // Under Double.compare an exact 0.7 is skipped, while a NaN or a value such as
            // 0.70000001 is written.
            if (encoder2.shouldEncodeElementDefault(descriptor, 2) || Double.compare(confidenceThreshold, 0.7) != 0) {
                encoder2.encodeDoubleElement(descriptor, 2, confidenceThreshold);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.q(fallbackBehavior, "clarify")) {
                encoder2.encodeStringElement(descriptor, 3, fallbackBehavior);
            }

            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.NONE;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; an argument that is not
            // a BranchChoiceRulesDto fails with ClassCastException.
            serialize(encoder, (BranchChoiceRulesDto) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The four serial names below are snake_case and appear in the same order as the
            // element indices 0 to 3 used by deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.BranchChoiceRulesDto", serializer, 4);
            generatedDescriptor.l("allow_freeform", true);
            generatedDescriptor.l("freeform_mapping_prompt", true);
            generatedDescriptor.l("confidence_threshold", true);
            generatedDescriptor.l("fallback_behavior", true);
            descriptor = generatedDescriptor;
        }
    }
}
