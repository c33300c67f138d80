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
import unnamed.LoadingFlags;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializable;

@Serializable
public final class SessionProgressResponseDto {

    public final ProgressDto progress;

    // Used by the generated serializer; bit 0 of seen1 marks "progress" as present.
    public SessionProgressResponseDto(int seen1, ProgressDto progress) {
        if ((seen1 & '\u0001') == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionProgressResponseDto)) return false;
        SessionProgressResponseDto that = (SessionProgressResponseDto) obj;
        if (!Intrinsics.areEqual(this.progress, that.progress)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        ProgressDto progress = this.progress;
        if (progress == null) {
            return 0;
        }
        return progress.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionProgressResponseDto(progress=" + this.progress + ")";
    }

    public static final SessionProgressResponseDtoCompanion Companion = new SessionProgressResponseDtoCompanion();

    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LoadingFlags.ensureNullableSerializer(ProgressDto.$serializer.INSTANCE)};
        }

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SessionProgressResponseDto deserialize(Decoder decoder) {
            int mask0 = 0;
            ProgressDto progress = null;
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
                        progress = (ProgressDto) input.decodeNullableSerializableElement(desc, 0, ProgressDto.$serializer.INSTANCE, progress);
                        mask0 |= 1;
                        break;
                    default:
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(desc);
            return new SessionProgressResponseDto(mask0, progress);
        }

        public final void serialize(Encoder encoder, SessionProgressResponseDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.progress != null) {
                output.encodeNullableSerializableElement(desc, 0, ProgressDto.$serializer.INSTANCE, value.progress);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionProgressResponseDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.SessionProgressResponseDto", INSTANCE, 1);
            desc.addElement("progress", true);
            descriptor = desc;
        }
    }

}
