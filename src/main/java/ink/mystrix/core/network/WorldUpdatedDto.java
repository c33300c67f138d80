/*
 * Carries an updated flag together with a CreatorWorldDto, which kotlinx.serialization handles
 * under the names updated and world. Both elements are required: deserialize sets a bit for each
 * element it reads, and the constructor throws unless the mask is 3. The nested $serializer writes
 * the boolean directly and passes the world to CreatorWorldDto's serializer. Its descriptor is
 * built in a static block placed after the methods; that block still runs after INSTANCE is
 * created, because static initializers run in textual order.
 */
package ink.mystrix.core.network;

import ink.mystrix.core.model.CreatorWorldDto;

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
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class WorldUpdatedDto {

    public final boolean updated;

    public final CreatorWorldDto world;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof WorldUpdatedDto == false) return false;
        final WorldUpdatedDto that = (WorldUpdatedDto) o;
        if (this.updated != that.updated) return false;
        if (!Intrinsics.areEqual(this.world, that.world)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; for example, true with a world
        // hash of 10 gives 1231 * 31 + 10 = 38171.
        int hashCode = Boolean.hashCode(updated);
        hashCode = hashCode * 31 + world.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "WorldUpdatedDto(updated=" + this.updated + ", world=" + this.world + ")";
    }

    /**
     * Bit 0 is updated and bit 1 is world. seen = 2 means the flag was never read, so 2 & 3 = 2
     * triggers the missing-field error instead of quietly defaulting to false.
     */
    public WorldUpdatedDto(final int seen, final boolean updated, final CreatorWorldDto world) {
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null still aborts with a NullPointerException
            // before any field is assigned.
            throw null;
        }
        this.updated = updated;
        this.world = world;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Has to stay declared above the static block at the end of this class, which passes
         * INSTANCE to the descriptor; declared after it, INSTANCE would still be null there.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor indices: 0 is the boolean, 1 is the world.
            return new KSerializer[]{BooleanSerializer.INSTANCE, CreatorWorldDto.$serializer.INSTANCE};
        }

        public final void serialize(final Encoder encoder, final WorldUpdatedDto obj) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            beginStructure.encodeBooleanElement(serialDesc, 0, obj.updated);
            beginStructure.encodeSerializableElement(serialDesc, 1, CreatorWorldDto.$serializer.INSTANCE, obj.world);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final WorldUpdatedDto deserialize(final Decoder decoder) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            CreatorWorldDto decodeNullableSerializableElement = null;
            // false is only a placeholder; bit 0 of j, not this value, records whether updated was
            // read.
            boolean decodeBooleanElement = false;
            int j = 0;
            boolean b = true;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                // -1 is the end-of-structure signal; after it, the mask decides whether
                // construction succeeds.
                if (decodeElementIndex == -1) {
                    b = false;
                } else if (decodeElementIndex == 0) {
                    decodeBooleanElement = beginStructure.decodeBooleanElement(serialDesc, 0);
                    j |= 0x1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Indices other than 0 and 1 are outside this descriptor and are rejected.
                        IllegalBranchHandler.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The previous value is passed back in, so a repeated world element is decoded
                    // with the earlier result available to the child serializer.
                    decodeNullableSerializableElement = (CreatorWorldDto) beginStructure.decodeSerializableElement(serialDesc, 1, CreatorWorldDto.$serializer.INSTANCE, decodeNullableSerializableElement);
                    j |= 0x2;
                }
            }
            beginStructure.endStructure(serialDesc);
            return new WorldUpdatedDto(j, decodeBooleanElement, decodeNullableSerializableElement);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Untyped bridge; a non-WorldUpdatedDto argument raises ClassCastException at the
            // cast.
            serialize(encoder, (WorldUpdatedDto) o);
        }

        static {
            // Runs during class initialization, before any call can reach getDescriptor and after
            // INSTANCE has been set above.
            final String serialName = "ink.mystrix.core.network.WorldUpdatedDto";
            final GeneratedSerializer serializer = INSTANCE;
            final int elementsCount = 2;
            final ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor(serialName, serializer, elementsCount);
            // The declaration order gives updated index 0 and world index 1, the indices that
            // serialize and deserialize hard-code; false marks both as required.
            classSerialDescriptor.addElement("updated", false);
            classSerialDescriptor.addElement("world", false);
            descriptor = classSerialDescriptor;
        }
    }

    /**
     * Assigned once in the static block below when the class initializes.
     */
    public static final WorldUpdatedDtoSerializerProvider Companion;

    static {
        Companion = new WorldUpdatedDtoSerializerProvider();
    }
}
