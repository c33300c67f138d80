/*
 * Holds a creator's public profile, with ids, names, image URLs, text fields, two counters and a
 * favourite flag, for kotlinx.serialization. Every element is optional: decoding records each
 * element read as one bit of an int mask, and the masked constructor fills every unread field with
 * a fixed default. These defaults are "" for the four text fields, null for the two URLs, 0 for
 * the counters and false for the flag. The no-argument constructor uses the same defaults, and
 * serialize skips any field still holding its default. A minimal payload therefore round-trips to
 * an equal object.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class CreatorProfileDto {
    public static final CreatorProfileDtoSerializerAccessor Companion = new CreatorProfileDtoSerializerAccessor();
    public final String creatorId;
    public final String displayName;
    public final String avatarUrl;
    public final String bannerUrl;
    public final String bio;
    public final String tagline;
    public final int storyCount;
    public final int followerCount;
    public final boolean isFavorited;

    /**
     * Bit i of seen corresponds to element i in the descriptor (1 creator_id through 256
     * is_favorited). For example seen = 67 (1 + 2 + 64) keeps the passed creatorId, displayName
     * and storyCount and resets every other field to its default. Because of this, decoded locals
     * left unset in deserialize never leak into the object.
     */
    public CreatorProfileDto(int seen, String creatorId, String displayName, String avatarUrl,
                             String bannerUrl, String bio, String tagline, int storyCount, int followerCount,
                             boolean isFavorited) {
        if ((seen & 1) == 0) {
            this.creatorId = "";
        } else {
            this.creatorId = creatorId;
        }

        if ((seen & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }

        // The two URL fields default to null rather than "" and are the only fields whose
        // serializers accept null.
        if ((seen & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }

        if ((seen & 8) == 0) {
            this.bannerUrl = null;
        } else {
            this.bannerUrl = bannerUrl;
        }

        if ((seen & 16) == 0) {
            this.bio = "";
        } else {
            this.bio = bio;
        }

        if ((seen & 32) == 0) {
            this.tagline = "";
        } else {
            this.tagline = tagline;
        }

        if ((seen & 64) == 0) {
            this.storyCount = 0;
        } else {
            this.storyCount = storyCount;
        }

        if ((seen & 128) == 0) {
            this.followerCount = 0;
        } else {
            this.followerCount = followerCount;
        }

        if ((seen & 256) == 0) {
            this.isFavorited = false;
        } else {
            this.isFavorited = isFavorited;
        }
    }

    /**
     * Produces exactly the field values the masked constructor yields for seen = 0. So a profile
     * decoded from an empty object equals new CreatorProfileDto().
     */
    public CreatorProfileDto() {
        this.creatorId = "";
        this.displayName = "";
        this.avatarUrl = null;
        this.bannerUrl = null;
        this.bio = "";
        this.tagline = "";
        this.storyCount = 0;
        this.followerCount = 0;
        this.isFavorited = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreatorProfileDto)) return false;
        CreatorProfileDto other = (CreatorProfileDto) obj;
        if (!Intrinsics.areEqual(this.creatorId, other.creatorId)) return false;
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) return false;
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) return false;
        if (!Intrinsics.areEqual(this.bannerUrl, other.bannerUrl)) return false;
        if (!Intrinsics.areEqual(this.bio, other.bio)) return false;
        if (!Intrinsics.areEqual(this.tagline, other.tagline)) return false;
        if (this.storyCount != other.storyCount) return false;
        if (this.followerCount != other.followerCount) return false;
        if (this.isFavorited != other.isFavorited) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration order with multiplier 31. Null URLs contribute 0, and the
        // flag adds Boolean.hashCode, which is 1231 for true and 1237 for false. The other string
        // fields are hashed directly, so they are expected to be non-null.
        int hash = creatorId.hashCode();
        hash = hash * 31 + displayName.hashCode();
        hash = hash * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        hash = hash * 31 + (bannerUrl == null ? 0 : bannerUrl.hashCode());
        hash = hash * 31 + bio.hashCode();
        hash = hash * 31 + tagline.hashCode();
        hash = hash * 31 + storyCount;
        hash = hash * 31 + followerCount;
        hash = hash * 31 + Boolean.hashCode(isFavorited);
        return hash;
    }

    @Override
    public String toString() {
        return "CreatorProfileDto(creatorId=" + creatorId + ", displayName=" + displayName + ", avatarUrl=" + avatarUrl + ", bannerUrl=" + bannerUrl + ", bio=" + bio + ", tagline=" + tagline + ", storyCount=" + storyCount + ", followerCount=" + followerCount + ", isFavorited=" + isFavorited + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor(
                    "ink.mystrix.core.model.CreatorProfileDto",
                    INSTANCE, 9
            );
            // All nine elements are flagged optional, which is why no missing-field check exists
            // here. The names are the snake_case keys used in encoded data, and their order sets
            // indices 0 to 8.
            classDesc.addElement("creator_id", true);
            classDesc.addElement("display_name", true);
            classDesc.addElement("avatar_url", true);
            classDesc.addElement("banner_url", true);
            classDesc.addElement("bio", true);
            classDesc.addElement("tagline", true);
            classDesc.addElement("story_count", true);
            classDesc.addElement("follower_count", true);
            classDesc.addElement("is_favorited", true);
            descriptor = classDesc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match descriptor indices. Only slots 2 and 3 are wrapped as
            // nullable, so a null in any other string, int or boolean element cannot be read.
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE);
            serializers[3] = LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE);
            serializers[4] = StringSerializer.INSTANCE;
            serializers[5] = StringSerializer.INSTANCE;
            serializers[6] = IntSerializer.INSTANCE;
            serializers[7] = IntSerializer.INSTANCE;
            serializers[8] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final CreatorProfileDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String creatorId = null, displayName = null;
            String avatarUrl = null, bannerUrl = null;
            String bio = null, tagline = null;
            int storyCount = 0, followerCount = 0;
            int seen = 0;
            boolean isFavorited = false;
            boolean reading = true;
            // Reads elements in input order until -1. Each case sets bit 1 << index, so a later
            // duplicate simply overwrites the earlier value and leaves the mask unchanged.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        creatorId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        displayName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable elements pass their current value to the decoder, and an
                        // explicit null still sets bit 4. The constructor then stores that null,
                        // which equals the default.
                        avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, avatarUrl);
                        seen |= 4;
                        break;
                    case 3:
                        bannerUrl = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, bannerUrl);
                        seen |= 8;
                        break;
                    case 4:
                        bio = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        tagline = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        storyCount = input.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        followerCount = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        isFavorited = input.decodeBooleanElement(descriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        // Any index beyond 8 is reported as an unknown field, so the null return
                        // is not meant to be reached.
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Forwards the mask so the constructor, not this loop, decides which fields fall back
            // to defaults.
            return new CreatorProfileDto(
                    seen, creatorId, displayName,
                    avatarUrl, bannerUrl, bio,
                    tagline, storyCount, followerCount,
                    isFavorited);
        }

        public final void serialize(Encoder encoder, CreatorProfileDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // fields still holding their defaults are skipped unless the format asks for them
            if (output.shouldEncodeElementDefault(descriptor, 0) ||
                    !Intrinsics.areEqual(
                            value.creatorId, ""))
                output.encodeStringElement(
                        descriptor, 0, value.creatorId
                );
            // Compared against "" exactly, so a whitespace-only display name is still written.
            if (output.shouldEncodeElementDefault(descriptor, 1) ||
                    !Intrinsics.areEqual(
                            value.displayName, ""))
                output.encodeStringElement(
                        descriptor, 1, value.displayName
                );
            // A null URL is omitted unless defaults are requested. Any non-null URL, even "", is
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 2) ||
                    value.avatarUrl != null)
                output.encodeNullableSerializableElement(
                        descriptor, 2,
                        StringSerializer.INSTANCE,
                        value.avatarUrl);
            if (output.shouldEncodeElementDefault(descriptor, 3) ||
                    value.bannerUrl != null)
                output.encodeNullableSerializableElement(
                        descriptor, 3,
                        StringSerializer.INSTANCE,
                        value.bannerUrl);
            if (output.shouldEncodeElementDefault(descriptor, 4) ||
                    !Intrinsics.areEqual(
                            value.bio, ""))
                output.encodeStringElement(
                        descriptor, 4, value.bio
                );
            if (output.shouldEncodeElementDefault(descriptor, 5) ||
                    !Intrinsics.areEqual(
                            value.tagline, ""))
                output.encodeStringElement(
                        descriptor, 5,
                        value.tagline
                );
            // Zero counts are omitted. For example, a profile with storyCount 0 and followerCount
            // 12 writes only follower_count, and decoding that restores storyCount 0 through the
            // mask.
            if (output.shouldEncodeElementDefault(descriptor, 6) ||
                    value.storyCount != 0)
                output.encodeIntElement(
                        descriptor,
                        6,
                        value.storyCount);
            if (output.shouldEncodeElementDefault(descriptor, 7) ||
                    value.followerCount != 0)
                output.encodeIntElement(
                        descriptor,
                        7,
                        value.followerCount);
            // Only true is written unless defaults are requested, because false is the value the
            // constructor supplies when bit 256 is clear.
            if (output.shouldEncodeElementDefault(descriptor, 8) ||
                    value.isFavorited)
                output.encodeBooleanElement(
                        descriptor, 8,
                        value.isFavorited);
            // Closes the structure opened above, even when every field was skipped and nothing was
            // written inside it.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Not generic, so the serializer has no type argument serializers.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload by casting. Any value of
            // another type fails at the cast.
            serialize(encoder, (CreatorProfileDto) value);
        }
    }
}
