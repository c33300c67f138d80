/*
 * Carries a creator summary of seven values and converts it to and from a serialized structure
 * through the nested $serializer. The descriptor built in the static block fixes the element names
 * and the index order 0 to 6. childSerializers, deserialize, serialize and the constructor's bit
 * tests all share that order, so index i always pairs with bit 1 << i of seenFields. Every element
 * is registered as optional. serialize skips a value equal to its default unless the format asks
 * for defaults, and the constructor fills any element missing from the input with that same
 * default. equals, hashCode and toString cover all seven properties in declaration order.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.SerializeWith;
import unnamed.SerializerExtensions;
import unnamed.StringSerializer;
import unnamed.SyntheticSerializer;

@SerializeWith
public final class CreatorSummaryDto {
    public final String creatorId;
    public final String displayName;
    /**
     * The only property that may hold null; its default is null rather than an empty string, and
     * hashCode maps null to 0.
     */
    public final String avatarUrl;
    public final String tagline;
    public final int storyCount;
    public final int followerCount;
    public final boolean isFavorited;
    public static final CreatorSummaryDtoCompanion Companion = new CreatorSummaryDtoCompanion();

    // Deserialization constructor: each bit of seenFields marks a property that was present; absent ones get defaults.
    public CreatorSummaryDto(int seenFields, String creatorId, String displayName, String avatarUrl, String tagline, int storyCount, int followerCount, boolean isFavorited) {
        // Example: input holding only creator_id and story_count gives seenFields 1 | 16 = 17, so
        // creatorId and storyCount take the passed values while the other five fall back to "",
        // null, "", 0 and false.
        if ((seenFields & 1) == 0) {
            this.creatorId = "";
        } else {
            this.creatorId = creatorId;
        }
        if ((seenFields & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seenFields & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seenFields & 8) == 0) {
            this.tagline = "";
        } else {
            this.tagline = tagline;
        }
        if ((seenFields & 16) == 0) {
            this.storyCount = 0;
        } else {
            this.storyCount = storyCount;
        }
        if ((seenFields & 32) == 0) {
            this.followerCount = 0;
        } else {
            this.followerCount = followerCount;
        }
        if ((seenFields & 64) == 0) {
            this.isFavorited = false;
        } else {
            this.isFavorited = isFavorited;
        }
    }

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Sized for seven elements; the order of the addElement calls below assigns indices 0
            // to 6, which the switch in deserialize and the index arguments in serialize rely on.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorSummaryDto", serializer, 7);
            // The true flag marks each element optional, which is why a missing key does not fail
            // decoding and the constructor supplies a default instead.
            classSerialDescriptor.addElement("creator_id", true);
            classSerialDescriptor.addElement("display_name", true);
            classSerialDescriptor.addElement("avatar_url", true);
            classSerialDescriptor.addElement("tagline", true);
            classSerialDescriptor.addElement("story_count", true);
            classSerialDescriptor.addElement("follower_count", true);
            classSerialDescriptor.addElement("is_favorited", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element index order; only index 2 is wrapped as nullable, matching
            // the one property that may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, SerializerExtensions.nullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each in a local and
         * setting its bit in seenFields. The starting values of the locals never reach the object,
         * because the constructor replaces any element whose bit is unset with its own default.
         */
        @Override
        public final CreatorSummaryDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            int storyCount = 0;
            int followerCount = 0;
            boolean isFavorited = false;
            String creatorId = null;
            String displayName = null;
            String avatarUrl = null;
            String tagline = null;
            while (reading) {
                // -1 means no elements remain; any other value is an index into the descriptor. A
                // key repeated in the input is read again and overwrites the local, and OR-ing its
                // bit a second time changes nothing.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        creatorId = composite.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        displayName = composite.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        // The current avatarUrl is passed as the previous value, and an explicit
                        // null in the input still sets bit 4, so a present null and an absent key
                        // both end as null.
                        avatarUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                        seenFields |= 4;
                        continue;
                    case 3:
                        tagline = composite.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        storyCount = composite.decodeIntElement(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        followerCount = composite.decodeIntElement(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        isFavorited = composite.decodeBooleanElement(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    // An index outside 0 to 6 is passed to IllegalBranchHandler instead of being
                    // ignored.
                    default:
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            // The structure opened by beginStructure is closed only after the loop has seen -1,
            // before the object is built.
            composite.endStructure(serialDescriptor);
            return new CreatorSummaryDto(seenFields, creatorId, displayName, avatarUrl, tagline, storyCount, followerCount, isFavorited);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point required by GeneratedSerializer; a value of any other type fails at
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreatorSummaryDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Each element is written only if the format requests defaults or the value differs from
         * the default the constructor would restore, so a round trip through serialize and
         * deserialize gives an equal object either way. Example: storyCount 0 with defaults not
         * requested is omitted, and decoding fills it back in as 0.
         */
        public final void serialize(Encoder encoder, CreatorSummaryDto creatorSummaryDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Default values are only written when the format asks for them.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(creatorSummaryDto.creatorId, "")) {
                composite.encodeStringElement(serialDescriptor, 0, creatorSummaryDto.creatorId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(creatorSummaryDto.displayName, "")) {
                composite.encodeStringElement(serialDescriptor, 1, creatorSummaryDto.displayName);
            }
            // avatarUrl uses a null check rather than a comparison with "", because its default is
            // null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || creatorSummaryDto.avatarUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, creatorSummaryDto.avatarUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(creatorSummaryDto.tagline, "")) {
                composite.encodeStringElement(serialDescriptor, 3, creatorSummaryDto.tagline);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || creatorSummaryDto.storyCount != 0) {
                composite.encodeIntElement(serialDescriptor, 4, creatorSummaryDto.storyCount);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || creatorSummaryDto.followerCount != 0) {
                composite.encodeIntElement(serialDescriptor, 5, creatorSummaryDto.followerCount);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || creatorSummaryDto.isFavorited) {
                composite.encodeBooleanElement(serialDescriptor, 6, creatorSummaryDto.isFavorited);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * Compares all seven properties in declaration order and stops at the first difference; the
     * ints and the boolean use ==, the strings Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorSummaryDto)) {
            return false;
        }
        CreatorSummaryDto creatorSummaryDto = (CreatorSummaryDto) obj;
        return Intrinsics.areEqual(this.creatorId, creatorSummaryDto.creatorId) && Intrinsics.areEqual(this.displayName, creatorSummaryDto.displayName) && Intrinsics.areEqual(this.avatarUrl, creatorSummaryDto.avatarUrl) && Intrinsics.areEqual(this.tagline, creatorSummaryDto.tagline) && this.storyCount == creatorSummaryDto.storyCount && this.followerCount == creatorSummaryDto.followerCount && this.isFavorited == creatorSummaryDto.isFavorited;
    }

    @Override
    public final int hashCode() {
        // Folds all seven properties with multiplier 31 in the same order as equals, so equal
        // objects hash alike. Only avatarUrl is null-checked and adds 0 when null; the other
        // strings are dereferenced directly.
        int hashCode = ((this.creatorId.hashCode() * 31) + this.displayName.hashCode()) * 31;
        String str = this.avatarUrl;
        return ((((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.tagline.hashCode()) * 31) + Integer.hashCode(this.storyCount)) * 31) + Integer.hashCode(this.followerCount)) * 31) + Boolean.hashCode(this.isFavorited);
    }

    @Override
    public final String toString() {
        return "CreatorSummaryDto(creatorId=" + this.creatorId + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", tagline=" + this.tagline + ", storyCount=" + this.storyCount + ", followerCount=" + this.followerCount + ", isFavorited=" + this.isFavorited + ')';
    }
}
