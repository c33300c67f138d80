/*
 * Wraps one list of content entries and carries its kotlinx.serialization serializer. The list's
 * serializer is held lazily in the static $childSerializers array, filled in the class's static
 * block. childSerializers, deserialize and serialize all read it through getValue() at index 0. A
 * missing content element becomes EmptyList.INSTANCE, and on write a list equal to
 * EmptyList.INSTANCE is skipped unless the encoder asks for defaults.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.PublicationSerializersFactory;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;

@Serializer
public final class ContentPostsDto {
    public static final ContentPostsDtoCompanion Companion = new ContentPostsDtoCompanion();

    /**
     * One Lazy per element, shared by the class and its nested $serializer; entry 0 supplies the
     * list's serializer.
     */
    public static final Lazy[] $childSerializers;
    /**
     * A raw List; its element type is whatever the lazily built serializer decodes.
     */
    public final List content;

    // Bit 0 of mask marks whether content was present; otherwise the empty list is used.
    public ContentPostsDto(
                           int mask,
                           List content
   ) {
        // Bit 0 clear means content was absent, so the shared EmptyList.INSTANCE is used instead
        // of a new list.
        if ((mask & 1) == 0) {
            this.content = EmptyList.INSTANCE;
            return;
        }
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentPostsDto)) return false;

        if (!Intrinsics.areEqual(content, ((ContentPostsDto)o).content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, consistent with equals comparing the lists through
        // Intrinsics.areEqual.
        return content.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrapValue("ContentPostsDto(content=", ")", this.content);
    }

    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue() here resolves the lazy serializer if no earlier caller has done
            // so.
            return new KSerializer[]{ ((KSerializer)ContentPostsDto.$childSerializers[0].getValue()) };
        }

        @Override
        public final ContentPostsDto deserialize(Decoder decoder) {
            var descriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            Lazy[] $childSerializers$$objectsParam$decoder = ContentPostsDto.$childSerializers;

            List content$$objectsParam$decoder = null;

            int decoding$$objectsParam$decoder$zro = 1;
            int needInit$kmp = 0;
            while (decoding$$objectsParam$decoder$zro != 0) {
                int indexDecoderTemp = compositeDecoder.decodeElementIndex(descriptor);
                // Only indexes -1 and 0 are expected: -1 ends the loop, 0 decodes the list, and
                // any other index goes to IllegalBranchHandler.unknownIndex and no object is
                // produced.
                if (indexDecoderTemp != -1) {
                    if (indexDecoderTemp == 0) {
                        // The list read so far is passed as the old value; on the first read it is
                        // null.
                        content$$objectsParam$decoder = (List) compositeDecoder
                                .decodeSerializableElement(descriptor, 0,
                                   ((KSerializer)$childSerializers$$objectsParam$decoder[0].getValue()),
                                   content$$objectsParam$decoder
                                );
                        needInit$kmp |= 1;
                    } else {
                        IllegalBranchHandler.unknownIndex(indexDecoderTemp);
                        return null;
                    }
                } else {
                    decoding$$objectsParam$decoder$zro = 0;
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new ContentPostsDto(needInit$kmp, content$$objectsParam$decoder);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContentPostsDto k) {
            var content$$objectsParam$encoder = k.content;

            var descriptor = this.descriptor;
            CompositeEncoder descriptorCompositeEncoder = encoder.beginStructure(descriptor);
            // Skips writing when the list equals EmptyList.INSTANCE, the constructor default,
            // unless defaults must be encoded. Reading it back then restores the same empty
            // default.
            if (descriptorCompositeEncoder.shouldEncodeElementDefault(descriptor, 0) || ! Intrinsics.areEqual(
                                                                        content$$objectsParam$encoder,
                                                                        (Object)EmptyList.INSTANCE)
            ) {
                Lazy[] $childSerializers$$objectsParam$encoder = ContentPostsDto.$childSerializers;
                descriptorCompositeEncoder
                        .encodeSerializableElement(descriptor, 0,
                           (KSerializer)$childSerializers$$objectsParam$encoder[0].getValue(),
                           content$$objectsParam$encoder
                        );
            }

            descriptorCompositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ContentPostsDto) o);
        }

        static {
            var contentPostsDtoSerializerTemp = new $serializer();
            INSTANCE = contentPostsDtoSerializerTemp;
            // One element, matching the single-entry childSerializers array and the single mask
            // bit.
            var traceableTemp = new ClassSerialDescriptor("ink.mystrix.core.model.ContentPostsDto", (GeneratedSerializer) contentPostsDtoSerializerTemp, (int)1);
            traceableTemp.addElement("content", true);
            descriptor = traceableTemp;
        }

    }

    static {
        // Runs once when the class initializes. The Lazy for element 0 comes from
        // PaymentStoryUtils.createMotionSpec, given LazyMode.PUBLICATION and a
        // PublicationSerializersFactory built with 28.
        Lazy[] anArray = new Lazy[1];
        anArray[0] = PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new PublicationSerializersFactory(28));
        $childSerializers = anArray;
    }
}
