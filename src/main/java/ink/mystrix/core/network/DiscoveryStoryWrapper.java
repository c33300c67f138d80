package ink.mystrix.core.network;

import ink.mystrix.core.model.StoryDto;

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
 * Wraps a single StoryDto under the key "story". A missing key yields a new default StoryDto
 * instead of null; its "program_profile" is required, so that default (and the write check below,
 * where defaults are not encoded) fails with its missing-field error.
 */
@Serializable
public final class DiscoveryStoryWrapper {
    public static final DiscoveryStoryWrapperCompanion Companion = new DiscoveryStoryWrapperCompanion();
    public final StoryDto story;

    // Bit 0 of seenMask is set when the story field was present.
    public DiscoveryStoryWrapper(int seenMask, StoryDto storyDto) {
        if ((seenMask & 1) == 0) {
            // A separate default StoryDto is created for each wrapper built without the key.
            this.story = new StoryDto();
        } else {
            this.story = storyDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryStoryWrapper) || !Intrinsics.areEqual(this.story, ((DiscoveryStoryWrapper) obj).story)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null guard: a wrapper whose story is null throws NullPointerException when
        // hashed.
        return this.story.hashCode();
    }

    @Override
    public final String toString() {
        return "DiscoveryStoryWrapper(story=" + this.story + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.network.DiscoveryStoryWrapper", serializer, 1);
            // Index 0 is the only element and is optional, so an empty object takes the
            // default story (which fails, see the class comment).
            pluginDescriptor.addElement("story", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StoryDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DiscoveryStoryWrapper deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            StoryDto storyDto = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    storyDto = (StoryDto) input.decodeSerializableElement(serialDescriptor, 0, StoryDto.$serializer.INSTANCE, storyDto);
                    // With one field, assigning 1 marks it present. If the key repeats, the later
                    // value wins.
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new DiscoveryStoryWrapper(seenMask, storyDto);
        }

        public final void serialize(Encoder encoder, DiscoveryStoryWrapper discoveryStoryWrapper) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", discoveryStoryWrapper);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Story is written when shouldEncodeElementDefault returns true or it differs from a new default
            // StoryDto. This depends on StoryDto equality and allocates a default on each call.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(discoveryStoryWrapper.story, new StoryDto())) {
                output.encodeSerializableElement(serialDescriptor, 0, StoryDto.$serializer.INSTANCE, discoveryStoryWrapper.story);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. Any value that is not a DiscoveryStoryWrapper fails the cast
            // with ClassCastException.
            serialize(encoder, (DiscoveryStoryWrapper) value);
        }
    }
}
