/*
 * Holds where a piece of audio is used: an audio id, a list of location entries and a total count,
 * plus a kotlinx.serialization serializer for it. DtoSerializer.deserialize reads elements in
 * whatever order the decoder yields them, sets one bit per element in a mask, and passes the mask
 * to the public constructor. The constructor rejects input without audio_id and fills an empty
 * list and zero for absent optional fields. serialize skips locations and total when they hold
 * those same defaults, unless the encoder asks for defaults. childSerializers, deserialize and
 * serialize all read the static serializers array.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.ListSerializerProvider;
import unnamed.StringSerializer;
import unnamed.yc2;

@SerializeWith
public final class CreatorMusicWhereUsedDto {

    public static final CreatorMusicWhereUsedDtoCompanion Companion = new CreatorMusicWhereUsedDtoCompanion();
    /**
     * Indexed like the descriptor elements. Only slot 1 (locations) is filled, because the list
     * serializer comes from a lazy holder; the string and int slots use fixed serializer instances
     * directly.
     */
    public static final Lazy[] serializers;

    public final String audioId;
    public final List<CreatorMusicWhereUsedLocationDto> locations;
    public final int total;

    static {
        ListSerializerProvider initializer = new ListSerializerProvider(21);
        // The list serializer is created on the first getValue call, not when the class loads.
        serializers = new Lazy[]{null, LazyFactory.lazy(LazyMode.PUBLICATION, initializer), null};
    }

    // seen is the bitmask of the fields present in the decoded input
    public CreatorMusicWhereUsedDto(int seen, int total, String audioId, List locations) {
        // Bit 0 marks audio_id, the only required element. For example, seen = 6 (locations and
        // total only) gives 6 & 1 = 0, so construction fails with a missing-field error built from
        // the descriptor.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, DtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.audioId = audioId;
        // Absent locations become the empty list. serialize omits an empty list, so such a value
        // round-trips to an equal object.
        if ((seen & 2) == 0) {
            this.locations = EmptyList.INSTANCE;
        } else {
            this.locations = locations;
        }
        // Absent total becomes 0, which serialize likewise omits.
        if ((seen & 4) == 0) {
            this.total = 0;
            return;
        }
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatorMusicWhereUsedDto)) return false;
        CreatorMusicWhereUsedDto that = (CreatorMusicWhereUsedDto) other;
        return !Intrinsics.areEqual(audioId, that.audioId) ? false : !Intrinsics.areEqual(locations, that.locations) ? false : total == that.total;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, in the same order, so equal objects
        // hash alike.
        int result = audioId.hashCode();
        result = result * 31 + locations.hashCode();
        return result * 31 + Integer.hashCode(total);
    }

    @Override
    public String toString() {
        return "CreatorMusicWhereUsedDto(audioId=" + audioId + ", locations=" + locations + ", total=" + total + ")";
    }

    @yc2
    public static final class DtoSerializer implements GeneratedSerializer {

        public static final DtoSerializer INSTANCE = new DtoSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices 0, 1 and 2. The decode branches, the seen bits (1,
            // 2, 4) and childSerializers all depend on these indices. The second argument marks an
            // element optional, so only audio_id is required.
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorMusicWhereUsedDto", INSTANCE, 3);
            serialDescriptor.addElement("audio_id", false);
            serialDescriptor.addElement("locations", true);
            serialDescriptor.addElement("total", true);
            descriptor = serialDescriptor;
        }

        private DtoSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = CreatorMusicWhereUsedDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: string for audio_id, the lazy list serializer for
            // locations, int for total.
            KSerializer serializer = (KSerializer) serializers[1].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, serializer, intSerializer};
        }

        @Override
        public CreatorMusicWhereUsedDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = DtoSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = CreatorMusicWhereUsedDto.serializers;
            boolean reading = true;
            int seen = 0;
            int total = 0;
            String audioId = null;
            List locations = null;
            while (reading) {
                // A return of -1 means the decoder has no more elements, which ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                total = composite.decodeIntElement(descriptor, 2);
                                seen |= 4;
                            } else {
                                // Any index outside 0..2 is reported as an error, and no object is
                                // built.
                                IllegalBranchHandler.throwUnknownIndex(index);
                                return null;
                            }
                        } else {
                            // The earlier list is passed as the previous value, so a repeated
                            // locations element is handed what was decoded before.
                            locations = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), locations);
                            seen |= 2;
                        }
                    } else {
                        audioId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            return new CreatorMusicWhereUsedDto(seen, total, audioId, locations);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CreatorMusicWhereUsedDto obj) {
            SerialDescriptor descriptor = DtoSerializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = CreatorMusicWhereUsedDto.serializers;
            String audioId = obj.audioId;
            int total = obj.total;
            List locations = obj.locations;
            composite.encodeStringElement(descriptor, 0, audioId);
            // The list is written when the format asks for defaults or when it is not empty.
            // Otherwise it is left out and restored as empty by the constructor.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(locations, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), locations);
            }
            // Same rule for total: 0 is left out, 5 is written.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || total != 0) {
                composite.encodeIntElement(descriptor, 2, total);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point of the interface; the cast fails for any other type.
            serialize(encoder, (CreatorMusicWhereUsedDto) obj);
        }
    }
}
