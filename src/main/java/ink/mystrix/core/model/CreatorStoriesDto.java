/*
 * Wraps a list of stories in a kotlinx.serialization structure with one required element, stories.
 * The list's serializer sits in a Lazy stored in storySerializers, and childSerializers,
 * deserialize and serialize each fetch it through getValue at index 0. Decoding marks the element
 * with mask 1, and the two-argument constructor rejects the object when that bit is absent. The
 * single-argument constructor builds an instance directly with no check.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StoryListSerializerInit;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.PaymentStoryUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationExceptions;
import unnamed.StringFormatter;
import unnamed.yc2;

@Serializable
public final class CreatorStoriesDto {
    public static final CreatorStoriesDtoCompanion Companion = new CreatorStoriesDtoCompanion();
    /**
     * The single entry at index 0 holds the list serializer. Its value is cast to KSerializer
     * wherever it is used.
     */
    public static final Lazy[] storySerializers;
    public final List stories;

    static {
        Lazy serializerLazy;
        // The Lazy comes from PaymentStoryUtils.createMotionSpec, given
        // LazyThreadSafetyMode.PUBLICATION and a StoryListSerializerInit. Nothing here calls
        // getValue, so no serializer is fetched while the class initializes.
        serializerLazy = PaymentStoryUtils.createMotionSpec(LazyThreadSafetyMode.PUBLICATION, new StoryListSerializerInit(2));
        storySerializers = new Lazy[]{serializerLazy};
    }

    @yc2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.CreatorStoriesDto", INSTANCE, 1);
            // false makes stories required. A payload without it fails in the constructor, not in
            // the decoding loop.
            classSerialDescriptor.addElement("stories", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) CreatorStoriesDto.storySerializers[0].getValue()};
        }

        @Override
        public final CreatorStoriesDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CreatorStoriesDto.storySerializers;
            List list = null;
            int mask = 0;
            int reading = 1;
            // Only index 0 exists, so mask is assigned 1 rather than ORed. A repeated stories key
            // decodes again, with the earlier list passed as the previous value.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index != 0) {
                        IllegalBranchHandler.unknownIndex(index);
                        return null;
                    }
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    mask = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new CreatorStoriesDto(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreatorStoriesDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) CreatorStoriesDto.storySerializers[0].getValue(), value.stories);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreatorStoriesDto) obj);
        }
    }

    /**
     * This is the deserialization constructor, and seenMask must have bit 1 set. For example, an
     * empty object gives mask 0, so throwMissingFieldsMask is called with the required mask 1 and
     * the descriptor. If that call returns, throw null still aborts construction.
     */
    public CreatorStoriesDto(int seenMask, List stories) {
        if (1 != (seenMask & 1)) {
            SerializationExceptions.throwMissingFieldsMask(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stories = stories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorStoriesDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.stories, ((CreatorStoriesDto) obj).stories);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two DTOs with equal lists share a hash, as equals requires. It
        // relies on stories being non-null.
        return this.stories.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("CreatorStoriesDto(stories=", ")", this.stories);
    }

    /**
     * Sets stories directly, skipping the mask check and the serializers.
     */
    public CreatorStoriesDto(List stories) {
        this.stories = stories;
    }
}
