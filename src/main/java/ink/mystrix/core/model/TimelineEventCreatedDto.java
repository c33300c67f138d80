package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class TimelineEventCreatedDto {
    public final String eventId;
    public final TimelineEventDto event;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TimelineEventDto.$serializer.INSTANCE)};
        }

        @Override
        public final TimelineEventCreatedDto deserialize(Decoder decoder) {


            String eventId = null;
            TimelineEventDto event = null;
            int eventIdIdx = 0;
            boolean _done = true;
            CompositeDecoder _input = decoder.beginStructure(
               TimelineEventCreatedDto.$serializer.descriptor);


            while(_done) {
                int _i = _input.decodeElementIndex(TimelineEventCreatedDto.$serializer.descriptor);
                if (_i == -1) {
                    _done = false;
                    break;
                }

                if (_i == 0) {
                    eventId = _input.decodeStringElement(TimelineEventCreatedDto.$serializer.descriptor, 0);
                    eventIdIdx |= 1;
                } else if (_i == 1) {
                    event = (TimelineEventDto)_input.decodeNullableSerializableElement(TimelineEventCreatedDto.$serializer.descriptor, 1, TimelineEventDto.$serializer.INSTANCE, event);
                    eventIdIdx |= 2;
                } else {
                    IllegalBranchHandler.throwUnknownIndex(_i);
                    return null;
                }
            }

            _input.endStructure(TimelineEventCreatedDto.$serializer.descriptor);

            return new TimelineEventCreatedDto(eventIdIdx, eventId, event);
        }

        public final void serialize(Encoder encoder, TimelineEventCreatedDto value) {
            TimelineEventDto event = value.event;
            String eventId = value.eventId;
            CompositeEncoder _output = encoder.beginStructure(TimelineEventCreatedDto.$serializer.descriptor);
            if (_output.shouldEncodeElementDefault(TimelineEventCreatedDto.$serializer.descriptor, 0) || !Intrinsics.areEqual(value.eventId, "")) {
                _output.encodeStringElement(TimelineEventCreatedDto.$serializer.descriptor, 0, value.eventId);
            }

            if (_output.shouldEncodeElementDefault(TimelineEventCreatedDto.$serializer.descriptor, 1) || value.event != null) {
                _output.encodeNullableSerializableElement(TimelineEventCreatedDto.$serializer.descriptor, 1, TimelineEventDto.$serializer.INSTANCE, value.event);
            }

            _output.endStructure(TimelineEventCreatedDto.$serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TimelineEventCreatedDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return TimelineEventCreatedDto.$serializer.descriptor;
        }

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.TimelineEventCreatedDto", INSTANCE, 2);

            generated.addElement("event_id", true);

            generated.addElement("event", true);

            descriptor = generated;
        }
}

    public static final TimelineEventCreatedDtoCompanion Companion = new TimelineEventCreatedDtoCompanion();

    // Bit 0 of seen marks eventId and bit 1 marks event as present in the input.
    public TimelineEventCreatedDto(int seen, String eventId, TimelineEventDto event) {
        super();
        if((seen & '\u0001') == 0) {
            eventId = "";
        }

        this.eventId = eventId;
        if((seen & '\u0002') == 0) {
            event = null;
        }

        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TimelineEventCreatedDto)) {
            return false;
        } else {
            if(!Intrinsics.areEqual(this.eventId, ((TimelineEventCreatedDto)other).eventId)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.event, ((TimelineEventCreatedDto)other).event)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.eventId.hashCode() * 31;
        TimelineEventDto nested = this.event;
        return (hash + (nested == null ? 0 : nested.hashCode()));
    }

    @Override
    public final String toString() {
        return "TimelineEventCreatedDto(eventId=" + this.eventId + ", event=" + this.event + ")";
    }
}
