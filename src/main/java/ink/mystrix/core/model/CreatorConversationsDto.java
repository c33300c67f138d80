/*
 * Wraps a list of conversations as one object and converts it to and from serialized form with a
 * single optional element, conversations. The nested $serializer writes the list only when it
 * differs from the empty default or when defaults are requested. On reading, it marks the
 * element's presence in a bit mask, and the constructor uses that mask to choose between the
 * decoded list and EmptyList.INSTANCE. equals, hashCode and toString depend only on that list.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.ListSerializerProvider;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.SynthesizedDeclaration;

@SerializeWith
public final class CreatorConversationsDto {
    /**
     * Set to EmptyList.INSTANCE when the element is absent from the input, so readers get an empty
     * list rather than null in that case.
     */
    public final List conversations;

    public static final CreatorConversationsDtoSerializer Companion = new CreatorConversationsDtoSerializer();

    /**
     * Holds the element's list serializer behind a Lazy, so it is built on first use and then
     * shared by serialize, deserialize and childSerializers.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerProvider(2))};

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.CreatorConversationsDto", INSTANCE, 1);
            // true makes the element optional; its absence is filled by the constructor instead of
            // raising a missing-field error.
            serialDescriptor.addElement("conversations", true);
            descriptor = serialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreatorConversationsDto) obj);
        }

        public final void serialize(Encoder encoder, CreatorConversationsDto value) {
            // getClass() serves as a null check on both arguments before output begins.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = CreatorConversationsDto.serializers;
            // Example: an object holding EmptyList.INSTANCE writes an empty structure under
            // default settings, and decoding that structure restores EmptyList.INSTANCE through
            // the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.conversations, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.conversations);
            }
            output.endStructure(descriptor);
        }

        public final CreatorConversationsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] arr = CreatorConversationsDto.serializers;
            var isRunning = true;
            List conversations = null;
            int bitMask = 0;
            // Loops until -1 signals the end; bit 1 of bitMask records that conversations was
            // read.
            while (isRunning) {
                int idx = input.decodeElementIndex(descriptor);
                switch (idx) {
                    case 0:
                        // If the key repeats, the list decoded so far is passed as the previous
                        // value.
                        conversations = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) arr[0].getValue(), conversations);
                        bitMask |= 1;
                        break;
                    case -1:
                        isRunning = false;
                        break;
                    default:
                        // Any other index is treated as an unknown field and throws.
                        IllegalBranchHandler.throwUnknownField(idx);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new CreatorConversationsDto(bitMask, conversations);
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }
    }

    /**
     * With bit 1 clear, the decoded argument is ignored and the empty list is stored.
     */
    public CreatorConversationsDto(int bitMask, List conversations) {
        if ((bitMask & 1) == 0) {
            this.conversations = EmptyList.INSTANCE;
        } else {
            this.conversations = conversations;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CreatorConversationsDto)) {
            return false;
        }

        CreatorConversationsDto other = (CreatorConversationsDto) obj;
        if (!Intrinsics.areEqual(this.conversations, other.conversations)) {
            return false;
        }

        return true;
    }

    /**
     * Matches equals, which looks only at conversations.
     */
    public int hashCode() {
        return this.conversations.hashCode();
    }

    public String toString() {
        return StringFormatter.wrap("CreatorConversationsDto(conversations=", ")", this.conversations);
    }
}
