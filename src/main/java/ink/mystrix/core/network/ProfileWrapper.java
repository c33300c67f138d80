/*
 * Holds one CreatorProfileEditDto under the optional key "profile". Decoding marks bit 0 of a mask
 * when the key appears, and the constructor falls back to a new CreatorProfileEditDto when the bit
 * is clear instead of failing. Encoding omits the key when the profile equals a new
 * CreatorProfileEditDto, unless the encoder's shouldEncodeElementDefault says defaults must be
 * written. An omitted key therefore decodes back to an equal empty profile.
 */
package ink.mystrix.core.network;

import ink.mystrix.core.model.CreatorProfileEditDto;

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
 * Wrapper for CreatorProfileEditDto from backend.
 * 
 * Backend returns: {@code { "profile": {...} } }
 * 
 * This wrapper deserializes the outer object and extracts the profile property.
 */
@Serializable
public final class ProfileWrapper {
    /**
     * Set from the input when "profile" was present, otherwise to new CreatorProfileEditDto().
     */
    public final CreatorProfileEditDto profile;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof ProfileWrapper)) return false;
        final ProfileWrapper that = (ProfileWrapper) other;
        if (!Intrinsics.areEqual(this.profile, that.profile)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the profile's hash, matching equals on the same field.
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileWrapper(profile=" + this.profile + ")";
    }

    public static final ProfileWrapperSerializerProvider Companion = new ProfileWrapperSerializerProvider();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.network.ProfileWrapper", $serializer.INSTANCE, 1);
            // true marks the element optional, so input without it still decodes.
            serialDescriptor.addElement("profile", true);
            descriptor = serialDescriptor;
        }
    
        private $serializer() {
        }
    
        @Override
        public final KSerializer[] childSerializers() {
            // Entry 0 is the serializer for element 0, the same instance both directions use.
            return new KSerializer[]{CreatorProfileEditDto.$serializer.INSTANCE};
        }
        
        @Override
        public final ProfileWrapper deserialize(final Decoder decoder) {
            // getClass() is there only to throw NullPointerException on a null decoder.
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            int propertiesSet = 0;
            CreatorProfileEditDto profile = null;
            while (running) {
                // Stops at -1; a repeated "profile" key is decoded again with the prior value
                // passed along.
                final int i = input.decodeElementIndex(descriptor);
                if (i != -1) {
                    if (i == 0) {
                        // {"profile":{...}} sets the mask to 1; {} leaves 0, and the constructor
                        // supplies an empty profile.
                        propertiesSet |= 1 << 0;
                        profile = (CreatorProfileEditDto) input.decodeSerializableElement(descriptor, 0, CreatorProfileEditDto.$serializer.INSTANCE, profile);
                    } else {
                        // Indices besides 0 and -1 are not part of this descriptor.
                        IllegalBranchHandler.handle(i);
                        return null;
                    }
                } else {
                    running = false;
                }
            }
            // The decoder ends the object here, before the wrapper exists.
            input.endStructure(descriptor);
            return new ProfileWrapper(propertiesSet, profile);
        }
    
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    
        public final void serialize(final Encoder encoder, final ProfileWrapper value) {
            encoder.getClass();
            value.getClass();
            final CreatorProfileEditDto profile = value.profile;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // The key is skipped only when the profile equals a new CreatorProfileEditDto and
            // shouldEncodeElementDefault returns false, e.g. encoding a wrapper built from {}
            // yields {}.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(profile, new CreatorProfileEditDto())) {
                output.encodeSerializableElement(descriptor, 0, CreatorProfileEditDto.$serializer.INSTANCE, profile);
            }
            output.endStructure(descriptor);
        }
    
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped bridge; a wrong type fails with ClassCastException.
            serialize(encoder, (ProfileWrapper) value);
        }
    }

    // Falls back to an empty profile when "profile" was absent from the input.
    public ProfileWrapper(
        final int propertiesSet,
        final CreatorProfileEditDto profile
    ) {
        // Clear bit 0: the key was absent and the null local is not used.
        if ((propertiesSet & 1) == 0) {
            this.profile = new CreatorProfileEditDto();
            return;
        }
        this.profile = profile;
    }
}
