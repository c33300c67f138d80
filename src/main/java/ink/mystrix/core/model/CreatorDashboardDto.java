/*
 * Groups three count blocks (stories, worlds, subscribers) and one earnings block into a dashboard
 * value, with a nested $serializer that maps it to and from a four-element structure. Decoding
 * hands each element to the nested type's own $serializer. It records the elements it reads in a
 * mask and lets the mask constructor fill any missing block with a newly built default. Encoding
 * leaves out a block that equals a new default instance unless the encoder asks for defaults, so
 * the equals methods of the count and earnings types decide what gets written. equals, hashCode
 * and toString delegate field by field to the nested values.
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
import unnamed.Serializer;
import unnamed.SerializeWith;

@SerializeWith
public final class CreatorDashboardDto {
    public static final CreatorDashboardDtoCompanion Companion = new CreatorDashboardDtoCompanion();
    public final CreatorDashboardEarningsDto earnings;
    public final CreatorDashboardCountDto stories;
    public final CreatorDashboardCountDto subscribers;
    public final CreatorDashboardCountDto worlds;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so it is already set when the block passes it to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorDashboardDto", $serializer.INSTANCE, 4);
            // Indices are stories 0, worlds 1, subscribers 2 and earnings 3. This differs from the
            // order in which the fields are declared, so the decode and encode branches must
            // follow these indices.
            serialDescriptor.addElement("stories", true);
            serialDescriptor.addElement("worlds", true);
            serialDescriptor.addElement("subscribers", true);
            serialDescriptor.addElement("earnings", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Listed in descriptor index order: the count serializer three times, then the
            // earnings serializer at index 3.
            return new KSerializer[]{CreatorDashboardCountDto.$serializer.INSTANCE, CreatorDashboardCountDto.$serializer.INSTANCE, CreatorDashboardCountDto.$serializer.INSTANCE, CreatorDashboardEarningsDto.$serializer.INSTANCE};
        }

        @Override
        public CreatorDashboardDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Null here only means "not read yet". The mask, not the null, tells the constructor
            // which blocks to replace with defaults.
            CreatorDashboardCountDto stories = null;
            CreatorDashboardCountDto worlds = null;
            CreatorDashboardCountDto subscribers = null;
            CreatorDashboardEarningsDto earnings = null;
            // For example, reading only worlds and earnings gives mask 2|8 = 10. The constructor
            // keeps those two blocks and builds default counts for stories and subscribers.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value held so far is passed as the previous value. If stories appears
                    // twice, the result of the later decode is the one kept.
                    stories = (CreatorDashboardCountDto) beginStructure.decodeSerializableElement(descriptor, 0, CreatorDashboardCountDto.$serializer.INSTANCE, stories);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    worlds = (CreatorDashboardCountDto) beginStructure.decodeSerializableElement(descriptor, 1, CreatorDashboardCountDto.$serializer.INSTANCE, worlds);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    subscribers = (CreatorDashboardCountDto) beginStructure.decodeSerializableElement(descriptor, 2, CreatorDashboardCountDto.$serializer.INSTANCE, subscribers);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    earnings = (CreatorDashboardEarningsDto) beginStructure.decodeSerializableElement(descriptor, 3, CreatorDashboardEarningsDto.$serializer.INSTANCE, earnings);
                    mask |= 8;
                } else {
                    IllegalBranchHandler.handleUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new CreatorDashboardDto(mask, stories, worlds, subscribers, earnings);
        }

        public void serialize(Encoder encoder, CreatorDashboardDto creatorDashboardDto) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A field is written when defaults are wanted or its value differs from the default.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(creatorDashboardDto.stories, new CreatorDashboardCountDto())) {
                beginStructure.encodeSerializableElement(descriptor, 0, CreatorDashboardCountDto.$serializer.INSTANCE, creatorDashboardDto.stories);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(creatorDashboardDto.worlds, new CreatorDashboardCountDto())) {
                beginStructure.encodeSerializableElement(descriptor, 1, CreatorDashboardCountDto.$serializer.INSTANCE, creatorDashboardDto.worlds);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(creatorDashboardDto.subscribers, new CreatorDashboardCountDto())) {
                beginStructure.encodeSerializableElement(descriptor, 2, CreatorDashboardCountDto.$serializer.INSTANCE, creatorDashboardDto.subscribers);
            }
            // Earnings is compared with a default through its own equals, which uses
            // Double.compare. An amount of -0.0 therefore counts as different from the default,
            // and the block is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(creatorDashboardDto.earnings, new CreatorDashboardEarningsDto())) {
                beginStructure.encodeSerializableElement(descriptor, 3, CreatorDashboardEarningsDto.$serializer.INSTANCE, creatorDashboardDto.earnings);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CreatorDashboardDto) o);
        }
    }

    // Each bit of mask marks a field that was read; the others take their defaults.
    public CreatorDashboardDto(int mask, CreatorDashboardCountDto creatorDashboardCountDto, CreatorDashboardCountDto creatorDashboardCountDto2, CreatorDashboardCountDto creatorDashboardCountDto3, CreatorDashboardEarningsDto creatorDashboardEarningsDto) {
        if ((mask & 1) == 0) {
            // Each missing block gets its own new instance, so two dashboards never share a
            // default object.
            this.stories = new CreatorDashboardCountDto();
        } else {
            this.stories = creatorDashboardCountDto;
        }
        if ((mask & 2) == 0) {
            this.worlds = new CreatorDashboardCountDto();
        } else {
            this.worlds = creatorDashboardCountDto2;
        }
        if ((mask & 4) == 0) {
            this.subscribers = new CreatorDashboardCountDto();
        } else {
            this.subscribers = creatorDashboardCountDto3;
        }
        if ((mask & 8) == 0) {
            this.earnings = new CreatorDashboardEarningsDto();
        } else {
            this.earnings = creatorDashboardEarningsDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorDashboardDto)) {
            return false;
        }
        CreatorDashboardDto creatorDashboardDto = (CreatorDashboardDto) obj;
        // Compares the fields in descriptor order and returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.stories, creatorDashboardDto.stories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.worlds, creatorDashboardDto.worlds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscribers, creatorDashboardDto.subscribers)) {
            return false;
        }
        return Intrinsics.areEqual(this.earnings, creatorDashboardDto.earnings);
    }

    @Override
    public final int hashCode() {
        // Calls each nested hashCode directly and combines them with 31. This matches the nested
        // equals methods that equals relies on.
        return (((((this.stories.hashCode() * 31) + this.worlds.hashCode()) * 31) + this.subscribers.hashCode()) * 31) + this.earnings.hashCode();
    }

    @Override
    public final String toString() {
        // Each nested value renders through its own toString.
        return "CreatorDashboardDto(stories=" + this.stories + ", worlds=" + this.worlds + ", subscribers=" + this.subscribers + ", earnings=" + this.earnings + ")";
    }
}
