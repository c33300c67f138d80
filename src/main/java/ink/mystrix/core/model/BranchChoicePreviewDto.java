/*
 * Describes the preview of one branch choice: a nested patch summary, the next event, the choice's
 * id and label, and an optional narration snippet. It converts all of these to and from a
 * serialized structure. The nested $serializer hands the patch summary to
 * BranchChoicePatchSummaryDto.$serializer and reads the four strings itself, tracking which of the
 * five elements appeared in a bit mask. The presence constructor fills missing elements with
 * defaults: an all-empty patch summary, empty strings for id and label, and null for nextEvent and
 * narrationSnippet. Encoding omits any element equal to those defaults unless the encoder asks for
 * them.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.ComposeEndGroup;
import unnamed.StringFormatter;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SynthesizedDeclaration;

@SerializeWith
public final class BranchChoicePreviewDto {
    public static final BranchChoicePreviewDtoCompanion Companion = new BranchChoicePreviewDtoCompanion();
    /**
     * Not left null when absent on decoding; the default is a new all-empty summary.
     */
    public final BranchChoicePatchSummaryDto patchSummary;
    public final String nextEvent;
    public final String choiceId;
    public final String choiceLabel;
    public final String narrationSnippet;

    // Bits of i mark which fields were present when decoding; absent ones get their defaults.
    public BranchChoicePreviewDto(int i, BranchChoicePatchSummaryDto patchSummary, String nextEvent, String choiceId, String choiceLabel, String narrationSnippet) {
        // Each absent decode builds its own default summary object rather than sharing one.
        // Example: a mask of 4 | 8 = 12 keeps choiceId and choiceLabel, builds an empty patch
        // summary, and leaves nextEvent and narrationSnippet null.
        if ((i & 1) == 0) {
            this.patchSummary = new BranchChoicePatchSummaryDto();
        } else {
            this.patchSummary = patchSummary;
        }
        if ((i & 2) == 0) {
            this.nextEvent = null;
        } else {
            this.nextEvent = nextEvent;
        }
        if ((i & 4) == 0) {
            this.choiceId = "";
        } else {
            this.choiceId = choiceId;
        }
        if ((i & 8) == 0) {
            this.choiceLabel = "";
        } else {
            this.choiceLabel = choiceLabel;
        }
        if ((i & 16) == 0) {
            this.narrationSnippet = null;
        } else {
            this.narrationSnippet = narrationSnippet;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranchChoicePreviewDto)) {
            return false;
        }
        BranchChoicePreviewDto dto = (BranchChoicePreviewDto) other;
        if (!Intrinsics.areEqual(this.patchSummary, dto.patchSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextEvent, dto.nextEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choiceId, dto.choiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choiceLabel, dto.choiceLabel)) {
            return false;
        }
        return Intrinsics.areEqual(this.narrationSnippet, dto.narrationSnippet);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.patchSummary.hashCode() * 31;
        String next = this.nextEvent;
        int b = ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithString((hashCode + (next == null ? 0 : next.hashCode())) * 31, 31, this.choiceId), 31, this.choiceLabel);
        String snippet = this.narrationSnippet;
        return b + (snippet != null ? snippet.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BranchChoicePreviewDto(patchSummary=");
        sb.append(this.patchSummary);
        sb.append(", nextEvent=");
        sb.append(this.nextEvent);
        sb.append(", choiceId=");
        StringFormatter.appendPair(sb, this.choiceId, ", choiceLabel=", this.choiceLabel, ", narrationSnippet=");
        return StringFormatter.appendLast(sb, this.narrationSnippet, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five optional elements with indices 0 to 4. They match bits 1 to 16 in the mask and
            // the branches in deserialize.
            ClassSerialDescriptor pluginGeneratedSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.BranchChoicePreviewDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("patch_summary", true);
            pluginGeneratedSerialDescriptor.addElement("next_event", true);
            pluginGeneratedSerialDescriptor.addElement("choice_id", true);
            pluginGeneratedSerialDescriptor.addElement("choice_label", true);
            pluginGeneratedSerialDescriptor.addElement("narration_snippet", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed in element-index order. patch_summary uses the nested class's serializer
            // directly, and the two nullable strings are wrapped with getNullable.
            return new KSerializer[]{BranchChoicePatchSummaryDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final BranchChoicePreviewDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            BranchChoicePatchSummaryDto patchSummary = null;
            String nextEvent = null;
            String choiceId = null;
            String choiceLabel = null;
            String narrationSnippet = null;
            int i = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The earlier summary, if any, is passed along, so a repeated patch_summary
                    // replaces it.
                    patchSummary = (BranchChoicePatchSummaryDto) composite.decodeSerializableElement(serialDescriptor, 0, BranchChoicePatchSummaryDto.$serializer.INSTANCE, patchSummary);
                    i |= 1;
                } else if (index == 1) {
                    nextEvent = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextEvent);
                    i |= 2;
                } else if (index == 2) {
                    choiceId = composite.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    choiceLabel = composite.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                } else if (index != 4) {
                    IllegalBranchHandler.throwUnknownField(index);
                    return null;
                } else {
                    narrationSnippet = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, narrationSnippet);
                    i |= 16;
                }
            }
            // Closes the structure, then lets the mask decide which fields fall back to defaults.
            composite.endStructure(serialDescriptor);
            return new BranchChoicePreviewDto(i, patchSummary, nextEvent, choiceId, choiceLabel, narrationSnippet);
        }

        /**
         * Writes each element only if the encoder asks for defaults or the value differs from the
         * default the presence constructor would supply, so decoding the output gives an equal
         * preview.
         */
        public final void serialize(Encoder encoder, BranchChoicePreviewDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Builds a new empty summary on each call and uses equality with it to decide whether
            // patch_summary is written. A summary whose six lists are all empty is therefore
            // omitted unless defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.patchSummary, new BranchChoicePatchSummaryDto())) {
                composite.encodeSerializableElement(serialDescriptor, 0, BranchChoicePatchSummaryDto.$serializer.INSTANCE, value.patchSummary);
            }
            // Null is the default for nextEvent and narrationSnippet, so null values are left out
            // in that case instead of being written as explicit nulls.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.nextEvent != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.nextEvent);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.choiceId, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.choiceId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.choiceLabel, "")) {
                composite.encodeStringElement(serialDescriptor, 3, value.choiceLabel);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.narrationSnippet != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.narrationSnippet);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BranchChoicePreviewDto) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
