/*
 * Holds a response with a single rules panel and converts it to and from its serialized form
 * through the nested $serializer. Decoding reads element indices into locals and records which
 * ones were present in a bit mask, then hands both to the mask constructor. That constructor puts
 * in a fresh default RulesPanelDto when "rules_panel" was absent. Encoding leaves the element out
 * when it equals a fresh default, unless the format asks for defaults, so an omitted key and a
 * default panel decode to equal objects.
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
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class RulesPanelResponseDto {
    public static final RulesPanelResponseDtoCompanion Companion = new RulesPanelResponseDtoCompanion();
    /**
     * The mask constructor always sets this field: when the key is absent it stores a new default
     * RulesPanelDto rather than the decoded null.
     */
    public final RulesPanelDto rulesPanel;

    // Each bit of seen marks a field that was present in the input.
    public RulesPanelResponseDto(int seen, RulesPanelDto rulesPanel) {
        // Only bit 1 is checked. For example, seen 0 drops the null local passed in by deserialize
        // and stores a default panel.
        if ((seen & 1) == 0) {
            this.rulesPanel = new RulesPanelDto();
            return;
        }
        this.rulesPanel = rulesPanel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RulesPanelResponseDto)) {
            return false;
        }

        RulesPanelResponseDto that = (RulesPanelResponseDto) other;
        if (!Intrinsics.areEqual(this.rulesPanel, that.rulesPanel)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field that equals compares, so equal responses get equal hashes.
        int result = rulesPanel.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        String result = "RulesPanelResponseDto(" + "rulesPanel=" + rulesPanel + ")";
        return result;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares exactly one element. The true flag marks "rules_panel" optional, so a
            // missing key leaves bit 1 clear instead of failing decoding.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.RulesPanelResponseDto", INSTANCE, 1);
            classDescriptor.addElement("rules_panel", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match the descriptor's element indices; index 0 is the rules
            // panel.
            return new KSerializer[]{RulesPanelDto.$serializer.INSTANCE};
        }

        @Override
        public final RulesPanelResponseDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int reading = 1;
            int seen = 0;
            RulesPanelDto rulesPanel = null;
            // Loops until decodeElementIndex returns -1, which marks the end of the structure.
            // Every index 0 seen sets bit 1 again, so a repeated key is simply decoded again.
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The value decoded so far is passed in as the previous value for this
                        // element.
                        rulesPanel = (RulesPanelDto) composite.decodeSerializableElement(desc, 0, RulesPanelDto.$serializer.INSTANCE, rulesPanel);
                        seen = 1;
                        break;
                    default:
                        // Any index other than the one declared element is handed to
                        // throwUnknownIndex.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure; this must happen after the loop and
            // before the object is built.
            composite.endStructure(desc);
            return new RulesPanelResponseDto(seen, rulesPanel);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RulesPanelResponseDto value) {
            RulesPanelDto rulesPanel = value.rulesPanel;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Default values are only written when the format asks for them.
            if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(rulesPanel, new RulesPanelDto())) {
                composite.encodeSerializableElement(desc, 0, RulesPanelDto.$serializer.INSTANCE, rulesPanel);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface to the typed method; a value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (RulesPanelResponseDto) value);
        }
    }
}
