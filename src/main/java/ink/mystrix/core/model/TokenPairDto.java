/*
 * Carries an access token, an optional refresh token, an optional user and a claimed-guest flag,
 * mapped to the keys access_token, refresh_token, user and claimed_guest. The nested $serializer
 * decodes into locals, ORs one bit per key seen into a mask, and hands that mask to the
 * constructor. The constructor rejects input without an access token and fills the remaining
 * absent fields with null or false. Encoding always writes access_token. It writes each other
 * element only when its value differs from that fallback or when the format asks for defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeGroupHelper;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.LoadingFlags;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class TokenPairDto {
    public final String accessToken;

    public final String refreshToken;

    public final UserDto user;

    public final boolean claimedGuest;

    // seen1 has one bit per field that was present in the input
    public TokenPairDto(int seen1, String accessToken, String refreshToken, UserDto user, boolean claimedGuest) {
        super();
        // access_token is the only required key, so a clear bit 1 is reported to throwMissingField
        // against the descriptor. Example: seen1 = 6 (refresh_token and user only) gives 6 & 1 = 0
        // and throws.
        if (1 != (seen1 & 1)) {
            // throwMissingField always throws
            SerializationExceptions.throwMissingField(seen1, 1, TokenPairDto.$serializer.INSTANCE.getDescriptor());
            // This line is never reached at run time; the explicit throw ends the branch for the
            // compiler, so the final fields need not be assigned on this path.
            throw null;
        }
        this.accessToken = accessToken;
        // Example: seen1 = 5 (bits 1 and 4) keeps accessToken and user from the input, sets
        // refreshToken to null and sets claimedGuest to false, whatever values were passed for
        // them.
        if ((seen1 & 2) != 0) {
            this.refreshToken = refreshToken;
        } else {
            this.refreshToken = null;
        }
        if ((seen1 & 4) != 0) {
            this.user = user;
        } else {
            this.user = null;
        }
        if ((seen1 & 8) != 0) {
            this.claimedGuest = claimedGuest;
        } else {
            this.claimedGuest = false;
        }
    }

    public static final TokenPairDtoCompanion Companion = new TokenPairDtoCompanion();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TokenPairDto)) {
            return false;
        }

        TokenPairDto tokenPairDto = (TokenPairDto) object;
        if (!ts3.q(this.accessToken, tokenPairDto.accessToken)) {
            return false;
        }
        if (!ts3.q(this.refreshToken, tokenPairDto.refreshToken)) {
            return false;
        }
        if (!ts3.q(this.user, tokenPairDto.user)) {
            return false;
        }
        return this.claimedGuest == tokenPairDto.claimedGuest;
    }

    @Override
    public final int hashCode() {
        // A null refreshToken or user contributes 0. Worked case: accessToken hash a, both
        // nullable fields null and claimedGuest false gives ((0 + (0 + a*31)*31)*31) + 1237, which
        // is a*29791 + 1237, since Boolean.hashCode(false) is 1237.
        return (((this.user == null ? 0 : this.user.hashCode()) + (((this.refreshToken == null ? 0 : this.refreshToken.hashCode()) + (this.accessToken.hashCode() * 31)) * 31)) * 31) + Boolean.hashCode(this.claimedGuest);
    }

    @Override
    public final String toString() {
        // The first five pieces go through ComposeGroupHelper.startBuilder and the rest are joined
        // by string concatenation, so a null user prints as "null".
        return ComposeGroupHelper.startBuilder("TokenPairDto(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", user=").toString() + this.user + ", claimedGuest=" + this.claimedGuest + ")";
    }

    @yc2
    public static final class $serializer implements u93 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registration order fixes the indices: access_token is 0, refresh_token 1, user 2 and
            // claimed_guest 3. These snake_case names, not the Java field names, are what the
            // format reads and writes. access_token is the one element registered with false, and
            // it is the one whose absence the constructor rejects.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.TokenPairDto", INSTANCE, 4);
            classDescriptor.addElement("access_token", false);
            classDescriptor.addElement("refresh_token", true);
            classDescriptor.addElement("user", true);
            classDescriptor.addElement("claimed_guest", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            pc7 stringSerializer = pc7.a;
            // The entries follow element order. Entries 1 and 2 go through LoadingFlags.nullable,
            // matching the decodeNullableSerializableElement calls that deserialize makes for
            // those indices.
            return new KSerializer[]{stringSerializer, LoadingFlags.nullable(stringSerializer), LoadingFlags.nullable(UserDto.$serializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final TokenPairDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // These locals only matter when their bit gets set, because the constructor ignores
            // any argument whose bit stays clear.
            boolean claimedGuest = false;
            String accessToken = null;
            String refreshToken = null;
            UserDto user = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accessToken = composite.decodeStringElement(descriptor, 0);
                        // seen is OR-ed so that bits from earlier keys survive; a repeated key
                        // just sets the same bit again.
                        seen |= 1;
                        break;
                    case 1:
                        refreshToken = (String) composite.decodeNullableSerializableElement(descriptor, 1, pc7.a, refreshToken);
                        seen |= 2;
                        break;
                    case 2:
                        // The current user local is passed as the previous value, so a second user
                        // key is decoded with the first result available.
                        user = (UserDto) composite.decodeNullableSerializableElement(descriptor, 2, UserDto.$serializer.INSTANCE, user);
                        seen |= 4;
                        break;
                    case 3:
                        claimedGuest = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // An index that no element was registered for ends decoding through
                        // throwUnknownField.
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new TokenPairDto(seen, accessToken, refreshToken, user, claimedGuest);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TokenPairDto value) {
            String accessToken = value.accessToken;
            boolean claimedGuest = value.claimedGuest;
            UserDto user = value.user;
            String refreshToken = value.refreshToken;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // access_token has no fallback in the constructor, so it is written every time, which
            // a later decode requires.
            composite.encodeStringElement(descriptor, 0, accessToken);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || refreshToken != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, pc7.a, refreshToken);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || user != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, UserDto.$serializer.INSTANCE, user);
            }
            // false is the constructor's fallback, so a false flag is left out unless the format
            // asks for defaults, and decoding that output sets claimedGuest back to false.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || claimedGuest) {
                composite.encodeBooleanElement(descriptor, 3, claimedGuest);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TokenPairDto) value);
        }
    }
}
