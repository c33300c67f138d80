/*
 * Models one page of a music library: a list of entries, an integer total and a list of mood
 * strings, with a kotlinx.serialization $serializer. The static serializers array holds lazily
 * built list serializers, which childSerializers, deserialize and serialize all read by element
 * index. deserialize collects the present elements and a bit mask, and the mask constructor fills
 * in an empty list or 0 for anything absent. serialize omits a field equal to its default unless
 * the format asks for defaults, so decoding the output restores the same values.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ListSerializerProvider;
import unnamed.SerializeWith;
import unnamed.Serializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Music library listing: entries, their total and the moods. */
@SerializeWith
public final class CreatorMusicLibraryDto {
    /** Lazily created serializers of the list fields, indexed by element; null for the others. */
    public static final Lazy[] serializers;

    static {
        // Slots line up with descriptor element indices: slot 0 serves entries and slot 2 serves
        // moods. Slot 1 stays null because total uses IntSerializer directly, so only slots 0 and
        // 2 may be dereferenced.
        ListSerializerProvider entriesProvider = new ListSerializerProvider(18);
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new Lazy[] {
            LazyFactory.lazy(mode, entriesProvider),
            null,
            LazyFactory.lazy(mode, new ListSerializerProvider(19))
        };
    }

    public final List<CreatorMusicLibraryEntryDto> entries;

    /**
     * Nothing here ties total to entries.size(); a decoded total is kept exactly as given.
     */
    public final int total;

    public final List<String> moods;

    /**
     * Used by the serializer; {@code seen} has a bit set for each decoded field,
     * the missing ones take their defaults.
     */
    public CreatorMusicLibraryDto(
            int seen,
            int total,
            List<CreatorMusicLibraryEntryDto> entries,
            List<String> moods) {
        // The parameter order is seen, total, entries, moods, which differs from the element order
        // entries, total, moods. deserialize passes its arguments in this constructor order, so
        // reordering either one means changing both.
        EmptyList empty = EmptyList.INSTANCE;
        // Bit 1 is entries, bit 2 is total and bit 4 is moods. For example, input holding only
        // total = 40 gives seen = 2: entries and moods become the shared EmptyList.INSTANCE and
        // total is 40.
        if ((seen & 1) == 0) {
            this.entries = empty;
        } else {
            this.entries = entries;
        }
        this.total = (seen & 2) == 0 ? 0 : total;
        if ((seen & 4) == 0) {
            this.moods = empty;
        } else {
            this.moods = moods;
        }
    }

    public static final CreatorMusicLibraryDtoCompanion Companion =
            new CreatorMusicLibraryDtoCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatorMusicLibraryDto)) return false;
        CreatorMusicLibraryDto that = (CreatorMusicLibraryDto) other;
        if (!Intrinsics.areEqual(entries, that.entries)) return false;
        if (total != that.total) return false;
        return Intrinsics.areEqual(moods, that.moods);
    }

    @Override
    public final int hashCode() {
        // hashCode calls entries.hashCode() and moods.hashCode() directly, so it relies on both
        // lists being non-null. The mask constructor substitutes the empty list whenever a list is
        // absent.
        int result = entries.hashCode();
        result = 31 * result + total;
        result = 31 * result + moods.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CreatorMusicLibraryDto(entries=" + entries + ", total=" + total
                + ", moods=" + moods + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The three names are the wire keys, and their order fixes indices 0 to 2, which match
            // the serializers slots and the bit positions in seen.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorMusicLibraryDto", INSTANCE, 3);
            classDescriptor.addElement("entries", true);
            classDescriptor.addElement("total", true);
            classDescriptor.addElement("moods", true);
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
            // Calling getValue() here builds the lazy list serializers on first use; the array
            // order must match the element indices.
            return new KSerializer<?>[] { (KSerializer<?>) serializers[0].getValue(), IntSerializer.INSTANCE, (KSerializer<?>) serializers[2].getValue() };
        }

        @Override
        public final CreatorMusicLibraryDto deserialize(Decoder decoder) {
            CompositeDecoder _dp = decoder.beginStructure(descriptor);
            boolean _done = false;
            int _idx = 0;
            int _bitField0 = 0;
            List<CreatorMusicLibraryEntryDto> entries = null;
            int total = 0;
            List<String> moods = null;
            while (!_done) {
                _idx = _dp.decodeElementIndex(descriptor);
                switch (_idx) {
                    // The current local value (null on first sight) is passed as the previous
                    // value of the element, as decodeSerializableElement expects. The cast is
                    // unchecked and relies on slot 0 holding a list serializer.
                    case 0: entries = (List<CreatorMusicLibraryEntryDto>) _dp.decodeSerializableElement(descriptor, 0, (KSerializer<List<CreatorMusicLibraryEntryDto>>) serializers[0].getValue(), entries); _bitField0 |= (1 << 0); break;
                    case 1: total = _dp.decodeIntElement(descriptor, 1); _bitField0 |= (1 << 1); break;
                    case 2: moods = (List<String>) _dp.decodeSerializableElement(descriptor, 2, (KSerializer<List<String>>) serializers[2].getValue(), moods); _bitField0 |= (1 << 2); break;
                    case -1: _done = true; break;
                    default:
                        IllegalBranchHandler.throwUnknownField(_idx);
                        return null;
                }
            }
            _dp.endStructure(descriptor);
            // If a list element is absent, its local stays null here; the constructor replaces it
            // only because its bit is clear.
            return new CreatorMusicLibraryDto(_bitField0, total, entries, moods);
        }

        public final void serialize(Encoder encoder, CreatorMusicLibraryDto value) {
            CreatorMusicLibraryDto _data = value;
            CompositeEncoder _output = encoder.beginStructure(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            // A list equal to EmptyList.INSTANCE is left out, as is a total of 0 below. On
            // decoding, the cleared bit then restores the same empty list or zero.
            if (_output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(_data.entries, empty)) {
                _output.encodeSerializableElement(descriptor, 0, (KSerializer<List<CreatorMusicLibraryEntryDto>>) serializers[0].getValue(), _data.entries);
            }
            if (_output.shouldEncodeElementDefault(descriptor, 1) || _data.total != 0) {
                _output.encodeIntElement(descriptor, 1, _data.total);
            }
            if (_output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(_data.moods, empty)) {
                _output.encodeSerializableElement(descriptor, 2, (KSerializer<List<String>>) serializers[2].getValue(), _data.moods);
            }
            _output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorMusicLibraryDto) value);
        }
    }
}
