/*
 * Describes a bulk operation over a set of asset ids: an action of tag, move or delete, plus
 * target and move-to tag lists. These map to the serialized fields asset_ids, action, target_tags
 * and move_to_tags. Every element is optional when decoding: the deserializer builds a presence
 * mask, and the constructor substitutes empty lists and the action "tag" before validating.
 * Validation requires a known action and a non-empty list of non-blank, trimmed ids, so input
 * without asset_ids decodes to an empty list and is rejected. The list serializers are created
 * lazily and shared by childSerializers, deserialize and serialize through one static array.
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
import unnamed.CoroutineErrors;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.ListUtils3;
import unnamed.PaymentStoryUtils;
import unnamed.LazyFactory;
import unnamed.ListSerializer;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class CreatorAssetBulkRequestDto {

    public static final CreatorAssetBulkRequestDtoCompanion Companion = new CreatorAssetBulkRequestDtoCompanion();

    /**
     * Indexed by element position. Slot 1 is null because action uses the plain string serializer.
     * Each list serializer is built on its first getValue call and reused after that.
     */
    public static final Lazy[] lazySerializers = {
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new ListSerializer(StringSerializer.a, 0)),
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new ListSerializer(StringSerializer.a, 0)),
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new ListSerializer(StringSerializer.a, 0))
    };

    public final List assetIds;

    public final String action;

    public final List targetTags;

    public final List moveToTags;

    /**
     * The parameters put action first, but the bits follow element order: 1 asset_ids, 2 action, 4
     * target_tags, 8 move_to_tags. For example, seen 3 keeps the given ids and action and sets
     * both tag lists to the empty list.
     */
    public CreatorAssetBulkRequestDto(int seen, String action, List assetIds, List targetTags, List moveToTags) {
        // All missing lists share this one empty-list instance, which serialize also compares
        // against to skip defaults.
        EmptyList emptyList = EmptyList.INSTANCE;
        boolean noAssetIds = (seen & 1) == 0;
        boolean hasAction = (seen & 2) != 0;
        boolean noTargetTags = (seen & 4) == 0;
        boolean noMoveToTags = (seen & 8) == 0;
        if (!noAssetIds) {
            this.assetIds = assetIds;
        } else {
            this.assetIds = emptyList;
        }
        if (!hasAction) {
            this.action = "tag";
        } else {
            this.action = action;
        }
        if (!noTargetTags) {
            this.targetTags = targetTags;
        } else {
            this.targetTags = emptyList;
        }
        if (!noMoveToTags) {
            this.moveToTags = moveToTags;
        } else {
            this.moveToTags = emptyList;
        }
        // Checked after defaulting, so an omitted action becomes "tag" and passes, while "Delete"
        // or "archive" fail.
        if (!ListUtils3.listOf(new String[]{"tag", "move", "delete"}).contains(this.action)) {
            CoroutineErrors.fail("asset bulk action must be tag, move, or delete");
            throw null;
        }
        // Runs after defaulting, so a missing asset_ids fails here exactly as an explicit empty
        // list does.
        if (this.assetIds.isEmpty()) {
            CoroutineErrors.fail("asset bulk requires at least one asset_id");
            throw null;
        }
        // Elements are cast to String, matching the string-list serializer used to decode them.
        for (Object assetId : this.assetIds) {
            String id = (String) assetId;
            // An id such as "" or "   " stops construction. Neither tag list is checked, so blank
            // tags are kept.
            if (StringUtils.isBlank(id) || !StringFormatter.isTrimmed(id)) {
                CoroutineErrors.fail("asset_ids must contain non-blank trimmed values");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatorAssetBulkRequestDto)) return false;
        CreatorAssetBulkRequestDto that = (CreatorAssetBulkRequestDto) other;
        // Compares all four fields by value; list equality is element by element, in order.
        if (!Intrinsics.areEqual(this.assetIds, that.assetIds)) return false;
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        if (!Intrinsics.areEqual(this.targetTags, that.targetTags)) return false;
        return Intrinsics.areEqual(this.moveToTags, that.moveToTags);
    }

    @Override
    public final int hashCode() {
        // Covers the same four fields as equals: assetIds' hash times 31 is combined with action,
        // then with targetTags, and finally moveToTags' hash is added.
        int hash = ComposeEndGroup.combineList(ComposeEndGroup.combine(this.assetIds.hashCode() * 31, 31, this.action), 31, this.targetTags);
        return this.moveToTags.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CreatorAssetBulkRequestDto(assetIds=" + this.assetIds + ", action=" + this.action + ", targetTags="
                + this.targetTags + ", moveToTags=" + this.moveToTags + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer changeClass = new $serializer();
            INSTANCE = changeClass;
            // All four elements are flagged optional, which is why the constructor has no
            // missing-field check. Their order fixes indices 0 to 3.
            ClassSerialDescriptor classDesc = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorAssetBulkRequestDto", changeClass, 4);
            classDesc.addElement("asset_ids", true);
            classDesc.addElement("action", true);
            classDesc.addElement("target_tags", true);
            classDesc.addElement("move_to_tags", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element order is asset_ids, action, target_tags, move_to_tags. The getValue calls
            // create the lazy list serializers here if they do not exist yet.
            return new KSerializer[]{
                    (KSerializer) CreatorAssetBulkRequestDto.lazySerializers[0].getValue(),
                    StringSerializer.INSTANCE,
                    (KSerializer) CreatorAssetBulkRequestDto.lazySerializers[2].getValue(),
                    (KSerializer) CreatorAssetBulkRequestDto.lazySerializers[3].getValue()
            };
        }

        @Override
        public final CreatorAssetBulkRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = CreatorAssetBulkRequestDto.lazySerializers;
            int seen = 0;
            String action = null;
            List assetIds = null;
            List targetTags = null;
            List moveToTags = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    IllegalBranchHandler.unknownField(index);
                                    return null;
                                }
                                // The list decoded so far (null the first time) is passed as the
                                // previous value for this element.
                                moveToTags = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), moveToTags);
                                seen |= 8;
                            } else {
                                targetTags = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), targetTags);
                                seen |= 4;
                            }
                        } else {
                            action = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                            seen |= 2;
                        }
                    } else {
                        assetIds = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), assetIds);
                        seen |= 1;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The constructor then applies defaults and may still reject the decoded values.
            return new CreatorAssetBulkRequestDto(seen, action, assetIds, targetTags, moveToTags);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreatorAssetBulkRequestDto dto) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = CreatorAssetBulkRequestDto.lazySerializers;
            // For any instance that passed the constructor, assetIds is non-empty, so it never
            // equals the empty list and this element is always written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(dto.assetIds, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), dto.assetIds);
            }
            // An action of "tag" is omitted unless the encoder asks for defaults; "move" and
            // "delete" are always written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(dto.action, "tag")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, dto.action);
            }
            // Empty tag lists are skipped under the same rule, and any non-empty list is written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(dto.targetTags, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), dto.targetTags);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(dto.moveToTags, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), dto.moveToTags);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point that casts and delegates to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorAssetBulkRequestDto) value);
        }
    }
}
