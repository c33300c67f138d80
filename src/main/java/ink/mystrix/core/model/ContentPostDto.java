/*
 * Represents one content post as six strings and carries its kotlinx.serialization serializer.
 * Deserializing collects each string by element index and records one presence bit per index. The
 * constructor then fills each clear bit with a default: empty strings for the first four fields,
 * "post" for contentType and "draft" for status. Serializing writes a string only when it differs
 * from that same default or the encoder wants defaults, so changing a default means changing both
 * the constructor and serialize. Element order and serial names come from the descriptor in the
 * static block, where id is named "_id".
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

/**
 * Decoding never yields null fields: decodeStringElement returns non-null strings, and absent
 * elements get non-null defaults. hashCode relies on this by calling id.hashCode and
 * status.hashCode directly.
 */
@Serializer
public final class ContentPostDto {
    public static final ContentPostDtoCompanion Companion = new ContentPostDtoCompanion();
    /**
     * Appears under the serial name "_id", not "id".
     */
    public final String id;
    public final String contentId;
    public final String title;
    public final String description;
    /**
     * contentType and status are the only fields whose defaults are not empty.
     */
    public final String contentType;
    public final String status;

    // Each bit of mask marks an element that was present; missing elements take their defaults.
    public ContentPostDto(
            int mask,
            String id,
            String contentId,
            String title,
            String description,
            String contentType,
            String status
    ) {
        // Example: an input holding only title and status gives mask 4 | 32 = 36. Title and status
        // keep their values, id, contentId and description become empty, and contentType becomes
        // "post".
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.contentId = "";
        } else {
            this.contentId = contentId;
        }
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 0x10) == 0) {
            this.contentType = "post";
        } else {
            this.contentType = contentType;
        }
        if ((mask & 0x20) == 0) {
            this.status = "draft";
            // The early return keeps the final status field from being assigned twice.
            return;
        }
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the six strings in declaration order and stops at the first mismatch. Only
        // ContentPostDto instances can match.
        if (this == o) return true;
        if (!(o instanceof ContentPostDto)) return false;

        if (!Intrinsics.areEqual(id, ((ContentPostDto)o).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentId, ((ContentPostDto)o).contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, ((ContentPostDto)o).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, ((ContentPostDto)o).description)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentType, ((ContentPostDto)o).contentType)) {
            return false;
        }
        return Intrinsics.areEqual(status, ((ContentPostDto)o).status);
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 seeds a chain of ComposeEndGroup.mixString calls over contentId,
        // title, description and contentType, each given multiplier 31. status's hash is then
        // added without a further multiply.
        int hash = ComposeEndGroup.mixString(ComposeEndGroup.mixString(ComposeEndGroup.mixString(ComposeEndGroup.mixString(
                this.id.hashCode() * 31, 31, this.contentId), 31, this.title), 31, this.description), 31, this.contentType);
        return this.status.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Built in three helper calls that together list all six fields in declaration order,
        // giving "ContentPostDto(id=…, …, status=…)".
        StringBuilder stringBuilder = ComposeGroupHelper.builderOf("ContentPostDto(id=", this.id, ", contentId=", this.contentId, ", title=");
        StringFormatter.appendAll(stringBuilder, this.title, ", description=", this.description, ", contentType=");
        return ComposeGroupHelper.appendAllAndBuild(stringBuilder, this.contentType, ", status=", this.status, ")");
    }

    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // All six elements share the one non-nullable StringSerializer, so an explicit null in
            // the input is not accepted by these child serializers.
            var baseSerializer0 = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    /* 0 */ baseSerializer0,
                    /* 1 */ baseSerializer0,
                    /* 2 */ baseSerializer0,
                    /* 3 */ baseSerializer0,
                    /* 4 */ baseSerializer0,
                    /* 5 */ baseSerializer0,
            };
        }

        @Override
        public final ContentPostDto deserialize(Decoder decoder) {
            var descriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            String id$$objectsParam$decoder = null;
            String contentId$$objectsParam$decoder = null;
            String title$$objectsParam$decoder = null;
            String description$$objectsParam$decoder = null;
            String contentType$$objectsParam$decoder = null;
            String status$$objectsParam$decoder = null;

            int decoding$$objectsParam$decoder$zro = 1;
            // Presence mask, with bit 1 << index per element read, passed to the constructor so
            // that missing strings get their defaults.
            int needInit$kmp = 0;
            while (decoding$$objectsParam$decoder$zro != 0) {
                int indexDecoderTemp = compositeDecoder.decodeElementIndex(descriptor);
                switch (indexDecoderTemp) {
                    case -1:
                        decoding$$objectsParam$decoder$zro = 0;
                        continue;
                    case 0:
                        // No old value is passed, so a repeated element simply replaces the
                        // earlier string.
                        id$$objectsParam$decoder = (String) compositeDecoder.decodeStringElement(descriptor, 0);
                        needInit$kmp |= 1;
                        continue;
                    case 1:
                        contentId$$objectsParam$decoder = (String) compositeDecoder.decodeStringElement(descriptor, 1);
                        needInit$kmp |= 2;
                        continue;
                    case 2:
                        title$$objectsParam$decoder = (String) compositeDecoder.decodeStringElement(descriptor, 2);
                        needInit$kmp |= 4;
                        continue;
                    case 3:
                        description$$objectsParam$decoder = (String) compositeDecoder.decodeStringElement(descriptor, 3);
                        needInit$kmp |= 8;
                        continue;
                    case 4:
                        contentType$$objectsParam$decoder = (String) compositeDecoder.decodeStringElement(descriptor, 4);
                        needInit$kmp |= 16;
                        continue;
                    case 5:
                        status$$objectsParam$decoder = (String) compositeDecoder.decodeStringElement(descriptor, 5);
                        needInit$kmp |= 32;
                        continue;
                    // An index outside 0 to 5 goes to IllegalBranchHandler.unknownIndex, and no
                    // object is produced.
                    default:
                        IllegalBranchHandler.unknownIndex(indexDecoderTemp);
                        return null;
                }
            }

            // Closed only after the end marker (-1) ends the loop.
            compositeDecoder.endStructure(descriptor);
            return new ContentPostDto(
                    needInit$kmp,
                    id$$objectsParam$decoder,
                    contentId$$objectsParam$decoder,
                    title$$objectsParam$decoder,
                    description$$objectsParam$decoder,
                    contentType$$objectsParam$decoder,
                    status$$objectsParam$decoder
                    );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies the fields to locals, then writes each element in index order. An element is
         * skipped when it equals its constructor default, unless shouldEncodeElementDefault asks
         * for defaults.
         */
        public final void serialize(Encoder encoder, ContentPostDto k) {
            var status$ = k.status;
            var contentType$ = k.contentType;
            var description$ = k.description;

            var title$ = k.title;
            var contentId$ = k.contentId;
            var id$ = k.id;

            var descriptor = this.descriptor;
            CompositeEncoder descriptorCompositeEncoder = encoder.beginStructure(descriptor);
            if (descriptorCompositeEncoder.shouldEncodeElementDefault(descriptor, 0)
                                        || !Intrinsics.areEqual(id$, "")
                                        ) {
                descriptorCompositeEncoder.encodeStringElement(descriptor, (int) 0, id$);
            }
            if (descriptorCompositeEncoder.shouldEncodeElementDefault(descriptor, 1)
                                        || !Intrinsics.areEqual(contentId$, "")
                                        ) {
                descriptorCompositeEncoder.encodeStringElement(descriptor, (int) 1, contentId$);
            }
            if (descriptorCompositeEncoder.shouldEncodeElementDefault(descriptor, 2)
                                        || !Intrinsics.areEqual(title$, "")
                                        ) {
                descriptorCompositeEncoder.encodeStringElement(descriptor, (int) 2, title$);
            }
            if (descriptorCompositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(description$, "")) {
                descriptorCompositeEncoder.encodeStringElement(descriptor, (int) 3, description$);
            }
            // The comparison is against "post", the constructor default. A contentType of "post"
            // is therefore usually omitted, and reading it back restores "post" through the
            // constructor.
            if (descriptorCompositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(contentType$, "post")) {
                descriptorCompositeEncoder.encodeStringElement(descriptor, (int) 4, contentType$);
            }
            // Same pattern with "draft": a draft status is left out, and absence decodes back to
            // "draft".
            if (descriptorCompositeEncoder.shouldEncodeElementDefault(descriptor, 5)
                                        || !Intrinsics.areEqual(status$, "draft")
                                        ) {
                descriptorCompositeEncoder.encodeStringElement(descriptor, (int) 5, status$);
            }

            descriptorCompositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ContentPostDto) o);
        }

        static {
            var contentPostDtoSerializerTemp = new $serializer();
            INSTANCE = contentPostDtoSerializerTemp;
            // The count 6 must match the addElement calls below and the six-entry childSerializers
            // array.
            var traceableTemp = new ClassSerialDescriptor("ink.mystrix.core.model.ContentPostDto", (GeneratedSerializer) contentPostDtoSerializerTemp, (int)6);
            // Index 0 is id; call order sets each element's index.
            traceableTemp.addElement("_id", true);
            traceableTemp.addElement("content_id", true);
            traceableTemp.addElement("title", true);
            traceableTemp.addElement("description", true);
            traceableTemp.addElement("content_type", true);
            traceableTemp.addElement("status", true);
            descriptor = traceableTemp;
        }

    }
}
