/*
 * Pairs the wrapper type with its serializer for a structure holding one element, audio, at
 * descriptor index 0. Deserialize reads that element if it is present and records its presence in
 * a one-bit mask. The mask constructor then picks between the decoded value and a fresh default.
 * Serialize compares the value against a fresh default to decide whether the element can be left
 * out, so writing and reading back give an equal wrapper.
 */
package ink.mystrix.core.network;

import ink.mystrix.core.model.LocationAudioDto;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Wraps a single LocationAudioDto under the key "audio". If the key is missing, a new default
 * LocationAudioDto (no audio id, volume 0.0) is used instead of null.
 */
@Serializable
public final class AudioWrapper {
    public static final AudioWrapperCompanion Companion = new AudioWrapperCompanion();
    /**
     * When built by deserialize, this holds the decoded value if the key was seen, and a fresh
     * default otherwise.
     */
    public final LocationAudioDto audio;

    // Bit 0 of seenMask is set when the audio field was present.
    public AudioWrapper(int seenMask, LocationAudioDto locationAudioDto) {
        if ((seenMask & 1) == 0) {
            this.audio = new LocationAudioDto();
        } else {
            this.audio = locationAudioDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests only on audio, compared through Intrinsics.areEqual; the instanceof test
        // also rejects null.
        if (!(obj instanceof AudioWrapper) || !Intrinsics.areEqual(this.audio, ((AudioWrapper) obj).audio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to audio's hash, which matches equals, since equals compares nothing else.
        return this.audio.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioWrapper(audio=" + this.audio + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.network.AudioWrapper", serializer, 1);
            // The one element sits at index 0 and is marked optional, so an empty object takes
            // the default (see the class comment).
            pluginDescriptor.addElement("audio", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LocationAudioDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AudioWrapper deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Starts null and is passed on as the previous value only when the key repeats; the
            // constructor replaces it when seenMask stays 0.
            LocationAudioDto locationAudioDto = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    locationAudioDto = (LocationAudioDto) input.decodeSerializableElement(serialDescriptor, 0, LocationAudioDto.$serializer.INSTANCE, locationAudioDto);
                    // A plain assignment is enough because bit 0 is the only bit; a repeated key
                    // decodes again and overwrites the local.
                    seenMask = 1;
                } else {
                    // Any index other than -1 (end) or 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // For input {} the loop ends at once with seenMask 0, so the constructor creates a new
            // LocationAudioDto.
            return new AudioWrapper(seenMask, locationAudioDto);
        }

        public final void serialize(Encoder encoder, AudioWrapper audioWrapper) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", audioWrapper);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Audio is written when shouldEncodeElementDefault returns true or it differs from a new default
            // instance. This relies on LocationAudioDto equality, and every call allocates one
            // throwaway default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(audioWrapper.audio, new LocationAudioDto())) {
                output.encodeSerializableElement(serialDescriptor, 0, LocationAudioDto.$serializer.INSTANCE, audioWrapper.audio);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AudioWrapper has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value that is not an
            // AudioWrapper fails the cast.
            serialize(encoder, (AudioWrapper) value);
        }
    }
}
