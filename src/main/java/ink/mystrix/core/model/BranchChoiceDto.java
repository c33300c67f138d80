/*
 * Holds one selectable choice of a branch and converts it to and from a serialized structure with
 * snake_case element names. The nested $serializer reads eight elements by index and records each
 * one it reads as a bit in an int mask. It passes that mask to the presence constructor, which
 * fills any missing field with its default. Serializing goes the other way and skips an element
 * whose value equals that same default, unless the encoder asks for defaults. The descriptor's
 * element order, the bit values, the switch cases and the $childSerializers slots all share one
 * index, so they must change together.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.ListSerializerHolder;
import unnamed.LoadingFlags;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.LazySerializerFactory;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SynthesizedDeclaration;

@SerializeWith
public final class BranchChoiceDto {
    public static final BranchChoiceDtoCompanion Companion = new BranchChoiceDtoCompanion();
    /**
     * One slot per element index. Only slot 5, for requiresFlags, holds a serializer, built lazily
     * by a factory on the first getValue. The null slots belong to elements whose serializers
     * $serializer names directly.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, PaymentStoryUtils.lazy(LazyMode.PUBLICATION, new LazySerializerFactory(22)), null, null};
    public final String choiceId;
    public final String label;
    public final String description;
    /**
     * Nullable with a null default, unlike choiceId, label, description and consequenceSummary,
     * which default to the empty string.
     */
    public final String leadsToEventId;
    public final String consequenceSummary;
    /**
     * Defaults to the shared EmptyList instance, the same value serialize compares against before
     * writing requires_flags.
     */
    public final List requiresFlags;
    /**
     * statePatch and weight are also null by default. They are written only when they are non-null
     * or when the encoder requests defaults.
     */
    public final JsonObject statePatch;
    public final Integer weight;

    // Bits of i mark which fields were present when decoding; absent ones get their defaults.
    public BranchChoiceDto(int i, String choiceId, String label, String description, String leadsToEventId, String consequenceSummary, List requiresFlags, JsonObject statePatch, Integer weight) {
        // Example: decoded input holding only label and weight gives i = 2 | 128 = 130. So label
        // and weight keep their decoded values, choiceId, description and consequenceSummary
        // become empty strings, requiresFlags becomes EmptyList, and leadsToEventId and statePatch
        // stay null.
        if ((i & 1) == 0) {
            this.choiceId = "";
        } else {
            this.choiceId = choiceId;
        }
        if ((i & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((i & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((i & 8) == 0) {
            this.leadsToEventId = null;
        } else {
            this.leadsToEventId = leadsToEventId;
        }
        if ((i & 16) == 0) {
            this.consequenceSummary = "";
        } else {
            this.consequenceSummary = consequenceSummary;
        }
        if ((i & 32) == 0) {
            this.requiresFlags = EmptyList.INSTANCE;
        } else {
            this.requiresFlags = requiresFlags;
        }
        if ((i & 64) == 0) {
            this.statePatch = null;
        } else {
            this.statePatch = statePatch;
        }
        if ((i & 128) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
    }

    /**
     * Builds a choice from a label alone; every other field takes the default the presence
     * constructor uses for an absent element. Under a format that omits defaults, serializing it
     * writes only label, and nothing at all if the label is empty.
     */
    public BranchChoiceDto(String label) {
        this("", label, "", null, "", EmptyList.INSTANCE, null, null);
    }

    /**
     * Stores the arguments as given, with no checks. hashCode calls choiceId.hashCode() directly,
     * so choiceId must not be null.
     */
    public BranchChoiceDto(String choiceId, String label, String description, String leadsToEventId, String consequenceSummary, List requiresFlags, JsonObject statePatch, Integer weight) {
        this.choiceId = choiceId;
        this.label = label;
        this.description = description;
        this.leadsToEventId = leadsToEventId;
        this.consequenceSummary = consequenceSummary;
        this.requiresFlags = requiresFlags;
        this.statePatch = statePatch;
        this.weight = weight;
    }

    // A set bit in i keeps this object's value instead of the matching argument.
    public static BranchChoiceDto copy$default(BranchChoiceDto branchChoiceDto, String label, String leadsToEventId, String consequenceSummary, JsonObject statePatch, int i) {
        // choiceId, description, requiresFlags and weight always come from the original; only
        // label, leadsToEventId, consequenceSummary and statePatch can be replaced. Example: i = 2
        // | 16 = 18 keeps the original label and consequenceSummary and takes the passed
        // leadsToEventId and statePatch.
        String choiceId = branchChoiceDto.choiceId;
        if ((i & 2) != 0) {
            label = branchChoiceDto.label;
        }
        String description = branchChoiceDto.description;
        if ((i & 8) != 0) {
            leadsToEventId = branchChoiceDto.leadsToEventId;
        }
        if ((i & 16) != 0) {
            consequenceSummary = branchChoiceDto.consequenceSummary;
        }
        List requiresFlags = branchChoiceDto.requiresFlags;
        if ((i & 64) != 0) {
            statePatch = branchChoiceDto.statePatch;
        }
        Integer weight = branchChoiceDto.weight;
        return new BranchChoiceDto(choiceId, label, description, leadsToEventId, consequenceSummary, requiresFlags, statePatch, weight);
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first difference.
     * Keep it in step with hashCode so that equal objects hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranchChoiceDto)) {
            return false;
        }
        BranchChoiceDto dto = (BranchChoiceDto) other;
        if (!Intrinsics.areEqual(this.choiceId, dto.choiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, dto.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, dto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadsToEventId, dto.leadsToEventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consequenceSummary, dto.consequenceSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiresFlags, dto.requiresFlags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statePatch, dto.statePatch)) {
            return false;
        }
        return Intrinsics.areEqual(this.weight, dto.weight);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The nullable leadsToEventId,
        // statePatch and weight contribute 0 when null, and weight's hash is added last without a
        // further multiply.
        int hashCode = ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithString(this.choiceId.hashCode() * 31, 31, this.label), 31, this.description);
        String leadsTo = this.leadsToEventId;
        int c = ComposeEndGroup.hashWithList(ComposeEndGroup.hashWithString((hashCode + (leadsTo == null ? 0 : leadsTo.hashCode())) * 31, 31, this.consequenceSummary), 31, this.requiresFlags);
        JsonObject jsonObject = this.statePatch;
        int i = (c + (jsonObject == null ? 0 : jsonObject.hashCode())) * 31;
        Integer num = this.weight;
        return i + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text BranchChoiceDto(choiceId=..., label=..., ...) by appending each value
        // after its label. statePatch and weight are appended directly, so a null value prints as
        // null.
        StringBuilder sb = ComposeGroupHelper.builderOf("BranchChoiceDto(choiceId=", this.choiceId, ", label=", this.label, ", description=");
        StringFormatter.appendPair(sb, this.description, ", leadsToEventId=", this.leadsToEventId, ", consequenceSummary=");
        ComposeEndGroup.appendStringAndList(this.consequenceSummary, ", requiresFlags=", ", statePatch=", sb, this.requiresFlags);
        sb.append(this.statePatch);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(")");
        return sb.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The last argument is the element count. Each addElement call fixes the next index,
            // starting at 0, and its true flag marks the element optional, which is why every
            // field needs a default in the presence constructor.
            ClassSerialDescriptor pluginGeneratedSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.BranchChoiceDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("choice_id", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("leads_to_event_id", true);
            pluginGeneratedSerialDescriptor.addElement("consequence_summary", true);
            pluginGeneratedSerialDescriptor.addElement("requires_flags", true);
            pluginGeneratedSerialDescriptor.addElement("state_patch", true);
            pluginGeneratedSerialDescriptor.addElement("weight", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element-index order: nullable wrappers for leadsToEventId,
            // statePatch and weight, and the lazily built slot 5 serializer for requiresFlags.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            Lazy[] lazyArr = BranchChoiceDto.$childSerializers;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LoadingFlags.nullable(stringSerializer), stringSerializer, (KSerializer) lazyArr[5].getValue(), LoadingFlags.nullable(ListSerializerHolder.INSTANCE), LoadingFlags.nullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final BranchChoiceDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = BranchChoiceDto.$childSerializers;
            boolean running = true;
            Integer weight = null;
            String choiceId = null;
            String label = null;
            String description = null;
            String leadsToEventId = null;
            String consequenceSummary = null;
            List requiresFlags = null;
            JsonObject statePatch = null;
            // Presence mask: bit 1 << n is set once element n has been read.
            int i = 0;
            while (running) {
                // An index of -1 ends the loop. Any index the descriptor does not define falls to
                // the default branch.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        choiceId = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        label = composite.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        description = composite.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // An explicit null is accepted here and still sets bit 8, marking the
                        // element as present.
                        leadsToEventId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, leadsToEventId);
                        i |= 8;
                        break;
                    case 4:
                        consequenceSummary = composite.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        // requiresFlags uses the same slot 5 serializer as childSerializers and
                        // serialize, so all three agree on the list's form.
                        requiresFlags = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), requiresFlags);
                        i |= 32;
                        break;
                    case 6:
                        statePatch = (JsonObject) composite.decodeNullableSerializableElement(serialDescriptor, 6, ListSerializerHolder.INSTANCE, statePatch);
                        i |= 64;
                        break;
                    case 7:
                        weight = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, weight);
                        i |= 128;
                        break;
                    default:
                        // An undefined index is reported through throwUnknownField. If that call
                        // returns, deserialize returns null instead of a partly filled object.
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(serialDescriptor);
            // The mask lets the constructor tell an element that was absent from one that was
            // present, whatever value was read for it.
            return new BranchChoiceDto(i, choiceId, label, description, leadsToEventId, consequenceSummary, requiresFlags, statePatch, weight);
        }

        /**
         * Writes an element only if the encoder asks for defaults or the value differs from the
         * default the presence constructor would supply, so decoding the output rebuilds an equal
         * object. Example: new BranchChoiceDto("Go") writes just label when defaults are not
         * requested.
         */
        public final void serialize(Encoder encoder, BranchChoiceDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = BranchChoiceDto.$childSerializers;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.choiceId, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.choiceId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.label, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.label);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.description, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.description);
            }
            // For nullable fields the default is null, so a null value is left out, not written as
            // an explicit null, when defaults are not requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.leadsToEventId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.leadsToEventId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.consequenceSummary, "")) {
                composite.encodeStringElement(serialDescriptor, 4, value.consequenceSummary);
            }
            // The default here is EmptyList, the same value the presence constructor fills in for
            // an absent requires_flags.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.requiresFlags, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), value.requiresFlags);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.statePatch != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, ListSerializerHolder.INSTANCE, value.statePatch);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.weight != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.weight);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point of the serializer interface. It casts, so a value of another type
         * raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BranchChoiceDto) value);
        }

        /**
         * BranchChoiceDto has no type parameters, so there are no type-argument serializers to
         * report.
         */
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
