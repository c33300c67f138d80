/*
 * Carries one named field together with optional old and new JSON values and a boolean flag,
 * converted to and from a structured format by the nested $serializer. deserialize reads elements
 * into locals and sets one mask bit per element. The mask constructor fails unless bit 1 (field)
 * is set, then fills null, null and false for missing optional elements. serialize always writes
 * field and writes the other three only when they differ from those fill-ins or the encoder
 * requests defaults. Construction also fails when StringUtils.u0(field) is true.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import unnamed.JsonElementSerializer;
import unnamed.LoadingFlags;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.yc2;

@SerializeWith
public final class StoryPublishDiffFieldDto {

    /**
     * Always present after deserialization because its bit is mandatory; hashCode and equals read
     * it directly.
     */
    public final String field;

    /**
     * Maps to the wire name old; null when that element was absent.
     */
    public final JsonElement oldValue;

    /**
     * Maps to the wire name new; null when that element was absent.
     */
    public final JsonElement newValue;

    /**
     * False when absent, and written only when true.
     */
    public final boolean highImpact;

    @yc2
    public static final class $serializer implements GeneratedSerializer  {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer storyPublishDiffFieldDtoSerializer = new $serializer();
            INSTANCE = storyPublishDiffFieldDtoSerializer;
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryPublishDiffFieldDto", storyPublishDiffFieldDtoSerializer, 4);
            // field is the one name passed false here, and it is also the one element whose bit
            // the constructor insists on.
            classDescriptor.l("field", false);
            classDescriptor.l("old", true);
            classDescriptor.l("new", true);
            classDescriptor.l("high_impact", true);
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
            KSerializer fieldSerializer = StringSerializer.a;
            // childSerializers reports LoadingFlags.T applied to the JsonElement serializer for
            // old and new, while deserialize and serialize pass JsonElementSerializer.a itself to
            // the nullable element calls.
            KSerializer oldSerializer = LoadingFlags.T(JsonElementSerializer.a);
            KSerializer newSerializer = LoadingFlags.T(JsonElementSerializer.a);
            KSerializer highImpactSerializer = BooleanSerializer.a;
            return new KSerializer[]{fieldSerializer, oldSerializer, newSerializer, highImpactSerializer};
        }

        @Override
        public StoryPublishDiffFieldDto deserialize(Decoder value) {
            SerialDescriptor  desc = $serializer.descriptor;
            CompositeDecoder  dec = value.beginStructure(desc);
            String field = null;
            JsonElement old = null;
            JsonElement new_ = null;
            boolean highImpact = false;
            // Bit values per element: field 1, old 2, new 4, high_impact 8.
            int  bitMask = 0;
            boolean reading = true;

            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        field = dec.decodeStringElement(desc, 0);
                        bitMask |= 1;
                        continue;
                    case 1:
                        // The current local is passed as the previous value: null on the first
                        // read, or the earlier result if the element repeats.
                        old = (JsonElement) dec.decodeNullableSerializableElement(desc, 1, JsonElementSerializer.a, old);
                        bitMask |= 2;
                        continue;
                    case 2:
                        new_ = (JsonElement) dec.decodeNullableSerializableElement(desc, 2, JsonElementSerializer.a, new_);
                        bitMask |= 4;
                        continue;
                    case 3:
                        highImpact = dec.decodeBooleanElement(desc, 3);
                        bitMask |= 8;
                        continue;
                    default:
                        IllegalBranchHandler.c(index);
                        return null;
                }
            }

            dec.endStructure(desc);
            // Example: input with field and high_impact only gives mask 9, leaving oldValue and
            // newValue null. Input without field gives an even mask, and the constructor fails.
            return new StoryPublishDiffFieldDto(bitMask, field, old, new_, highImpact);
        }

        public void serialize(Encoder value, StoryPublishDiffFieldDto  obj) {
            SerialDescriptor  desc = $serializer.descriptor;

            CompositeEncoder output = value.beginStructure(desc);
            // Written with no condition, since the element is mandatory and has no default to
            // skip.
            output.encodeStringElement(desc, 0, obj.field);
            // An element that was absent and one that decoded to null both end up null here, so
            // both are omitted unless the encoder forces defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || obj.oldValue != null) {
                output.encodeNullableSerializableElement(desc, 1, JsonElementSerializer.a, obj.oldValue);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || obj.newValue != null) {
                output.encodeNullableSerializableElement(desc, 2, JsonElementSerializer.a, obj.newValue);
            }

            // Written only when true, since false is what the constructor restores for a missing
            // element.
            if (output.shouldEncodeElementDefault(desc, 3) || obj.highImpact) {
                output.encodeBooleanElement(desc, 3, obj.highImpact);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder value, Object obj) {
            serialize(value, (StoryPublishDiffFieldDto) obj);
        }
    }

    public static final StoryPublishDiffFieldDtoCompanion Companion = new StoryPublishDiffFieldDtoCompanion();

    // Deserialization constructor: each bit of mask marks a property present in the input; "field" is required.
    public StoryPublishDiffFieldDto(int mask, String field, JsonElement oldValue, JsonElement newValue, boolean highImpact) {
        // Bit 1 must be set. i0 receives the mask, the required pattern 1 and the descriptor, and
        // throw null keeps the constructor from finishing.
        if (1 != (mask & 1)) {
            SerializationExceptions.i0(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.field = field;
        if ((mask & 2) == 0) {
            this.oldValue = null;
        } else {
            this.oldValue = oldValue;
        }
        if ((mask & 4) == 0) {
            this.newValue = null;
        } else {
            this.newValue = newValue;
        }
        if ((mask & 8) == 0) {
            this.highImpact = false;
        } else {
            this.highImpact = highImpact;
        }
        // This check runs only after the mask handling, so a missing field fails at the bit test
        // before reaching it.
        if (StringUtils.u0(field)) {
            CoroutineErrors.k("diff field name must not be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field, oldValue, newValue and highImpact in that order after the identity and
        // type checks, returning at the first mismatch.
        if (this != other) {
            if (other instanceof StoryPublishDiffFieldDto) {
                StoryPublishDiffFieldDto  dto = (StoryPublishDiffFieldDto) other;
                if (!Intrinsics.q(this.field, dto.field)) {
                    return false;
                } else if (!Intrinsics.q(this.oldValue, dto.oldValue)) {
                    return false;
                } else if (!Intrinsics.q(this.newValue, dto.newValue)) {
                    return false;
                } else {
                    return this.highImpact == dto.highImpact;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = field.hashCode();
        // A null oldValue or newValue contributes 0 before the next multiply by 31.
        int result1 = result * 31 + (oldValue == null ? 0 : oldValue.hashCode());
        result1 = result1 * 31 + (newValue == null ? 0 : newValue.hashCode());
        return result1 * 31 + Boolean.hashCode(highImpact);
    }

    @Override
    public final String toString() {
        return "StoryPublishDiffFieldDto(field=" + field + ", oldValue=" + oldValue + ", newValue=" + newValue + ", highImpact=" + highImpact + ")";
    }
}
