/*
 * Pairs a world id string with a CreatorWorldDto and lets kotlinx.serialization read and write the
 * pair under the serial names world_id and world. The nested $serializer writes the id as a string
 * and passes the world to CreatorWorldDto's own serializer. Decoding collects both into locals and
 * records each one in a two-bit mask, and the constructor throws unless both bits are set.
 * Companion exposes the same serializer instance.
 */
package ink.mystrix.core.network;

import ink.mystrix.core.model.CreatorWorldDto;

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
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class WorldCreatedDto {

    public final String worldId;

    /**
     * Written and read as a nested structure by CreatorWorldDto.$serializer, not inline with
     * worldId.
     */
    public final CreatorWorldDto world;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof WorldCreatedDto == false) return false;
        final WorldCreatedDto that = (WorldCreatedDto) o;
        if (!Intrinsics.areEqual(this.worldId, that.worldId)) return false;
        if (!Intrinsics.areEqual(this.world, that.world)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination; for example, a worldId hash of 2 and a world
        // hash of 5 give 2 * 31 + 5 = 67.
        int hashCode = worldId.hashCode();
        hashCode = hashCode * 31 + world.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "WorldCreatedDto(worldId=" + this.worldId + ", world=" + this.world + ")";
    }
    /**
     * Bit 0 of seen marks worldId and bit 1 marks world; seen = 1 gives 1 & 3 = 1, so world is
     * reported missing and construction stops.
     */
    public WorldCreatedDto(final int seen, final String worldId, final CreatorWorldDto world) {
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null still ends construction with a
            // NullPointerException before any field is set.
            throw null;
        }
        this.worldId = worldId;
        this.world = world;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Has to stay declared before the static block, which passes INSTANCE to the descriptor;
         * static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor serializable = new ClassSerialDescriptor("ink.mystrix.core.network.WorldCreatedDto", INSTANCE, 2);
            // world_id is index 0 and world is index 1; both are required, so input that lacks
            // either one fails in the constructor.
            serializable.addElement("world_id", false);
            serializable.addElement("world", false);
            descriptor = serializable;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        public final void serialize(final Encoder encoder, final WorldCreatedDto obj) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            beginStructure.encodeStringElement(serialDesc, 0, obj.worldId);
            // The nested object goes to CreatorWorldDto's serializer, the same one listed in
            // childSerializers.
            beginStructure.encodeSerializableElement(serialDesc, 1, CreatorWorldDto.$serializer.INSTANCE, obj.world);
            beginStructure.endStructure(serialDesc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, CreatorWorldDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final WorldCreatedDto deserialize(final Decoder decoder) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            String s = null;
            // Starts as null and is handed back as the previous value, so if world appears twice
            // the child serializer sees the earlier result.
            CreatorWorldDto decodeNullableSerializableElement = null;
            int j = 0;
            boolean b = true;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                // -1 marks the end of the structure; after it, the mask decides whether the object
                // is built.
                if (decodeElementIndex == -1) {
                    b = false;
                } else if (decodeElementIndex == 0) {
                    s = beginStructure.decodeStringElement(serialDesc, 0);
                    j |= 0x1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Indices other than 0 and 1 are outside this descriptor and are rejected.
                        IllegalBranchHandler.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    decodeNullableSerializableElement = (CreatorWorldDto) beginStructure.decodeSerializableElement(serialDesc, 1, CreatorWorldDto.$serializer.INSTANCE, decodeNullableSerializableElement);
                    j |= 0x2;
                }
            }
            beginStructure.endStructure(serialDesc);
            return new WorldCreatedDto(j, s, decodeNullableSerializableElement);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Untyped bridge for the serializer interface; a non-WorldCreatedDto argument raises
            // ClassCastException at the cast.
            serialize(encoder, (WorldCreatedDto) o);
        }
    }


    /**
     * Assigned once in the static block below when the class initializes.
     */
    public static final WorldCreatedDtoCompanion Companion;

    static {
        Companion = new WorldCreatedDtoCompanion();
    }
}
