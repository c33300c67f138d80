/*
 * Holds a request to attach an asset to a target, made of a target type, a target id and a role,
 * and maps it to and from the serialized fields target_type, target_id and role. The nested
 * serializer reads elements in any order and records each one it sees as a bit in a mask. It
 * passes that mask to the constructor, which fills in the default role and then validates all
 * three values. On output, target_type and target_id are always written, but role is skipped when
 * it equals its default and the encoder does not ask for defaults. A skipped role therefore
 * decodes back to the same value.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.ListUtils3;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class CreatorAssetAttachRequestDto {

    public static final CreatorAssetAttachRequestDtoCompanion Companion = new CreatorAssetAttachRequestDtoCompanion();

    public final String targetType;

    public final String targetId;

    public final String role;

    /**
     * Called by the deserializer: seen carries bit 1 for target_type, 2 for target_id and 4 for
     * role, and an argument may be null when its bit is clear. For example, input with only
     * target_type and target_id gives seen 3, which passes the required check and leaves role at
     * "primary".
     */
    public CreatorAssetAttachRequestDto(int seen, String targetType, String targetId, String role) {
        // Bits of seen mark which properties were present in the decoded input.
        if (3 != (seen & 3)) {
            SerializationExceptions.missingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Role is optional; when its bit is clear the role argument is ignored even if it is
        // non-null.
        boolean hasRole = (seen & 4) != 0;
        this.targetType = targetType;
        this.targetId = targetId;
        if (!hasRole) {
            this.role = "primary";
        } else {
            this.role = role;
        }
        // target_type must exactly match one of five fixed values, so "Story" or " story" is
        // rejected.
        if (!ListUtils3.listOf(new String[]{"story", "character", "location", "event", "world"}).contains(targetType)) {
            CoroutineErrors.fail("asset attach target_type must be canonical");
            throw null;
        }
        // A target id made only of whitespace, such as "  ", fails here.
        if (StringUtils.isBlank(targetId)) {
            CoroutineErrors.fail("asset attach target_id must be non-blank");
            throw null;
        }
        // The check reads the field after defaulting, so an omitted role ("primary", 7 chars)
        // passes. A supplied role must be 1 to 64 chars: "" and a 65-char string fail, while a
        // 64-char string passes.
        int length = this.role.length();
        if (1 > length || length >= 65) {
            CoroutineErrors.fail("asset attach role must be 1..64 chars");
            throw null;
        }
    }

    /**
     * Compares all three fields by value. An omitted role and an explicit "primary" produce equal
     * objects because both hold the same role.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatorAssetAttachRequestDto)) return false;
        CreatorAssetAttachRequestDto that = (CreatorAssetAttachRequestDto) other;
        if (!Intrinsics.areEqual(this.targetType, that.targetType)) return false;
        if (!Intrinsics.areEqual(this.targetId, that.targetId)) return false;
        if (!Intrinsics.areEqual(this.role, that.role)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes targetType's hash times 31, the multiplier 31 and targetId to combine, then adds
        // role's hash, so the hash covers the same three fields as equals.
        int hash = ComposeEndGroup.combine(this.targetType.hashCode() * 31, 31, this.targetId);
        return this.role.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposeGroupHelper.concatToBuilder(
                "CreatorAssetAttachRequestDto(targetType=", this.targetType,
                ", targetId=", this.targetId,
                ", role=");
        return StringFormatter.finish(sb, this.role, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        /**
         * The single shared serializer; the constructor also reads its descriptor when reporting
         * missing fields.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer changeClass = new $serializer();
            INSTANCE = changeClass;
            // The order of addElement calls fixes the indices 0, 1 and 2 that deserialize and
            // serialize use. Only role is flagged true, matching the one field that has a default.
            ClassSerialDescriptor classDesc = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorAssetAttachRequestDto", changeClass, 3);
            classDesc.addElement("target_type", false);
            classDesc.addElement("target_id", false);
            classDesc.addElement("role", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final CreatorAssetAttachRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            int seen = 0;
            String targetType = null;
            String targetId = null;
            String role = null;
            boolean reading = true;
            // Reads until the decoder returns -1. Elements may arrive in any order, and a repeated
            // element overwrites the earlier value while its bit stays set.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0..2 goes to unknownField, and decoding stops
                                // there.
                                IllegalBranchHandler.unknownField(index);
                                return null;
                            }
                            role = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                        } else {
                            targetId = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                            seen |= 2;
                        }
                    } else {
                        targetType = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    }
                }
            }
            // The structure is closed before construction, so constructor validation errors arise
            // only after the whole object has been consumed.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new CreatorAssetAttachRequestDto(seen, targetType, targetId, role);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreatorAssetAttachRequestDto dto) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, dto.targetType);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, dto.targetId);
            // Role is written when the encoder asks for defaults or when it differs from
            // "primary". For example, "cover" is always written, while "primary" is dropped by an
            // encoder that skips defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(dto.role, "primary")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, dto.role);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point that casts and delegates; a value of another type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorAssetAttachRequestDto) value);
        }
    }
}
