/*
 * Carries creator earnings figures: three doubles for this month, the lifetime total and pending,
 * plus a flag saying whether this month is estimated. The nested $serializer maps them to and from
 * a four-element structure. The external keys are the snake_case names set in the descriptor, not
 * the camelCase Java field names. Decoding records the elements it reads in a mask, and the mask
 * constructor zeroes anything unread; encoding skips a value equal to its default unless defaults
 * are requested. equals and hashCode use Double.compare and Double.hashCode, which is what
 * CreatorDashboardDto relies on when it compares an instance with a fresh default.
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
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Serializer;
import unnamed.SerializeWith;

@SerializeWith
public final class CreatorDashboardEarningsDto {
    public static final CreatorDashboardEarningsDtoCompanion Companion = new CreatorDashboardEarningsDtoCompanion();
    public final double pending;
    public final boolean thisMonthEstimated;
    public final double thisMonth;
    public final double totalLifetime;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so it is already set when the block passes it to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Indices are this_month 0, total_lifetime 1, this_month_estimated 2 and pending 3.
            // The decode branches, the encode calls and the mask bits all follow this order.
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorDashboardEarningsDto", $serializer.INSTANCE, 4);
            serialDescriptor.addElement("this_month", true);
            serialDescriptor.addElement("total_lifetime", true);
            serialDescriptor.addElement("this_month_estimated", true);
            serialDescriptor.addElement("pending", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 2 is the boolean, so this list is not uniform. Keep it in step with the
            // descriptor order.
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public CreatorDashboardEarningsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            double thisMonth = 0.0d;
            double totalLifetime = 0.0d;
            boolean thisMonthEstimated = false;
            double pending = 0.0d;
            // For example, reading only this_month=12.5 and pending=3.0 gives mask 1|8 = 9.
            // totalLifetime then stays 0.0 and thisMonthEstimated stays false.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // A value of -1 ends the loop. A repeated key overwrites the earlier local, and
                // its bit stays set.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    thisMonth = beginStructure.decodeDoubleElement(descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    totalLifetime = beginStructure.decodeDoubleElement(descriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    thisMonthEstimated = beginStructure.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    pending = beginStructure.decodeDoubleElement(descriptor, 3);
                    mask |= 8;
                } else {
                    IllegalBranchHandler.handleUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new CreatorDashboardEarningsDto(mask, thisMonth, totalLifetime, thisMonthEstimated, pending);
        }

        public void serialize(Encoder encoder, CreatorDashboardEarningsDto creatorDashboardEarningsDto) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A field is written when defaults are wanted or its value differs from the default.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || Double.compare(creatorDashboardEarningsDto.thisMonth, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(descriptor, 0, creatorDashboardEarningsDto.thisMonth);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || Double.compare(creatorDashboardEarningsDto.totalLifetime, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(descriptor, 1, creatorDashboardEarningsDto.totalLifetime);
            }
            // The flag is left out only when it is false, its default.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || creatorDashboardEarningsDto.thisMonthEstimated) {
                beginStructure.encodeBooleanElement(descriptor, 2, creatorDashboardEarningsDto.thisMonthEstimated);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || Double.compare(creatorDashboardEarningsDto.pending, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(descriptor, 3, creatorDashboardEarningsDto.pending);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CreatorDashboardEarningsDto) o);
        }
    }

    /**
     * All amounts 0.0 and the flag false. CreatorDashboardDto compares against a fresh one of
     * these when deciding whether to omit earnings.
     */
    public CreatorDashboardEarningsDto() {
        this.thisMonth = 0.0d;
        this.totalLifetime = 0.0d;
        this.thisMonthEstimated = false;
        this.pending = 0.0d;
    }

    // Each bit of mask marks a field that was read; the others take their defaults.
    public CreatorDashboardEarningsDto(int mask, double thisMonth, double totalLifetime, boolean thisMonthEstimated, double pending) {
        // A clear bit gives the default, whatever value was passed for that field.
        if ((mask & 1) == 0) {
            this.thisMonth = 0.0d;
        } else {
            this.thisMonth = thisMonth;
        }
        if ((mask & 2) == 0) {
            this.totalLifetime = 0.0d;
        } else {
            this.totalLifetime = totalLifetime;
        }
        if ((mask & 4) == 0) {
            this.thisMonthEstimated = false;
        } else {
            this.thisMonthEstimated = thisMonthEstimated;
        }
        if ((mask & 8) == 0) {
            this.pending = 0.0d;
        } else {
            this.pending = pending;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorDashboardEarningsDto)) {
            return false;
        }
        CreatorDashboardEarningsDto creatorDashboardEarningsDto = (CreatorDashboardEarningsDto) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. This keeps equals in step
        // with Double.hashCode below.
        if (Double.compare(this.thisMonth, creatorDashboardEarningsDto.thisMonth) != 0) {
            return false;
        }
        if (Double.compare(this.totalLifetime, creatorDashboardEarningsDto.totalLifetime) != 0) {
            return false;
        }
        if (this.thisMonthEstimated != creatorDashboardEarningsDto.thisMonthEstimated) {
            return false;
        }
        return Double.compare(this.pending, creatorDashboardEarningsDto.pending) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with 31 in descriptor order, using the same Double and Boolean
        // views as equals.
        return (((((Double.hashCode(this.thisMonth) * 31) + Double.hashCode(this.totalLifetime)) * 31) + Boolean.hashCode(this.thisMonthEstimated)) * 31) + Double.hashCode(this.pending);
    }

    @Override
    public final String toString() {
        // The labels use the camelCase field names, not the snake_case keys.
        return "CreatorDashboardEarningsDto(thisMonth=" + this.thisMonth + ", totalLifetime=" + this.totalLifetime + ", thisMonthEstimated=" + this.thisMonthEstimated
                + ", pending=" + this.pending + ")";
    }
}
