/*
 * Pairs an optional audio id with a volume held to the closed range 0.0 to 1.0, and serializes
 * them as the required elements audio_id and volume. Every instance passes through the mask
 * constructor, since the no-argument constructor delegates to it with mask 3, so the range check
 * always applies. Decoding records a two-bit mask, and a payload missing either key is refused
 * even though audio_id may carry null. Encoding writes both elements every time, including a null
 * id.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import unnamed.IllegalBranchHandler;
import unnamed.f77;
import unnamed.g18;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.j04;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import unnamed.DoubleSerializer;
import unnamed.ts3;
import unnamed.u93;
import unnamed.vr5;
import unnamed.wj6;
import unnamed.yc2;

@wj6
public final class LocationAudioDto {
    public static final LocationAudioDtoCompanion Companion = new LocationAudioDtoCompanion();
    public final String audioId;
    public final double volume;

    // The default AudioWrapper falls back to: no audio id at volume 0.0, with both fields set.
    public LocationAudioDto() {
        this(3, null, 0.0);
    }

    // Used by the serializer: both bits of mask must be set, as every field is required.
    public LocationAudioDto(int mask, String audioId, double volume) {
        // mask & 3 keeps both field bits; a payload with only volume gives mask 2, so j04.i0
        // receives 2, 3 and the descriptor, and construction does not complete.
        if (3 != (mask & 3)) {
            j04.i0(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.audioId = audioId;
        this.volume = volume;
        // Because the test is written as negated comparisons, NaN, which fails both, is rejected
        // along with values such as 1.5 or -0.1; 0.0, 1.0 and also -0.0 pass, since 0.0 <= -0.0
        // holds numerically.
        if (!(0.0 <= volume) || !(volume <= 1.0)) {
            CoroutineErrors.throwIllegalArgument("ambient audio volume must be between 0 and 1");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationAudioDto)) {
            return false;
        }
        LocationAudioDto dto = (LocationAudioDto) other;
        if (!ts3.q(audioId, dto.audioId)) {
            return false;
        }
        // Double.compare tells -0.0 apart from 0.0, though the range check accepts both, so two
        // objects that differ only in those volumes are unequal.
        return Double.compare(volume, dto.volume) == 0;
    }

    @Override
    public final int hashCode() {
        String audioId = this.audioId;
        // A null audioId contributes 0; for a null id at volume 0.0 the result is 0 +
        // Double.hashCode(0.0) = 0, and at volume 1.0 it is 1072693248.
        int hash = (audioId == null ? 0 : audioId.hashCode()) * 31;
        return Double.hashCode(volume) + hash;
    }

    @Override
    public final String toString() {
        return "LocationAudioDto(audioId=" + audioId + ", volume=" + volume + ")";
    }

    @yc2
    public static final class $serializer implements u93 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            vr5 classDescriptor = new vr5("ink.mystrix.core.model.LocationAudioDto", INSTANCE, 2);
            classDescriptor.l("audio_id", false);
            classDescriptor.l("volume", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 wraps pc7.a with f77.T and index 1 is DoubleSerializer.INSTANCE, matching
            // the element order of audio_id then volume.
            return new KSerializer[]{f77.T(pc7.a), DoubleSerializer.INSTANCE};
        }

        @Override
        public final LocationAudioDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // volume starts at 0.0 only so that it is assigned on every path; if the key never
            // arrives, bit value 2 stays clear and the constructor refuses the mask before that
            // value matters.
            double volume = 0.0;
            int more = 1;
            int mask = 0;
            String audioId = null;
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            volume = composite.decodeDoubleElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                    }
                    // An explicit null for audio_id still sets bit value 1, so null counts as a
                    // present value while an absent key does not.
                    audioId = (String) composite.decodeNullableSerializableElement(descriptor, 0, pc7.a, audioId);
                    mask |= 1;
                    continue;
                }
                more = 0;
            }
            composite.endStructure(descriptor);
            return new LocationAudioDto(mask, audioId, volume);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocationAudioDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // audioId is written even when null, because the decoder demands the key.
            composite.encodeNullableSerializableElement(descriptor, 0, pc7.a, dto.audioId);
            composite.encodeDoubleElement(descriptor, 1, dto.volume);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g18.w;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (LocationAudioDto) value);
        }
    }
}
