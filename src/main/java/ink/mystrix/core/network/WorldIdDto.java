/*
 * Wraps one optional world id that kotlinx.serialization maps to the serial name world_id. A
 * missing element does not fail: the constructor falls back to an empty string when bit 0 of its
 * mask is clear. serialize leaves the element out when it equals that empty default, unless the
 * format asks for defaults. The nested $serializer owns the descriptor and handles both
 * directions, while Companion holds a separate provider object.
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
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class WorldIdDto {

    /**
     * Empty when the element was absent during decoding; serialize treats the empty value as the
     * default and may omit it.
     */
    public final String worldId;

    /**
     * n is the presence mask from deserialize. With n = 0 the worldId argument is ignored and the
     * field becomes empty; with n = 1 the argument is stored as given.
     */
    public WorldIdDto(final String worldId, final int n) {
        if ((n & 0x1) == 0x0) {
            this.worldId = "";
            return;
        }
        this.worldId = worldId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof WorldIdDto == false) return false;
        final WorldIdDto that = (WorldIdDto) o;
        if (!Intrinsics.areEqual(this.worldId, that.worldId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only worldId is hashed, matching equals, which compares only that field.
        final int hashCode = worldId.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("WorldIdDto(worldId=", this.worldId, ")");
    }
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor serializable = new ClassSerialDescriptor("ink.mystrix.core.network.WorldIdDto", INSTANCE, 1);
            // true marks world_id as optional, which lets deserialize finish without it and lets
            // serialize skip it.
            serializable.addElement("world_id", true);
            descriptor = serializable;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        public final void serialize(final Encoder encoder, final WorldIdDto worldId) {
            final String value = worldId.worldId;
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeEncoder encodeDefaultOutput =
                    encoder.beginStructure(serialDesc);
            // The default empty id is only written when the format asks for defaults
            if (encodeDefaultOutput.shouldEncodeElementDefault(serialDesc, 0) ||
                    !Intrinsics.areEqual(value, "")) {
                encodeDefaultOutput.encodeStringElement(
                        serialDesc,
                        0,
                        value
                );
            }
            // The structure is closed even when no element was written, so an empty id with
            // defaults not requested still encodes as an empty object.
            encodeDefaultOutput.endStructure(serialDesc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final WorldIdDto deserialize(final Decoder decoder) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // s stays null only when the element never appears; then j stays 0 and the constructor
            // ignores s.
            String s = null;
            int j = 0;
            boolean b = true;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    b = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Only index 0 exists in this descriptor, so any other index is rejected.
                        IllegalBranchHandler.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    s = beginStructure.decodeStringElement(serialDesc, 0);
                    // A plain assignment is enough because there is only one element bit.
                    j = 1;
                }
            }
            beginStructure.endStructure(serialDesc);
            // The argument order is value first, then mask.
            return new WorldIdDto(s, j);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (WorldIdDto) o);
        }
    }

    /**
     * Assigned once in the static block below when the class initializes.
     */
    public static final WorldIdDtoSerializerProvider Companion;

    static {
        Companion = new WorldIdDtoSerializerProvider();
    }
}
