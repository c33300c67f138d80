/*
 * Maps a purchase-intent request to and from ApplePurchaseIntentRequest using
 * kotlinx.serialization. request_id, product_id and bundle_id are required, and target_id is
 * optional and nullable. The nested $serializer collects the fields and a bit mask of those it
 * saw. The constructor throws when any of the three required bits is missing, and sets targetId to
 * null when its bit is absent. On output the three required strings are always written, and
 * target_id only when it is non-null or the format asks for defaults.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.NullableSerializers;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.SyntheticSerializer;

@SerializeWith
public final class ApplePurchaseIntentRequest {
    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;


        private $serializer() {
        }
        static {
            // Only target_id is flagged optional. This four-element order fixes the indices used
            // by every method below.
            ClassSerialDescriptor classSerialDesc = new ClassSerialDescriptor("ink.mystrix.core.network.ApplePurchaseIntentRequest", INSTANCE, 4);
            classSerialDesc.addElement("request_id", false);
            classSerialDesc.addElement("product_id", false);
            classSerialDesc.addElement("bundle_id", false);
            classSerialDesc.addElement("target_id", true);
            descriptor = classSerialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer serializer = StringSerializer.INSTANCE;
            // The first three positions are plain strings. The fourth wraps the same serializer as
            // nullable, so "target_id": null is accepted.
            return new KSerializer[]{serializer, serializer, serializer, NullableSerializers.ensureNullableSerializer(serializer)};
        }

        @Override
        public final ApplePurchaseIntentRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean loop = true;
            // Mask bits: 1 for request_id, 2 for product_id, 4 for bundle_id, 8 for target_id.
            int variable = 0;
            String bundleId = null;
            String productId = null;
            String requestId = null;
            String targetId = null;
            while (loop) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    requestId = beginStructure.decodeStringElement(descriptor, 0);
                    variable |= 1;
                } else if (index == 1) {
                    productId = beginStructure.decodeStringElement(descriptor, 1);
                    variable |= 2;
                } else if (index == 2) {
                    bundleId = beginStructure.decodeStringElement(descriptor, 2);
                    variable |= 4;
                } else if (index == 3) {
                    // The previous targetId is passed in as the prior value; the local is replaced
                    // by each read of the key.
                    targetId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, targetId);
                    variable |= 8;
                } else {
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // The argument order matches the descriptor: request, product, bundle, then target.
            return new ApplePurchaseIntentRequest(variable, requestId, productId, bundleId, targetId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ApplePurchaseIntentRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            String requestId = value.requestId;
            String targetId = value.targetId;
            beginStructure.encodeStringElement(descriptor, 0, requestId);
            beginStructure.encodeStringElement(descriptor, 1, value.productId);
            beginStructure.encodeStringElement(descriptor, 2, value.bundleId);
            // A null targetId is left out unless defaults are forced, so it round-trips as an
            // absent key that the constructor turns back into null.
            if ((beginStructure.shouldEncodeElementDefault(descriptor, 3)) || targetId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, targetId);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.empty;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApplePurchaseIntentRequest) value);
        }
    }

    public static final ApplePurchaseIntentRequestCompanion Companion = new ApplePurchaseIntentRequestCompanion();
    public final String requestId;
    public final String productId;

    public final String bundleId;
    public final String targetId;

    // seen has one bit per field that the serializer read; targetId is optional.
    public ApplePurchaseIntentRequest(int seen, String requestId, String productId, String bundleId, String targetId) {
        // Only the low three bits are checked. A mask of 11 (request_id, product_id, target_id)
        // gives 11 & 7 = 3, so throwMissingFieldsMask is called with the required mask 7; masks 7
        // and 15 pass.
        if (7 != (seen & 7)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.requestId = requestId;
            this.productId = productId;
            this.bundleId = bundleId;
            // With bit 8 clear, targetId is null, which is also the value encoding omits.
            if ((seen & 8) == 0) {
                this.targetId = null;
            } else {
                this.targetId = targetId;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApplePurchaseIntentRequest)) {
            return false;
        }
        ApplePurchaseIntentRequest request = (ApplePurchaseIntentRequest) other;
        if (!Intrinsics.areEqual(this.requestId, request.requestId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.productId, request.productId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.bundleId, request.bundleId)) {
            return false;
        } else {
            // targetId is compared last, and its result decides the outcome once the three
            // required fields match.
            return Intrinsics.areEqual(this.targetId, request.targetId);
        }
    }

    @Override
    public final int hashCode() {
        int targetHash;
        // requestId is dereferenced directly, so this assumes it is non-null. targetId contributes
        // 0 when null.
        int result = ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(this.requestId.hashCode() * 31, 31, this.productId), 31, this.bundleId);
        if (this.targetId == null) {
            targetHash = 0;
        } else {
            targetHash = this.targetId.hashCode();
        }
        return result + targetHash;
    }

    @Override
    public final String toString() {
        return ComposeGroupHelper.appendAndBuild(ComposeGroupHelper.newBuilder("ApplePurchaseIntentRequest(requestId=", this.requestId, ", productId=", this.productId, ", bundleId="), this.bundleId,
                ", targetId=", this.targetId, ")");
    }
}
