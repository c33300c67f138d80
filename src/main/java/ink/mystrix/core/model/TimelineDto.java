package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class TimelineDto {
    public final String id;
    public final String scopeType;
    public final Integer seasonNum;
    public final String episodeId;
    public final String title;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final TimelineDto deserialize(Decoder decoder) {
            String scopeType = null;

            String episodeId = null;
            String title = null;
            boolean _done = true;
            String id = null;
            Integer seasonNum = null;
            int idIdx = 0;
            CompositeDecoder _input = decoder.beginStructure(
               TimelineDto.$serializer.descriptor);


            while(_done) {
                int _i = _input.decodeElementIndex(TimelineDto.$serializer.descriptor);
                if (_i == -1) {
                    _done = false;
                    break;
                }

                if (_i == 0) {
                    id = _input.decodeStringElement(TimelineDto.$serializer.descriptor, 0);
                    idIdx |= 1;
                } else if (_i == 1) {
                    scopeType = _input.decodeStringElement(TimelineDto.$serializer.descriptor, 1);
                    idIdx |= 2;
                } else if (_i == 2) {
                    seasonNum = (Integer)_input.decodeNullableSerializableElement(TimelineDto.$serializer.descriptor, 2, IntSerializer.INSTANCE, seasonNum);
                    idIdx |= 4;
                } else if (_i == 3) {
                    episodeId = (String)_input.decodeNullableSerializableElement(TimelineDto.$serializer.descriptor, 3, StringSerializer.INSTANCE, episodeId);
                    idIdx |= 8;
                } else if (_i == 4) {
                    title = _input.decodeStringElement(TimelineDto.$serializer.descriptor, 4);
                    idIdx |= 16;
                } else {
                    IllegalBranchHandler.throwUnknownIndex(_i);
                    return null;
                }
            }

            _input.endStructure(TimelineDto.$serializer.descriptor);

            return new TimelineDto(idIdx, seasonNum, id, scopeType, episodeId, title);
        }

        public final void serialize(Encoder encoder, TimelineDto value) {
            String title = value.title;
            String episodeId = value.episodeId;
            Integer seasonNum = value.seasonNum;
            String scopeType = value.scopeType;
            String id = value.id;
            CompositeEncoder _output = encoder.beginStructure(
               TimelineDto.$serializer.descriptor);
            if (_output.shouldEncodeElementDefault(TimelineDto.$serializer.descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                _output.encodeStringElement(TimelineDto.$serializer.descriptor, 0, value.id);
            }

            if (_output.shouldEncodeElementDefault(TimelineDto.$serializer.descriptor, 1) || !Intrinsics.areEqual(value.scopeType, "story")) {
                _output.encodeStringElement(TimelineDto.$serializer.descriptor, 1, value.scopeType);
            }

            if (_output.shouldEncodeElementDefault(TimelineDto.$serializer.descriptor, 2) || value.seasonNum != null) {
                _output.encodeNullableSerializableElement(TimelineDto.$serializer.descriptor, 2, IntSerializer.INSTANCE, value.seasonNum);
            }

            if (_output.shouldEncodeElementDefault(TimelineDto.$serializer.descriptor, 3) || value.episodeId != null) {
                _output.encodeNullableSerializableElement(TimelineDto.$serializer.descriptor, 3, StringSerializer.INSTANCE, value.episodeId);
            }

            if (_output.shouldEncodeElementDefault(TimelineDto.$serializer.descriptor, 4) || !Intrinsics.areEqual(value.title, "")) {
                _output.encodeStringElement(TimelineDto.$serializer.descriptor, 4, value.title);
            }

            _output.endStructure(TimelineDto.$serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TimelineDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return TimelineDto.$serializer.descriptor;
        }

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.TimelineDto", INSTANCE, 5);

            generated.addElement("_id", true);

            generated.addElement("scope_type", true);

            generated.addElement("season_num", true);

            generated.addElement("episode_id", true);

            generated.addElement("title", true);

            descriptor = generated;
        }
}

    public static final TimelineDtoCompanion Companion = new TimelineDtoCompanion();

    // Each bit of seen marks one field, in declaration order, as present in the input.
    public TimelineDto(int seen, Integer seasonNum, String id, String scopeType, String episodeId, String title) {
        super();
        if((seen & '\u0001') != 0) {
            this.id = id;
        } else {
            this.id = "";
        }

        if((seen & '\u0002') != 0) {
            this.scopeType = scopeType;
        } else {
            this.scopeType = "story";
        }

        if((seen & '\u0004') != 0) {
            this.seasonNum = seasonNum;
        } else {
            this.seasonNum = null;
        }

        if((seen & '\b') != 0) {
            this.episodeId = episodeId;
        } else {
            this.episodeId = null;
        }

        if((seen & '\u0010') != 0) {
            this.title = title;
        } else {
            this.title = "";
        }

    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TimelineDto)) {
            return false;
        } else {
            if(!Intrinsics.areEqual(this.id, ((TimelineDto)other).id)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.scopeType, ((TimelineDto)other).scopeType)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.seasonNum, ((TimelineDto)other).seasonNum)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.episodeId, ((TimelineDto)other).episodeId)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.title, ((TimelineDto)other).title)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = (ComposeEndGroup.hashStep(this.id.hashCode() * 31, 31, this.scopeType) + (this.seasonNum == null ? 0 : this.seasonNum.hashCode())) * 31;
        String episode = this.episodeId;
        return ((hash + (episode == null ? 0 : episode.hashCode())) * 31 + this.title.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormatter.appendClosing(ComposeGroupHelper.startBuilder("TimelineDto(id=", this.id, ", scopeType=", this.scopeType, ", seasonNum=").append(this.seasonNum).append(", episodeId=")
                .append(this.episodeId).append(", title="), this.title, ")");
    }

    public TimelineDto(String id) {
        super();
        this.id = id;
        this.scopeType = "story";
        this.seasonNum = null;
        this.episodeId = null;
        this.title = "";
    }
}
