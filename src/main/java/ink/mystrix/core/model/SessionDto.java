package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializable;
import unnamed.StringBuilderAppender;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@Serializable
public final class SessionDto {

    public final String sessionId;

    public final String id;

    public final String storyId;

    public final String status;

    public final boolean existing;

    public final StoryOutcomeDto storyOutcome;

    public final StoryProgramProfileDto storyProgramProfile;

    // Used by the generated serializer; each bit of seen1 marks a field as present,
    // absent optional fields fall back to their defaults.
    public SessionDto(int seen1, String sessionId, String id, String storyId, String status, boolean existing, StoryOutcomeDto storyOutcome, StoryProgramProfileDto storyProgramProfile) {
        if (64 != (seen1 & '@')) {
            SerializationExceptions.throwMissingFieldException(seen1, '@', $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & '\u0001') == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }
        if ((seen1 & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 4) == 0) {
            this.storyId = "";
        } else {
            this.storyId = storyId;
        }
        if ((seen1 & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen1 & '\u0010') == 0) {
            this.existing = false;
        } else {
            this.existing = existing;
        }
        if ((seen1 & ' ') == 0) {
            this.storyOutcome = null;
        } else {
            this.storyOutcome = storyOutcome;
        }
        this.storyProgramProfile = storyProgramProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionDto)) return false;
        SessionDto that = (SessionDto) obj;
        if (!Intrinsics.areEqual(this.sessionId, (Object) that.sessionId)) return false;
        if (!Intrinsics.areEqual(this.id, (Object) that.id)) return false;
        if (!Intrinsics.areEqual(this.storyId, (Object) that.storyId)) return false;
        if (!Intrinsics.areEqual(this.status, (Object) that.status)) return false;
        if (!(this.existing == that.existing)) return false;
        if (!Intrinsics.areEqual(this.storyOutcome, that.storyOutcome)) return false;
        if (!Intrinsics.areEqual(this.storyProgramProfile, that.storyProgramProfile)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.combineBoolean(HashCodes.combineString(HashCodes.combineString(HashCodes.combineString(this.sessionId.hashCode() * 31, 31, this.id), 31, this.storyId), 31, this.status), 31, this.existing);
        StoryOutcomeDto storyOutcome = this.storyOutcome;
        int result = (hash + (storyOutcome == null ? 0 : storyOutcome.hashCode())) * 31;
        return this.storyProgramProfile.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.newBuilder("SessionDto(sessionId=", this.sessionId, ", id=", this.id, ", storyId=");
        StringBuilderAppender.appendAll(builder, this.storyId, ", status=", this.status, ", existing=");
        return builder.append(this.existing).append(", storyOutcome=").append(this.storyOutcome).append(", storyProgramProfile=").append(this.storyProgramProfile)
                .append(")").toString();
    }

    public static final SessionDtoCompanion Companion = new SessionDtoCompanion();

    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LoadingFlags.ensureNullableSerializer(StoryOutcomeDto.Companion.serializer()), StoryProgramProfileDto.$serializer.INSTANCE};
        }

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SessionDto deserialize(Decoder decoder) {
            int mask2 = 0;
            String sessionId = null;
            String id = null;
            String storyId = null;
            String status = null;
            boolean existing = false;
            StoryOutcomeDto storyOutcome = null;
            StoryProgramProfileDto storyProgramProfile = null;
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean cont = true;
            while (cont) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        sessionId = input.decodeStringElement(desc, 0);
                        mask2 |= 1;
                        break;
                    case 1:
                        id = input.decodeStringElement(desc, 1);
                        mask2 |= 2;
                        break;
                    case 2:
                        storyId = input.decodeStringElement(desc, 2);
                        mask2 |= 4;
                        break;
                    case 3:
                        status = input.decodeStringElement(desc, 3);
                        mask2 |= 8;
                        break;
                    case 4:
                        existing = input.decodeBooleanElement(desc, 4);
                        mask2 |= 16;
                        break;
                    case 5:
                        storyOutcome = (StoryOutcomeDto) input.decodeNullableSerializableElement(desc, 5, StoryOutcomeDto.Companion.serializer(), storyOutcome);
                        mask2 |= 32;
                        break;
                    case 6:
                        storyProgramProfile = (StoryProgramProfileDto) input.decodeSerializableElement(desc, 6, StoryProgramProfileDto.$serializer.INSTANCE, storyProgramProfile);
                        mask2 |= 64;
                        break;
                    default:
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(desc);
            return new SessionDto(mask2, sessionId, id, storyId, status, existing, storyOutcome, storyProgramProfile);
        }

        public final void serialize(Encoder encoder, SessionDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.sessionId, "")) {
                output.encodeStringElement(desc, 0, value.sessionId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(desc, 1, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.storyId, "")) {
                output.encodeStringElement(desc, 2, value.storyId);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(desc, 3, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.existing) {
                output.encodeBooleanElement(desc, 4, value.existing);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.storyOutcome != null) {
                output.encodeNullableSerializableElement(desc, 5, StoryOutcomeDto.Companion.serializer(), value.storyOutcome);
            }
            output.encodeSerializableElement(desc, 6, StoryProgramProfileDto.$serializer.INSTANCE, value.storyProgramProfile);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.SessionDto", INSTANCE, 7);
            desc.addElement("session_id", true);
            desc.addElement("_id", true);
            desc.addElement("story_id", true);
            desc.addElement("status", true);
            desc.addElement("existing", true);
            desc.addElement("story_outcome", true);
            desc.addElement("story_program_profile", false);
            descriptor = desc;
        }
    }

}
