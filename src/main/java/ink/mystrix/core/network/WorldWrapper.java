/*
 * Wraps one required CreatorWorldDto under the serial name world, so kotlinx.serialization reads
 * and writes it as an object with a single field. The nested $serializer hands the inner value to
 * CreatorWorldDto's serializer in both directions. Decoding sets a one-bit mask when the element
 * appears, and the constructor throws unless that bit is set. The descriptor is created in a
 * static block at the end of $serializer, after INSTANCE already exists.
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

@SerializeWith
public final class WorldWrapper {

    public final CreatorWorldDto world;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof WorldWrapper == false) return false;
        final WorldWrapper that = (WorldWrapper) o;
        if (!Intrinsics.areEqual(this.world, that.world)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only world contributes, matching equals, which compares only world.
        return world.hashCode();
    }

    @Override
    public final String toString() {
        return "WorldWrapper(world=" + this.world + ")";
    }

    /**
     * n = 0 comes from input with no world element and fails; n = 1 stores the decoded value.
     */
    public WorldWrapper(final int n, final CreatorWorldDto world) {
        if (1 != (n & 1)) {
            SerializationExceptions.throwMissingFieldsMask(n, 1, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null still stops construction before world is
            // assigned.
            throw null;
        }
        this.world = world;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Has to stay declared above the trailing static block, which passes INSTANCE to the
         * descriptor; static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{CreatorWorldDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        public final void serialize(final Encoder encoder, final WorldWrapper obj) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // The inner object is encoded as a nested structure at index 0, not flattened into
            // this one.
            beginStructure.encodeSerializableElement(serialDesc, 0, CreatorWorldDto.$serializer.INSTANCE, obj.world);
            beginStructure.endStructure(serialDesc);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final WorldWrapper deserialize(final Decoder decoder) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            boolean b = true;
            int j = 0;
            // Starts as null and is passed back as the previous value, so a repeated world element
            // is decoded with the earlier result available.
            CreatorWorldDto decodeNullableSerializableElement = null;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                // -1 marks the end of the structure; after it, j decides whether construction
                // succeeds.
                if (decodeElementIndex == -1) {
                    b = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Only index 0 belongs to this descriptor, so any other index is rejected.
                        IllegalBranchHandler.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    decodeNullableSerializableElement = (CreatorWorldDto) beginStructure.decodeSerializableElement(serialDesc, 0, CreatorWorldDto.$serializer.INSTANCE, decodeNullableSerializableElement);
                    // Set to 1 rather than ORed in, because there is only one element.
                    j = 1;
                }
            }
            beginStructure.endStructure(serialDesc);
            return new WorldWrapper(j, decodeNullableSerializableElement);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Untyped bridge; a non-WorldWrapper argument raises ClassCastException at the cast.
            serialize(encoder, (WorldWrapper) o);
        }

        static {
            // The element count 1 equals the single addElement call below; false marks world as
            // required, matching the constructor's check.
            ClassSerialDescriptor serializable = new ClassSerialDescriptor("ink.mystrix.core.network.WorldWrapper", INSTANCE, 1);
            serializable.addElement("world", false);
            descriptor = serializable;
        }
    }

    /**
     * Assigned once in the static block below when the class initializes.
     */
    public static final WorldWrapperSerializerProvider Companion;

    static {
        Companion = new WorldWrapperSerializerProvider();
    }
}
