/*
 * Represents one asset usage as a target type, a target id and a role, and carries its own kotlinx
 * serializer. The nested $serializer reads elements in whatever order the decoder reports them and
 * records each one in a bit mask. It hands that mask to the constructor, which requires
 * target_type and target_id, fills role with "primary" when it is absent, and rejects a blank type
 * or id. Writing always emits both required strings, and emits role only when it differs from
 * "primary" or the encoder asks for defaults.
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
import unnamed.CoroutineErrors;
import unnamed.StringSerializer;
import unnamed.ComposeEndGroup;
import unnamed.StringFormatter;
import unnamed.ComposeGroupHelper;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.StringUtils;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class CreatorAssetUsageDto {
    public static final CreatorAssetUsageDtoSerializer Companion = new CreatorAssetUsageDtoSerializer();

    public final String targetType;

    public final String targetId;

    public final String role;

    /**
     * Called from deserialize. In seen, bit 1 stands for target_type, 2 for target_id and 4 for
     * role, matching descriptor indices 0 to 2. For example, seen = 3 passes the check and gives
     * role "primary", while seen = 5 (type and role only) fails because 5 & 3 is 1.
     */
    public CreatorAssetUsageDto(int seen, String targetType, String targetId, String role) {
        // target_type and target_id must both have been read
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetType = targetType;
        this.targetId = targetId;
        // Bit 4 is set only when role appeared in the input, so an explicit role is kept as
        // decoded, even an empty one.
        if ((seen & 4) == 0) {
            this.role = "primary";
        } else {
            this.role = role;
        }
        // These checks run after the fields are assigned; a blank type or id ends construction
        // with the message that names the field, so no object is returned.
        if (StringUtils.isBlank(targetType)) {
            CoroutineErrors.illegalArgument("asset usage target_type must be non-blank");
            throw null;
        }
        if (StringUtils.isBlank(targetId)) {
            CoroutineErrors.illegalArgument("asset usage target_id must be non-blank");
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, in the order type,
        // id, role.
        int hash = ComposeEndGroup.hashWithString(targetType.hashCode() * 31, 31, targetId);
        return role.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatorAssetUsageDto)) {
            return false;
        }

        CreatorAssetUsageDto other = (CreatorAssetUsageDto) o;
        if (!Intrinsics.areEqual(targetType, other.targetType)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetId, other.targetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, other.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndBuild(ComposeGroupHelper.startBuilder("CreatorAssetUsageDto(targetType=", targetType, ", targetId=", targetId, ", role="), role, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the indices used in deserialize and serialize and the
            // mask bits in the constructor. The second argument is true only for role, the one
            // element with a default.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorAssetUsageDto", INSTANCE, 3);
            classDescriptor.addElement("target_type", false);
            classDescriptor.addElement("target_id", false);
            classDescriptor.addElement("role", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreatorAssetUsageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String targetType = null;
            String targetId = null;
            String role = null;
            // decodeElementIndex returns -1 when the structure has no more elements. Any index
            // above 2 is an unknown field and ends decoding through
            // IllegalBranchHandler.throwUnknownField.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    targetType = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    targetId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    role = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    IllegalBranchHandler.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // The presence and blank checks live in the constructor, so bad input is rejected only
            // after endStructure has consumed the whole structure.
            return new CreatorAssetUsageDto(seen, targetType, targetId, role);
        }

        public final void serialize(Encoder encoder, CreatorAssetUsageDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // target_type and target_id are written on every call, so the output always passes the
            // constructor's presence check when it is read back.
            composite.encodeStringElement(descriptor, 0, dto.targetType);
            composite.encodeStringElement(descriptor, 1, dto.targetId);
            // role is skipped when it holds its default, unless defaults are forced
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(dto.role, "primary")) {
                composite.encodeStringElement(descriptor, 2, dto.role);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped GeneratedSerializer interface; an argument of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (CreatorAssetUsageDto) obj);
        }
    }

}
