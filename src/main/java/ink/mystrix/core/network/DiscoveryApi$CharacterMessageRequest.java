/*
 * Holds two required strings, content and clientMessageId, and converts them through
 * kotlinx.serialization. deserialize collects the strings in any order, tracking bits 1 and 2, and
 * the constructor accepts only a mask containing both. serialize writes them under content and
 * client_message_id. The descriptor's serial name uses a dot,
 * DiscoveryApi.CharacterMessageRequest, and toString prints only CharacterMessageRequest, so
 * neither matches the Java class name with its $.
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
import unnamed.StringSerializer;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializeWith;

@Serializable
public final class DiscoveryApi$CharacterMessageRequest {
    public static final CharacterMessageRequestCompanion Companion = new CharacterMessageRequestCompanion();
    public final String content;
    public final String clientMessageId;

    /**
     * When only client_message_id is present, seen = 2, and 2 & 3 = 2 differs from 3, so the
     * missing-field exception is raised for content. When seen = 3, both strings are stored.
     */
    public DiscoveryApi$CharacterMessageRequest(int seen, String content, String clientMessageId) {
        // both fields are required
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The throw keeps the field assignments below from running unless the mask check
            // passed.
            throw null;
        }
        this.content = content;
        this.clientMessageId = clientMessageId;
    }

    @Override
    public final String toString() {
        return "CharacterMessageRequest(content=" + this.content + ", clientMessageId=" + this.clientMessageId + ')';
    }

    @Override
    public final int hashCode() {
        // With content hash a and id hash b, the result is a * 31 + b in int arithmetic, which
        // wraps on overflow as Java ints do.
        int result = this.content.hashCode();
        result = result * 31 + this.clientMessageId.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiscoveryApi$CharacterMessageRequest)) {
            return false;
        } else {
            DiscoveryApi$CharacterMessageRequest request = (DiscoveryApi$CharacterMessageRequest) other;
            if (!Intrinsics.areEqual(this.content, request.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientMessageId, request.clientMessageId)) {
                return false;
            } else {
                return true;
            }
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
            // Two string serializers, one per element, in the same index order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final DiscoveryApi$CharacterMessageRequest deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean complete = true;
            int i = 0;
            String content = null;
            String clientMessageId = null;

            while (complete) {
                // Elements may arrive in any order, and -1 ends the loop. A repeated index simply
                // overwrites the earlier string while its bit stays set.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        content = composite.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        clientMessageId = composite.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    default:
                        IllegalBranchHandler.unknownField(index);
                        // An index beyond 1 goes to IllegalBranchHandler.unknownField. If that
                        // call returns, the result is null rather than an object.
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new DiscoveryApi$CharacterMessageRequest(i, content, clientMessageId);
        }

        public final void serialize(Encoder encoder, DiscoveryApi$CharacterMessageRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.content);
            output.encodeStringElement(descriptor, 1, value.clientMessageId);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // This dotted serial name is what the descriptor reports. The element keys use
            // snake_case, so the external key client_message_id maps to the field clientMessageId.
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.network.DiscoveryApi.CharacterMessageRequest", INSTANCE, 2);
            serialDescriptor.addElement("content", false);
            serialDescriptor.addElement("client_message_id", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiscoveryApi$CharacterMessageRequest) value);
        }
    }
}
