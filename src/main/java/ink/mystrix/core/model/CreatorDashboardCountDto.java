/*
 * Holds three integer counts (total, published and drafts) and converts them to and from a
 * kotlinx.serialization structure through the nested $serializer. Decoding takes elements in
 * whatever order the decoder yields them. It records each element it reads in a bit mask and
 * passes that mask to the four-argument constructor, which puts zero in any count that was not
 * read. Encoding writes a count only when it is nonzero or the encoder asks for defaults, so an
 * all-zero object may be written as an empty structure that decodes back to an equal one. equals,
 * hashCode and toString all work over the same three fields.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeGroupHelper;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Serializer;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.ClassSerialDescriptor;

@SerializeWith
public final class CreatorDashboardCountDto {
    public static final CreatorDashboardCountDtoCompanion Companion = new CreatorDashboardCountDtoCompanion();
    public final int drafts;
    public final int published;
    public final int total;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Shared single instance. It is declared before the static block, and static initializers
         * run in textual order, so it is already set when the block passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element indices follow the addElement order: total is 0, published 1 and drafts 2.
            // The decode branches, the encode calls, childSerializers and the mask bits all depend
            // on this numbering, so reordering these calls changes the meaning of every index.
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorDashboardCountDto", $serializer.INSTANCE, 3);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("published", true);
            serialDescriptor.addElement("drafts", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One int serializer per element, listed in descriptor index order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public CreatorDashboardCountDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int total = 0;
            int published = 0;
            int drafts = 0;
            // Bit n is set when element n is read. For example, input holding only total=5 and
            // drafts=2 gives mask 1|4 = 5, so the constructor keeps 5 and 2 and sets published to
            // 0.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // A value of -1 means no elements remain. A repeated key overwrites the earlier
                // local, and OR leaves its bit set.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    total = beginStructure.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    published = beginStructure.decodeIntElement(descriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    drafts = beginStructure.decodeIntElement(descriptor, 2);
                    mask |= 4;
                } else {
                    IllegalBranchHandler.handleUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new CreatorDashboardCountDto(mask, total, published, drafts);
        }

        public void serialize(Encoder encoder, CreatorDashboardCountDto creatorDashboardCountDto) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A field is written when defaults are wanted or its value differs from the default.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || creatorDashboardCountDto.total != 0) {
                beginStructure.encodeIntElement(descriptor, 0, creatorDashboardCountDto.total);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || creatorDashboardCountDto.published != 0) {
                beginStructure.encodeIntElement(descriptor, 1, creatorDashboardCountDto.published);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || creatorDashboardCountDto.drafts != 0) {
                beginStructure.encodeIntElement(descriptor, 2, creatorDashboardCountDto.drafts);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers for them.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point. An argument that is not a CreatorDashboardCountDto fails the
            // cast with ClassCastException.
            serialize(encoder, (CreatorDashboardCountDto) o);
        }
    }

    /**
     * Default instance with every count at 0. CreatorDashboardDto builds a fresh one for each
     * comparison when it decides whether to omit a nested count block.
     */
    public CreatorDashboardCountDto() {
        this.total = 0;
        this.published = 0;
        this.drafts = 0;
    }

    // Each bit of mask marks a field that was read; the others take their defaults.
    public CreatorDashboardCountDto(int mask, int total, int published, int drafts) {
        if ((mask & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 2) == 0) {
            this.published = 0;
        } else {
            this.published = published;
        }
        if ((mask & 4) == 0) {
            this.drafts = 0;
        } else {
            this.drafts = drafts;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorDashboardCountDto)) {
            return false;
        }
        CreatorDashboardCountDto creatorDashboardCountDto = (CreatorDashboardCountDto) obj;
        if (this.total != creatorDashboardCountDto.total) {
            return false;
        }
        if (this.published != creatorDashboardCountDto.published) {
            return false;
        }
        return this.drafts == creatorDashboardCountDto.drafts;
    }

    @Override
    public final int hashCode() {
        // Combines the three counts with the usual multiplier 31 in the order total, published,
        // drafts, so objects that are equal by equals get the same hash.
        return (((Integer.hashCode(this.total) * 31) + Integer.hashCode(this.published)) * 31) + Integer.hashCode(this.drafts);
    }

    @Override
    public final String toString() {
        int total = this.total;
        int published = this.published;
        // Builds the text with the helpers from the labelled literals, passing total and published
        // first and drafts last.
        return ComposeGroupHelper.appendLastInt(StringFormatter.appendTwoInts(total, published, "CreatorDashboardCountDto(total=", ", published=", ", drafts="), this.drafts, ")");
    }
}
