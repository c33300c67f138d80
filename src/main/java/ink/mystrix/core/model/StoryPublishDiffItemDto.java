/*
 * Carries one diff item: a required type and entity type, optional id, name, editor link and
 * sequence, and a fields list, converted to and from a structured format by the nested
 * $serializer. deserialize sets one mask bit per element it reads. The mask constructor requires
 * mask & 3 == 3, fills "", "", null, null and EmptyList.INSTANCE for the rest, then fails when
 * StringUtils.u0 is true for type or entityType. The fields serializer comes from the class-level
 * fieldSerializers array, which childSerializers, deserialize and serialize all read at index 6.
 * serialize writes type and entity_type always and omits optional elements that still hold their
 * fill-in values.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.SerializerProvider4;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.yc2;

@SerializeWith
public final class StoryPublishDiffItemDto {

    /**
     * Required; input without it fails in the mask constructor.
     */
    public final String type;

    /**
     * Required together with type; maps to the wire name entity_type.
     */
    public final String entityType;

    /**
     * "" when absent; hashCode dereferences it directly.
     */
    public final String id;

    public final String name;

    /**
     * null when absent; together with sequence, one of the two properties whose serializers are
     * wrapped by getNullable.
     */
    public final String editorLink;

    /**
     * Boxed so that absence can be null; a null sequence contributes 0 to hashCode.
     */
    public final Integer sequence;

    /**
     * Raw List holding the decoded fields element, or EmptyList.INSTANCE when that element is
     * absent.
     */
    public final List fields;

    @yc2
    public static final class $serializer implements GeneratedSerializer  {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer storyPublishDiffItemDtoSerializer = new $serializer();
            INSTANCE = storyPublishDiffItemDtoSerializer;
            // Seven names in element index order. type and entity_type are the two passed false,
            // matching the two bits (mask 3) the constructor requires.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryPublishDiffItemDto", storyPublishDiffItemDtoSerializer, 7);
            classDescriptor.l("type", false);
            classDescriptor.l("entity_type", false);
            classDescriptor.l("id", true);
            classDescriptor.l("name", true);
            classDescriptor.l("editor_link", true);
            classDescriptor.l("sequence", true);
            classDescriptor.l("fields", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.w;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only entry 6 of the shared array is non-null, and its getValue() supplies the
            // serializer placed last in the result.
            Lazy[] $childSerializers = StoryPublishDiffItemDto.fieldSerializers;
            KSerializer stringSerializer = StringSerializer.a;
            // Only editor_link and sequence are wrapped by getNullable; they are the nullable
            // properties. id and name use the plain string serializer and default to "".
            KSerializer editorLinkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer sequenceSerializer = BuiltinSerializersKt.getNullable(IntSerializer.a);
            // Positions 0 to 3 reuse the one plain string serializer for type, entity_type, id and
            // name.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, editorLinkSerializer, sequenceSerializer, (KSerializer) $childSerializers[6].getValue()};
        }

        @Override
        public StoryPublishDiffItemDto deserialize(Decoder value) {
            SerialDescriptor  desc = $serializer.descriptor;
            CompositeDecoder  dec = value.beginStructure(desc);
            Lazy[] $childSerializers = StoryPublishDiffItemDto.fieldSerializers;
            String type = null;
            String entityType = null;
            String id = null;
            String name = null;
            String editorLink = null;
            Integer sequence = null;
            List fields = null;
            // Bit values per element: type 1, entity_type 2, id 4, name 8, editor_link 16,
            // sequence 32, fields 64.
            int  bitMask = 0;
            boolean reading = true;

            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        type = dec.decodeStringElement(desc, 0);
                        bitMask |= 1;
                        continue;
                    case 1:
                        entityType = dec.decodeStringElement(desc, 1);
                        bitMask |= 2;
                        continue;
                    case 2:
                        id = dec.decodeStringElement(desc, 2);
                        bitMask |= 4;
                        continue;
                    case 3:
                        name = dec.decodeStringElement(desc, 3);
                        bitMask |= 8;
                        continue;
                    case 4:
                        editorLink = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.a, editorLink);
                        bitMask |= 16;
                        continue;
                    case 5:
                        sequence = (Integer) dec.decodeNullableSerializableElement(desc, 5, IntSerializer.a, sequence);
                        bitMask |= 32;
                        continue;
                    case 6:
                        // fields goes through decodeSerializableElement, not the nullable variant
                        // used for editor_link and sequence. It uses the same lazily obtained
                        // serializer that childSerializers returns.
                        fields = (List) dec.decodeSerializableElement(desc, 6, (KSerializer) $childSerializers[6].getValue(), fields);
                        bitMask |= 64;
                        continue;
                    default:
                        IllegalBranchHandler.c(index);
                        return null;
                }
            }

            dec.endStructure(desc);
            // With only type and entity_type present, mask is 3. id and name become "", editorLink
            // and sequence become null, and fields becomes EmptyList.INSTANCE.
            return new StoryPublishDiffItemDto(bitMask, type, entityType, id, name, editorLink, sequence, fields);
        }

        public void serialize(Encoder value, StoryPublishDiffItemDto  obj) {
            SerialDescriptor  desc = $serializer.descriptor;

            CompositeEncoder output = value.beginStructure(desc);
            Lazy[] $childSerializers = StoryPublishDiffItemDto.fieldSerializers;
            // type and entity_type are written with no condition, since they are mandatory and
            // have no default to skip.
            output.encodeStringElement(desc, 0, obj.type);
            output.encodeStringElement(desc, 1, obj.entityType);
            // Each optional element is skipped when it equals the default restored on read ("" for
            // id and name, null for editor_link and sequence, EmptyList.INSTANCE for fields), unless a0
            // returns true.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.q(obj.id, "")) {
                output.encodeStringElement(desc, 2, obj.id);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.q(obj.name, "")) {
                output.encodeStringElement(desc, 3, obj.name);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || obj.editorLink != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.a, obj.editorLink);
            }

            if (output.shouldEncodeElementDefault(desc, 5) || obj.sequence != null) {
                output.encodeNullableSerializableElement(desc, 5, IntSerializer.a, obj.sequence);
            }

            // This compares by equals, so any empty list is skipped, not just EmptyList.INSTANCE. It
            // still reads back as EmptyList.INSTANCE, and equals on lists treats the two as equal.
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.q(obj.fields, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 6, (KSerializer) $childSerializers[6].getValue(), obj.fields);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder value, Object obj) {
            serialize(value, (StoryPublishDiffItemDto) obj);
        }
    }

    // Lazily created child serializers; only the "fields" list needs one.
    public static final Lazy[] fieldSerializers;

    public static final StoryPublishDiffItemDtoCompanion Companion;

    static {
        Companion = new StoryPublishDiffItemDtoCompanion();
        SerializerProvider4 fieldsSupplier = new SerializerProvider4(7);
        // One slot per element index, so that index 6 lines up with fields. Slots 0 to 5 hold
        // null, and getValue() must never be called on them.
        fieldSerializers = new Lazy[]{null, null, null, null, null, null, PaymentStoryUtils.P(LazyMode.PUBLICATION, fieldsSupplier)};
    }

    // Deserialization constructor: each bit of mask marks a property present in the input; "type" and "entity_type" are required.
    public StoryPublishDiffItemDto(int mask, String type, String entityType, String id, String name, String editorLink, Integer sequence, List fields) {
        // mask & 3 keeps bits 1 and 2, and anything but 3 means type or entity_type is missing.
        // Example: mask 1 (type only) fails here.
        if (3 != (mask & 3)) {
            SerializationExceptions.i0(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.entityType = entityType;
        if ((mask & 4) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 0x10) == 0) {
            this.editorLink = null;
        } else {
            this.editorLink = editorLink;
        }
        if ((mask & 0x20) == 0) {
            this.sequence = null;
        } else {
            this.sequence = sequence;
        }
        if ((mask & 0x40) == 0) {
            // Absent fields get EmptyList.INSTANCE rather than null, which is what hashCode's
            // direct fields.hashCode() call and serialize's comparison against EmptyList.INSTANCE
            // work with.
            this.fields = EmptyList.INSTANCE;
        } else {
            this.fields = fields;
        }
        // type is tested before entityType, so when both fail, the type message is the one passed
        // to k. The throw null after each k keeps the constructor from returning.
        if (StringUtils.u0(type)) {
            CoroutineErrors.k("diff item type must not be blank");
            throw null;
        } else if (StringUtils.u0(entityType)) {
            CoroutineErrors.k("diff item entity_type must not be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once and another class never is. Otherwise all seven
        // properties are compared in declaration order, the last through Intrinsics.q on the
        // lists.
        if (this != other) {
            if (other instanceof StoryPublishDiffItemDto) {
                StoryPublishDiffItemDto  dto = (StoryPublishDiffItemDto) other;
                if (!Intrinsics.q(this.type, dto.type)) {
                    return false;
                } else if (!Intrinsics.q(this.entityType, dto.entityType)) {
                    return false;
                } else if (!Intrinsics.q(this.id, dto.id)) {
                    return false;
                } else if (!Intrinsics.q(this.name, dto.name)) {
                    return false;
                } else if (!Intrinsics.q(this.editorLink, dto.editorLink)) {
                    return false;
                } else if (!Intrinsics.q(this.sequence, dto.sequence)) {
                    return false;
                } else {
                    return Intrinsics.q(this.fields, dto.fields);
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between properties in equals order. type, entityType, id, name and
        // fields are dereferenced directly, while a null editorLink or sequence adds 0.
        int result = type.hashCode();
        result = result * 31 + entityType.hashCode();
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + (editorLink == null ? 0 : editorLink.hashCode());
        result = result * 31 + (sequence == null ? 0 : sequence.hashCode());
        return result * 31 + fields.hashCode();
    }

    @Override
    public final String toString() {
        // Includes the fields list through its own toString, so output grows with the number of
        // field entries.
        return "StoryPublishDiffItemDto(type=" + type + ", entityType=" + entityType + ", id=" + id + ", name=" + name + ", editorLink=" + editorLink + ", sequence=" + sequence + ", fields=" + fields + ")";
    }
}
