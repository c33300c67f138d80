/*
 * Holds the three progress counts of a stored session and reads and writes them with a hand-built
 * kotlinx serializer. Deserialization puts each element it meets into a slot and sets that
 * element's bit in a mask, then passes both to the constructor, which zeroes any count whose bit
 * is unset. Serialization writes a count only when it is non-zero or the encoder asks for
 * defaults, so both directions treat 0 as the value of an absent element.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A session's progress as stored with it (`SessionSummaryDto.progress`): the counts its computed
 * twin ProgressDto (`computed_progress`) is worked out from. Every element is optional and 0 by default.
 */
@Serializable
public final class StoredProgressDto {
    /**
     * Each count keeps the same index (0, 1, 2) in the descriptor, in the counts arrays and in the
     * mask bits.
     */
    public final int currentEvent;
    public final int totalEvents;
    public final int messageCount;

    // Bits of mask mark the elements read: 1 current_event, 2 total_events, 4 message_count.
    public StoredProgressDto(int mask, int currentEvent, int totalEvents, int messageCount) {
        // An unset bit wins over the argument, so new StoredProgressDto(2, 9, 5, 7) gives
        // currentEvent 0, totalEvents 5 and messageCount 0.
        this.currentEvent = (mask & 1) == 0 ? 0 : currentEvent;
        this.totalEvents = (mask & 2) == 0 ? 0 : totalEvents;
        this.messageCount = (mask & 4) == 0 ? 0 : messageCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredProgressDto)) {
            return false;
        }
        StoredProgressDto that = (StoredProgressDto) other;
        // Equality rests on the three counts alone.
        return this.currentEvent == that.currentEvent && this.totalEvents == that.totalEvents && this.messageCount == that.messageCount;
    }

    @Override
    public final int hashCode() {
        // For counts 1, 2 and 3 this gives (1 * 31 + 2) * 31 + 3 = 1026.
        return (((Integer.hashCode(this.currentEvent) * 31) + Integer.hashCode(this.totalEvents)) * 31) + Integer.hashCode(this.messageCount);
    }

    @Override
    public final String toString() {
        return "StoredProgressDto(currentEvent=" + this.currentEvent + ", totalEvents=" + this.totalEvents + ", messageCount=" + this.messageCount + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order in which elements are added below fixes the indexes 0, 1 and 2 that
            // deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.StoredProgressDto", INSTANCE, 3);
            pluginDescriptor.addElement("current_event", true);
            pluginDescriptor.addElement("total_events", true);
            pluginDescriptor.addElement("message_count", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One int serializer per element, in index order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StoredProgressDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            int[] counts = new int[3];
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (index == -1) {
                    break;
                } else if (index >= 0 && index < 3) {
                    counts[index] = input.decodeIntElement(descriptor, index);
                    // For {"total_events": 5} index 1 is read, counts[1] becomes 5 and mask
                    // becomes 2, so only totalEvents is kept; a repeated element overwrites its
                    // slot, and the last value wins.
                    mask |= 1 << index;
                } else {
                    // Any other index, including the decoder's marker for an unknown name, ends
                    // decoding with this exception.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new StoredProgressDto(mask, counts[0], counts[1], counts[2]);
        }

        public final void serialize(Encoder encoder, StoredProgressDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int[] counts = {value.currentEvent, value.totalEvents, value.messageCount};
            for (int index = 0; index < 3; index++) {
                // When defaults are not encoded, the value (0, 5, 0) is written as total_events
                // alone.
                if (output.shouldEncodeElementDefault(descriptor, index) || counts[index] != 0) {
                    output.encodeIntElement(descriptor, index, counts[index]);
                }
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of any other type fails here with ClassCastException.
            serialize(encoder, (StoredProgressDto) value);
        }
    }
}
