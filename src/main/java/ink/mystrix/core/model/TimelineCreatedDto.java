package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class TimelineCreatedDto {
    public final String timelineId;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final TimelineCreatedDto deserialize(Decoder decoder) {


            String timelineId = null;
            int timelineIdIdx = 0;
            boolean _done = true;
            CompositeDecoder _input = decoder.beginStructure(
               TimelineCreatedDto.$serializer.descriptor);


            while(_done) {
                int _i = _input.decodeElementIndex(TimelineCreatedDto.$serializer.descriptor);
                if (_i == -1) {
                    _done = false;
                    break;
                }

                if (_i == 0) {
                    timelineId = _input.decodeStringElement(TimelineCreatedDto.$serializer.descriptor, 0);
                    timelineIdIdx = 1;
                } else {
                    IllegalBranchHandler.throwUnknownIndex(_i);
                    return null;
                }
            }

            _input.endStructure(TimelineCreatedDto.$serializer.descriptor);

            return new TimelineCreatedDto(timelineId, timelineIdIdx);
        }

        public final void serialize(Encoder encoder, TimelineCreatedDto value) {
            String timelineId = value.timelineId;
            CompositeEncoder _output = encoder.beginStructure(TimelineCreatedDto.$serializer.descriptor);
            if (_output.shouldEncodeElementDefault(TimelineCreatedDto.$serializer.descriptor, 0) || !Intrinsics.areEqual(timelineId, "")) {
                _output.encodeStringElement(TimelineCreatedDto.$serializer.descriptor, 0, value.timelineId);
            }

            _output.endStructure(TimelineCreatedDto.$serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TimelineCreatedDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return TimelineCreatedDto.$serializer.descriptor;
        }

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.TimelineCreatedDto", INSTANCE, 1);

            generated.addElement("timeline_id", true);

            descriptor = generated;
        }
}

    public static final TimelineCreatedDtoCompanion Companion = new TimelineCreatedDtoCompanion();

    // Bit 0 of seen is set when timelineId was present in the input.
    public TimelineCreatedDto(String timelineId, int seen) {
        super();
        if((seen & '\u0001') == 0) {
            timelineId = "";
        }

        this.timelineId = timelineId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TimelineCreatedDto)) {
            return false;
        } else {
            if(!Intrinsics.areEqual(this.timelineId, ((TimelineCreatedDto)other).timelineId)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.timelineId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrapString("TimelineCreatedDto(timelineId=", this.timelineId, ")");
    }
}
