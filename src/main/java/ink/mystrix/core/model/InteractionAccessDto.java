/*
 * Holds one required string mode plus twelve optional values: integers, strings and a flag. The
 * nested $serializer converts an instance to and from a kotlinx.serialization format. Decoding
 * reads elements by index in any order the decoder yields and records each one it sees as a bit in
 * an int mask. It then hands the values and the mask to the public constructor, which keeps a
 * value only when its bit is set and otherwise stores null. Encoding writes mode, then each
 * optional element only when it is non-null or the format asks for defaults, so an omitted element
 * and a null one decode to the same object.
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
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.SynthesizedSerializer;

@SerializeWith
public final class InteractionAccessDto {
    public static final InteractionAccessDtoSerializer Companion = new InteractionAccessDtoSerializer();

    public final Boolean isExhausted;

    public final String mode;

    public final Integer periodAllowance;

    public final Integer periodConsumed;

    public final String periodEnd;

    public final Integer periodRemaining;

    public final String periodStart;

    public final String resetsAt;

    public final Integer trialRemaining;

    public final Integer dailyLimit;

    public final Integer dailyUsed;

    public final Integer dailyRemaining;

    public final String timezone;

    /**
     * Element index n must agree in five places: its position in the descriptor, case n in
     * deserialize, bit 1 << n in the mask, slot n in childSerializers and the nth write in
     * serialize. Inserting or reordering an element without changing all five shifts decoded
     * values into the wrong fields.
     */
    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {

        /**
         * INSTANCE is assigned before the descriptor is built because the descriptor constructor
         * receives the instance itself.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor is built once in the static initializer for 13 elements. The order of
            // the addElement calls, not the field declaration order, fixes each index: mode is 0,
            // trial_remaining is 1, and so on up to is_exhausted at 12. The snake_case strings are
            // the keys used in the serialized form.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.InteractionAccessDto", instance, 13);
            // mode alone is added with false, and it is also the only element the constructor
            // refuses to do without, through bit 0 of the mask; the other twelve are added with
            // true and default to null.
            classSerialDescriptor.addElement("mode", false);
            classSerialDescriptor.addElement("trial_remaining", true);
            classSerialDescriptor.addElement("daily_limit", true);
            classSerialDescriptor.addElement("daily_used", true);
            classSerialDescriptor.addElement("daily_remaining", true);
            classSerialDescriptor.addElement("resets_at", true);
            classSerialDescriptor.addElement("timezone", true);
            classSerialDescriptor.addElement("period_allowance", true);
            classSerialDescriptor.addElement("period_consumed", true);
            classSerialDescriptor.addElement("period_remaining", true);
            classSerialDescriptor.addElement("period_start", true);
            classSerialDescriptor.addElement("period_end", true);
            classSerialDescriptor.addElement("is_exhausted", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. mode uses the plain string
         * serializer, matching decodeStringElement in deserialize. The other twelve are wrapped by
         * LoadingFlags.nullable, matching the nullable decode calls.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, LoadingFlags.nullable(intSerializer), LoadingFlags.nullable(intSerializer), LoadingFlags.nullable(intSerializer), LoadingFlags.nullable(intSerializer), LoadingFlags.nullable(stringSerializer), LoadingFlags.nullable(stringSerializer), LoadingFlags.nullable(intSerializer), LoadingFlags.nullable(intSerializer), LoadingFlags.nullable(intSerializer), LoadingFlags.nullable(stringSerializer), LoadingFlags.nullable(stringSerializer), LoadingFlags.nullable(BooleanSerializer.INSTANCE)};
        }

        /**
         * The loop asks the decoder for the next element index and stops at -1, the
         * kotlinx.serialization value for the end of the structure, so keys can arrive in any
         * order and optional ones can be left out.
         */
        @Override
        public InteractionAccessDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String mode = null;
            Integer trialRemaining = null;
            Integer dailyLimit = null;
            Integer dailyUsed = null;
            Integer dailyRemaining = null;
            String resetsAt = null;
            String timezone = null;
            Integer periodAllowance = null;
            Integer periodConsumed = null;
            Integer periodRemaining = null;
            String periodStart = null;
            String periodEnd = null;
            Boolean isExhausted = null;
            boolean decoding = true;
            // Bit n of seen is set once element n has been read.
            int seen = 0;
            while (decoding) {
                // Each case stores the value in a local and sets the bit for that index.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        mode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Example: an input holding only mode and daily_used sets seen = 1 | 8 =
                        // 9. The constructor then keeps mode and dailyUsed and sets the other
                        // eleven fields to null.
                        seen |= 1;
                        break;
                    case 1:
                        // The local's current value is passed as the previous value, so if index 1
                        // arrives twice the decoder receives what was read the first time.
                        trialRemaining = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, trialRemaining);
                        seen |= 2;
                        break;
                    case 2:
                        dailyLimit = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, dailyLimit);
                        seen |= 4;
                        break;
                    case 3:
                        dailyUsed = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, dailyUsed);
                        seen |= 8;
                        break;
                    case 4:
                        dailyRemaining = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, dailyRemaining);
                        seen |= 16;
                        break;
                    case 5:
                        resetsAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, resetsAt);
                        seen |= 32;
                        break;
                    case 6:
                        timezone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, timezone);
                        seen |= 64;
                        break;
                    case 7:
                        periodAllowance = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, periodAllowance);
                        seen |= 128;
                        break;
                    case 8:
                        periodConsumed = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, periodConsumed);
                        seen |= 256;
                        break;
                    case 9:
                        periodRemaining = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, periodRemaining);
                        seen |= 512;
                        break;
                    case 10:
                        periodStart = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, periodStart);
                        seen |= 1024;
                        break;
                    case 11:
                        periodEnd = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, periodEnd);
                        seen |= 2048;
                        break;
                    case 12:
                        isExhausted = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, isExhausted);
                        seen |= 4096;
                        break;
                    // Any index outside 0 to 12 goes to the unknown-field handler; the return null
                    // after it is reached only if that handler returns normally.
                    default:
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure is called after the loop ends and before the object is built, closing
            // the structure opened by beginStructure.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes first. Defaults and the required-mode check are applied by the
            // constructor, not here.
            return new InteractionAccessDto(seen, mode, trialRemaining, dailyLimit, dailyUsed, dailyRemaining, resetsAt, timezone, periodAllowance, periodConsumed, periodRemaining, periodStart, periodEnd, isExhausted);
        }

        /**
         * Returns the single static descriptor, so serialize and deserialize work against the same
         * element layout.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * mode is written unconditionally as element 0. Each later element is written only when
         * shouldEncodeElementDefault asks for defaults at that index or the value differs from its
         * null default.
         */
        public void serialize(Encoder encoder, InteractionAccessDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.mode);
            // Example: with trialRemaining null and a format that does not encode defaults, index
            // 1 is skipped. Decoding that output leaves bit 2 clear, and the constructor restores
            // null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.trialRemaining != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.trialRemaining);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.dailyLimit != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.dailyLimit);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.dailyUsed != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.dailyUsed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.dailyRemaining != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.dailyRemaining);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.resetsAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.resetsAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.timezone != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.timezone);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.periodAllowance != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.periodAllowance);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.periodConsumed != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.periodConsumed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.periodRemaining != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, value.periodRemaining);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.periodStart != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.periodStart);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.periodEnd != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.periodEnd);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.isExhausted != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, value.isExhausted);
            }
            // Closes the structure opened by beginStructure once all chosen elements are written.
            output.endStructure(serialDescriptor);
        }

        /**
         * This untyped overload satisfies the serializer interface and delegates after a cast, so
         * passing an object of any other type fails with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InteractionAccessDto) value);
        }
    }

    /**
     * Bit 1 << n of seen says whether element n was present. A set bit keeps the argument as
     * passed, which for optional elements may still be null. A clear bit forces null whatever
     * argument was supplied.
     */
    public InteractionAccessDto(int seen, String mode, Integer trialRemaining, Integer dailyLimit, Integer dailyUsed, Integer dailyRemaining, String resetsAt, String timezone, Integer periodAllowance, Integer periodConsumed, Integer periodRemaining, String periodStart, String periodEnd, Boolean isExhausted) {
        // Bit 0 (mode) must be set. Without it, the missing-field helper is called with the mask,
        // the required mask 1 and the descriptor, and no fields are assigned.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mode = mode;
        // Example: for seen = 9 (bits 0 and 3) this branch stores null even if a non-null
        // trialRemaining was passed in.
        if ((seen & 2) == 0) {
            this.trialRemaining = null;
        } else {
            this.trialRemaining = trialRemaining;
        }
        if ((seen & 4) == 0) {
            this.dailyLimit = null;
        } else {
            this.dailyLimit = dailyLimit;
        }
        if ((seen & 8) == 0) {
            this.dailyUsed = null;
        } else {
            this.dailyUsed = dailyUsed;
        }
        if ((seen & 16) == 0) {
            this.dailyRemaining = null;
        } else {
            this.dailyRemaining = dailyRemaining;
        }
        if ((seen & 32) == 0) {
            this.resetsAt = null;
        } else {
            this.resetsAt = resetsAt;
        }
        if ((seen & 64) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
        if ((seen & 128) == 0) {
            this.periodAllowance = null;
        } else {
            this.periodAllowance = periodAllowance;
        }
        if ((seen & 256) == 0) {
            this.periodConsumed = null;
        } else {
            this.periodConsumed = periodConsumed;
        }
        if ((seen & 512) == 0) {
            this.periodRemaining = null;
        } else {
            this.periodRemaining = periodRemaining;
        }
        if ((seen & 1024) == 0) {
            this.periodStart = null;
        } else {
            this.periodStart = periodStart;
        }
        if ((seen & 2048) == 0) {
            this.periodEnd = null;
        } else {
            this.periodEnd = periodEnd;
        }
        if ((seen & 4096) == 0) {
            this.isExhausted = null;
        } else {
            this.isExhausted = isExhausted;
        }
    }

    /**
     * Two instances are equal when all thirteen fields match under Intrinsics.areEqual. The checks
     * run in descriptor order, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractionAccessDto)) {
            return false;
        }
        InteractionAccessDto other = (InteractionAccessDto) obj;
        return !Intrinsics.areEqual(this.mode, other.mode) ? false : !Intrinsics.areEqual(this.trialRemaining, other.trialRemaining) ? false : !Intrinsics.areEqual(this.dailyLimit, other.dailyLimit) ? false : !Intrinsics.areEqual(this.dailyUsed, other.dailyUsed) ? false : !Intrinsics.areEqual(this.dailyRemaining, other.dailyRemaining) ? false : !Intrinsics.areEqual(this.resetsAt, other.resetsAt) ? false : !Intrinsics.areEqual(this.timezone, other.timezone) ? false : !Intrinsics.areEqual(this.periodAllowance, other.periodAllowance) ? false : !Intrinsics.areEqual(this.periodConsumed, other.periodConsumed) ? false : !Intrinsics.areEqual(this.periodRemaining, other.periodRemaining) ? false : !Intrinsics.areEqual(this.periodStart, other.periodStart) ? false : !Intrinsics.areEqual(this.periodEnd, other.periodEnd) ? false : Intrinsics.areEqual(this.isExhausted, other.isExhausted);
    }

    /**
     * Folds the same thirteen fields as equals, in the same order, multiplying the running value
     * by 31 after each step and adding 0 for a null field, so equal instances hash alike. Example:
     * with only mode set, the result is mode.hashCode() times 31 to the twelfth power, with int
     * overflow wrapping.
     */
    public final int hashCode() {
        Integer trialRemaining = this.trialRemaining;
        int hash = ((this.mode.hashCode() * 31) + (trialRemaining == null ? 0 : trialRemaining.hashCode())) * 31;
        Integer dailyLimit = this.dailyLimit;
        int hash2 = (hash + (dailyLimit == null ? 0 : dailyLimit.hashCode())) * 31;
        Integer dailyUsed = this.dailyUsed;
        int hash3 = (hash2 + (dailyUsed == null ? 0 : dailyUsed.hashCode())) * 31;
        Integer dailyRemaining = this.dailyRemaining;
        int hash4 = (hash3 + (dailyRemaining == null ? 0 : dailyRemaining.hashCode())) * 31;
        String resetsAt = this.resetsAt;
        int hash5 = (hash4 + (resetsAt == null ? 0 : resetsAt.hashCode())) * 31;
        String timezone = this.timezone;
        int hash6 = (hash5 + (timezone == null ? 0 : timezone.hashCode())) * 31;
        Integer periodAllowance = this.periodAllowance;
        int hash7 = (hash6 + (periodAllowance == null ? 0 : periodAllowance.hashCode())) * 31;
        Integer periodConsumed = this.periodConsumed;
        int hash8 = (hash7 + (periodConsumed == null ? 0 : periodConsumed.hashCode())) * 31;
        Integer periodRemaining = this.periodRemaining;
        int hash9 = (hash8 + (periodRemaining == null ? 0 : periodRemaining.hashCode())) * 31;
        String periodStart = this.periodStart;
        int hash10 = (hash9 + (periodStart == null ? 0 : periodStart.hashCode())) * 31;
        String periodEnd = this.periodEnd;
        int hash11 = (hash10 + (periodEnd == null ? 0 : periodEnd.hashCode())) * 31;
        Boolean isExhausted = this.isExhausted;
        return hash11 + (isExhausted != null ? isExhausted.hashCode() : 0);
    }

    /**
     * Lists the fields in descriptor order under their Java names, not under the snake_case keys
     * used in the serialized form.
     */
    public final String toString() {
        return "InteractionAccessDto(mode=" + this.mode + ", trialRemaining=" + this.trialRemaining + ", dailyLimit=" + this.dailyLimit + ", dailyUsed=" + this.dailyUsed + ", dailyRemaining=" + this.dailyRemaining + ", resetsAt=" + this.resetsAt + ", timezone=" + this.timezone + ", periodAllowance=" + this.periodAllowance + ", periodConsumed=" + this.periodConsumed + ", periodRemaining=" + this.periodRemaining + ", periodStart=" + this.periodStart + ", periodEnd=" + this.periodEnd + ", isExhausted=" + this.isExhausted + ")";
    }
}
