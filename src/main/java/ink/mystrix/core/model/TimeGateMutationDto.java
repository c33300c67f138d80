/*
 * Holds twelve nullable properties, each defaulting to null, and converts them to and from
 * snake_case keys through the nested $serializer. Decoding fills one local per property, records
 * each index i read as bit 1<<i of a mask, and passes locals and mask to the mask constructor.
 * Encoding writes only non-null properties unless the encoder asks for defaults, so an omitted key
 * and a null field are interchangeable on a round trip. The two list properties, allowedDays and
 * conditions, get their serializers from lazily created slots 7 and 11 of $childSerializers.
 * childSerializers, deserialize and serialize all read those same slots. A second constructor
 * stores its arguments directly for building instances in code.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DtoSerializerSupplier;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class TimeGateMutationDto {
    public static final TimeGateMutationDtoSerializer Companion = new TimeGateMutationDtoSerializer();
    // Only the list properties need lazily created serializers.
    public static final Lazy[] $childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            PaymentStoryUtils.createMotionSpec(
                    LazyMode.PUBLICATION, new DtoSerializerSupplier(18)),
            null,
            null,
            null,
            PaymentStoryUtils.createMotionSpec(
                    LazyMode.PUBLICATION, new DtoSerializerSupplier(19))
    };

    /**
     * The raw List type puts no limit on elements; what gets encoded and decoded is fixed by the
     * serializer in slot 7 of $childSerializers.
     */
    public final List allowedDays;
    public final List conditions;
    /**
     * Boxed so that null can mark it as unset; it travels as expected_revision through a
     * nullable-wrapped Int serializer at index 0.
     */
    public final Integer expectedRevision;
    /**
     * Boxed Boolean with three states: null is the default and is skipped when encoding, while
     * false and true are both written.
     */
    public final Boolean enabled;
    public final String endTime;
    public final String fallbackBehavior;
    public final String fallbackMessage;
    public final String gateType;
    public final String startTime;
    public final String targetId;
    public final String targetName;
    public final String targetType;

    /**
     * Mask constructor used by deserialize. Bits 1<<0 through 1<<11 follow descriptor order, from
     * expected_revision (1) to conditions (2048). Because every default is null, a clear bit and a
     * set bit carrying a decoded null give the same field. For example, seen = 1 | 16 = 17 keeps
     * only the expectedRevision and gateType arguments and nulls the rest.
     */
    public TimeGateMutationDto(int seen, Integer expectedRevision, String targetType, String targetId, String targetName, String gateType, String startTime, String endTime, List allowedDays, String fallbackBehavior, String fallbackMessage, Boolean enabled, List conditions) {
        if ((seen & 1) == 0) {
            // Default value is null.
            this.expectedRevision = null;
        } else {
            this.expectedRevision = expectedRevision;
        }

        if ((seen & 2) == 0) {
            // Default value is null.
            this.targetType = null;
        } else {
            this.targetType = targetType;
        }

        if ((seen & 4) == 0) {
            // Default value is null.
            this.targetId = null;
        } else {
            this.targetId = targetId;
        }

        if ((seen & 8) == 0) {
            // Default value is null.
            this.targetName = null;
        } else {
            this.targetName = targetName;
        }

        if ((seen & 16) == 0) {
            // Default value is null.
            this.gateType = null;
        } else {
            this.gateType = gateType;
        }

        if ((seen & 32) == 0) {
            // Default value is null.
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }

        if ((seen & 64) == 0) {
            // Default value is null.
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }

        if ((seen & 128) == 0) {
            // Default value is null.
            this.allowedDays = null;
        } else {
            this.allowedDays = allowedDays;
        }

        if ((seen & 256) == 0) {
            // Default value is null.
            this.fallbackBehavior = null;
        } else {
            this.fallbackBehavior = fallbackBehavior;
        }

        if ((seen & 512) == 0) {
            // Default value is null.
            this.fallbackMessage = null;
        } else {
            this.fallbackMessage = fallbackMessage;
        }

        if ((seen & 1024) == 0) {
            // Default value is null.
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }

        if ((seen & 2048) == 0) {
            // Default value is null.
            this.conditions = null;
        } else {
            this.conditions = conditions;
        }
    }

    /**
     * All twelve properties take part, the same set hashCode folds in, so objects equal here also
     * produce the same hash.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TimeGateMutationDto)) {
            return false;
        }

        TimeGateMutationDto dto = (TimeGateMutationDto) other;

        if (!Intrinsics.areEqual(expectedRevision, dto.expectedRevision)) {
            return false;
        }

        if (!Intrinsics.areEqual(targetType, dto.targetType)) {
            return false;
        }

        if (!Intrinsics.areEqual(targetId, dto.targetId)) {
            return false;
        }

        if (!Intrinsics.areEqual(targetName, dto.targetName)) {
            return false;
        }

        if (!Intrinsics.areEqual(gateType, dto.gateType)) {
            return false;
        }

        if (!Intrinsics.areEqual(startTime, dto.startTime)) {
            return false;
        }

        if (!Intrinsics.areEqual(endTime, dto.endTime)) {
            return false;
        }

        if (!Intrinsics.areEqual(allowedDays, dto.allowedDays)) {
            return false;
        }

        if (!Intrinsics.areEqual(fallbackBehavior, dto.fallbackBehavior)) {
            return false;
        }

        if (!Intrinsics.areEqual(fallbackMessage, dto.fallbackMessage)) {
            return false;
        }

        if (!Intrinsics.areEqual(enabled, dto.enabled)) {
            return false;
        }

        if (!Intrinsics.areEqual(conditions, dto.conditions)) {
            return false;
        }

        return true;
    }

    /**
     * Starts from the expectedRevision hash. For each later property in descriptor order it
     * multiplies by 31 and adds that property's hash, or 0 for null, and int overflow simply
     * wraps. With every field null the result is 0. With only enabled = Boolean.TRUE it is 1231 *
     * 31 = 38161, because Boolean.TRUE hashes to 1231 and the null conditions adds 0.
     */
    @Override
    public int hashCode() {
        int result = 0;

        int expectedHash = (expectedRevision == null ? 0 : expectedRevision.hashCode());
        int targetTypeHash = ((expectedHash * 31) + (targetType == null ? 0 : targetType.hashCode()));
        int targetIdHash = ((targetTypeHash * 31) + (targetId == null ? 0 : targetId.hashCode()));
        int targetNameHash = ((targetIdHash * 31) + (targetName == null ? 0 : targetName.hashCode()));
        int gateTypeHash = ((targetNameHash * 31) + (gateType == null ? 0 : gateType.hashCode()));
        int startTimeHash = ((gateTypeHash * 31) + (startTime == null ? 0 : startTime.hashCode()));
        int endTimeHash = ((startTimeHash * 31) + (endTime == null ? 0 : endTime.hashCode()));
        int allowedDaysHash = ((endTimeHash * 31) + (allowedDays == null ? 0 : allowedDays.hashCode()));
        int fallbackBehaviorHash = ((allowedDaysHash * 31) + (fallbackBehavior == null ? 0 : fallbackBehavior.hashCode()));
        int fallbackMessageHash = ((fallbackBehaviorHash * 31) + (fallbackMessage == null ? 0 : fallbackMessage.hashCode()));
        int enabledHash = ((fallbackMessageHash * 31) + (enabled == null ? 0 : enabled.hashCode()));

        // The conditions step is split out: result keeps its initial 0 when the list is null, so
        // only a non-null list adds its own hash.
        int conditionsHash = (enabledHash * 31);

        if (conditions != null) {
            result = conditions.hashCode();
        }

        return conditionsHash + result;
    }

    @Override
    public String toString() {
        // Prints every property in descriptor order by string concatenation, so null fields show
        // as the text null.
        return "TimeGateMutationDto(expectedRevision=" + expectedRevision + ", targetType=" + targetType + ", targetId=" + targetId + ", targetName=" + targetName + ", gateType=" + gateType + ", startTime=" + startTime + ", endTime=" + endTime + ", allowedDays=" + allowedDays + ", fallbackBehavior=" + fallbackBehavior + ", fallbackMessage=" + fallbackMessage + ", enabled=" + enabled + ", conditions=" + conditions + ")";
    }

    /**
     * Direct constructor for building a mutation in code. Unlike the mask constructor it has no
     * mask, so each argument, null or not, is stored as given.
     */
    public TimeGateMutationDto(Integer expectedRevision, String targetType, String targetId, String targetName, String gateType, String startTime, String endTime, List allowedDays, String fallbackBehavior, String fallbackMessage, Boolean enabled, List conditions) {
        this.expectedRevision = expectedRevision;
        this.targetType = targetType;
        this.targetId = targetId;
        this.targetName = targetName;
        this.gateType = gateType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.allowedDays = allowedDays;
        this.fallbackBehavior = fallbackBehavior;
        this.fallbackMessage = fallbackMessage;
        this.enabled = enabled;
        this.conditions = conditions;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Twelve properties are registered in a fixed order that defines indices 0..11 for
            // childSerializers, the deserialize switch, the serialize calls and the mask bits.
            // Keys are snake_case and differ from the Java field names, so renaming a field does
            // not change the wire format.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.TimeGateMutationDto", INSTANCE, 12);

            classSerialDescriptor.addProperty("expected_revision", true);
            classSerialDescriptor.addProperty("target_type", true);
            classSerialDescriptor.addProperty("target_id", true);
            classSerialDescriptor.addProperty("target_name", true);
            classSerialDescriptor.addProperty("gate_type", true);
            classSerialDescriptor.addProperty("start_time", true);
            classSerialDescriptor.addProperty("end_time", true);
            classSerialDescriptor.addProperty("allowed_days", true);
            classSerialDescriptor.addProperty("fallback_behavior", true);
            classSerialDescriptor.addProperty("fallback_message", true);
            classSerialDescriptor.addProperty("enabled", true);
            classSerialDescriptor.addProperty("conditions", true);

            descriptor = classSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] $childSerializers = TimeGateMutationDto.$childSerializers;

            // Each position is wrapped by LoadingFlags.ensureNullableSerializer to match the
            // nullable fields. Positions 7 and 11 take their base serializer from the Lazy slots,
            // whose getValue() creates it on first use. Array order must match the descriptor
            // indices.
            return new KSerializer[]{
                    LoadingFlags.ensureNullableSerializer(IntSerializer.INSTANCE),
                    LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE),
                    LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE),
                    LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE),
                    LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE),
                    LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE),
                    LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE),
                    LoadingFlags.ensureNullableSerializer((KSerializer) $childSerializers[7].getValue()),
                    LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE),
                    LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE),
                    LoadingFlags.ensureNullableSerializer(BooleanSerializer.INSTANCE),
                    LoadingFlags.ensureNullableSerializer((KSerializer) $childSerializers[11].getValue())
            };
        }

        @Override
        public TimeGateMutationDto deserialize(Decoder decoder) {
            // Null check on the decoder: getClass() throws NullPointerException before
            // beginStructure is reached.
            decoder.getClass();

            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            Lazy[] $childSerializers = TimeGateMutationDto.$childSerializers;

            int seen = 0;
            // The loop ends only when decodeElementIndex returns -1 or an unknown index makes the
            // method return early.
            boolean shouldDecode = true;

            // Every local starts null, the same as every default, so a property that never appears
            // ends up null whatever its mask bit.
            Integer expectedRevision = null;
            String targetType = null;
            String targetId = null;
            String targetName = null;
            String gateType = null;
            String startTime = null;
            String endTime = null;
            List allowedDays = null;
            String fallbackBehavior = null;
            String fallbackMessage = null;
            Boolean enabled = null;
            List conditions = null;

            while (shouldDecode) {
                // 0..11 map one-to-one onto the descriptor properties. A repeated key runs its
                // case again, passing the earlier value as previous value, and leaves the bit set.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        shouldDecode = false;
                        break;

                    case 0:
                        // An explicit null for expected_revision still sets bit 1, giving the same
                        // null field as an absent key.
                        expectedRevision = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, expectedRevision);
                        seen |= 1;
                        break;

                    case 1:
                        targetType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, targetType);
                        seen |= 2;
                        break;

                    case 2:
                        targetId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, targetId);
                        seen |= 4;
                        break;

                    case 3:
                        targetName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, targetName);
                        seen |= 8;
                        break;

                    case 4:
                        gateType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, gateType);
                        seen |= 16;
                        break;

                    case 5:
                        startTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, startTime);
                        seen |= 32;
                        break;

                    case 6:
                        endTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, endTime);
                        seen |= 64;
                        break;

                    case 7:
                        // The element serializer comes from the Lazy slot 7, the same instance
                        // childSerializers and serialize use, so it is built at most once for all
                        // three.
                        allowedDays = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) $childSerializers[7].getValue(), allowedDays);
                        seen |= 128;
                        break;

                    case 8:
                        fallbackBehavior = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, fallbackBehavior);
                        seen |= 256;
                        break;

                    case 9:
                        fallbackMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, fallbackMessage);
                        seen |= 512;
                        break;

                    case 10:
                        enabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, enabled);
                        seen |= 1024;
                        break;

                    case 11:
                        // Uses Lazy slot 11 in the same way, with the list decoded so far passed
                        // as previous value.
                        conditions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) $childSerializers[11].getValue(), conditions);
                        seen |= 2048;
                        break;

                    default:
                        // Indices outside 0..11 go to IllegalBranchHandler.reportUnknownIndex, and
                        // the method then returns null instead of building an object.
                        IllegalBranchHandler.reportUnknownIndex(index);
                        return null;
                }
            }

            compositeDecoder.endStructure(serialDescriptor);

            // Hands over the locals with the mask; with all defaults null, the mask only decides
            // whether each decoded value or a null is kept.
            return new TimeGateMutationDto(seen, expectedRevision, targetType, targetId, targetName, gateType, startTime, endTime, allowedDays, fallbackBehavior, fallbackMessage, enabled, conditions);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, TimeGateMutationDto value) {
            // getClass() on both arguments throws NullPointerException for a null encoder or value
            // before beginStructure is called.
            encoder.getClass();
            value.getClass();

            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            // Each of the twelve blocks below follows this rule. A property is written when
            // non-null or when shouldEncodeElementDefault returns true for its index. A null
            // property otherwise leaves its key out, and decoding that output gives null again
            // through the clear bit.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.expectedRevision != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.expectedRevision);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.targetType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.targetType);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.targetId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.targetId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.targetName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.targetName);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.gateType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.gateType);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.startTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.startTime);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.endTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.endTime);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.allowedDays != null) {
                // Reads the same Lazy slot 7 as decoding, so both directions share one list
                // serializer instance.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) TimeGateMutationDto.$childSerializers[7].getValue(), value.allowedDays);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.fallbackBehavior != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.fallbackBehavior);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.fallbackMessage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.fallbackMessage);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.enabled != null) {
                // Only null counts as the default here, so enabled = false is still written, and a
                // decoder reading it back gets false rather than null.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, value.enabled);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.conditions != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) TimeGateMutationDto.$childSerializers[11].getValue(), value.conditions);
            }

            // Must follow all twelve element writes so the format can close the structure it
            // opened in beginStructure.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (TimeGateMutationDto) value);
        }
    }
}
