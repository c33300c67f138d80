/*
 * Carries the relationship label of a conversation, which defaults to "neutral", and reads and
 * writes it as a one-element structure keyed relationship. Decoding records in seen whether the
 * key appeared, and the two-argument constructor substitutes "neutral" when it did not. Encoding
 * leaves the element out while the value is still "neutral", so the reader and the writer agree on
 * that one default.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.yc2;

@Serializable
public final class CharacterConversationStateDto {
    public static final CharacterConversationStateDtoCompanion Companion = new CharacterConversationStateDtoCompanion();
    /**
     * Equality and hashing use this field alone; CharacterConversationSendDto's hashCode reads it
     * directly instead of calling this class's hashCode.
     */
    public final String relationship;

    // Deserialization constructor: bit 1 of seen marks whether relationship was present.
    public CharacterConversationStateDto(String relationship, int seen) {
        if ((seen & 1) == 0) {
            this.relationship = "neutral";
            return;
        }
        this.relationship = relationship;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharacterConversationStateDto)) {
            return false;
        }
        CharacterConversationStateDto other = (CharacterConversationStateDto) o;
        if (!Intrinsics.areEqual(relationship, other.relationship)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return relationship.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("CharacterConversationStateDto(relationship=", relationship, ")");
    }

    /**
     * Gives the same value as a decode with the key absent. CharacterConversationSendDto builds
     * one both as its default state and as the value it compares against when deciding whether to
     * write state.
     */
    public CharacterConversationStateDto() {
        relationship = "neutral";
    }

    @yc2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public final CharacterConversationStateDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String relationship = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop. Index 0 sets seen to 1 outright because there is only one
                // element, and any other index is rejected.
                if (index != -1) {
                    if (index == 0) {
                        relationship = composite.decodeStringElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
                reading = false;
            }

            composite.endStructure(descriptor);
            return new CharacterConversationStateDto(relationship, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CharacterConversationStateDto value) {
            String relationship = value.relationship;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Example: relationship "neutral" writes nothing and decodes back to "neutral", while
            // "friendly" is written and read back unchanged.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(relationship, "neutral")) {
                composite.encodeStringElement(descriptor, 0, relationship);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CharacterConversationStateDto) o);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ink.mystrix.core.model.CharacterConversationStateDto", INSTANCE, 1);
            // true marks the element optional, so a structure without relationship still decodes.
            serialDescriptor.addElement("relationship", true);
            descriptor = serialDescriptor;
        }
    }
}
