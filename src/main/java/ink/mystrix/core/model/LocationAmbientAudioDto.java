/*
 * Describes a location's audio setting: an optional music mood plus two lists, one of ambient
 * sounds and one of audio asset ids, with a kotlinx serializer under the keys music_mood,
 * ambient_sounds and audio_asset_ids. Decoding records which keys arrived in a three-bit mask and
 * lets the mask constructor fill in null or dp2.d for the rest. Encoding writes each element only
 * when it differs from that fallback or when defaults are requested. The static serializers array
 * and the descriptor share indices 0 to 2, and copy offers field-by-field replacement built on the
 * plain three-argument constructor.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import unnamed.IllegalBranchHandler;
import unnamed.LocationDtoSerializerProvider;
import unnamed.StringFormatter;
import unnamed.dp2;
import unnamed.f77;
import unnamed.g18;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import unnamed.q64;
import kotlin.Lazy;
import unnamed.ts3;
import unnamed.tx3;
import unnamed.u93;
import unnamed.vr5;
import unnamed.wj6;
import unnamed.yc2;

@wj6
public final class LocationAmbientAudioDto {
    public static final LocationAmbientAudioDtoCompanion Companion = new LocationAmbientAudioDtoCompanion();
    // Lazily created serializers of the fields, by field index; musicMood needs none.
    public static final Lazy[] serializers;
    public final String musicMood;
    public final List ambientSounds;
    public final List audioAssetIds;

    static {
        LocationDtoSerializerProvider ambientSoundsSerializer = new LocationDtoSerializerProvider(0);
        q64 mode = q64.PUBLICATION;
        // Index 0 stays null because musicMood is handled directly with pc7.a; indices 1 and 2
        // wrap LocationDtoSerializerProvider 0 and 1 in tx3.P, so provider 0 serves ambient_sounds
        // and provider 1 serves audio_asset_ids.
        serializers = new Lazy[]{null, tx3.P(mode, ambientSoundsSerializer), tx3.P(mode, new LocationDtoSerializerProvider(1))};
    }

    // Used by the serializer: bits 0 to 2 of mask tell which fields were present.
    public LocationAmbientAudioDto(int mask, String musicMood, List ambientSounds, List audioAssetIds) {
        // For mask 5, the values 1 and 4, musicMood and audioAssetIds come from the arguments
        // while ambientSounds becomes dp2.d; a missing musicMood becomes null rather than dp2.d.
        this.musicMood = (mask & 1) == 0 ? null : musicMood;
        dp2 empty = dp2.d;
        if ((mask & 2) == 0) {
            this.ambientSounds = empty;
        } else {
            this.ambientSounds = ambientSounds;
        }
        if ((mask & 4) == 0) {
            this.audioAssetIds = empty;
            return;
        }
        this.audioAssetIds = audioAssetIds;
    }

    // Each set bit of mask takes that field from source instead of the argument.
    public static LocationAmbientAudioDto copy(LocationAmbientAudioDto source, String musicMood, ArrayList ambientSounds,
            ArrayList audioAssetIds, int mask) {
        List newAudioAssetIds = audioAssetIds;
        List newAmbientSounds = ambientSounds;
        // Example: mask 6 keeps the given musicMood and takes both lists from source, while mask 0
        // uses all three arguments as given.
        if ((mask & 1) != 0) {
            musicMood = source.musicMood;
        }
        if ((mask & 2) != 0) {
            newAmbientSounds = source.ambientSounds;
        }
        if ((mask & 4) != 0) {
            newAudioAssetIds = source.audioAssetIds;
        }
        // These checks run after the fields are picked, so source must be non-null even with mask
        // 0, and whichever lists were chosen must be non-null; getClass throws
        // NullPointerException otherwise.
        source.getClass();
        newAmbientSounds.getClass();
        newAudioAssetIds.getClass();
        // Going through the three-argument constructor repeats its null checks, and unlike the
        // mask path no field falls back to dp2.d here.
        return new LocationAmbientAudioDto(musicMood, newAmbientSounds, newAudioAssetIds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationAmbientAudioDto)) {
            return false;
        }
        LocationAmbientAudioDto dto = (LocationAmbientAudioDto) other;
        // Compares all three fields in declaration order through ts3.q and stops at the first
        // mismatch.
        if (!ts3.q(musicMood, dto.musicMood)) {
            return false;
        }
        if (!ts3.q(ambientSounds, dto.ambientSounds)) {
            return false;
        }
        if (!ts3.q(audioAssetIds, dto.audioAssetIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String musicMood = this.musicMood;
        // musicMood contributes 0 when null; its hash times 31 is mixed with ambientSounds by
        // ComposeEndGroup.mixObjectHash, and the hash of audioAssetIds is added last with no
        // further multiplier.
        int hash = ComposeEndGroup.mixObjectHash((musicMood == null ? 0 : musicMood.hashCode()) * 31, 31, ambientSounds);
        return audioAssetIds.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendValueAndBuild(StringFormatter.beginWithTwoFields("LocationAmbientAudioDto(musicMood=",
                musicMood, ", ambientSounds=", ", audioAssetIds=", ambientSounds), audioAssetIds, ")");
    }

    /**
     * musicMood may be null, but both lists must be non-null, checked through getClass before any
     * field is set.
     */
    public LocationAmbientAudioDto(String musicMood, List ambientSounds, List audioAssetIds) {
        ambientSounds.getClass();
        audioAssetIds.getClass();
        this.musicMood = musicMood;
        this.ambientSounds = ambientSounds;
        this.audioAssetIds = audioAssetIds;
    }

    @yc2
    public static final class $serializer implements u93 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            vr5 classDescriptor = new vr5("ink.mystrix.core.model.LocationAmbientAudioDto", INSTANCE, 3);
            // The names are given in the order of indices 0, 1 and 2 that deserialize and
            // serialize use, and each true flag pairs with a fallback in the mask constructor.
            classDescriptor.l("music_mood", true);
            classDescriptor.l("ambient_sounds", true);
            classDescriptor.l("audio_asset_ids", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = LocationAmbientAudioDto.serializers;
            // Order follows the element indices: musicMood uses pc7.a wrapped by f77.T, while the
            // two lists come from the Lazy entries at indices 1 and 2; index 0 of serializers is
            // not read because it holds null.
            return new KSerializer[]{f77.T(pc7.a), (KSerializer) serializers[1].getValue(),
                    (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final LocationAmbientAudioDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = LocationAmbientAudioDto.serializers;
            int more = 1;
            int mask = 0;
            String musicMood = null;
            List ambientSounds = null;
            List audioAssetIds = null;
            // Keys may arrive in any order; each one ORs its own bit into mask, so when
            // decodeElementIndex returns -1 the mask names every element seen.
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                audioAssetIds = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(),
                                        audioAssetIds);
                                mask |= 4;
                                continue;
                            }
                            // Any index above 2 stops decoding through
                            // IllegalBranchHandler.throwUnknownField, and no object is built.
                            IllegalBranchHandler.throwUnknownField(index);
                            return null;
                        }
                        ambientSounds = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(),
                                ambientSounds);
                        mask |= 2;
                        continue;
                    }
                    // Read through decodeNullableSerializableElement, so an explicit null for
                    // music_mood sets bit value 1 yet leaves musicMood null, the same result as an
                    // absent key.
                    musicMood = (String) composite.decodeNullableSerializableElement(descriptor, 0, pc7.a, musicMood);
                    mask |= 1;
                    continue;
                }
                more = 0;
            }
            composite.endStructure(descriptor);
            return new LocationAmbientAudioDto(mask, musicMood, ambientSounds, audioAssetIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocationAmbientAudioDto dto) {
            encoder.getClass();
            dto.getClass();
            List audioAssetIds = dto.audioAssetIds;
            List ambientSounds = dto.ambientSounds;
            String musicMood = dto.musicMood;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = LocationAmbientAudioDto.serializers;
            // musicMood is written only if it is non-null or defaults are requested, so a null
            // mood is normally left out and decodes back to null.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || musicMood != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, pc7.a, musicMood);
            }
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 1);
            dp2 empty = dp2.d;
            // Each list is omitted only when defaults are not requested and ts3.q matches it to
            // dp2.d, the value the mask constructor restores for a missing key.
            if (encodeDefaults || !ts3.q(ambientSounds, empty)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), ambientSounds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !ts3.q(audioAssetIds, empty)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), audioAssetIds);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g18.w;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point taking Object; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (LocationAmbientAudioDto) value);
        }
    }
}
