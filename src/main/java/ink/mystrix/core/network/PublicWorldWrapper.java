/*
 * Carries a single WorldDto taken from, or written under, the required key "world". Decoding
 * iterates over element indices, notes in bit 0 of a mask that "world" arrived, and passes mask
 * and value to the constructor, which throws a missing-field serialization exception if the bit is
 * clear. Encoding writes the key every time with WorldDto's serializer. Index 0 stands for "world"
 * in the descriptor, in childSerializers and on both paths.
 */
package ink.mystrix.core.network;

import ink.mystrix.core.model.WorldDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationExceptions;

/**
 * Wrapper for PublicWorld from backend.
 * 
 * Backend returns: {@code { "world": {...} } }
 * 
 * This wrapper deserializes the outer object and extracts the world property.
 */
@Serializable
public final class PublicWorldWrapper {
    /**
     * Set only after the constructor's presence check; decoded values come from
     * WorldDto.$serializer.
     */
    public final WorldDto world;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof PublicWorldWrapper)) return false;
        final PublicWorldWrapper that = (PublicWorldWrapper) other;
        if (!Intrinsics.areEqual(this.world, that.world)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the world alone, consistent with equals on the same field.
        return this.world.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicWorldWrapper(world=" + this.world + ")";
    }

    public static final PublicWorldWrapperSerializerProvider Companion = new PublicWorldWrapperSerializerProvider();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element count 1 matches the single addElement call below.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.network.PublicWorldWrapper", $serializer.INSTANCE, 1);
            // false makes "world" required; without it no wrapper is built.
            serialDescriptor.addElement("world", false);
            descriptor = serialDescriptor;
        }
    
        private $serializer() {
        }
    
        @Override
        public final KSerializer[] childSerializers() {
            // Entry 0 serves element 0; keep this array in element order.
            return new KSerializer[]{WorldDto.$serializer.INSTANCE};
        }
        
        @Override
        public final PublicWorldWrapper deserialize(final Decoder decoder) {
            // getClass() only forces a NullPointerException if decoder is null.
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            int propertiesSet = 0;
            WorldDto world = null;
            while (running) {
                // -1 marks the end of the object; a repeated "world" key decodes again with the
                // earlier value passed as previous.
                final int i = input.decodeElementIndex(descriptor);
                if (i != -1) {
                    if (i == 0) {
                        // {"world":{...}} ends with mask 1; {} ends with 0, and the constructor
                        // throws.
                        propertiesSet |= 1 << 0;
                        world = (WorldDto) input.decodeSerializableElement(descriptor, 0, WorldDto.$serializer.INSTANCE, world);
                    } else {
                        // Indices other than 0 and -1 fall outside this descriptor.
                        IllegalBranchHandler.handle(i);
                        return null;
                    }
                } else {
                    running = false;
                }
            }
            // Ends the object so the decoder has read all of it before construction.
            input.endStructure(descriptor);
            return new PublicWorldWrapper(propertiesSet, world);
        }
    
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    
        public final void serialize(final Encoder encoder, final PublicWorldWrapper value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // Always written, since a required key has no default to omit.
            output.encodeSerializableElement(descriptor, 0, WorldDto.$serializer.INSTANCE, value.world);
            output.endStructure(descriptor);
        }
    
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped method; other types fail the cast.
            serialize(encoder, (PublicWorldWrapper) value);
        }
    }

    // Bit 0 of propertiesSet marks "world" as read from the input.
    public PublicWorldWrapper(
        final int propertiesSet,
        final WorldDto world
    ) {
        // With propertiesSet 0, the required mask 1 is passed with this descriptor to
        // throwMissingFieldsMask.
        if ((propertiesSet & 1) == 0) {
            SerializationExceptions.throwMissingFieldsMask(propertiesSet, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached: the call above always throws.
            throw null;
        }
        this.world = world;
    }
}
