/*
 * Maps a purchase-intent record with four required string keys (intent_id, product_id,
 * app_account_token and expires_at) to and from ApplePurchaseIntent using kotlinx.serialization.
 * The nested $serializer decodes the strings in any order and tracks them in a four-bit mask. It
 * passes that mask to the constructor, which throws unless all four bits are set. Encoding writes
 * all four fields every time, since none has a default. expiresAt is kept as the string that was
 * received; nothing here parses it.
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
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.SyntheticSerializer;

@SerializeWith
public final class ApplePurchaseIntent {
    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is marked required (false). This order gives the indices 0 to 3 that
            // deserialize, serialize and childSerializers share.
            ClassSerialDescriptor classSerialDesc = new ClassSerialDescriptor("ink.mystrix.core.network.ApplePurchaseIntent", INSTANCE, 4);
            classSerialDesc.addElement("intent_id", false);
            classSerialDesc.addElement("product_id", false);
            classSerialDesc.addElement("app_account_token", false);
            classSerialDesc.addElement("expires_at", false);
            descriptor = classSerialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer is reused for all four positions because every element is a
            // non-null string.
            KSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{serializer, serializer, serializer, serializer};
        }

        @Override
        public final ApplePurchaseIntent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean loop = true;
            // Mask bits 1, 2, 4 and 8 map to intent_id, product_id, app_account_token and
            // expires_at; a complete object gives 15.
            int variable = 0;
            String intentId = null;
            String productId = null;
            String appAccountToken = null;
            String expiresAt = null;
            while (loop) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    intentId = beginStructure.decodeStringElement(descriptor, 0);
                    variable |= 1;
                } else if (index == 1) {
                    productId = beginStructure.decodeStringElement(descriptor, 1);
                    variable |= 2;
                } else if (index == 2) {
                    appAccountToken = beginStructure.decodeStringElement(descriptor, 2);
                    variable |= 4;
                } else if (index == 3) {
                    expiresAt = beginStructure.decodeStringElement(descriptor, 3);
                    variable |= 8;
                } else {
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask is handed over as is. The check for required keys happens in the
            // constructor, after endStructure.
            ApplePurchaseIntent value = new ApplePurchaseIntent(variable, intentId, productId, appAccountToken, expiresAt);
            return value;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ApplePurchaseIntent value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            String intentId = value.intentId;
            String productId = value.productId;
            String appAccountToken = value.appAccountToken;
            String expiresAt = value.expiresAt;
            // These writes follow the descriptor indices. No element is optional, so there is no
            // shouldEncodeElementDefault check.
            beginStructure.encodeStringElement(descriptor, 0, intentId);
            beginStructure.encodeStringElement(descriptor, 1, productId);
            beginStructure.encodeStringElement(descriptor, 2, appAccountToken);
            beginStructure.encodeStringElement(descriptor, 3, expiresAt);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.empty;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApplePurchaseIntent) value);
        }
    }
    public static final ApplePurchaseIntentCompanion Companion = new ApplePurchaseIntentCompanion();

    public final String intentId;

    public final String productId;

    public final String expiresAt;

    // seen has one bit per field that the serializer read.
    public ApplePurchaseIntent(int seen, String intentId, String productId, String appAccountToken, String expiresAt) {
        // All four low bits are required. An object missing only expires_at yields 7, and 7 != 15
        // sends it to throwMissingFieldsMask with the required mask 15.
        if (0xF != (seen & 0xF)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.intentId = intentId;
            this.productId = productId;
            this.appAccountToken = appAccountToken;
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApplePurchaseIntent)) {
            return false;
        }
        ApplePurchaseIntent intent = (ApplePurchaseIntent) other;
        // Compares the fields in declaration order; the final comparison's result is returned
        // directly.
        if (!Intrinsics.areEqual(this.intentId, intent.intentId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.productId, intent.productId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.appAccountToken, intent.appAccountToken)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.expiresAt, intent.expiresAt);
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences intentId and expiresAt directly, assuming the non-null fields that
        // deserialize supplies. The hash of expiresAt is added last to the chained value of the
        // other three fields.
        return this.expiresAt.hashCode() + ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(this.intentId.hashCode() * 31, 31, this.productId), 31, this.appAccountToken);
    }

    @Override
    public final String toString() {
        return ComposeGroupHelper.appendAndBuild(ComposeGroupHelper.newBuilder("ApplePurchaseIntent(intentId=", this.intentId, ", productId=", this.productId, ", appAccountToken="), this.appAccountToken,
                ", expiresAt=", this.expiresAt, ")");
    }

    /**
     * Declared after the methods, but set in the constructor together with the other three fields.
     */
    public final String appAccountToken;
}
