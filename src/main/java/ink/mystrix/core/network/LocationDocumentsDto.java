/*
 * Holds the list of CreatorLocationDocumentDto values found under the single required key
 * "locations". The list's serializer is not fixed in the class but kept lazily in the static
 * serializers array, and childSerializers, deserialize and serialize all fetch slot 0 through
 * getValue, so both directions share it. deserialize records in bit 0 of a mask whether the key
 * was seen, and the constructor throws a missing-field serialization exception when it was not.
 * serialize always writes the key.
 */
package ink.mystrix.core.network;

import java.util.List;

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
import kotlin.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.LocationDtoSerializerProvider;
import unnamed.PaymentStoryUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationExceptions;
import unnamed.StringFormatter;

/**
 * Response wrapper for location documents list.
 * 
 * Backend returns: { "locations": [...] }
 * 
 * @property locations The list of location documents
 */
@Serializable
public final class LocationDocumentsDto {
    /**
     * Assigned only after the presence check; decoded lists come from the serializer in
     * serializers[0].
     */
    public final List<ink.mystrix.core.model.CreatorLocationDocumentDto> locations;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof LocationDocumentsDto)) return false;
        final LocationDocumentsDto that = (LocationDocumentsDto) other;
        if (!Intrinsics.areEqual(this.locations, that.locations)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the list alone, matching equals, which compares only this field.
        return this.locations.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text from a prefix, the list and a suffix through StringFormatter.wrap.
        return StringFormatter.wrap("LocationDocumentsDto(locations=", ")", this.locations);
    }

    public static final LocationDocumentsDtoSerializerProvider Companion = new LocationDocumentsDtoSerializerProvider();
    // Lazily created serializer for the "locations" list.
    public static final Lazy[] serializers = new Lazy[]{PaymentStoryUtils.createMotionSpec(LazyThreadSafetyMode.PUBLICATION, new LocationDtoSerializerProvider(14))};

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element count 1 must match the one addElement call below.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.network.LocationDocumentsDto", $serializer.INSTANCE, 1);
            // false makes "locations" required; an empty list [] still counts as present.
            serialDescriptor.addElement("locations", false);
            descriptor = serialDescriptor;
        }
    
        private $serializer() {
        }
    
        @Override
        public final KSerializer[] childSerializers() {
            // Same lazy slot that deserialize and serialize use, so all three agree on the list
            // serializer.
            return new KSerializer[]{(KSerializer) LocationDocumentsDto.serializers[0].getValue()};
        }
        
        @Override
        public final LocationDocumentsDto deserialize(final Decoder decoder) {
            // getClass() serves only to throw NullPointerException on a null decoder.
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            int propertiesSet = 0;
            List locations = null;
            while (running) {
                // -1 ends the loop. If "locations" appears twice, the second decode gets the first
                // list as its previous value.
                final int i = input.decodeElementIndex(descriptor);
                if (i != -1) {
                    if (i == 0) {
                        // For {"locations":[]} the mask becomes 1 and an empty list is kept; for
                        // {} it stays 0 and construction fails.
                        propertiesSet |= 1 << 0;
                        locations = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) LocationDocumentsDto.serializers[0].getValue(), locations);
                    } else {
                        // Any index other than 0 or -1 is outside the single-element descriptor.
                        IllegalBranchHandler.handle(i);
                        return null;
                    }
                } else {
                    running = false;
                }
            }
            // Finishes the object before the result is built.
            input.endStructure(descriptor);
            return new LocationDocumentsDto(propertiesSet, locations);
        }
    
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    
        public final void serialize(final Encoder encoder, final LocationDocumentsDto value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // Always written, using the same lazily held list serializer as decoding.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) LocationDocumentsDto.serializers[0].getValue(), value.locations);
            output.endStructure(descriptor);
        }
    
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped bridge; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (LocationDocumentsDto) value);
        }
    }

    // Bit 0 of propertiesSet marks "locations" as read from the input.
    public LocationDocumentsDto(
        final int propertiesSet,
        final List locations
    ) {
        if ((propertiesSet & 1) == 0) {
            SerializationExceptions.throwMissingFieldsMask(propertiesSet, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached: the call above always throws.
            throw null;
        }
        this.locations = locations;
    }
}
