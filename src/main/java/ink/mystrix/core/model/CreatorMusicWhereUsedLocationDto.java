/*
 * Describes one place where audio is used: a location id and name, a volume and the audio id, with
 * its kotlinx.serialization serializer. LocationDtoSerializer.deserialize collects elements into
 * locals and a bitmask, then calls the constructor. The constructor enforces the required fields,
 * supplies a volume of 0.65 when absent, and rejects a blank location id or a volume outside 0..1.
 * Because of this, those checks run on every decoded value as well as on direct construction.
 * serialize writes the three strings unconditionally and writes volume only when it differs from
 * 0.65 or the encoder asks for defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.yc2;

@SerializeWith
public final class CreatorMusicWhereUsedLocationDto {

    public static final CreatorMusicWhereUsedLocationDtoCompanion Companion = new CreatorMusicWhereUsedLocationDtoCompanion();

    public final String locationId;
    public final String locationName;
    public final double volume;
    public final String audioId;

    // seen is the bitmask of the fields present in the decoded input
    public CreatorMusicWhereUsedLocationDto(int seen, String locationId, String locationName, double volume, String audioId) {
        // Mask 11 is bits 0, 1 and 3 (1 + 2 + 8): location_id, location_name and audio_id. For
        // example, seen = 7 (no audio_id) gives 7 & 11 = 3, which is not 11, so a missing-field
        // error is raised.
        if (11 != (seen & 0xb)) {
            SerializationExceptions.throwMissingFieldException(seen, 11, LocationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.locationId = locationId;
        this.locationName = locationName;
        if ((seen & 4) == 0) {
            // This default must stay equal to the constant in serialize. Otherwise an omitted
            // volume would decode to a different value than was held.
            this.volume = 0.65;
        } else {
            this.volume = volume;
        }
        this.audioId = audioId;
        // Checked after all fields are set. An id that StringUtils.isBlank reports is rejected
        // with an illegal-argument error, even though the field was present.
        if (StringUtils.isBlank(locationId)) {
            CoroutineErrors.throwIllegalArgument("location_id must be non-blank");
            throw null;
        }
        double checkedVolume = this.volume;
        // Written as negated comparisons so NaN, which fails both tests, is rejected too. For
        // example, 1.2 fails, while 0.0, 0.65 and 1.0 pass.
        if (!(0.0 <= checkedVolume) || !(checkedVolume <= 1.0)) {
            CoroutineErrors.throwIllegalArgument("music where-used volume must be 0..1");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatorMusicWhereUsedLocationDto)) return false;
        CreatorMusicWhereUsedLocationDto that = (CreatorMusicWhereUsedLocationDto) other;
        if (!Intrinsics.areEqual(locationId, that.locationId)) return false;
        if (!Intrinsics.areEqual(locationName, that.locationName)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. Both 0.0
        // and -0.0 pass the range check, so they make unequal objects.
        if (Double.compare(volume, that.volume) != 0) return false;
        return Intrinsics.areEqual(audioId, that.audioId);
    }

    @Override
    public int hashCode() {
        int result = locationId.hashCode();
        result = result * 31 + locationName.hashCode();
        // Double.hashCode agrees with the Double.compare test in equals, keeping equal objects at
        // equal hashes.
        result = result * 31 + Double.hashCode(volume);
        return result * 31 + audioId.hashCode();
    }

    @Override
    public String toString() {
        return "CreatorMusicWhereUsedLocationDto(locationId=" + locationId + ", locationName=" + locationName + ", volume=" + volume + ", audioId=" + audioId + ")";
    }

    @yc2
    public static final class LocationDtoSerializer implements GeneratedSerializer {

        public static final LocationDtoSerializer INSTANCE = new LocationDtoSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0..3 here match the decode branches and the seen bits 1, 2, 4, 8. Only
            // volume is marked optional.
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorMusicWhereUsedLocationDto", INSTANCE, 4);
            serialDescriptor.addElement("location_id", false);
            serialDescriptor.addElement("location_name", false);
            serialDescriptor.addElement("volume", true);
            serialDescriptor.addElement("audio_id", false);
            descriptor = serialDescriptor;
        }

        private LocationDtoSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One StringSerializer instance fills the three string slots. Positions follow the
            // descriptor: id, name, volume, audio id.
            return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, stringSerializer};
        }

        @Override
        public CreatorMusicWhereUsedLocationDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = LocationDtoSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String locationId = null;
            String locationName = null;
            String audioId = null;
            // This 0.0 is only a placeholder. If bit 2 stays unset, the constructor ignores it and
            // uses 0.65.
            double volume = 0.0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    audioId = composite.decodeStringElement(descriptor, 3);
                                    seen |= 8;
                                } else {
                                    // Any index outside 0..3 is reported as an error, and no
                                    // object is built.
                                    IllegalBranchHandler.throwUnknownIndex(index);
                                    return null;
                                }
                            } else {
                                volume = composite.decodeDoubleElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            locationName = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        locationId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // Constructor validation applies here, so a blank location_id or an out-of-range
            // volume in the input makes deserialize throw.
            return new CreatorMusicWhereUsedLocationDto(seen, locationId, locationName, volume, audioId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CreatorMusicWhereUsedLocationDto obj) {
            SerialDescriptor descriptor = LocationDtoSerializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String locationId = obj.locationId;
            double volume = obj.volume;
            composite.encodeStringElement(descriptor, 0, locationId);
            composite.encodeStringElement(descriptor, 1, obj.locationName);
            // The comparison is exact. 0.65 is left out unless the format asks for defaults, while
            // 0.650001 is written.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || Double.compare(volume, 0.65) != 0) {
                composite.encodeDoubleElement(descriptor, 2, volume);
            }
            composite.encodeStringElement(descriptor, 3, obj.audioId);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point of the interface; the cast fails for any other type.
            serialize(encoder, (CreatorMusicWhereUsedLocationDto) obj);
        }
    }
}
