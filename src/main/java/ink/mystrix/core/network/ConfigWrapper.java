package ink.mystrix.core.network;

import ink.mystrix.core.model.WorldTimeConfigDto;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Wraps a single WorldTimeConfigDto under the key "config". If the key is missing, a new default
 * WorldTimeConfigDto is used instead of null; all its elements are required, so that default (and
 * the write check below, where defaults are not encoded) fails with their missing-field error.
 */
@Serializable
public final class ConfigWrapper {
    public static final ConfigWrapperCompanion Companion = new ConfigWrapperCompanion();
    public final WorldTimeConfigDto config;

    // Bit 0 of seenMask is set when the config field was present.
    public ConfigWrapper(int seenMask, WorldTimeConfigDto worldTimeConfigDto) {
        if ((seenMask & 1) == 0) {
            // The default is built per wrapper, so wrappers created without the key never share
            // one config object.
            this.config = new WorldTimeConfigDto();
        } else {
            this.config = worldTimeConfigDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigWrapper) || !Intrinsics.areEqual(this.config, ((ConfigWrapper) obj).config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls config.hashCode() with no null check, so a wrapper holding a null config
        // throws NullPointerException here.
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigWrapper(config=" + this.config + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.network.ConfigWrapper", serializer, 1);
            // The only element, index 0, is optional. An empty object therefore takes the
            // default config (which fails, see the class comment).
            pluginDescriptor.addElement("config", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{WorldTimeConfigDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ConfigWrapper deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            WorldTimeConfigDto worldTimeConfigDto = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    worldTimeConfigDto = (WorldTimeConfigDto) input.decodeSerializableElement(serialDescriptor, 0, WorldTimeConfigDto.$serializer.INSTANCE, worldTimeConfigDto);
                    // Setting the mask to 1 is equivalent to OR-ing bit 0, since there is only one
                    // field. A repeated key keeps the last value.
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new ConfigWrapper(seenMask, worldTimeConfigDto);
        }

        public final void serialize(Encoder encoder, ConfigWrapper configWrapper) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", configWrapper);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Config is left out only when shouldEncodeElementDefault returns false and it equals a new
            // WorldTimeConfigDto. The comparison depends on WorldTimeConfigDto equality, and it
            // allocates a default on every call.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(configWrapper.config, new WorldTimeConfigDto())) {
                output.encodeSerializableElement(serialDescriptor, 0, WorldTimeConfigDto.$serializer.INSTANCE, configWrapper.config);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. A value of another type fails the cast with ClassCastException.
            serialize(encoder, (ConfigWrapper) value);
        }
    }
}
