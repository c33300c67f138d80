/*
 * Holds three integer counts and converts them to and from a structured format through the nested
 * $serializer. Decoding records each element it reads as a bit in a mask. The constructor uses
 * that mask to choose, for each count, between the decoded int and 0. Encoding leaves out any
 * count equal to 0 unless the format asks for defaults. Because 0 is both the fallback for a
 * missing count and the value that gets omitted, a zero count round-trips unchanged. equals,
 * hashCode and toString use all three counts.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Serializable;
import unnamed.Serializer;

@Serializable
public final class SubscriberStatsDto {
    public final int total;
    public final int active;
    public final int churned;

    /**
     * Mask bits are 1 for total, 2 for active and 4 for churned. seen = 6 with arguments (9, 4, 2)
     * gives total 0, active 4 and churned 2, because bit 1 is clear; pass 7 to keep all three
     * values.
     */
    public SubscriberStatsDto(int seen, int total, int active, int churned) {
        if ((seen & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.active = 0;
        } else {
            this.active = active;
        }
        if ((seen & 4) == 0) {
            this.churned = 0;
        } else {
            this.churned = churned;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriberStatsDto)) return false;
        SubscriberStatsDto that = (SubscriberStatsDto) other;
        // The counts are compared by primitive equality, in field order.
        if (this.total != that.total) return false;
        if (this.active != that.active) return false;
        return this.churned == that.churned;
    }

    @Override
    public final int hashCode() {
        // Combines Integer.hashCode of each count with multiplier 31, in the same order as equals.
        // For (1, 2, 3) this gives (1 * 31 + 2) * 31 + 3 = 1026.
        int result = Integer.hashCode(this.total);
        result = result * 31 + Integer.hashCode(this.active);
        result = result * 31 + Integer.hashCode(this.churned);
        return result;
    }

    @Override
    public final String toString() {
        return "SubscriberStatsDto(total=" + this.total + ", active=" + this.active + ", churned=" + this.churned + ')';
    }

    public static final SubscriberStatsDtoSerializer Companion = new SubscriberStatsDtoSerializer();

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial names match the field names. Indexes 0..2 are total, active and churned,
            // and each element is marked optional.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.SubscriberStatsDto", INSTANCE, 3);
            classDescriptor.addElement("total", true);
            classDescriptor.addElement("active", true);
            classDescriptor.addElement("churned", true);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each count is written with encodeIntElement at its index. A count of 0 is skipped unless
         * shouldEncodeElementDefault returns true for that index.
         */
        public final void serialize(Encoder encoder, SubscriberStatsDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.total != 0) {
                composite.encodeIntElement(descriptor, 0, value.total);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.active != 0) {
                composite.encodeIntElement(descriptor, 1, value.active);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.churned != 0) {
                composite.encodeIntElement(descriptor, 2, value.churned);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubscriberStatsDto) value);
        }

        @Override
        public final SubscriberStatsDto deserialize(Decoder decoder) {
            int index;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            // The locals start at 0, the same as the constructor's fallback, but the seen bits
            // still decide which values the object keeps.
            int total = 0;
            int active = 0;
            int churned = 0;
            int seen = 0;

            boolean condition = true;
            while (condition) {
                // Indexes 0..2 fill the matching local and -1 ends the loop. A repeated index
                // overwrites the earlier value.
                index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        total = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;  // Set first bit (0)
                        break;
                    case 1:
                        active = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;  // Set second bit (1)
                        break;
                    case 2:
                        churned = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;  // Set third bit (2)
                        break;
                    case -1:
                        condition = false;
                        break;
                    default:
                        // An index outside 0..2 and -1 goes to handleUnknownIndex, and no object
                        // is built.
                        IllegalBranchHandler.handleUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new SubscriberStatsDto(seen, total, active, churned);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Supplies one IntSerializer per element, in descriptor order.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{
                intSerializer, intSerializer, intSerializer
        };
        }
    }
}
