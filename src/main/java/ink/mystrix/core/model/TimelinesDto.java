/*
 * Holds a single list of timelines and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding reads each element into a local and records which
 * elements appeared in a bitmask. It then passes that mask to the constructor, which assigns dp2.d
 * when the list was absent. Encoding writes the list only when the format asks for defaults or
 * when ts3.q returns false for the list against dp2.d. The static serializers array supplies the
 * element 0 serializer that childSerializers, deserialize and serialize all read through getValue.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.LazyListFactory;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.dp2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class TimelinesDto {
    // Field serializers, created on first use and indexed by field position
    public static final Lazy[] serializers;

    public final List timelines;

    static {
        LazyListFactory factory = new LazyListFactory(2);
        serializers = new Lazy[]{PaymentStoryUtils.lazy(LazyMode.PUBLICATION, factory)};
    }

    // seen1 has one bit per field that was present in the input
    public TimelinesDto(int seen1, List timelines) {
        super();
        // Bit 1 stands for element 0. For example, input with no timelines key leaves seen at 0,
        // so the field becomes dp2.d instead of the null local that deserialize passed in.
        if ((seen1 & 1) != 0) {
            this.timelines = timelines;
        } else {
            this.timelines = dp2.d;
        }
    }

    public static final TimelinesDtoCompanion Companion = new TimelinesDtoCompanion();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimelinesDto)) {
            return false;
        }
        TimelinesDto timelinesDto = (TimelinesDto) object;
        if (!ts3.q(this.timelines, timelinesDto.timelines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls timelines.hashCode() directly, so a null list throws here, while equals
        // routes the comparison through ts3.q.
        return timelines.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.surround("TimelinesDto(timelines=", ")", timelines);
    }

    @yc2
    public static final class $serializer implements u93 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements are registered in index order, so "timelines" is index 0, the value that
            // decodeElementIndex returns for it and that serialize writes under; the count 1
            // matches the single addElement call.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.TimelinesDto", INSTANCE, 1);
            classDescriptor.addElement("timelines", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) TimelinesDto.serializers[0].getValue()};
        }

        @Override
        public final TimelinesDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = TimelinesDto.serializers;
            boolean reading = true;
            int seen = 0;
            List timelines = null;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, which is returned once the structure has no
                // more elements; any index other than 0 is unknown to this type.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded with the earlier list available. seen is set to 1 rather than OR-ed
                    // because bit 1 is the only field bit.
                    timelines = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), timelines);
                    seen = 1;
                } else {
                    // An index outside the descriptor goes to throwUnknownField, and no instance
                    // is built.
                    IllegalBranchHandler.throwUnknownField(index);
                    return null;
                }
            }
            // endStructure has to come after the loop and before construction, so that the decoder
            // closes the object it opened with beginStructure.
            composite.endStructure(descriptor);
            return new TimelinesDto(seen, timelines);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TimelinesDto value) {
            List timelines = value.timelines;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = TimelinesDto.serializers;
            // The list is skipped when the format does not ask for defaults and ts3.q returns true
            // for it against dp2.d; the constructor falls back to that same dp2.d when the key is
            // missing on decode.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ts3.q(timelines, dp2.d)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), timelines);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point; an argument that is not a TimelinesDto fails the
            // cast with ClassCastException before anything is encoded.
            serialize(encoder, (TimelinesDto) value);
        }
    }
}
