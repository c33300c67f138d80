/*
 * Describes one story card with an id, title, image links, tagline, rating tier, category list,
 * play count and creator name, and pairs it with a kotlinx.serialization serializer.
 * $serializer.deserialize reads the nine elements in any order, sets one bit per element read, and
 * passes the mask to the bitmask constructor, which fills each unread field with its default.
 * serialize mirrors this by leaving out any element that still equals that default unless the
 * format wants defaults written. Only coverUrl may be null, and it defaults to null; title
 * defaults to "Untitled" and the other strings to the empty string.
 */
package ink.mystrix.core.model;

import unnamed.SerializerLambda;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import kotlin.collections.EmptyList;
import unnamed.SerializerSupplier;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntSerializer;
import unnamed.StringSerializer;
import unnamed.LazyMode;
import unnamed.ComposeEndGroup;
import unnamed.StringFormatter;
import unnamed.ComposeGroupHelper;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class PilotDto {
    public static final PilotDtoSerializer Companion = new PilotDtoSerializer();

    /**
     * Nine slots, one per element. Only index 6, the discoveryCategories list, holds a lazily
     * built serializer, and the code reads it with getValue() at slot 6. The other elements use
     * the string, nullable string and int serializers directly.
     */
    public static final Lazy[] $childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerLambda(8)),
            null,
            null
    };
    public final String storyId;
    public final String title;
    public final String coverUrl;
    public final String cardImageUrl;
    public final String tagline;
    public final String ratingTier;
    public final List discoveryCategories;
    public final int playCount;
    public final String creatorName;

    // Each bit of seen marks a decoded field; fields without their bit take the default.
    public PilotDto(int seen, String storyId, String title, String coverUrl, String cardImageUrl, String tagline, String ratingTier, List discoveryCategories, int playCount, String creatorName) {
        // Bits run from 1 for storyId up to 256 for creatorName, in descriptor order. For example,
        // seen = 130 (128 + 2) keeps title and playCount; storyId, cardImageUrl, tagline,
        // ratingTier and creatorName become "", coverUrl becomes null and discoveryCategories
        // becomes empty.
        if ((seen & 1) == 0) {
            this.storyId = "";
        } else {
            this.storyId = storyId;
        }
        if ((seen & 2) == 0) {
            // A missing title becomes "Untitled" rather than the empty string, and serialize uses
            // the same text to decide when to omit it.
            this.title = "Untitled";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            // coverUrl is the one field whose default is null, so a null that was read (bit 4 set)
            // and a missing element give the same stored value.
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen & 8) == 0) {
            this.cardImageUrl = "";
        } else {
            this.cardImageUrl = cardImageUrl;
        }
        if ((seen & 16) == 0) {
            this.tagline = "";
        } else {
            this.tagline = tagline;
        }
        if ((seen & 32) == 0) {
            this.ratingTier = "";
        } else {
            this.ratingTier = ratingTier;
        }
        if ((seen & 64) == 0) {
            this.discoveryCategories = EmptyList.INSTANCE;
        } else {
            this.discoveryCategories = discoveryCategories;
        }
        if ((seen & 128) == 0) {
            this.playCount = 0;
        } else {
            this.playCount = playCount;
        }
        if ((seen & 256) == 0) {
            this.creatorName = "";
        } else {
            this.creatorName = creatorName;
        }
    }

    /**
     * Compares all nine fields in declaration order and stops at the first difference; playCount
     * is compared as an int, and the rest with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PilotDto)) return false;
        PilotDto that = (PilotDto) other;
        if (!Intrinsics.areEqual(this.storyId, that.storyId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.coverUrl, that.coverUrl)) return false;
        if (!Intrinsics.areEqual(this.cardImageUrl, that.cardImageUrl)) return false;
        if (!Intrinsics.areEqual(this.tagline, that.tagline)) return false;
        if (!Intrinsics.areEqual(this.ratingTier, that.ratingTier)) return false;
        if (!Intrinsics.areEqual(this.discoveryCategories, that.discoveryCategories)) return false;
        if (this.playCount != that.playCount) return false;
        if (!Intrinsics.areEqual(this.creatorName, that.creatorName)) return false;
        return true;
    }

    /**
     * Builds the hash as a chain seeded with storyId times 31. It folds in title, coverUrl (0 when
     * null), cardImageUrl, tagline, ratingTier, discoveryCategories and playCount, then adds
     * creatorName's hash at the end. The explicit null check exists only for coverUrl, the one
     * nullable field.
     */
    @Override
    public final int hashCode() {
        int hash = ComposeEndGroup.combineStringHash(this.storyId.hashCode() * 31, 31, this.title);
        String cover = this.coverUrl;
        return this.creatorName.hashCode() + StringFormatter.combineIntHash(this.playCount,
                ComposeEndGroup.combineListHash(ComposeEndGroup.combineStringHash(ComposeEndGroup.combineStringHash(ComposeEndGroup.combineStringHash((hash + (cover == null ? 0 : cover.hashCode())) * 31, 31, this.cardImageUrl), 31, this.tagline), 31, this.ratingTier), 31, this.discoveryCategories),
                31);
    }

    /**
     * Labels and values alternate in declaration order. Each helper call appends a value followed
     * by the label of the next field, which is why each call's labels sit one step ahead of its
     * values.
     */
    @Override
    public final String toString() {
        StringBuilder sb = ComposeGroupHelper.builderOf("PilotDto(storyId=", this.storyId, ", title=", this.title, ", coverUrl=");
        StringFormatter.appendFour(sb, this.coverUrl, ", cardImageUrl=", this.cardImageUrl, ", tagline=");
        StringFormatter.appendFour(sb, this.tagline, ", ratingTier=", this.ratingTier, ", discoveryCategories=");
        sb.append(this.discoveryCategories);
        sb.append(", playCount=");
        sb.append(this.playCount);
        sb.append(", creatorName=");
        return StringFormatter.appendStringAndBuild(sb, this.creatorName, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares nine elements with snake_case names. The position of each addElement call
            // is its index in encode, decode and the seen bits, so element 6 is
            // discovery_categories and bit 64.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PilotDto", INSTANCE, 9);
            classDescriptor.addElement("story_id", true);
            classDescriptor.addElement("title", true);
            classDescriptor.addElement("cover_url", true);
            classDescriptor.addElement("card_image_url", true);
            classDescriptor.addElement("tagline", true);
            classDescriptor.addElement("rating_tier", true);
            classDescriptor.addElement("discovery_categories", true);
            classDescriptor.addElement("play_count", true);
            classDescriptor.addElement("creator_name", true);
            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor. coverUrl at index 2 gets the nullable wrapper so
            // formats accept an explicit null there, and index 7 is the int play count.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, LoadingFlags.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, (KSerializer) $childSerializers[6].getValue(), IntSerializer.INSTANCE, stringSerializer};
        }

        private $serializer() {
        }

        @Override
        public final PilotDto deserialize(Decoder decoder) {
            // Locals start as null or 0, and the constructor only uses one when its bit is set, so
            // these starting values never reach the object.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = $childSerializers;
            String coverUrl = null;
            String ratingTier = null;
            String tagline = null;
            String cardImageUrl = null;
            String title = null;
            List list = null;
            String storyId = null;
            String creatorName = null;
            boolean reading = true;
            int seen = 0;
            int playCount = 0;
            // Reads until decodeElementIndex returns -1. A repeated index overwrites the earlier
            // value, and an element never returned keeps its bit clear.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        storyId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // Read as a nullable element, so a null in the input is kept and still
                        // marks bit 4; the current value is passed as the starting value.
                        coverUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, coverUrl);
                        seen |= 4;
                        continue;
                    case 3:
                        cardImageUrl = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        tagline = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        ratingTier = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // The list serializer comes from slot 6 of $childSerializers. If the
                        // element repeats, the previous list is handed in as the starting value.
                        list = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), list);
                        seen |= 64;
                        continue;
                    case 7:
                        playCount = input.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        creatorName = input.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    // Any index outside -1 to 8 goes to throwUnknownIndex, and the method returns
                    // null without building a PilotDto.
                    default:
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new PilotDto(seen, storyId, title, coverUrl, cardImageUrl, tagline, ratingTier, list, playCount, creatorName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Default values are written only when the format asks for them.
        public final void serialize(Encoder encoder, PilotDto pilotDto) {
            // Fields are copied to locals before beginStructure; each element is then compared
            // against the constructor's default for that index.
            String creatorName = pilotDto.creatorName;
            int playCount = pilotDto.playCount;
            List list = pilotDto.discoveryCategories;
            String ratingTier = pilotDto.ratingTier;
            String tagline = pilotDto.tagline;
            String cardImageUrl = pilotDto.cardImageUrl;
            String coverUrl = pilotDto.coverUrl;
            String title = pilotDto.title;
            String storyId = pilotDto.storyId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = $childSerializers;

            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(storyId, "")) {
                output.encodeStringElement(serialDescriptor, 0, storyId);
            }
            // title is checked against "Untitled", not the empty string, matching the constructor.
            // An empty title is therefore written, while "Untitled" is dropped unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(title, "Untitled")) {
                output.encodeStringElement(serialDescriptor, 1, title);
            }
            // A null coverUrl is the default and is skipped, while a non-null one is written
            // through the nullable string serializer.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || coverUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, coverUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(cardImageUrl, "")) {
                output.encodeStringElement(serialDescriptor, 3, cardImageUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(tagline, "")) {
                output.encodeStringElement(serialDescriptor, 4, tagline);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(ratingTier, "")) {
                output.encodeStringElement(serialDescriptor, 5, ratingTier);
            }
            // The list is written whenever it differs from EmptyList.INSTANCE by
            // Intrinsics.areEqual, using the slot 6 serializer.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), list);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || playCount != 0) {
                output.encodeIntElement(serialDescriptor, 7, playCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(creatorName, "")) {
                output.encodeStringElement(serialDescriptor, 8, creatorName);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Casts and delegates; any other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PilotDto) value);
        }
    }
}
