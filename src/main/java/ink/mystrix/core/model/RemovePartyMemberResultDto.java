/*
 * Carries a removed flag and an optional invite code, and either element may be absent from input.
 * Decoding records which elements arrived in a bit mask, and the constructor substitutes false and
 * null for any that did not. Encoding leaves out values equal to those defaults unless the encoder
 * asks for them. As a result, an absent element and its default value decode to the same object.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.BuiltinSerializersKt;
import unnamed.PluginHelperInterfacesKt;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Deprecated;

@Serializable
public final class RemovePartyMemberResultDto {
    public static final RemovePartyMemberResultDtoCompanion Companion = new RemovePartyMemberResultDtoCompanion();
    public final boolean removed;
    public final String inviteCode;

    /**
     * Parameter order differs from element order: bit 1 is removed (index 0) and bit 2 is
     * invite_code (index 1). Example: input with only invite_code "X" gives seen 2, so removed
     * becomes false and inviteCode becomes "X".
     */
    public RemovePartyMemberResultDto(int seen, String inviteCode, boolean removed) {
        // Elements missing from the input fall back to their defaults.
        this.removed = (seen & 1) == 0 ? false : removed;
        // The early return only skips the final assignment, so both fields are set on every path.
        if ((seen & 2) == 0) {
            this.inviteCode = null;
            return;
        }
        this.inviteCode = inviteCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemovePartyMemberResultDto)) {
            return false;
        }
        RemovePartyMemberResultDto dto = (RemovePartyMemberResultDto) o;
        if (removed != dto.removed) {
            return false;
        }
        if (!Intrinsics.areEqual(inviteCode, dto.inviteCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null code adds 0.
        // Example: removed true with no code gives 1231 * 31 = 38161.
        int result = Boolean.hashCode(removed) * 31;
        String inviteCode = this.inviteCode;
        return result + (inviteCode == null ? 0 : inviteCode.hashCode());
    }

    @Override
    public final String toString() {
        // Plain concatenation prints a null code as "null".
        return "RemovePartyMemberResultDto(removed=" + removed + ", inviteCode=" + inviteCode + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // true marks both elements optional, which matches the defaults the constructor fills
            // in.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "ink.mystrix.core.model.RemovePartyMemberResultDto", INSTANCE, 2);
            desc.addElement("removed", true);
            desc.addElement("invite_code", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // invite_code uses a nullable wrapper around the string serializer, so an explicit
            // null can be read and written.
            KSerializer inviteCodeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, inviteCodeSerializer};
        }

        @Override
        public final RemovePartyMemberResultDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            boolean removed = false;
            String inviteCode = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            inviteCode = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, inviteCode);
                            seen |= 2;
                            continue;
                        }
                        // Only indexes 0 and 1 exist; any other index throws, so the return is
                        // unreachable.
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                    }
                    removed = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new RemovePartyMemberResultDto(seen, inviteCode, removed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemovePartyMemberResultDto dto) {
            String inviteCode = dto.inviteCode;
            boolean removed = dto.removed;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Default values are written only when the encoder asks for them.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || removed) {
                composite.encodeBooleanElement(descriptor, 0, removed);
            }
            // A null code is omitted unless defaults are requested, so a result of false with a
            // null code can encode with no elements at all.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || inviteCode != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, inviteCode);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemovePartyMemberResultDto) o);
        }
    }
}
