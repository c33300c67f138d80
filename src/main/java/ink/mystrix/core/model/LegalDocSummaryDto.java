/*
 * Carries the short form of a legal document, with slug, title, updated and reviewStatus, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer decodes the four
 * string elements in any order and marks each arrival in a bitmask. The constructor uses that mask
 * to put "" in any element that was missing. On write, elements still equal to "" are left out
 * unless the encoder asks for defaults, so what it omits reads back unchanged. Element indexes,
 * mask bits and the field order in equals, hashCode and toString all follow slug, title, updated,
 * reviewStatus.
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
public final class LegalDocSummaryDto {
    public static final LegalDocSummaryDtoCompanion Companion = new LegalDocSummaryDtoCompanion();
    public final String reviewStatus;
    public final String slug;
    public final String title;
    public final String updated;

    // Bit n of seen is set when element n was present; absent elements fall back to "".
    public LegalDocSummaryDto(int seen, String slug, String title, String updated, String reviewStatus) {
        // Example: seen = 8 (bit 3 only) keeps reviewStatus as passed and sets slug, title and
        // updated to "".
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
        // Bit 3 (value 8) is the highest bit tested; any higher bits in seen have no effect.
        if ((seen & 8) == 0) {
            this.reviewStatus = "";
        } else {
            this.reviewStatus = reviewStatus;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance is equal at once; any other type, including null, is unequal; otherwise
        // the four fields are compared in order, stopping at the first difference.
        if (this == other) return true;
        if (!(other instanceof LegalDocSummaryDto)) return false;
        LegalDocSummaryDto that = (LegalDocSummaryDto) other;
        return Intrinsics.areEqual(this.slug, that.slug) && Intrinsics.areEqual(this.title, that.title) && 
               Intrinsics.areEqual(this.updated, that.updated) && Intrinsics.areEqual(this.reviewStatus, that.reviewStatus);
    }

    @Override
    public final int hashCode() {
        // Begins with the slug hash times 31, folds in title and updated through HashUtils.combine
        // with multiplier 31, and adds the reviewStatus hash last; it covers the same four fields
        // as equals.
        int res = this.slug.hashCode() * 31;
        res = HashUtils.combine(res, 31, this.title);
        res = HashUtils.combine(res, 31, this.updated);
        return this.reviewStatus.hashCode() + res;
    }

    @Override
    public final String toString() {
        // Shows all four fields in constructor order.
        StringBuilder sb = new StringBuilder("LegalDocSummaryDto(slug=");
        sb.append(this.slug).append(", title=").append(this.title).append(", updated=").append(this.updated).append(", reviewStatus=");
        sb.append(this.reviewStatus).append(")");
        return sb.toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements; only reviewStatus has a wire name different from its field,
            // "review_status", and the element index here is the index used in the decode and
            // encode calls below.
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.LegalDocSummaryDto", INSTANCE, 4);
            desc.addElement("slug", true);
            desc.addElement("title", true);
            desc.addElement("updated", true);
            desc.addElement("review_status", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The same StringSerializer instance serves every element.
            StringSerializer s = StringSerializer.INSTANCE;
            return new KSerializer[]{s, s, s, s};
        }

        @Override
        public final LegalDocSummaryDto deserialize(Decoder decoder) {
            CompositeDecoder c = decoder.beginStructure(this.descriptor);
            // The locals are declared in reverse order, but each one is filled only by its own
            // element index, so declaration order does not matter.
            String reviewStatus = null;
            String updated = null;
            String title = null;
            String slug = null;
            int seen1 = 0;
            boolean cont = true;

            while (cont) {
                // -1 marks the end of the structure; each known index stores its string and ORs in
                // bit 1 << index, and a repeated key overwrites the earlier value.
                int idx = c.decodeElementIndex(this.descriptor);
                switch (idx) {
                    case -1: cont = false; break;
                    case 0: slug = c.decodeStringElement(this.descriptor, 0); seen1 |= 1; break;
                    case 1: title = c.decodeStringElement(this.descriptor, 1); seen1 |= 2; break;
                    case 2: updated = c.decodeStringElement(this.descriptor, 2); seen1 |= 4; break;
                    case 3: reviewStatus = c.decodeStringElement(this.descriptor, 3); seen1 |= 8; break;
                    // Indexes beyond 3 go to IllegalBranchHandler.unknownIndex, and no object is
                    // built.
                    default: IllegalBranchHandler.unknownIndex(idx); return null;
                }
            }
            c.endStructure(this.descriptor);
            // Example: input with "title" and "updated" gives seen1 = 2 | 4 = 6, so slug and
            // reviewStatus become "".
            return new LegalDocSummaryDto(seen1, slug, title, updated, reviewStatus);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(Encoder encoder, LegalDocSummaryDto value) {
            SerialDescriptor desc = this.descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            // Each element is written when the encoder asks for defaults at its index or when it
            // is not "". With default skipping, an empty slug is dropped and comes back as "" on
            // read.
            if (c.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.slug, "")) {
                c.encodeStringElement(desc, 0, value.slug);
            }
            if (c.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.title, "")) {
                c.encodeStringElement(desc, 1, value.title);
            }
            if (c.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.updated, "")) {
                c.encodeStringElement(desc, 2, value.updated);
            }
            if (c.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.reviewStatus, "")) {
                c.encodeStringElement(desc, 3, value.reviewStatus);
            }
            c.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so this returns the shared empty array.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; it casts before delegating, so any other value type fails with
            // ClassCastException.
            serialize(encoder, (LegalDocSummaryDto) value);
        }
    }
}
