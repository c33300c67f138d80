/*
 * Holds one legal document's text and review details as nine strings and maps it to and from
 * kotlinx.serialization formats. The nested $serializer lists the nine elements under their wire
 * names and reads them in whatever order the decoder yields. It records in a bitmask which ones
 * arrived and passes that mask to the constructor, which puts "" in every element that did not
 * arrive. On write it skips any element still equal to "" unless the encoder asks for defaults,
 * and those skipped elements read back as "" again. equals, hashCode and toString all cover the
 * nine fields in one fixed order.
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
import unnamed.HashUtils;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class LegalDocDto {
    public static final LegalDocDtoCompanion Companion = new LegalDocDtoCompanion();
    /**
     * The fields are declared alphabetically, but the constructor, equals, hashCode, toString and
     * the descriptor all use the order slug, title, updated, markdown, owner, effectiveVersion,
     * reviewDate, nextReviewDue, reviewStatus, and that order gives each field's bit and element
     * index.
     */
    public final String effectiveVersion;
    public final String markdown;
    public final String nextReviewDue;
    public final String owner;
    public final String reviewDate;
    public final String reviewStatus;
    public final String slug;
    public final String title;
    public final String updated;

    // Bit n of seen is set when element n was present; absent elements fall back to "".
    public LegalDocDto(int seen, String slug, String title, String updated, String markdown, String owner, String effectiveVersion, String reviewDate, String nextReviewDue, String reviewStatus) {
        // Example: seen = 5 (bits 0 and 2) keeps slug and updated as passed and sets the other
        // seven fields to "", ignoring whatever strings were passed for them.
        if ((seen & 1) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.updated = "";
        } else {
            this.updated = updated;
        }
        if ((seen & 8) == 0) {
            this.markdown = "";
        } else {
            this.markdown = markdown;
        }
        if ((seen & 16) == 0) {
            this.owner = "";
        } else {
            this.owner = owner;
        }
        if ((seen & 32) == 0) {
            this.effectiveVersion = "";
        } else {
            this.effectiveVersion = effectiveVersion;
        }
        if ((seen & 64) == 0) {
            this.reviewDate = "";
        } else {
            this.reviewDate = reviewDate;
        }
        if ((seen & 128) == 0) {
            this.nextReviewDue = "";
        } else {
            this.nextReviewDue = nextReviewDue;
        }
        // Bit 8 (value 256) is the highest bit tested, so any higher bits in seen have no effect.
        if ((seen & 256) == 0) {
            this.reviewStatus = "";
        } else {
            this.reviewStatus = reviewStatus;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance is equal at once; any other type, including null, is unequal; otherwise
        // all nine fields are compared in constructor order, and the comparison stops at the first
        // mismatch.
        if (this == other) return true;
        if (!(other instanceof LegalDocDto)) return false;
        LegalDocDto that = (LegalDocDto) other;
        return Intrinsics.areEqual(this.slug, that.slug) && 
               Intrinsics.areEqual(this.title, that.title) && 
               Intrinsics.areEqual(this.updated, that.updated) && 
               Intrinsics.areEqual(this.markdown, that.markdown) && 
               Intrinsics.areEqual(this.owner, that.owner) && 
               Intrinsics.areEqual(this.effectiveVersion, that.effectiveVersion) && 
               Intrinsics.areEqual(this.reviewDate, that.reviewDate) && 
               Intrinsics.areEqual(this.nextReviewDue, that.nextReviewDue) && 
               Intrinsics.areEqual(this.reviewStatus, that.reviewStatus);
    }

    @Override
    public final int hashCode() {
        // Starts from the slug hash times 31, folds in the seven middle fields through
        // HashUtils.combine with multiplier 31, then adds the reviewStatus hash last; equals and
        // hashCode must keep covering the same fields.
        int res = this.slug.hashCode() * 31;
        res = HashUtils.combine(res, 31, this.title);
        res = HashUtils.combine(res, 31, this.updated);
        res = HashUtils.combine(res, 31, this.markdown);
        res = HashUtils.combine(res, 31, this.owner);
        res = HashUtils.combine(res, 31, this.effectiveVersion);
        res = HashUtils.combine(res, 31, this.reviewDate);
        res = HashUtils.combine(res, 31, this.nextReviewDue);
        return this.reviewStatus.hashCode() + res;
    }

    @Override
    public final String toString() {
        // Prints every field, including the whole markdown body, so the length of the result grows
        // with the document.
        StringBuilder sb = new StringBuilder("LegalDocDto(slug=");
        sb.append(this.slug).append(", title=").append(this.title).append(", updated=").append(this.updated);
        sb.append(", markdown=").append(this.markdown).append(", owner=").append(this.owner).append(", effectiveVersion=").append(this.effectiveVersion);
        sb.append(", reviewDate=").append(this.reviewDate).append(", nextReviewDue=").append(this.nextReviewDue).append(", reviewStatus=");
        sb.append(this.reviewStatus).append(")");
        return sb.toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the index used by every decode and encode call below and
            // the bit position in the constructor's mask; the true flag marks every element
            // optional, so input may omit any of them. Wire names differ from field names for four
            // fields, for example effectiveVersion travels as "effective_version".
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.LegalDocDto", INSTANCE, 9);
            desc.addElement("slug", true);
            desc.addElement("title", true);
            desc.addElement("updated", true);
            desc.addElement("markdown", true);
            desc.addElement("owner", true);
            desc.addElement("effective_version", true);
            desc.addElement("review_date", true);
            desc.addElement("next_review_due", true);
            desc.addElement("review_status", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One shared StringSerializer serves all nine elements, in descriptor order.
            StringSerializer s = StringSerializer.INSTANCE;
            return new KSerializer[]{s, s, s, s, s, s, s, s, s};
        }

        @Override
        public final LegalDocDto deserialize(Decoder decoder) {
            // The nine locals start as null; only those whose index arrives are filled in and
            // flagged in seen1, and the constructor ignores the rest.
            CompositeDecoder c = decoder.beginStructure(this.descriptor);
            int seen1 = 0;
            String slug = null;
            String title = null;
            String updated = null;
            String markdown = null;
            String owner = null;
            String effectiveVersion = null;
            String reviewDate = null;
            String nextReviewDue = null;
            String reviewStatus = null;
            boolean cont = true;

            while (cont) {
                // -1 is kotlinx's end-of-structure marker and ends the loop; each known index
                // stores its string and ORs in bit 1 << index, so a repeated key overwrites the
                // earlier value and leaves the bit set.
                int idx = c.decodeElementIndex(this.descriptor);
                switch (idx) {
                    case -1: cont = false; break;
                    case 0: slug = c.decodeStringElement(this.descriptor, 0); seen1 |= 1; break;
                    case 1: title = c.decodeStringElement(this.descriptor, 1); seen1 |= 2; break;
                    case 2: updated = c.decodeStringElement(this.descriptor, 2); seen1 |= 4; break;
                    case 3: markdown = c.decodeStringElement(this.descriptor, 3); seen1 |= 8; break;
                    case 4: owner = c.decodeStringElement(this.descriptor, 4); seen1 |= 16; break;
                    case 5: effectiveVersion = c.decodeStringElement(this.descriptor, 5); seen1 |= 32; break;
                    case 6: reviewDate = c.decodeStringElement(this.descriptor, 6); seen1 |= 64; break;
                    case 7: nextReviewDue = c.decodeStringElement(this.descriptor, 7); seen1 |= 128; break;
                    case 8: reviewStatus = c.decodeStringElement(this.descriptor, 8); seen1 |= 256; break;
                    // Any index outside 0 to 8 goes to IllegalBranchHandler.unknownIndex, and no
                    // object is built.
                    default: IllegalBranchHandler.unknownIndex(idx); return null;
                }
            }
            // The structure is closed before the object is built, so the decoder finishes reading
            // this object first.
            c.endStructure(this.descriptor);
            // Example: input holding only "slug" and "review_status" gives seen1 = 1 | 256 = 257,
            // so the other seven fields come out as "".
            return new LegalDocDto(seen1, slug, title, updated, markdown, owner, effectiveVersion, reviewDate, nextReviewDue, reviewStatus);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(Encoder encoder, LegalDocDto value) {
            SerialDescriptor desc = this.descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            // Each element is written if the encoder asks for defaults at its index or if its
            // value differs from "". When the format declines defaults, for example, an empty
            // owner is left out and reads back as "".
            if (c.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.slug, "")) {
                c.encodeStringElement(desc, 0, value.slug);
            }
            if (c.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.title, "")) {
                c.encodeStringElement(desc, 1, value.title);
            }
            if (c.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.updated, "")) {
                c.encodeStringElement(desc, 2, value.updated);
            }
            if (c.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.markdown, "")) {
                c.encodeStringElement(desc, 3, value.markdown);
            }
            if (c.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.owner, "")) {
                c.encodeStringElement(desc, 4, value.owner);
            }
            if (c.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.effectiveVersion, "")) {
                c.encodeStringElement(desc, 5, value.effectiveVersion);
            }
            if (c.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.reviewDate, "")) {
                c.encodeStringElement(desc, 6, value.reviewDate);
            }
            if (c.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.nextReviewDue, "")) {
                c.encodeStringElement(desc, 7, value.nextReviewDue);
            }
            if (c.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.reviewStatus, "")) {
                c.encodeStringElement(desc, 8, value.reviewStatus);
            }
            c.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; it casts and delegates, so a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (LegalDocDto) value);
        }
    }
}
