/*
 * Wraps a list of cinematic events under one optional "events" element, with its serializer. The
 * list's serializer is built lazily on first use and is shared by childSerializers, serialize and
 * deserialize through slot 0 of $childSerializers. An empty list is omitted on write unless the
 * format asks for defaults, and an absent element reads back as an empty list, so an empty wrapper
 * survives a round trip and still compares equal.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.AuthoringListSerializers;
import unnamed.StringFormatter;

@SerializeWith
public final class CinematicEventsDto {
    public static final CinematicEventsDtoCompanion Companion = new CinematicEventsDtoCompanion();
    // Lazily built serializer for the "events" list.
    public static final Lazy[] $childSerializers;
    /**
     * Never null after decoding: an absent element becomes EmptyList.
     */
    public final List events;

    static {
        // Slot 0 corresponds to descriptor element 0; the serializer is created on the first
        // getValue() call.
        AuthoringListSerializers eventsSerializer = new AuthoringListSerializers(14);
        $childSerializers = new Lazy[]{PaymentStoryUtils.lazy(LazyMode.PUBLICATION, eventsSerializer)};
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) CinematicEventsDto.$childSerializers[0].getValue()};
        }

        static {
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CinematicEventsDto", INSTANCE, 1);
            // true makes "events" optional, so {} decodes without error.
            serialDescriptor.addElement("events", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CinematicEventsDto value) {
            List events = value.events;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = CinematicEventsDto.$childSerializers;
            // The list is written only when it is not empty or the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(events, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), events);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final CinematicEventsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = CinematicEventsDto.$childSerializers;
            int loop = 1;
            int seen1 = 0;
            List events = null;
            while (loop != 0) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The previously read list, null at first, is passed so the format can
                        // merge a repeated key.
                        events = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), events);
                        seen1 = 1;
                        continue;
                    }
                    IllegalBranchHandler.throwUnknownField(decodeElementIndex);
                    return null;
                }
                loop = 0;
            }
            input.endStructure(descriptor);
            // seen1 is 1 only if "events" arrived; the constructor relies on that bit.
            return new CinematicEventsDto(seen1, events);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CinematicEventsDto) value);
        }
    }

    @Override
    public final String toString() {
        // The result reads "CinematicEventsDto(events=" + the list's text + ")".
        return StringFormatter.wrap("CinematicEventsDto(events=", ")", this.events);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two wrappers with equal lists hash alike, matching equals.
        return this.events.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CinematicEventsDto) && Intrinsics.areEqual(this.events, ((CinematicEventsDto) other).events);
    }

    /**
     * Example: {} leaves seen1 at 0, so events is EmptyList; {"events":[]} sets bit 1 and keeps
     * the decoded empty list. The two results are equal because list equality is by contents.
     */
    public CinematicEventsDto(int seen1, List events) {
        if ((seen1 & 1) == 0) {
            this.events = EmptyList.INSTANCE;
        } else {
            this.events = events;
        }
    }
}
