/*
 * Describes one episode on a creator's story shelf and converts it to and from a
 * kotlinx-serialization structure of six elements. Season number, episode number and title must be
 * present on input, while the two ids and the status are optional and fall back to the empty
 * string. deserialize gathers the elements and a seen mask, the constructor applies the required
 * check and the defaults, and serialize leaves out an optional string equal to "" unless the
 * encoder asks for defaults, so reading the output back restores the same empty values.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntSerializer;
import unnamed.StringSerializer;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.yc2;
import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;

@SerializeWith
public final class CreatorStoryShelfEpisodeDto {

    public static final CreatorStoryShelfEpisodeDtoCompanion Companion = new CreatorStoryShelfEpisodeDtoCompanion();
    /**
     * Field order matches descriptor indices 0 to 5 and seen bits 1, 2, 4, 8, 16 and 32.
     */
    public final String id;
    public final String episodeId;
    public final int seasonNumber;
    public final int episodeNumber;
    public final String title;
    public final String status;

    public CreatorStoryShelfEpisodeDto(int seen, String id, String episodeId, int seasonNumber, int episodeNumber, String title, String status) {
        // season number, episode number and title are required; the rest default to ""
        if (28 != (seen & 28)) {
            // 28 is 4+8+16, the bits of season_num, episode_num and title; input holding only
            // episode_num and title gives 24, and 24 & 28 = 24 differs from 28, so this branch
            // runs.
            SerializationExceptions.throwMissingFieldException(seen, 28, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException and construction
            // stops.
            throw null;
        }
        // With only the three required elements present seen is 28, so id here and episodeId and
        // status below all take "" instead of the null placeholders deserialize passed in.
        this.id = (seen & 1) == 0 ? "" : id;
        if ((seen & 2) == 0) {
            this.episodeId = "";
        } else {
            this.episodeId = episodeId;
        }
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.title = title;
        if ((seen & 32) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    @yc2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorStoryShelfEpisodeDto", INSTANCE, 6);
            // The true flag is set exactly on indices 0, 1 and 5, the elements the constructor
            // defaults, and false on the three whose bits form the required mask 28.
            classDescriptor.addElement("_id", true);
            classDescriptor.addElement("episode_id", true);
            classDescriptor.addElement("season_num", false);
            classDescriptor.addElement("episode_num", false);
            classDescriptor.addElement("title", false);
            classDescriptor.addElement("status", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must match the descriptor: strings at 0, 1, 4 and 5, ints at 2 and 3.
            KSerializer[] kSerializerArr = {stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
            return kSerializerArr;
        }

        @Override
        public final CreatorStoryShelfEpisodeDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int seasonNumber = 0;
            int episodeNumber = 0;
            String id = null;
            String episodeId = null;
            String title = null;
            String status = null;
            while (reading) {
                // -1 ends the loop; any other index reads its element and sets bit 1 << index, and
                // a repeated element overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        episodeId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        seasonNumber = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        episodeNumber = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        title = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        status = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Unknown indices go to the handler; deserialize returns null if that call
                        // returns.
                        IllegalBranchHandler.onUnknownIndex(index);
                        return null;
                }
            }
            // Closing the structure before construction means the decoder is done with it before
            // the required-field check runs.
            composite.endStructure(descriptor);
            return new CreatorStoryShelfEpisodeDto(seen, id, episodeId, seasonNumber, episodeNumber, title, status);
        }

        public final void serialize(Encoder encoder, CreatorStoryShelfEpisodeDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // An optional string is written when the encoder requests defaults or when it differs
            // from ""; an empty id is otherwise omitted and comes back as "" through the
            // constructor default.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                composite.encodeStringElement(descriptor, 0, value.id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.episodeId, "")) {
                composite.encodeStringElement(descriptor, 1, value.episodeId);
            }
            // The three required elements are always written, so a reader of this output always
            // has bits 28 set.
            composite.encodeIntElement(descriptor, 2, value.seasonNumber);
            composite.encodeIntElement(descriptor, 3, value.episodeNumber);
            composite.encodeStringElement(descriptor, 4, value.title);
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.status, "")) {
                composite.encodeStringElement(descriptor, 5, value.status);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any other type fails the cast with a ClassCastException.
            serialize(encoder, (CreatorStoryShelfEpisodeDto) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatorStoryShelfEpisodeDto)) return false;
        CreatorStoryShelfEpisodeDto creatorStoryShelfEpisodeDto = (CreatorStoryShelfEpisodeDto) other;
        if (!Intrinsics.areEqual(this.id, creatorStoryShelfEpisodeDto.id)) return false;
        if (!Intrinsics.areEqual(this.episodeId, creatorStoryShelfEpisodeDto.episodeId)) return false;
        if (this.seasonNumber != creatorStoryShelfEpisodeDto.seasonNumber) return false;
        if (this.episodeNumber != creatorStoryShelfEpisodeDto.episodeNumber) return false;
        if (!Intrinsics.areEqual(this.title, creatorStoryShelfEpisodeDto.title)) return false;
        return Intrinsics.areEqual(this.status, creatorStoryShelfEpisodeDto.status);
    }

    @Override
    public final int hashCode() {
        // Applies the same factor-31 fold as the other classes, starting from id, so episodes
        // equal under equals also hash the same.
        return this.status.hashCode() + (this.title.hashCode() + (Integer.hashCode(this.episodeNumber) + (Integer.hashCode(this.seasonNumber) + (this.episodeId.hashCode() + this.id.hashCode() * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("CreatorStoryShelfEpisodeDto(id=").append(this.id).append(", episodeId=").append(this.episodeId).append(", seasonNumber=").append(this.seasonNumber).append(", episodeNumber=").append(this.episodeNumber).append(", title=").append(this.title).append(", status=").append(this.status).append(")").toString();
    }
}
