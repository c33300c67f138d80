/*
 * Holds one party member as six immutable values (user id, display name, role, and ready, host and
 * current-user flags) and converts it to and from kotlinx.serialization formats through the nested
 * $serializer. Decoding walks the element indices the format reports and records each one seen in
 * a bit mask. It then hands the values and the mask to the mask-taking constructor, which fills
 * unseen fields with defaults: empty strings, "member" and false. Encoding mirrors this by
 * skipping a field that equals its default unless the output asks for defaults. The element order
 * in the descriptor's static block fixes the indices 0–5 that both directions rely on.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

/**
 * Member of a party.
 */
@SerializeWith
public final class PartyMemberDto {
    /**
     * Single PartyMemberDtoCompanion instance, created once when the class is loaded.
     */
    public static final PartyMemberDtoCompanion Companion = new PartyMemberDtoCompanion();
    public final String userId;
    public final String displayName;
    public final String role;
    public final boolean isReady;
    public final boolean isHost;
    public final boolean isCurrentUser;

    /**
     * Two members are equal only if all six fields match, so the same user id with a different
     * ready flag compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PartyMemberDto)) return false;
        PartyMemberDto other = (PartyMemberDto) o;
        if (!Intrinsics.safeEquals(this.userId, other.userId)) return false;
        if (!Intrinsics.safeEquals(this.displayName, other.displayName)) return false;
        if (!Intrinsics.safeEquals(this.role, other.role)) return false;
        if (this.isReady != other.isReady) return false;
        if (this.isHost != other.isHost) return false;
        if (this.isCurrentUser != other.isCurrentUser) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same six fields that equals compares, in declaration order with the usual 31
        // multiplier, so equal members produce equal hashes.
        int result = this.userId.hashCode();
        result = result * 31 + this.displayName.hashCode();
        result = result * 31 + this.role.hashCode();
        result = result * 31 + Boolean.hashCode(this.isReady);
        result = result * 31 + Boolean.hashCode(this.isHost);
        result = result * 31 + Boolean.hashCode(this.isCurrentUser);
        return result;
    }

    @Override
    public String toString() {
        return "PartyMemberDto(userId=" + this.userId + ", displayName=" + this.displayName + ", role=" + this.role + ", isReady=" + this.isReady + ", isHost=" + this.isHost + ", isCurrentUser=" + this.isCurrentUser + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance, since the constructor is private; it holds no per-call state, so one
         * instance serves all callers.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order: three strings, then three booleans. A change of
            // a field's type or position must be matched here, in the descriptor and in both
            // deserialize and serialize.
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PartyMemberDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean reading = true;
            int bitMask0 = 0;
            boolean isReady_decode = false;
            boolean isHost_decode = false;
            boolean isCurrentUser_decode = false;
            String userId_decode = null;
            String displayName_decode = null;
            String role_decode = null;
            // Reads elements in whatever order the format yields them until decodeElementIndex
            // returns -1. A field absent from the input keeps its local placeholder, and its mask
            // bit stays clear.
            while (reading) {
                int it = dec.decodeElementIndex(desc);
                switch (it) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId_decode = dec.decodeStringElement(desc, 0);
                        // Bits 1, 2, 4, 8, 16 and 32 belong to indices 0–5. For example, input
                        // holding only user_id and is_host gives bitMask0 = 1 | 16 = 17, so the
                        // constructor keeps those two values and defaults the other four.
                        bitMask0 |= 1;
                        break;
                    case 1:
                        displayName_decode = dec.decodeStringElement(desc, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        role_decode = dec.decodeStringElement(desc, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        isReady_decode = dec.decodeBooleanElement(desc, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        isHost_decode = dec.decodeBooleanElement(desc, 4);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        isCurrentUser_decode = dec.decodeBooleanElement(desc, 5);
                        bitMask0 |= 32;
                        break;
                    default:
                        // Any index outside 0–5 is passed to
                        // IllegalBranchHandler.throwUnknownIndex instead of being stored.
                        IllegalBranchHandler.throwUnknownIndex(it);
                        return null;
                }
            }
            // The structure is closed only after the loop has seen -1, so the decoder finishes the
            // enclosing object before the member is built.
            dec.endStructure(desc);
            return new PartyMemberDto(bitMask0, userId_decode, displayName_decode, role_decode, isReady_decode, isHost_decode, isCurrentUser_decode);
        }

        public final void serialize(Encoder encoder, PartyMemberDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field is written when the encoder asks for defaults or when the value differs
            // from the constructor's default. For example, role "member" and a false flag are left
            // out by default, and reading them back restores the same values.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.safeEquals(value.userId, "")) {
                output.encodeStringElement(desc, 0, value.userId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.safeEquals(value.displayName, "")) {
                output.encodeStringElement(desc, 1, value.displayName);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.safeEquals(value.role, "member")) {
                output.encodeStringElement(desc, 2, value.role);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.isReady) {
                output.encodeBooleanElement(desc, 3, value.isReady);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.isHost) {
                output.encodeBooleanElement(desc, 4, value.isHost);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.isCurrentUser) {
                output.encodeBooleanElement(desc, 5, value.isCurrentUser);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; a value of another type
            // fails this cast with ClassCastException.
            serialize(encoder, (PartyMemberDto) value);
        }

        static {
            $serializer serializer = INSTANCE;
            // Registers six elements under the class's qualified name. The snake_case names
            // (user_id, display_name and so on) are the keys in encoded output, and the order of
            // the addElement calls defines indices 0–5.
            ClassSerialDescriptor classDesc = new ClassSerialDescriptor("ink.mystrix.core.model.PartyMemberDto", serializer, 6);
            classDesc.addElement("user_id", true);
            classDesc.addElement("display_name", true);
            classDesc.addElement("role", true);
            classDesc.addElement("is_ready", true);
            classDesc.addElement("is_host", true);
            classDesc.addElement("is_current_user", true);
            descriptor = classDesc;
        }
    }

    // Each bit in seen0 marks a field that was present; missing fields get their defaults.
    public PartyMemberDto(int seen0, String userId, String displayName, String role, boolean isReady, boolean isHost, boolean isCurrentUser) {
        // Tests each bit of seen0 in turn, and a clear bit discards the passed argument in favour
        // of the default. A direct caller must therefore set the bit of every field it supplies;
        // seen0 = 63 keeps all six.
        if ((seen0 & 1) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seen0 & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen0 & 4) == 0) {
            // This default must stay the same as the "member" value that serialize compares
            // against, or a default role would be dropped on writing and read back as something
            // else.
            this.role = "member";
        } else {
            this.role = role;
        }
        if ((seen0 & 8) == 0) {
            this.isReady = false;
        } else {
            this.isReady = isReady;
        }
        if ((seen0 & 16) == 0) {
            this.isHost = false;
        } else {
            this.isHost = isHost;
        }
        if ((seen0 & 32) == 0) {
            this.isCurrentUser = false;
        } else {
            this.isCurrentUser = isCurrentUser;
        }
    }
}
