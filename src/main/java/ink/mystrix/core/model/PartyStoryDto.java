/*
 * Holds a party's story details (id, title, tagline and an optional cover image URL) and converts
 * them to and from kotlinx.serialization formats through the nested $serializer. Decoding reads
 * elements in any order, setting one mask bit per element seen. It then calls the mask-taking
 * constructor, which puts empty strings for a missing id, title or tagline and null for a missing
 * cover URL. Encoding leaves out values equal to those defaults unless the output requests
 * defaults, and the descriptor's element order fixes indices 0–3 for both directions.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

/**
 * Story info for a party.
 */
@SerializeWith
public final class PartyStoryDto {
    public static final PartyStoryDtoCompanion Companion = new PartyStoryDtoCompanion();
    public final String storyId;
    public final String title;
    public final String tagline;
    public final String coverImageUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PartyStoryDto)) return false;
        PartyStoryDto other = (PartyStoryDto) o;
        // All four fields must match for equality; the cover URL comparison covers two nulls as
        // well as two equal strings.
        if (!Intrinsics.safeEquals(this.storyId, other.storyId)) return false;
        if (!Intrinsics.safeEquals(this.title, other.title)) return false;
        if (!Intrinsics.safeEquals(this.tagline, other.tagline)) return false;
        if (!Intrinsics.safeEquals(this.coverImageUrl, other.coverImageUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the 31 multiplier; a null cover URL
        // contributes 0.
        int result = this.storyId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.tagline.hashCode();
        result = result * 31 + (this.coverImageUrl == null ? 0 : this.coverImageUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PartyStoryDto(storyId=" + this.storyId + ", title=" + this.title + ", tagline=" + this.tagline + ", coverImageUrl=" + this.coverImageUrl + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Three plain string serializers and one nullable one for the cover image URL, listed
            // in index order.
            KSerializer strSer = StringSerializer.INSTANCE;
            return new KSerializer[] {strSer, strSer, strSer, LoadingFlags.ensureNullableSerializer(strSer)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PartyStoryDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean reading = true;
            int bitMask0 = 0;
            String storyId_decode = null;
            String title_decode = null;
            String tagline_decode = null;
            String coverImageUrl_decode = null;
            // Loops until decodeElementIndex returns -1, assigning bits 1, 2, 4 and 8 to indices
            // 0–3. For example, input with title and cover_image_url gives bitMask0 = 2 | 8 = 10,
            // so storyId and tagline become empty strings.
            while (reading) {
                int it = dec.decodeElementIndex(desc);
                if (it == -1) {
                    reading = false;
                } else if (it == 0) {
                    storyId_decode = dec.decodeStringElement(desc, 0);
                    bitMask0 |= 1;
                } else if (it == 1) {
                    title_decode = dec.decodeStringElement(desc, 1);
                    bitMask0 |= 2;
                } else if (it == 2) {
                    tagline_decode = dec.decodeStringElement(desc, 2);
                    bitMask0 |= 4;
                } else if (it == 3) {
                    // The cover URL is decoded as a nullable element with the prior value passed
                    // in. An explicit null still sets bit 8, which gives the same stored result as
                    // leaving the field out.
                    coverImageUrl_decode = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, coverImageUrl_decode);
                    bitMask0 |= 8;
                } else {
                    // Any index beyond 3 is sent to IllegalBranchHandler.throwUnknownIndex rather
                    // than being silently ignored.
                    IllegalBranchHandler.throwUnknownIndex(it);
                    return null;
                }
            }
            // The structure is closed only after the loop ends, and before the object is
            // constructed from the collected values.
            dec.endStructure(desc);
            return new PartyStoryDto(bitMask0, storyId_decode, title_decode, tagline_decode, coverImageUrl_decode);
        }

        public final void serialize(Encoder encoder, PartyStoryDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A string element is written when defaults are requested or it differs from "". An
            // empty title is therefore omitted by default and restored as "" when read back.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.safeEquals(value.storyId, "")) {
                output.encodeStringElement(desc, 0, value.storyId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.safeEquals(value.title, "")) {
                output.encodeStringElement(desc, 1, value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.safeEquals(value.tagline, "")) {
                output.encodeStringElement(desc, 2, value.tagline);
            }
            // The cover URL is written only when non-null or when defaults are requested, and it
            // goes through the nullable serializer so a null can be encoded explicitly.
            if (output.shouldEncodeElementDefault(desc, 3) || value.coverImageUrl != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.coverImageUrl);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PartyStoryDto) value);
        }

        static {
            $serializer serializer = INSTANCE;
            // Four elements under the class's qualified name; story_id, title, tagline and
            // cover_image_url become indices 0–3 in this order.
            ClassSerialDescriptor classDesc = new ClassSerialDescriptor("ink.mystrix.core.model.PartyStoryDto", serializer, 4);
            classDesc.addElement("story_id", true);
            classDesc.addElement("title", true);
            classDesc.addElement("tagline", true);
            classDesc.addElement("cover_image_url", true);
            descriptor = classDesc;
        }
    }

    // Each bit in seen0 marks a field that was present; missing fields get their defaults.
    public PartyStoryDto(int seen0, String storyId, String title, String tagline, String coverImageUrl) {
        // Each clear bit in seen0 discards the matching argument in favour of its default. A
        // direct caller passing all four values must use seen0 = 15.
        if ((seen0 & 1) == 0) {
            this.storyId = "";
        } else {
            this.storyId = storyId;
        }
        if ((seen0 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.tagline = "";
        } else {
            this.tagline = tagline;
        }
        if ((seen0 & 8) == 0) {
            this.coverImageUrl = null;
        } else {
            this.coverImageUrl = coverImageUrl;
        }
    }
}
