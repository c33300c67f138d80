/*
 * Describes one music library item: a required asset id plus optional file name, caption, tags,
 * mood, duration, loop flag, nested fade settings, ducking, volume and two URLs. The nested
 * $serializer reads the twelve elements in any order, recording each one found as a bit in a mask.
 * The mask constructor then requires asset_id, applies each field's default, and validates the
 * asset id, volume, ducking and duration, so every instance it builds meets those checks.
 * serialize always writes asset_id and writes the other fields only when they differ from the
 * defaults the constructor would restore, or when the format asks for defaults.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CoroutineErrors;
import unnamed.DoubleSerializer;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ListSerializerProvider;
import unnamed.LoadingFlags;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeEncoder;

/** A single entry of the music library. */
@SerializeWith
public final class CreatorMusicLibraryEntryDto {
    /** Lazily created serializer of the tags list at its element index; null for the others. */
    public static final Lazy[] serializers;

    static {
        // Only slot 3 (tags) needs a lazily built list serializer; every other slot stays null and
        // must not be dereferenced.
        ListSerializerProvider tagsProvider = new ListSerializerProvider(20);
        serializers = new Lazy[] {
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, tagsProvider),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        };
    }

    /**
     * The only element that must be present. The constructor also rejects a value that
     * StringUtils.isBlank flags.
     */
    public final String assetId;

    public final String filename;

    public final String caption;

    public final List<String> tags;

    public final String mood;

    /**
     * The duration is boxed so it can be absent (null, the default); when present, the constructor
     * requires it to be at least 0.
     */
    public final Double durationSeconds;

    public final boolean loop;

    /**
     * Decoded through CreatorMusicFadesDto.$serializer, so nested fades pass that class's [0, 5]
     * range checks before this constructor sees them.
     */
    public final CreatorMusicFadesDto fades;

    /**
     * Must lie in [0, 1]; defaults to 0.0.
     */
    public final double ducking;

    /**
     * Must lie in [0, 1]; defaults to 0.65, the one non-zero numeric default, which serialize
     * compares against.
     */
    public final double volume;

    public final String previewUrl;

    public final String cdnUrl;

    /**
     * Used by the serializer; {@code seen} has a bit set for each decoded field.
     * asset_id is required, the other fields take their defaults when missing.
     */
    public CreatorMusicLibraryEntryDto(
            int seen,
            String assetId,
            String filename,
            String caption,
            List<String> tags,
            String mood,
            Double durationSeconds,
            boolean loop,
            CreatorMusicFadesDto fades,
            double ducking,
            double volume,
            String previewUrl,
            String cdnUrl) {
        // Bit 1 marks asset_id. If it is clear, the mask, the required mask 1 and the descriptor
        // are handed to SerializationExceptions.throwMissingFields, and no field is assigned.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assetId = assetId;
        // The bits follow the element index, with bit value 1 << index. For example, input holding
        // only asset_id and volume gives seen = 1 | 0x200 = 0x201: filename and caption become
        // empty strings, tags the empty list, and the nullable fields null.
        this.filename = (seen & 2) == 0 ? "" : filename;
        this.caption = (seen & 4) == 0 ? "" : caption;
        if ((seen & 8) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        this.mood = (seen & 0x10) == 0 ? null : mood;
        this.durationSeconds = (seen & 0x20) == 0 ? null : durationSeconds;
        this.loop = (seen & 0x40) == 0 ? false : loop;
        // A fresh no-fade instance is created for each entry that lacks fades; it equals, but is
        // not the same object as, those of other entries.
        this.fades = (seen & 0x80) == 0 ? new CreatorMusicFadesDto() : fades;
        this.ducking = (seen & 0x100) == 0 ? 0.0 : ducking;
        // deserialize starts its local volume at 0.0, so this substitution is what makes an absent
        // volume 0.65 rather than 0.0.
        this.volume = (seen & 0x200) == 0 ? 0.65 : volume;
        this.previewUrl = (seen & 0x400) == 0 ? null : previewUrl;
        this.cdnUrl = (seen & 0x800) == 0 ? null : cdnUrl;
        // Validation runs after the defaults are applied, so defaults are checked too; 0.65 and
        // 0.0 pass. The checks run in this order, and the first one that fails stops construction.
        if (StringUtils.isBlank(assetId)) {
            CoroutineErrors.illegalArgument("music library entry asset_id must be non-blank");
            throw null;
        }
        // The negated range form also rejects NaN. For example, 1.2 fails and 1.0 passes.
        if (!(0.0 <= this.volume && this.volume <= 1.0)) {
            CoroutineErrors.illegalArgument("music library volume must be 0..1");
            throw null;
        }
        if (!(0.0 <= this.ducking && this.ducking <= 1.0)) {
            CoroutineErrors.illegalArgument("music library ducking must be 0..1");
            throw null;
        }
        // A null duration skips the check. !(d >= 0.0) rejects both negative values and NaN; for
        // example, -1.5 fails and 0.0 passes.
        if (this.durationSeconds != null && !(this.durationSeconds.doubleValue() >= 0.0)) {
            CoroutineErrors.illegalArgument("duration must be non-negative");
            throw null;
        }
    }

    public static final CreatorMusicLibraryEntryDtoCompanion Companion =
            new CreatorMusicLibraryEntryDtoCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatorMusicLibraryEntryDto)) return false;
        CreatorMusicLibraryEntryDto that = (CreatorMusicLibraryEntryDto) other;
        if (!Intrinsics.areEqual(assetId, that.assetId)) return false;
        if (!Intrinsics.areEqual(filename, that.filename)) return false;
        if (!Intrinsics.areEqual(caption, that.caption)) return false;
        if (!Intrinsics.areEqual(tags, that.tags)) return false;
        if (!Intrinsics.areEqual(mood, that.mood)) return false;
        if (!Intrinsics.areEqual(durationSeconds, that.durationSeconds)) return false;
        if (loop != that.loop) return false;
        if (!Intrinsics.areEqual(fades, that.fades)) return false;
        if (Double.compare(ducking, that.ducking) != 0) return false;
        if (Double.compare(volume, that.volume) != 0) return false;
        if (!Intrinsics.areEqual(previewUrl, that.previewUrl)) return false;
        if (!Intrinsics.areEqual(cdnUrl, that.cdnUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // asset_id is required, filename, caption, tags and fades are always given non-null
        // defaults, and only the four nullable fields need null guards here.
        int result = assetId.hashCode();
        result = 31 * result + filename.hashCode();
        result = 31 * result + caption.hashCode();
        result = 31 * result + tags.hashCode();
        result = 31 * result + (mood == null ? 0 : mood.hashCode());
        result = 31 * result + (durationSeconds == null ? 0 : durationSeconds.hashCode());
        result = 31 * result + Boolean.hashCode(loop);
        result = 31 * result + fades.hashCode();
        result = 31 * result + Double.hashCode(ducking);
        result = 31 * result + Double.hashCode(volume);
        result = 31 * result + (previewUrl == null ? 0 : previewUrl.hashCode());
        result = 31 * result + (cdnUrl == null ? 0 : cdnUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CreatorMusicLibraryEntryDto(assetId=" + assetId
                + ", filename=" + filename
                + ", caption=" + caption
                + ", tags=" + tags
                + ", mood=" + mood
                + ", durationSeconds=" + durationSeconds
                + ", loop=" + loop
                + ", fades=" + fades
                + ", ducking=" + ducking
                + ", volume=" + volume
                + ", previewUrl=" + previewUrl
                + ", cdnUrl=" + cdnUrl + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // asset_id is the only element added with false; its index 0 matches the constructor's
            // required-bit check. The twelve element indices match the serializers slots, the
            // switch labels in deserialize and the bit positions in seen.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorMusicLibraryEntryDto", INSTANCE, 12);
            classDescriptor.addElement("asset_id", false);
            classDescriptor.addElement("filename", true);
            classDescriptor.addElement("caption", true);
            classDescriptor.addElement("tags", true);
            classDescriptor.addElement("mood", true);
            classDescriptor.addElement("duration_seconds", true);
            classDescriptor.addElement("loop", true);
            classDescriptor.addElement("fades", true);
            classDescriptor.addElement("ducking", true);
            classDescriptor.addElement("volume", true);
            classDescriptor.addElement("preview_url", true);
            classDescriptor.addElement("cdn_url", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
            // singleton
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The slots follow element order. mood, duration_seconds, preview_url and cdn_url go
            // through LoadingFlags.ensureNullableSerializer because those fields may be null.
            return new KSerializer<?>[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer<?>) serializers[3].getValue(), LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE), LoadingFlags.ensureNullableSerializer(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE, CreatorMusicFadesDto.$serializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE), LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE) };
        }

        @Override
        public final CreatorMusicLibraryEntryDto deserialize(Decoder decoder) {
            CompositeDecoder _dp = decoder.beginStructure(descriptor);
            boolean _done = false;
            int _idx = 0;
            int _bitField0 = 0;
            String assetId = null;
            String filename = null;
            String caption = null;
            List<String> tags = null;
            String mood = null;
            Double durationSeconds = null;
            boolean loop = false;
            CreatorMusicFadesDto fades = null;
            // These locals are placeholders, not defaults. Any element that stays absent is
            // replaced in the constructor because its bit is clear.
            double ducking = 0.0;
            double volume = 0.0;
            String previewUrl = null;
            String cdnUrl = null;
            while (!_done) {
                _idx = _dp.decodeElementIndex(descriptor);
                switch (_idx) {
                    case 0: assetId = _dp.decodeStringElement(descriptor, 0); _bitField0 |= (1 << 0); break;
                    case 1: filename = _dp.decodeStringElement(descriptor, 1); _bitField0 |= (1 << 1); break;
                    case 2: caption = _dp.decodeStringElement(descriptor, 2); _bitField0 |= (1 << 2); break;
                    case 3: tags = (List<String>) _dp.decodeSerializableElement(descriptor, 3, (KSerializer<List<String>>) serializers[3].getValue(), tags); _bitField0 |= (1 << 3); break;
                    // Nullable elements are decoded with decodeNullableSerializableElement. An
                    // explicit null still sets the bit, and null is also the default, so the
                    // result is the same as when the element is absent.
                    case 4: mood = (String) _dp.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, mood); _bitField0 |= (1 << 4); break;
                    case 5: durationSeconds = (Double) _dp.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, durationSeconds); _bitField0 |= (1 << 5); break;
                    case 6: loop = _dp.decodeBooleanElement(descriptor, 6); _bitField0 |= (1 << 6); break;
                    // The nested object is fully decoded, and range-checked by its own
                    // constructor, before this entry's constructor runs.
                    case 7: fades = (CreatorMusicFadesDto) _dp.decodeSerializableElement(descriptor, 7, CreatorMusicFadesDto.$serializer.INSTANCE, fades); _bitField0 |= (1 << 7); break;
                    case 8: ducking = _dp.decodeDoubleElement(descriptor, 8); _bitField0 |= (1 << 8); break;
                    case 9: volume = _dp.decodeDoubleElement(descriptor, 9); _bitField0 |= (1 << 9); break;
                    case 10: previewUrl = (String) _dp.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, previewUrl); _bitField0 |= (1 << 10); break;
                    case 11: cdnUrl = (String) _dp.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, cdnUrl); _bitField0 |= (1 << 11); break;
                    case -1: _done = true; break;
                    default:
                        IllegalBranchHandler.throwUnknownField(_idx);
                        return null;
                }
            }
            _dp.endStructure(descriptor);
            // Unlike CreatorMusicLibraryDto, this constructor takes its arguments after seen in
            // element order.
            return new CreatorMusicLibraryEntryDto(_bitField0, assetId, filename, caption, tags, mood, durationSeconds, loop, fades, ducking, volume, previewUrl, cdnUrl);
        }

        public final void serialize(Encoder encoder, CreatorMusicLibraryEntryDto value) {
            CreatorMusicLibraryEntryDto _data = value;
            CompositeEncoder _output = encoder.beginStructure(descriptor);
            // asset_id has no default and is written unconditionally, which keeps the output
            // decodable, since the constructor requires bit 1.
            _output.encodeStringElement(descriptor, 0, _data.assetId);
            if (_output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(_data.filename, "")) {
                _output.encodeStringElement(descriptor, 1, _data.filename);
            }
            if (_output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(_data.caption, "")) {
                _output.encodeStringElement(descriptor, 2, _data.caption);
            }
            if (_output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(_data.tags, EmptyList.INSTANCE)) {
                _output.encodeSerializableElement(descriptor, 3, (KSerializer<List<String>>) serializers[3].getValue(), _data.tags);
            }
            if (_output.shouldEncodeElementDefault(descriptor, 4) || _data.mood != null) {
                _output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, _data.mood);
            }
            if (_output.shouldEncodeElementDefault(descriptor, 5) || _data.durationSeconds != null) {
                _output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, _data.durationSeconds);
            }
            if (_output.shouldEncodeElementDefault(descriptor, 6) || _data.loop != false) {
                _output.encodeBooleanElement(descriptor, 6, _data.loop);
            }
            // Compared by value with a fresh no-fade instance, using Double.compare on both
            // durations. So fades of 0.0 and 0.0 are omitted, while -0.0 counts as different and
            // is written.
            if (_output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(_data.fades, new CreatorMusicFadesDto())) {
                _output.encodeSerializableElement(descriptor, 7, CreatorMusicFadesDto.$serializer.INSTANCE, _data.fades);
            }
            if (_output.shouldEncodeElementDefault(descriptor, 8) || Double.compare(_data.ducking, 0.0) != 0) {
                _output.encodeDoubleElement(descriptor, 8, _data.ducking);
            }
            // Only a volume exactly equal to 0.65 under Double.compare is omitted; for example,
            // 0.6 is written. An omitted volume decodes back to 0.65.
            if (_output.shouldEncodeElementDefault(descriptor, 9) || Double.compare(_data.volume, 0.65) != 0) {
                _output.encodeDoubleElement(descriptor, 9, _data.volume);
            }
            if (_output.shouldEncodeElementDefault(descriptor, 10) || _data.previewUrl != null) {
                _output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, _data.previewUrl);
            }
            if (_output.shouldEncodeElementDefault(descriptor, 11) || _data.cdnUrl != null) {
                _output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, _data.cdnUrl);
            }
            _output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorMusicLibraryEntryDto) value);
        }
    }
}
