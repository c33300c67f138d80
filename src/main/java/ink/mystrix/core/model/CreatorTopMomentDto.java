/*
 * Maps a three-element record (name, replays, url) to and from a kotlinx.serialization encoder or
 * decoder. The nested serializer holds one descriptor whose element order gives name index 0,
 * replays index 1 and url index 2, and the decode loop, the child serializer array and the encode
 * steps all follow those indices. Decoding marks each element it reads in a bit mask, and the
 * constructor uses that mask to put "" or 0 in place of anything absent. Encoding leaves out
 * elements equal to those defaults unless the encoder requests defaults, so a left-out element
 * comes back unchanged.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.Serializable;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

/**
 * DTO for a creator's top moment: its name, replay count and url.
 */
@Serializable
public final class CreatorTopMomentDto {
    /**
     * Declared order here is not the wire order; the descriptor's addElement sequence alone sets
     * the indices.
     */
    public final String name;
    public final int replays;
    public final String url;

    public static final CreatorTopMomentDtoCompanion Companion = new CreatorTopMomentDtoCompanion();

    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Built before the descriptor because the descriptor's constructor takes the
            // serializer; the private constructor keeps outside code from creating another.
            $serializer creatorTopMomentDtoSerializer = new $serializer();
            INSTANCE = creatorTopMomentDtoSerializer;
            // The count 3 matches the three addElement calls that follow.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorTopMomentDto", creatorTopMomentDtoSerializer, 3);
            // Each element is flagged true, and each may be missing from input because the
            // constructor fills a default for any unset bit.
            classSerialDescriptor.addElement("name", true);
            classSerialDescriptor.addElement("replays", true);
            classSerialDescriptor.addElement("url", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Follows the descriptor order: a string for name at 0, an int for replays at 1 and a
            // string for url at 2. Here the int sits in the middle, unlike the choice record.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public CreatorTopMomentDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String name = null;
            String url = null;
            int replays = 0;
            // number collects bits 1 for name, 2 for replays and 4 for url. Input with only name
            // and url gives 1 | 4 = 5, so replays falls back to 0.
            int number = 0;
            while (reading) {
                // -1 ends the loop. Elements may come in any order, and a repeated key replaces
                // the earlier value without changing its bit.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    number |= 1;
                } else if (index == 1) {
                    replays = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    number |= 2;
                } else {
                    // An index outside -1 to 2 is passed to throwUnknownIndex.
                    if (index != 2) {
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    number |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes mask, replays, name, url; with mask 5 the replays local, still
            // 0, is ignored anyway.
            return new CreatorTopMomentDto(number, replays, name, url);
        }

        public void serialize(Encoder encoder, CreatorTopMomentDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Default values are only written when the encoder asks for them
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.name);
            }
            // A replays of 0 is skipped, and on decode bit 2 stays clear, so the constructor
            // restores 0. The "" and 0 checked here must stay equal to the constructor's defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.replays != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.replays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.url, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.url);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Routes the untyped interface call to the typed overload; any other value type fails
            // the cast.
            serialize(encoder, (CreatorTopMomentDto) value);
        }
    }

    /**
     * An argument counts only when its mask bit is set. For example, mask 5 with replays 12, name
     * "a" and url "b" gives name "a", replays 0 and url "b".
     */
    public CreatorTopMomentDto(int mask, int replays, String name, String url) {
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.replays = 0;
        } else {
            this.replays = replays;
        }
        if ((mask & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CreatorTopMomentDto)) {
            return false;
        }
        CreatorTopMomentDto creatorTopMomentDto = (CreatorTopMomentDto) obj;
        // Uses the same three fields that hashCode combines, keeping equal objects at equal hash
        // codes.
        return Intrinsics.areEqual(this.name, creatorTopMomentDto.name) && this.replays == creatorTopMomentDto.replays && Intrinsics.areEqual(this.url, creatorTopMomentDto.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + StringFormatter.addIntHash(this.replays, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        int replays = this.replays;
        // The literal pieces give the field order name, replays, url, with replays passed as an
        // int and url followed by the closing parenthesis.
        String text = StringFormatter.finish(ComposeGroupHelper.builderWithInt(replays, "CreatorTopMomentDto(name=", name, ", replays=", ", url="), this.url, ")");
        return text;
    }
}
