/*
 * Maps a JSON object with the single required key "app_account_token" to and from
 * AppleEntitlements using kotlinx.serialization. The nested $serializer reads the token, sets a
 * one-bit mask when the key appears and passes both to the constructor, which rejects input that
 * lacks the key. Encoding always writes the token.
 */
package ink.mystrix.core.network;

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
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.SyntheticSerializer;

@SerializeWith
public final class AppleEntitlements {
    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created and published before the descriptor, because the descriptor
            // is constructed with it as its owner.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassSerialDescriptor classSerialDesc = new ClassSerialDescriptor("ink.mystrix.core.network.AppleEntitlements", serializer, 1);
            // false marks the element as required, which the constructor enforces through bit 1.
            classSerialDesc.addElement("app_account_token", false);
            descriptor = classSerialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final AppleEntitlements deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean loop = true;
            int variable = 0;
            String appAccountToken = null;
            while (loop) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    appAccountToken = beginStructure.decodeStringElement(descriptor, 0);
                    // With a single element the mask is assigned rather than OR-ed; a repeated key
                    // just sets it to 1 again.
                    variable = 1;
                } else {
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // Here the token comes first and the mask second, the reverse of the mask-first
            // constructors of the other types in this package.
            return new AppleEntitlements(appAccountToken, variable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppleEntitlements value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            String appAccountToken = value.appAccountToken;
            // The token is required, so it is always written with no default check.
            beginStructure.encodeStringElement(descriptor, 0, appAccountToken);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.empty;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppleEntitlements) value);
        }
    }
    public static final AppleEntitlementsCompanion Companion = new AppleEntitlementsCompanion();
    public final String appAccountToken;

    // seen has one bit per field that the serializer read.
    public AppleEntitlements(String appAccountToken, int seen) {
        // An object with no "app_account_token" key arrives with mask 0, so 1 != 0 and
        // throwMissingFieldsMask is called with the required mask 1.
        if (1 != (seen & 0x01)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.appAccountToken = appAccountToken;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppleEntitlements)) {
            return false;
        } else if (!Intrinsics.areEqual(this.appAccountToken, ((AppleEntitlements) other).appAccountToken)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences appAccountToken directly, so it assumes the token is non-null; this holds
        // for instances built by deserialize.
        return this.appAccountToken.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("AppleEntitlements(appAccountToken=", this.appAccountToken, ")");
    }
}
