/*
 * Response confirming that a character was deleted, holding a single deleted flag that must be
 * present and true. Decoding records whether the flag was read and fails with a missing-field
 * error when it was absent. Otherwise it rejects false as an unconfirmed delete, so every instance
 * that exists carries true.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArgumentErrors;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializable;
import unnamed.yc2;

@Serializable
public final class CharacterDeletedDto {
    public static final CharacterDeletedDtoSerializerAccessor Companion = new CharacterDeletedDtoSerializerAccessor();
    public final boolean deleted;

    // Deserialization constructor: deleted is required and must be true.
    public CharacterDeletedDto(int seen, boolean deleted) {
        // A missing key is reported before the value is looked at, so an absent flag and a false
        // flag fail with different errors.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deleted = deleted;
        // Example: a payload with deleted set to false sets seen to 1, passes the presence check,
        // and then fails here.
        if (!deleted) {
            ArgumentErrors.fail("character delete was not confirmed");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharacterDeletedDto)) {
            return false;
        }
        CharacterDeletedDto other = (CharacterDeletedDto) o;
        // Because every instance holds true, any two instances compare equal and share one hash.
        return deleted == other.deleted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(deleted);
    }

    @Override
    public final String toString() {
        return "CharacterDeletedDto(deleted=" + deleted + ")";
    }

    @yc2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public final CharacterDeletedDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // This false is only a starting value. If the key never arrives, the constructor fails
            // on the mask before it looks at this value.
            boolean deleted = false;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        deleted = composite.decodeBooleanElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
                reading = false;
            }

            composite.endStructure(descriptor);
            return new CharacterDeletedDto(seen, deleted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CharacterDeletedDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written without a default check, since the descriptor marks deleted as required.
            composite.encodeBooleanElement(descriptor, 0, value.deleted);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CharacterDeletedDto) o);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ink.mystrix.core.model.CharacterDeletedDto", INSTANCE, 1);
            // false makes the element mandatory, which drives the missing-field check in the
            // constructor.
            serialDescriptor.addElement("deleted", false);
            descriptor = serialDescriptor;
        }
    }
}
