/*
 * Defines a single-field wrapper whose one element, frame, holds a LocationSceneFrameDto, together
 * with the serializer that reads and writes it. Decoding loops over element indices, stores the
 * frame and sets bit 0 of a mask. When that bit is clear, the mask constructor puts in a fresh
 * LocationSceneFrameDto, so an empty object still yields a wrapper. Encoding drops the frame when
 * it equals a fresh default and the encoder does not ask for defaults, and that reads back to an
 * equal wrapper. equals, hashCode and toString depend only on frame.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Intrinsics;
import ink.mystrix.core.model.LocationSceneFrameDto;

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

@Serializable
public final class FrameWrapper {
    public static final FrameWrapperCompanion Companion = new FrameWrapperCompanion();
    /**
     * After decoding, this is either the value read or a new LocationSceneFrameDto.
     */
    public final LocationSceneFrameDto frame;

    // Bit 0 of seenMask is set when the frame field was present.
    public FrameWrapper(int seenMask, LocationSceneFrameDto locationSceneFrameDto) {
        if ((seenMask & 1) == 0) {
            // Each absent frame gets its own new instance rather than a shared one.
            this.frame = new LocationSceneFrameDto();
        } else {
            this.frame = locationSceneFrameDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, and frame is the only field compared.
        if (!(obj instanceof FrameWrapper) || !Intrinsics.areEqual(this.frame, ((FrameWrapper) obj).frame)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only frame.
        return this.frame.hashCode();
    }

    @Override
    public final String toString() {
        return "FrameWrapper(frame=" + this.frame + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.network.FrameWrapper", serializer, 1);
            // Optional, so an object without the key decodes without a missing-field error and
            // takes the constructor default.
            pluginDescriptor.addElement("frame", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LocationSceneFrameDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FrameWrapper deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            LocationSceneFrameDto locationSceneFrameDto = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the structure; index 0 is the only element, and any other
                // index throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The frame read so far is passed as the previous value, and a repeated key
                    // replaces the local with the later decode.
                    locationSceneFrameDto = (LocationSceneFrameDto) input.decodeSerializableElement(serialDescriptor, 0, LocationSceneFrameDto.$serializer.INSTANCE, locationSceneFrameDto);
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // For input {} the mask stays 0 and the frame becomes a new LocationSceneFrameDto.
            return new FrameWrapper(seenMask, locationSceneFrameDto);
        }

        public final void serialize(Encoder encoder, FrameWrapper frameWrapper) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", frameWrapper);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Frame is omitted only when shouldEncodeElementDefault is false and it equals a new
            // LocationSceneFrameDto. The comparison relies on that class's equality and allocates
            // a default each time.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(frameWrapper.frame, new LocationSceneFrameDto())) {
                output.encodeSerializableElement(serialDescriptor, 0, LocationSceneFrameDto.$serializer.INSTANCE, frameWrapper.frame);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FrameWrapper has no type parameters, so no parameter serializers are reported.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value that is not a
            // FrameWrapper fails the cast with ClassCastException.
            serialize(encoder, (FrameWrapper) value);
        }
    }
}
