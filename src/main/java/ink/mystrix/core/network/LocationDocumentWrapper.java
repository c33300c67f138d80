/*
 * Holds a single CreatorLocationDocumentDto taken from, or written as, an object whose one
 * required key is "location". $serializer.deserialize walks the incoming elements, sets bit 0 of a
 * mask when "location" appears, and hands value and mask to the constructor, which raises a
 * missing-field serialization exception when the bit is clear. serialize writes the key every time
 * through CreatorLocationDocumentDto's serializer. The descriptor, childSerializers and both
 * conversion paths all treat element index 0 as "location".
 */
package ink.mystrix.core.network;

import ink.mystrix.core.model.CreatorLocationDocumentDto;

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
 * Wrapper for LocationDocument from backend.
 * 
 * Backend returns: {@code { "location": {...} } }
 * 
 * This wrapper deserializes the outer object and extracts the location property.
 * The inner object should deserialize into CreatorLocationDocumentDto.
 * 
 * @property location The location document
 */
@Serializable
public final class LocationDocumentWrapper {
    /**
     * Assigned only after the constructor's presence check; when decoded it comes from
     * CreatorLocationDocumentDto.$serializer.
     */
    public final CreatorLocationDocumentDto location;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof LocationDocumentWrapper)) return false;
        final LocationDocumentWrapper that = (LocationDocumentWrapper) other;
        if (!Intrinsics.areEqual(this.location, that.location)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the location, consistent with equals comparing only that field.
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationDocumentWrapper(location=" + this.location + ")";
    }

    public static final LocationDocumentWrapperSerializerProvider Companion = new LocationDocumentWrapperSerializerProvider();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element count 1 has to agree with the single addElement call below.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.network.LocationDocumentWrapper", $serializer.INSTANCE, 1);
            // false makes "location" required; a decode without it never yields a wrapper.
            serialDescriptor.addElement("location", false);
            descriptor = serialDescriptor;
        }
    
        private $serializer() {
        }
    
        @Override
        public final KSerializer[] childSerializers() {
            // Indexed by element: entry 0 serves element 0, "location".
            return new KSerializer[]{CreatorLocationDocumentDto.$serializer.INSTANCE};
        }
        
        @Override
        public final LocationDocumentWrapper deserialize(final Decoder decoder) {
            // Only a null check: getClass() throws NullPointerException if decoder is null.
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            int propertiesSet = 0;
            CreatorLocationDocumentDto location = null;
            while (running) {
                // Returns the next element index, or -1 once the object is exhausted. A second
                // "location" key decodes again, receiving the first result as its previous value.
                final int i = input.decodeElementIndex(descriptor);
                if (i != -1) {
                    if (i == 0) {
                        // Example: {"location":{...}} leaves propertiesSet at 1 and the
                        // constructor keeps the value; {} leaves 0 and the constructor throws.
                        propertiesSet |= 1 << 0;
                        location = (CreatorLocationDocumentDto) input.decodeSerializableElement(descriptor, 0, CreatorLocationDocumentDto.$serializer.INSTANCE, location);
                    } else {
                        // Indices other than 0 and -1 fall outside this single-element descriptor.
                        IllegalBranchHandler.handle(i);
                        return null;
                    }
                } else {
                    running = false;
                }
            }
            // Must follow the loop so the decoder reads the object's end before the wrapper is
            // built.
            input.endStructure(descriptor);
            return new LocationDocumentWrapper(propertiesSet, location);
        }
    
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    
        public final void serialize(final Encoder encoder, final LocationDocumentWrapper value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // No default check: a required key is always written.
            output.encodeSerializableElement(descriptor, 0, CreatorLocationDocumentDto.$serializer.INSTANCE, value.location);
            output.endStructure(descriptor);
        }
    
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Casts for the untyped interface; a wrong type fails with ClassCastException.
            serialize(encoder, (LocationDocumentWrapper) value);
        }
    }

    // Bit 0 of propertiesSet marks "location" as read from the input.
    public LocationDocumentWrapper(
        final int propertiesSet,
        final CreatorLocationDocumentDto location
    ) {
        if ((propertiesSet & 1) == 0) {
            SerializationExceptions.throwMissingFieldsMask(propertiesSet, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached: the call above always throws.
            throw null;
        }
        this.location = location;
    }
}
