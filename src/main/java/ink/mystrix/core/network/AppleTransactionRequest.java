/*
 * Holds three required strings and converts them to and from structured input through
 * kotlinx.serialization. The nested $serializer reads elements by index into locals and records
 * each one it sees as a bit. It then hands the bit mask to the constructor, which rejects the
 * object unless all three bits are set. Writing emits elements 0 to 2 in order under the
 * snake_case keys registered in the static descriptor. Element order must stay aligned across the
 * descriptor, childSerializers, deserialize and serialize.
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
public final class AppleTransactionRequest {
    public static final AppleTransactionRequestCompanion Companion = new AppleTransactionRequestCompanion();
    /**
     * The fields map to descriptor elements 0, 1 and 2 in declaration order, and the external keys
     * are intent_id, bundle_id and signed_transaction rather than these Java names.
     */
    public final String intentId;
    public final String bundleId;
    public final String signedTransaction;

    /**
     * The seen argument carries one bit per decoded element: 1 for intentId, 2 for bundleId and 4
     * for signedTransaction. For example, seen = 5 (binary 101) masks to 5, not 7, so bundleId is
     * reported missing, and bits above 7 are ignored by the mask.
     */
    public AppleTransactionRequest(int seen, String intentId, String bundleId, String signedTransaction) {
        // all three fields are required
        if (7 != (seen & 7)) {
            SerializationExceptions.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // The throw ends the branch, so the field assignments below are reached only when the
            // mask check passes.
            throw null;
        }
        this.intentId = intentId;
        this.bundleId = bundleId;
        this.signedTransaction = signedTransaction;
    }

    @Override
    public final String toString() {
        return "AppleTransactionRequest(intentId=" + this.intentId + ", bundleId=" + this.bundleId + ", signedTransaction=" + this.signedTransaction + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three string hashes as (h0 * 31 + h1) * 31 + h2, over the same fields
        // compared in equals. Each field is dereferenced, so each must be non-null, which holds
        // for objects built by deserialize because a bit is set only after its string is decoded.
        int result = this.intentId.hashCode();
        result = result * 31 + this.bundleId.hashCode();
        result = result * 31 + this.signedTransaction.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppleTransactionRequest)) {
            return false;
        } else {
            AppleTransactionRequest request = (AppleTransactionRequest) other;
            if (!Intrinsics.areEqual(this.intentId, request.intentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bundleId, request.bundleId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.signedTransaction, request.signedTransaction);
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
            final KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final AppleTransactionRequest deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean complete = true;
            int i = 0;
            String intentId = null;
            String bundleId = null;
            String signedTransaction = null;

            while (complete) {
                // Returns the next element index, with -1 as the end marker, so elements are
                // accepted in whatever order the input gives them until it runs out.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        intentId = composite.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        bundleId = composite.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        signedTransaction = composite.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    default:
                        IllegalBranchHandler.unknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new AppleTransactionRequest(i, intentId, bundleId, signedTransaction);
        }

        public final void serialize(Encoder encoder, AppleTransactionRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All three are written unconditionally, since none of the elements is optional.
            output.encodeStringElement(descriptor, 0, value.intentId);
            output.encodeStringElement(descriptor, 1, value.bundleId);
            output.encodeStringElement(descriptor, 2, value.signedTransaction);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Registers the three elements in index order with optional set to false, so their
            // positions here define the indices used by the decode switch and the encode calls.
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.network.AppleTransactionRequest", INSTANCE, 3);
            serialDescriptor.addElement("intent_id", false);
            serialDescriptor.addElement("bundle_id", false);
            serialDescriptor.addElement("signed_transaction", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppleTransactionRequest) value);
        }
    }
}
