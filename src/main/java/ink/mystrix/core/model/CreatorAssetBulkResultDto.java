/*
 * Carries the outcome of a bulk asset operation: a list of applied entries, a list of skipped
 * entries and the action performed, mapped to the fields applied, skipped and action. All three
 * elements are optional, and the constructor only fills defaults (empty lists and an empty action)
 * without validating anything. The serializer records the elements it reads as bits in a mask for
 * the constructor. On output it omits values equal to those defaults unless the encoder requests
 * defaults, so an omitted field decodes back to the same value.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.IndexedSerializer;
import unnamed.LazyFactory;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class CreatorAssetBulkResultDto {

    public static final CreatorAssetBulkResultDtoCompanion Companion = new CreatorAssetBulkResultDtoCompanion();

    /**
     * The list serializers for applied and skipped are made lazily from IndexedSerializer
     * factories given 5 and 6. Slot 2 is null because action uses the string serializer directly.
     */
    public static final Lazy[] lazySerializers = {
            LazyFactory.lazy(LazyMode.PUBLICATION, new IndexedSerializer(5)),
            LazyFactory.lazy(LazyMode.PUBLICATION, new IndexedSerializer(6)),
            null
    };

    public final List applied;

    public final List skipped;

    public final String action;

    /**
     * Bits follow element order (1 applied, 2 skipped, 4 action), although action comes first
     * among the parameters. With seen 0, for example from an empty object, every field takes its
     * default and nothing is rejected.
     */
    public CreatorAssetBulkResultDto(int seen, String action, List applied, List skipped) {
        EmptyList emptyList = EmptyList.INSTANCE;
        boolean noApplied = (seen & 1) == 0;
        boolean noSkipped = (seen & 2) == 0;
        boolean hasAction = (seen & 4) != 0;
        if (!noApplied) {
            this.applied = applied;
        } else {
            this.applied = emptyList;
        }
        if (!noSkipped) {
            this.skipped = skipped;
        } else {
            this.skipped = emptyList;
        }
        // A missing action becomes the empty string rather than any named action.
        if (!hasAction) {
            this.action = "";
        } else {
            this.action = action;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatorAssetBulkResultDto)) return false;
        CreatorAssetBulkResultDto that = (CreatorAssetBulkResultDto) other;
        // Compares all three fields by value, lists element by element.
        if (!Intrinsics.areEqual(this.applied, that.applied)) return false;
        if (!Intrinsics.areEqual(this.skipped, that.skipped)) return false;
        return Intrinsics.areEqual(this.action, that.action);
    }

    @Override
    public final int hashCode() {
        // Folds applied's hash times 31 together with skipped, then adds action's hash, so it uses
        // the same fields as equals.
        int hash = ComposeEndGroup.combineList(this.applied.hashCode() * 31, 31, this.skipped);
        return this.action.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(new StringBuilder("CreatorAssetBulkResultDto(applied=").append(this.applied)
                .append(", skipped=").append(this.skipped).append(", action="), this.action, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer changeClass = new $serializer();
            INSTANCE = changeClass;
            // Three optional elements at indices 0 applied, 1 skipped and 2 action.
            ClassSerialDescriptor classDesc = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorAssetBulkResultDto", changeClass, 3);
            classDesc.addElement("applied", true);
            classDesc.addElement("skipped", true);
            classDesc.addElement("action", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the serializers in element order; the two getValue calls build the lazy list
            // serializers on first use.
            return new KSerializer[]{
                    (KSerializer) CreatorAssetBulkResultDto.lazySerializers[0].getValue(),
                    (KSerializer) CreatorAssetBulkResultDto.lazySerializers[1].getValue(),
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final CreatorAssetBulkResultDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = CreatorAssetBulkResultDto.lazySerializers;
            int seen = 0;
            List applied = null;
            // list holds skipped (index 1) and str holds action (index 2).
            List list = null;
            String str = null;
            boolean reading = true;
            // Loops until the decoder returns -1. A repeated element replaces the earlier value,
            // and its bit stays set.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0..2 goes to unknownField, and decoding stops
                                // there.
                                IllegalBranchHandler.unknownField(index);
                                return null;
                            }
                            str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                        } else {
                            // The list decoded so far (null the first time) is passed as the
                            // previous value.
                            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), list);
                            seen |= 2;
                        }
                    } else {
                        applied = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), applied);
                        seen |= 1;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The action string is passed before the two lists, matching the constructor's
            // parameter order.
            return new CreatorAssetBulkResultDto(seen, str, applied, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreatorAssetBulkResultDto dto) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = CreatorAssetBulkResultDto.lazySerializers;
            // An applied list equal to the empty list is omitted unless the encoder asks for
            // defaults; the same rule applies to skipped below.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(dto.applied, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), dto.applied);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(dto.skipped, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), dto.skipped);
            }
            // An action of "" is skipped, and any other action, such as "tag", is written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(dto.action, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, dto.action);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates to the typed serialize.
            serialize(encoder, (CreatorAssetBulkResultDto) value);
        }
    }
}
