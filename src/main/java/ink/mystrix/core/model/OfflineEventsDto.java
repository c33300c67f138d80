/*
 * Describes a batch of offline events along with elapsed world hours, a total count, the number
 * returned and a more-available flag. It converts this to and from a kotlinx.serialization
 * structure with five optional elements. $serializer.deserialize reads elements in any order into
 * locals and builds a five-bit mask of which ones appeared. The bit-mask constructor then supplies
 * an empty list, 0.0, 0, 0 or false for each missing element. serialize writes an element only
 * when it differs from that default or the encoder asks for defaults, and all three serializer
 * methods share the list serializer kept in the static serializers array.
 */
package ink.mystrix.core.model;

import unnamed.SerializerLambda;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import kotlin.collections.EmptyList;
import unnamed.SerializerSupplier;
import unnamed.PluginHelperInterfacesKt;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntSerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.DoubleSerializer;
import unnamed.ComposeEndGroup;
import unnamed.StringFormatter;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.LazyKt;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Deprecated;

@Serializable
public final class OfflineEventsDto {
    public static final OfflineEventsDtoCompanion Companion = new OfflineEventsDtoCompanion();
    /**
     * Indexed by element position: only slot 0, for events, is filled; slots 1 to 4 are null
     * because those elements use primitive serializers directly.
     */
    public static final Lazy[] serializers;
    public final List events;
    public final double worldElapsedHours;
    public final int total;
    public final int returned;
    public final boolean hasMore;

    /**
     * Bits 1, 2, 4, 8 and 16 mark events, worldElapsedHours, total, returned and hasMore. For
     * example, seen1 = 20 (4 + 16) keeps total and hasMore from the input, while events becomes
     * EmptyList.INSTANCE, worldElapsedHours 0.0 and returned 0. Nothing here ties returned to the
     * size of events, or hasMore to total.
     */
    public OfflineEventsDto(int seen1, List events, double worldElapsedHours, int total, int returned, boolean hasMore) {
        this.events = (seen1 & 1) == 0 ? EmptyList.INSTANCE : events;
        if ((seen1 & 2) == 0) {
            this.worldElapsedHours = 0.0D;
        } else {
            this.worldElapsedHours = worldElapsedHours;
        }
        if ((seen1 & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen1 & 8) == 0) {
            this.returned = 0;
        } else {
            this.returned = returned;
        }
        if ((seen1 & 16) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfflineEventsDto)) {
            return false;
        } else {
            OfflineEventsDto that = (OfflineEventsDto)other;
            if (!Intrinsics.areEqual(this.events, that.events)) return false;
            // Double.compare is used instead of ==, so two NaN values count as equal and 0.0
            // differs from -0.0.
            if (Double.compare(this.worldElapsedHours, that.worldElapsedHours) != 0) return false;
            if (this.total != that.total) return false;
            if (this.returned != that.returned) return false;
            return this.hasMore == that.hasMore;
        }
    }

    public int hashCode() {
        // events is dereferenced and must be non-null. The remaining fields are folded in through
        // ComposeEndGroup.mixDouble and StringFormatter.mixInt, and hasMore is added last without
        // a multiplier.
        int result = this.events.hashCode() * 31;
        result = ComposeEndGroup.mixDouble(this.worldElapsedHours, result, 31);
        result = StringFormatter.mixInt(this.total, result, 31);
        result = StringFormatter.mixInt(this.returned, result, 31);
        return result + Boolean.hashCode(this.hasMore);
    }

    public String toString() {
        return "OfflineEventsDto(events=" + this.events + ", worldElapsedHours=" + this.worldElapsedHours + ", total=" + this.total + ", returned=" + this.returned + ", hasMore=" + this.hasMore + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)OfflineEventsDto.serializers[0].getValue(), DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public OfflineEventsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int seen1 = 0;
            boolean hasMore = false;
            int returned = 0;
            int total = 0;
            double worldElapsedHours = 0.0D;
            List events = null;
            boolean inputStartFlag = true;
            // The loop ends on -1 from decodeElementIndex; any index outside 0 to 4 goes to
            // IllegalBranchHandler.throwUnknownIndex.
            while (inputStartFlag) {
                int index = beginStructure.decodeElementIndex(getDescriptor());
                switch(index) {
                    case -1:
                        inputStartFlag = false;
                        break;
                    case 0:
                        // The list read so far is passed back as the previous value, so a repeated
                        // events element is decoded with the earlier list available.
                        events = (List)beginStructure.decodeSerializableElement(getDescriptor(), 0, (KSerializer)OfflineEventsDto.serializers[0].getValue(), events);
                        seen1 |= 1;
                        break;
                    case 1:
                        worldElapsedHours = beginStructure.decodeDoubleElement(getDescriptor(), 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        total = beginStructure.decodeIntElement(getDescriptor(), 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        returned = beginStructure.decodeIntElement(getDescriptor(), 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        hasMore = beginStructure.decodeBooleanElement(getDescriptor(), 4);
                        seen1 |= 16;
                        break;
                    default:
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }

            beginStructure.endStructure(getDescriptor());
            // Locals that were never read keep their initial values, but the constructor decides
            // from seen1 alone which of them to use.
            return new OfflineEventsDto(seen1, events, worldElapsedHours, total, returned, hasMore);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, OfflineEventsDto value) {
            boolean _hasMore = value.hasMore;

            int returned = value.returned;
            int total = value.total;
            double worldElapsedHours = value.worldElapsedHours;
            List events = value.events;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);

            if (output.shouldEncodeElementDefault(getDescriptor(), 0) || !Intrinsics.areEqual(events, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(getDescriptor(), 0, (KSerializer) OfflineEventsDto.serializers[0].getValue(), events);
            }

            // Double.compare makes this check exact. -0.0 compares below 0.0 and is written, and
            // NaN is written too; only positive zero is skipped when defaults are not requested.
            if (output.shouldEncodeElementDefault(getDescriptor(), 1) || Double.compare(worldElapsedHours, 0.0D) != 0) {
                output.encodeDoubleElement(getDescriptor(), 1, worldElapsedHours);
            }

            // total and returned are each skipped only at 0, the value the constructor restores
            // when their bits are clear.
            if (output.shouldEncodeElementDefault(getDescriptor(), 2) || total != 0) {
                output.encodeIntElement(getDescriptor(), 2, total);
            }

            if (output.shouldEncodeElementDefault(getDescriptor(), 3) || returned != 0) {
                output.encodeIntElement(getDescriptor(), 3, returned);
            }

            // hasMore is written only when true or when defaults are requested; false is left out
            // and restored by the constructor.
            if (output.shouldEncodeElementDefault(getDescriptor(), 4) || _hasMore) {
                output.encodeBooleanElement(getDescriptor(), 4, _hasMore);
            }

            output.endStructure(getDescriptor());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OfflineEventsDto) value);
        }

        static {
            // Element order defines indices 0 to 4. Wire names use underscores, such as
            // world_elapsed_hours for worldElapsedHours, and all five elements are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.OfflineEventsDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("events", true);
            pluginGeneratedSerialDescriptor.addElement("world_elapsed_hours", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("returned", true);
            pluginGeneratedSerialDescriptor.addElement("has_more", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    static {
        // Only index 0 gets a Lazy, built through LazyKt.lazy in PUBLICATION mode around
        // SerializerLambda; slots 1 to 4 stay null.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(31)), null, null, null, null};
    }
}
