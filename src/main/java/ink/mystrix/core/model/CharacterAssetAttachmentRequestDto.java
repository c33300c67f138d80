/*
 * Models a request to attach an asset to a character, carrying a target type, a target id and a
 * role. Both constructors validate before returning: the type is checked against "character", the
 * role against "portrait", and the id must not be blank. The one-argument constructor fills in
 * type and role itself. The nested $serializer maps the fields to the required serial names
 * target_type, target_id and role, and collects them during decoding with a bitmask. That mask
 * goes to the four-argument constructor, which rejects absent fields before it checks any values.
 * equals, hashCode and toString all cover the same three fields in declaration order.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CoroutineErrors;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class CharacterAssetAttachmentRequestDto {
    public static final CharacterAssetAttachmentRequestDtoCompanion Companion = new CharacterAssetAttachmentRequestDtoCompanion();
    /**
     * Set once in a constructor; the checks below run only after all three fields are assigned.
     */
    public final String targetType;
    public final String targetId;
    public final String role;

    // Used by the serializer; the bits of seen mark the fields read from the input.
    public CharacterAssetAttachmentRequestDto(int seen, String targetType, String targetId, String role) {
        // Masking with 7 keeps the three low bits, one per element index, so only 7 means every
        // field was read; for example, seen = 5 (target_type and role) gives 5 != 7, and the
        // descriptor lets the error name target_id as missing.
        if (7 != (seen & 7)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetType = targetType;
        this.targetId = targetId;
        this.role = role;
        // The checks run in the order type, id, role, so when several values are bad, the first
        // failing check decides which message is raised.
        if (!ts3.q(targetType, "character")) {
            CoroutineErrors.fail("character attachment target is required");
            throw null;
        }
        // A blank id is rejected here even when type and role passed, so a decoded payload with
        // target_id "" never yields an instance.
        if (StringUtils.isBlank(targetId)) {
            CoroutineErrors.fail("character attachment id is required");
            throw null;
        }
        if (!ts3.q(role, "portrait")) {
            CoroutineErrors.fail("unsupported character attachment role");
            throw null;
        }
    }

    /**
     * Type and role are fixed constants here, so only the caller-supplied id needs checking;
     * unlike the serializer constructor, there is no mask to inspect.
     */
    public CharacterAssetAttachmentRequestDto(String targetId) {
        this.targetType = "character";
        this.targetId = targetId;
        this.role = "portrait";
        if (StringUtils.isBlank(targetId)) {
            CoroutineErrors.fail("character attachment id is required");
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from targetType's hash times 31, folds targetId in through hashString with the
        // same multiplier, then adds role's hash last; every field is dereferenced, so none may be
        // null.
        return this.role.hashCode() + ComposeEndGroup.hashString(this.targetType.hashCode() * 31, 31, this.targetId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterAssetAttachmentRequestDto)) {
            return false;
        }
        CharacterAssetAttachmentRequestDto characterAssetAttachmentRequestDto = (CharacterAssetAttachmentRequestDto) other;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!ts3.q(this.targetType, characterAssetAttachmentRequestDto.targetType)) {
            return false;
        }
        if (!ts3.q(this.targetId, characterAssetAttachmentRequestDto.targetId)) {
            return false;
        }
        if (!ts3.q(this.role, characterAssetAttachmentRequestDto.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // For targetId "a1", this yields CharacterAssetAttachmentRequestDto(targetType=character,
        // targetId=a1, role=portrait).
        return StringFormatter.appendAndBuild(ComposeGroupHelper.builderOf("CharacterAssetAttachmentRequestDto(targetType=", this.targetType, ", targetId=", this.targetId, ", role="), this.role, ")");
    }

    @yc2
    public static final class $serializer implements u93 {
        /**
         * Built once in the static block and shared by every decode and encode call.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes indexes 0, 1 and 2, which deserialize, serialize
            // and childSerializers all rely on; reordering these lines alone would swap fields on
            // the wire.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterAssetAttachmentRequestDto", serializer, 3);
            classDescriptor.addElement("target_type", false);
            classDescriptor.addElement("target_id", false);
            classDescriptor.addElement("role", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in the same index order as the descriptor.
            return new KSerializer[]{pc7.a, pc7.a, pc7.a};
        }

        @Override
        public final CharacterAssetAttachmentRequestDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = CharacterAssetAttachmentRequestDto.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String targetType = null;
            int seen = 0;
            // The loop runs until decodeElementIndex returns -1, which means no elements remain;
            // elements may arrive in any order.
            int running = 1;
            String targetId = null;
            String role = null;
            while(running != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    running = 0;
                }
                else if(index == 0) {
                    targetType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Each branch sets its own bit. For example, input with role then target_id
                    // gives seen = 4 | 2 = 6, so the constructor reports target_type as missing.
                    seen |= 1;
                }
                else if(index == 1) {
                    targetId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
                else if(index != 2) {
                    // Any index other than 0, 1, 2 or -1 goes to throwUnknownIndex and stops
                    // decoding.
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
                else {
                    role = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            // The structure is closed before construction, so a validation failure in the
            // constructor happens after the whole input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // Value checks live in the constructor, so a well-formed payload with role "banner"
            // still fails here.
            return new CharacterAssetAttachmentRequestDto(seen, targetType, targetId, role);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return CharacterAssetAttachmentRequestDto.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // other type.
            this.serialize(encoder, ((CharacterAssetAttachmentRequestDto)value));
        }

        public final void serialize(Encoder encoder, CharacterAssetAttachmentRequestDto value) {
            SerialDescriptor serialDescriptor = CharacterAssetAttachmentRequestDto.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // All three fields are written every time, in index order, because none has a default.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.targetType);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.targetId);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.role);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to report.
            return EmptySerializers.EMPTY;
        }
    }

}
