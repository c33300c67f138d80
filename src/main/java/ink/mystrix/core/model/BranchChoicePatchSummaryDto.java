/*
 * Carries six lists that summarize what a branch choice changes: flags added, removed and toggled,
 * relationship deltas, counters and inventory. It converts them to and from a serialized structure
 * with snake_case element names. Decoding in $serializer records each list it reads as a bit in a
 * mask, and the presence constructor leaves any unread list empty. Encoding drops a list equal to
 * the empty default unless the encoder requests defaults. The no-argument constructor builds the
 * all-empty value, which BranchChoicePreviewDto uses as its own default and compares against when
 * encoding.
 */
package ink.mystrix.core.model;

import unnamed.SerializerLambda;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.SerializerSupplier;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SynthesizedDeclaration;

@SerializeWith
public final class BranchChoicePatchSummaryDto {
    public static final BranchChoicePatchSummaryDtoCompanion Companion = new BranchChoicePatchSummaryDtoCompanion();
    /**
     * Every element has its own lazily built list serializer, fetched by index with getValue in
     * childSerializers, deserialize and serialize alike. Slots 0 to 2, the flag lists, share one
     * factory argument, and slots 3 to 5 share another.
     */
    public static final Lazy[] $childSerializers = {PaymentStoryUtils.lazy(LazyMode.PUBLICATION, new SerializerLambda(8)), PaymentStoryUtils.lazy(LazyMode.PUBLICATION, new SerializerLambda(8)), PaymentStoryUtils.lazy(LazyMode.PUBLICATION, new SerializerLambda(8)), PaymentStoryUtils.lazy(LazyMode.PUBLICATION, new SerializerLambda(30)), PaymentStoryUtils.lazy(LazyMode.PUBLICATION, new SerializerLambda(30)), PaymentStoryUtils.lazy(LazyMode.PUBLICATION, new SerializerLambda(30))};
    public final List flagsAdd;
    public final List flagsRemove;
    public final List flagsToggle;
    public final List relationshipDeltas;
    public final List counters;
    public final List inventory;

