/*
 * Wraps one PayoutSettingsDto under the key "settings", which, unlike a required key, may be
 * absent on either side. When decoding, bit 0 of a mask records whether "settings" was seen, and
 * the constructor substitutes a fresh PayoutSettingsDto when it was not. When encoding, the key is
 * left out if the value equals a fresh PayoutSettingsDto, unless the encoder asks for defaults
 * through shouldEncodeElementDefault. So a default value written without the key reads back as an
 * equal default.
 */
package ink.mystrix.core.network;

import ink.mystrix.core.model.PayoutSettingsDto;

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

/**
 * Wrapper for PayoutSettingsDto from backend.
 * 
 * Backend returns: {@code { "settings": {...} } }
 * 
 * This wrapper deserializes the outer object and extracts the settings property.
 */
@Serializable
public final class PayoutWrapper {
    /**
     * When the key is missing, the constructor stores new PayoutSettingsDto() here instead of the
     * decoded null.
     */
    public final PayoutSettingsDto settings;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof PayoutWrapper)) return false;
        final PayoutWrapper that = (PayoutWrapper) other;
        if (!Intrinsics.areEqual(this.settings, that.settings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the settings hash only, in step with equals.
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "PayoutWrapper(settings=" + this.settings + ")";
    }

    public static final PayoutWrapperSerializerProvider Companion = new PayoutWrapperSerializerProvider();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.network.PayoutWrapper", $serializer.INSTANCE, 1);
            // true marks "settings" optional, which matches the default fallback in the
            // constructor.
            serialDescriptor.addElement("settings", true);
            descriptor = serialDescriptor;
        }
    
        private $serializer() {
        }
    
        @Override
        public final KSerializer[] childSerializers() {
            // Serializer obtained from PayoutSettingsDto.Companion, the same one both conversion
            // paths use.
            return new KSerializer[]{PayoutSettingsDto.Companion.serializer()};
        }
        
        @Override
        public final PayoutWrapper deserialize(final Decoder decoder) {
            // Null check only: getClass() throws NullPointerException for a null decoder.
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            int propertiesSet = 0;
            PayoutSettingsDto settings = null;
            while (running) {
                // -1 means no more elements; a duplicate "settings" key decodes again with the
                // earlier value as the previous value.
                final int i = input.decodeElementIndex(descriptor);
                if (i != -1) {
                    if (i == 0) {
                        // Input {"settings":{...}} sets the mask to 1; input {} leaves it 0,
                        // giving default settings instead of an error.
                        propertiesSet |= 1 << 0;
                        settings = (PayoutSettingsDto) input.decodeSerializableElement(descriptor, 0, PayoutSettingsDto.Companion.serializer(), settings);
                    } else {
                        // Other indices are outside this one-element descriptor.
                        IllegalBranchHandler.handle(i);
                        return null;
                    }
                } else {
                    running = false;
                }
            }
            // Closes the object before the wrapper is built.
            input.endStructure(descriptor);
            return new PayoutWrapper(propertiesSet, settings);
        }
    
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    
        public final void serialize(final Encoder encoder, final PayoutWrapper value) {
            encoder.getClass();
            value.getClass();
            final PayoutSettingsDto settings = value.settings;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // With default settings and shouldEncodeElementDefault false, nothing is written and
            // the output is an empty object; any other settings, or a true answer, writes the key.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(settings, new PayoutSettingsDto())) {
                output.encodeSerializableElement(descriptor, 0, PayoutSettingsDto.Companion.serializer(), settings);
            }
            output.endStructure(descriptor);
        }
    
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Casts for the untyped interface; other types fail with ClassCastException.
            serialize(encoder, (PayoutWrapper) value);
        }
    }

    // Falls back to default settings when "settings" was absent from the input.
    public PayoutWrapper(
        final int propertiesSet,
        final PayoutSettingsDto settings
    ) {
        // A clear bit 0 means the key was absent, so the decoded null is ignored.
        if ((propertiesSet & 1) == 0) {
            this.settings = new PayoutSettingsDto();
            return;
        }
        this.settings = settings;
    }
}
