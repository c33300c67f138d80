/*
 * Carries one required integer, updated, and converts it through kotlinx.serialization with an int
 * serializer. deserialize reads element 0 with decodeIntElement, sets bit 1, and passes the mask
 * to the constructor. The constructor raises the missing-field exception when that bit is absent,
 * and serialize always writes the int.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntSerializer;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializeWith;

@Serializable
public final class CharactersQuickFixedDto {
    public static final CharactersQuickFixedDtoCompanion Companion = new CharactersQuickFixedDtoCompanion();
    /**
     * This is a primitive int, so a decoded 0 and an absent key carry the same value. The seen
     * mask, not the value, is what tells them apart.
     */
    public final int updated;

    /**
     * Input with updated = 0 gives seen = 1, which passes. Input lacking the key gives seen = 0
     * and is rejected, even though updated is 0 in both cases.
     */
    public CharactersQuickFixedDto(int seen, int updated) {
        // the updated field is required
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.updated = updated;
    }

    @Override
    public final String toString() {
        return "CharactersQuickFixedDto(updated=" + this.updated + ')';
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an object with updated = 42 hashes to 42.
        return Integer.hashCode(this.updated);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CharactersQuickFixedDto)) {
            return false;
        } else {
            CharactersQuickFixedDto dto = (CharactersQuickFixedDto) other;
            return this.updated == dto.updated;
        }
    }

    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final CharactersQuickFixedDto deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean complete = true;
            int i = 0;
            // Starts at 0 only as a placeholder, and the bit in i decides whether the element was
            // actually present.
            int updated = 0;

            while (complete) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        updated = composite.decodeIntElement(descriptor, 0);
                        i |= 1;
                        break;
                    default:
                        IllegalBranchHandler.unknownField(index);
                        // Reached only when an index other than 0 goes to
                        // IllegalBranchHandler.unknownField and that call returns, leaving the
                        // structure without endStructure.
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new CharactersQuickFixedDto(i, updated);
        }

        public final void serialize(Encoder encoder, CharactersQuickFixedDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.updated);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares a single non-optional element named updated at index 0, matching index 0 in
            // decodeIntElement and encodeIntElement.
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.network.CharactersQuickFixedDto", INSTANCE, 1);
            serialDescriptor.addElement("updated", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CharactersQuickFixedDto) value);
        }
    }
}