    /**
     * All six fields point at the one EmptyList instance. This is the same value the presence
     * constructor supplies for absent lists, so a decoded empty summary equals this one.
     */
    public BranchChoicePatchSummaryDto() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.flagsAdd = emptyList;
        this.flagsRemove = emptyList;
        this.flagsToggle = emptyList;
        this.relationshipDeltas = emptyList;
        this.counters = emptyList;
        this.inventory = emptyList;
    }

    // Bits of i mark which lists were present when decoding; absent ones stay empty.
    public BranchChoicePatchSummaryDto(int i, List flagsAdd, List flagsRemove, List flagsToggle, List relationshipDeltas, List counters, List inventory) {
        // Example: a mask of 1 | 16 = 17 keeps the decoded flagsAdd and counters and sets the
        // other four lists to EmptyList.
        if ((i & 1) == 0) {
            this.flagsAdd = EmptyList.INSTANCE;
        } else {
            this.flagsAdd = flagsAdd;
        }
        if ((i & 2) == 0) {
            this.flagsRemove = EmptyList.INSTANCE;
        } else {
            this.flagsRemove = flagsRemove;
        }
        if ((i & 4) == 0) {
            this.flagsToggle = EmptyList.INSTANCE;
        } else {
            this.flagsToggle = flagsToggle;
        }
        if ((i & 8) == 0) {
            this.relationshipDeltas = EmptyList.INSTANCE;
        } else {
            this.relationshipDeltas = relationshipDeltas;
        }
        if ((i & 16) == 0) {
            this.counters = EmptyList.INSTANCE;
        } else {
            this.counters = counters;
        }
        if ((i & 32) == 0) {
            this.inventory = EmptyList.INSTANCE;
        } else {
            this.inventory = inventory;
        }
    }

    /**
     * Compares the six lists in declaration order with each list's equals and stops at the first
     * mismatch. Keep it in step with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranchChoicePatchSummaryDto)) {
            return false;
        }
        BranchChoicePatchSummaryDto dto = (BranchChoicePatchSummaryDto) other;
        if (!Intrinsics.areEqual(this.flagsAdd, dto.flagsAdd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flagsRemove, dto.flagsRemove)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flagsToggle, dto.flagsToggle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relationshipDeltas, dto.relationshipDeltas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counters, dto.counters)) {
            return false;
        }
        return Intrinsics.areEqual(this.inventory, dto.inventory);
    }

    @Override
    public final int hashCode() {
        // Folds flagsAdd through counters with multiplier 31, then adds inventory's hash last
        // without a further multiply. flagsAdd and inventory are dereferenced directly, so they
        // must be non-null.
        return this.inventory.hashCode() + ComposeEndGroup.hashWithList(ComposeEndGroup.hashWithList(ComposeEndGroup.hashWithList(ComposeEndGroup.hashWithList(this.flagsAdd.hashCode() * 31, 31, this.flagsRemove), 31, this.flagsToggle), 31, this.relationshipDeltas), 31, this.counters);
    }

    @Override
    public final String toString() {
        // Prints each list through its own toString between field labels.
        StringBuilder sb = new StringBuilder("BranchChoicePatchSummaryDto(flagsAdd=");
        sb.append(this.flagsAdd);
        sb.append(", flagsRemove=");
        sb.append(this.flagsRemove);
        sb.append(", flagsToggle=");
        // The helper appends flagsToggle, the relationshipDeltas label, relationshipDeltas and the
        // counters label, in that order, so counters follows directly.
        ComposeGroupHelper.appendPair(sb, this.flagsToggle, ", relationshipDeltas=", this.relationshipDeltas, ", counters=");
        sb.append(this.counters);
        sb.append(", inventory=");
        sb.append(this.inventory);
        sb.append(")");
        return sb.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six optional elements with indices 0 to 5. They match bits 1 through 32 in the mask
            // and the slots of $childSerializers.
            ClassSerialDescriptor pluginGeneratedSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.BranchChoicePatchSummaryDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("flags_add", true);
            pluginGeneratedSerialDescriptor.addElement("flags_remove", true);
            pluginGeneratedSerialDescriptor.addElement("flags_toggle", true);
            pluginGeneratedSerialDescriptor.addElement("relationship_deltas", true);
            pluginGeneratedSerialDescriptor.addElement("counters", true);
            pluginGeneratedSerialDescriptor.addElement("inventory", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = BranchChoicePatchSummaryDto.$childSerializers;
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue()};
        }

        @Override
        public final BranchChoicePatchSummaryDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = BranchChoicePatchSummaryDto.$childSerializers;
            boolean running = true;
            List flagsAdd = null;
            List flagsRemove = null;
            List flagsToggle = null;
            List relationshipDeltas = null;
            List counters = null;
            List inventory = null;
            int i = 0;
            while (running) {
                // An index of -1 ends the loop. An index the descriptor does not define goes to
                // throwUnknownField, and deserialize returns null if that call returns.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        flagsAdd = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), flagsAdd);
                        i |= 1;
                        break;
                    case 1:
                        flagsRemove = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), flagsRemove);
                        i |= 2;
                        break;
                    case 2:
                        flagsToggle = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), flagsToggle);
                        i |= 4;
                        break;
                    case 3:
                        relationshipDeltas = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), relationshipDeltas);
                        i |= 8;
                        break;
                    case 4:
                        counters = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), counters);
                        i |= 16;
                        break;
                    case 5:
                        inventory = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), inventory);
                        i |= 32;
                        break;
                    default:
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure before the result is built. The mask decides which lists come
            // from the input and which stay EmptyList.
            composite.endStructure(serialDescriptor);
            return new BranchChoicePatchSummaryDto(i, flagsAdd, flagsRemove, flagsToggle, relationshipDeltas, counters, inventory);
        }

        /**
         * Writes a list only when defaults are requested or the list differs from EmptyList. A
         * dropped empty list comes back as EmptyList on decoding, giving an equal object.
         */
        public final void serialize(Encoder encoder, BranchChoicePatchSummaryDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // One shared reference serves all six default comparisons below.
            EmptyList emptyList = EmptyList.INSTANCE;
            Lazy[] lazyArr = BranchChoicePatchSummaryDto.$childSerializers;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.flagsAdd, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value.flagsAdd);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.flagsRemove, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.flagsRemove);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.flagsToggle, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), value.flagsToggle);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.relationshipDeltas, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), value.relationshipDeltas);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.counters, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), value.counters);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.inventory, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), value.inventory);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BranchChoicePatchSummaryDto) value);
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
