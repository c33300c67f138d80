/*
 * Holds a dropoff record made of a title, an event id and a rate, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements in
 * whatever order the decoder reports them and records each one in a bit mask. It then passes the
 * mask to the four-argument constructor, which supplies "" or 0 for anything absent. Encoding
 * writes a field only when it differs from that default or when the format asks for defaults, so a
 * skipped field comes back as the same default on decode.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.ClassSerialDescriptor;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class CreatorDropoffDto {
    public static final CreatorDropoffDtoCompanion Companion = new CreatorDropoffDtoCompanion();
    public final String title;
    public final String eventId;
    public final int rate;

    // Used by the generated serializer; each bit of seenMask marks a field read from the input.
    public CreatorDropoffDto(int seenMask, int rate, String title, String eventId) {
        // Bits follow descriptor order, not parameter order: 1 is title, 2 is eventId and 4 is
        // rate. For example, a mask of 5 keeps title and rate and leaves eventId as "".
        if ((seenMask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seenMask & 2) == 0) {
            this.eventId = "";
        } else {
            this.eventId = eventId;
        }

        if ((seenMask & 4) == 0) {
            this.rate = 0;
        } else {
            this.rate = rate;
        }

    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreatorDropoffDto)) {
            return false;
        } else {
            final CreatorDropoffDto dto = (CreatorDropoffDto) other;
            if (!Intrinsics.areEqual(this.title, dto.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventId, dto.eventId)) {
                return false;
            } else {
                return this.rate == dto.rate;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Title's hash times 31 is passed with eventId to mixHash, and rate's hash is added last,
        // so all three fields that equals compares take part.
        return Integer.hashCode(this.rate) + ComposeEndGroup.mixHash(this.title.hashCode() * 31, 31, this.eventId);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = ComposeGroupHelper.beginString("CreatorDropoffDto(title=", this.title, ", eventId=", this.eventId, ", rate=");
        return ComposeGroupHelper.endWithInt(builder, this.rate, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once when the serializer class loads and is shared by every
            // encode and decode; the 3 is the element count and must match the addElement calls.
            final ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorDropoffDto", INSTANCE, 3);
            classDescriptor.addElement("title", true);
            // The serial name is event_id while the field is eventId, so input must use event_id.
            // The true flag marks each element optional, which is why the constructor supplies
            // defaults.
            classDescriptor.addElement("event_id", true);
            classDescriptor.addElement("rate", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: two strings for title and eventId, then
            // an int for rate.
            final KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreatorDropoffDto deserialize(Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            String eventId = null;
            // readMore stays 1 until the decoder returns -1, its end-of-structure marker. Elements
            // may therefore arrive in any order, and a repeated element overwrites the earlier
            // value.
            int readMore = 1;
            String title = null;
            int rate = 0;
            int seenMask = 0;

            while (readMore != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0 to 2 goes to throwUnknownField.
                                IllegalBranchHandler.throwUnknownField(index);
                                return null;
                            }

                            rate = input.decodeIntElement(desc, 2);
                            seenMask |= 4;
                        } else {
                            eventId = input.decodeStringElement(desc, 1);
                            seenMask |= 2;
                        }
                    } else {
                        title = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    }
                } else {
                    readMore = 0;
                }
            }

            input.endStructure(desc);
            return new CreatorDropoffDto(seenMask, rate, title, eventId);
        }

        public final void serialize(Encoder encoder, CreatorDropoffDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A title equal to "" is left out unless the format asks for defaults; on decode the
            // missing element becomes "" again.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(desc, 0, value.title);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.eventId, "")) {
                output.encodeStringElement(desc, 1, value.eventId);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || value.rate != 0) {
                output.encodeIntElement(desc, 2, value.rate);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorDropoffDto) value);
        }
    }
}
