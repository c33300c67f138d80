/*
 * Carries a single refresh token under the serial key "refresh_token", together with the
 * kotlinx.serialization serializer for it. Callers build requests with the one-argument
 * constructor. The decoder instead uses the two-argument constructor, which takes the token first
 * and the presence mask second and refuses input without the token. Encoding always writes the
 * token. Equality, hashing and the text form rest on the token alone.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextSerializer;
import unnamed.StringFormatter;
import unnamed.EqualityUtils;
import unnamed.StructSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;

@SerializeWith
public final class RefreshRequest {
    public static final RefreshRequestSerializer Companion = new RefreshRequestSerializer();
    public final String refreshToken;

    // seen is the bit mask of the fields present in the decoded input.
    public RefreshRequest(String refreshToken, int seen) {
        // Bit 0 marks the token. With seen 0 the required mask 1 is not met, and the
        // missing-fields error is raised with this type's descriptor.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefreshRequest)) return false;
        final RefreshRequest that = (RefreshRequest) other;
        return EqualityUtils.areEqual(this.refreshToken, that.refreshToken);
    }

    @Override
    public int hashCode() {
        // refreshToken must be non-null here. The decoding path always supplies a decoded string,
        // but the one-argument constructor makes no check.
        return this.refreshToken.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.concat("RefreshRequest(refreshToken=", this.refreshToken, ")");
    }

    /**
     * Constructor for callers building a request. It skips the presence check, which applies only
     * to decoded input.
     */
    public RefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @SerializerMarker
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.RefreshRequest", INSTANCE, 1);
            // The serial name refresh_token differs from the field name refreshToken, and it is
            // the key that formats read and write.
            desc.addElement("refresh_token", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TextSerializer.INSTANCE};
        }

        @Override
        public final RefreshRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String refreshToken = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        refreshToken = input.decodeStringElement(descriptor, 0);
                        // A plain assignment rather than an OR is enough because there is only one
                        // element. A repeated key just overwrites the token.
                        seen = 1;
                        continue;
                    }
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The argument order here is token then mask, the reverse of the other decoding
            // constructors in this package. It must match the two-argument constructor above.
            return new RefreshRequest(refreshToken, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RefreshRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The token is written unconditionally as element 0, since the descriptor marks it
            // required.
            output.encodeStringElement(descriptor, 0, value.refreshToken);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RefreshRequest) value);
        }
    }
}
