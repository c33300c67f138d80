/*
 * Holds one documentary sequence record of eight fields and converts it to and from a structured
 * format through the nested $serializer. Deserialization reads elements in whatever order the
 * decoder reports them and marks each one in a bitmap. It then hands the bitmap to the
 * deserialization constructor, which rejects the record unless all eight bits are set.
 * Serialization writes the same eight elements in index order 0 to 7; chapterId, chapterTitle and
 * summary are the only nullable ones. The static serializers array is shared by serialize,
 * deserialize and childSerializers, and only its slot 6, for the claim id list, is ever read.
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
import unnamed.DataClassHelper;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.ModelFieldSerializers;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.SerializationExceptions;
import unnamed.Serializer;
import unnamed.SerializerMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@Serializer
public final class DocumentarySequenceDto {
    public static final DocumentarySequenceDtoCompanion Companion = new DocumentarySequenceDtoCompanion();
    /**
     * Indexed by element position. Slots other than 6 stay null and no code here reads them, so a
     * new lazily served element needs its own slot filled at the same index the descriptor gives
     * it.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String chapterId;
    public final String chapterTitle;
    public final String sequenceType;
    public final String title;
    public final String summary;
    public final List authorizedClaimIds;
    public final DocumentaryDisclosureDto disclosure;

    static {
        // only the claim id list needs a lazily created serializer
        ModelFieldSerializers initializer = new ModelFieldSerializers(18);
        // The list serializer is wrapped in a Lazy and reached through getValue() instead of being
        // built in this static block. Its position 6 must match the index of authorized_claim_ids
        // in the descriptor.
        serializers = new Lazy[]{null, null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, initializer), null};
    }

    /**
     * Called by $serializer.deserialize with the bitmap of elements it actually read. The fields
     * are assigned only after the bitmap check passes.
     */
    public DocumentarySequenceDto(int seenBitMap, String id, String chapterId, String chapterTitle, String sequenceType,
            String title, String summary, List authorizedClaimIds, DocumentaryDisclosureDto disclosure) {
        // all eight elements are required
        if (255 != (seenBitMap & 0xff)) {
            // Example: a payload without summary leaves bit 32 clear, so the map is 223, and 223 &
            // 0xff is not 255. Bits are set only when the decoder reports an element, so a
            // nullable element also fails here when its key is absent, not only when it holds
            // null.
            SerializationExceptions.throwMissingFieldException(seenBitMap, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.chapterId = chapterId;
        this.chapterTitle = chapterTitle;
        this.sequenceType = sequenceType;
        this.title = title;
        this.summary = summary;
        this.authorizedClaimIds = authorizedClaimIds;
        this.disclosure = disclosure;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentarySequenceDto)) {
            return false;
        }
        final DocumentarySequenceDto that = (DocumentarySequenceDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterId, that.chapterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterTitle, that.chapterTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sequenceType, that.sequenceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, that.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizedClaimIds, that.authorizedClaimIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disclosure, that.disclosure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields read with non-nullable decode calls (id, sequenceType, title, authorizedClaimIds,
        // disclosure) are hashed without a null check. Null chapterId, chapterTitle and summary
        // each contribute 0. The running total is carried forward with the multiplier 31 before
        // each next field.
        int result = this.id.hashCode() * 31;
        result = (result + (this.chapterId == null ? 0 : this.chapterId.hashCode())) * 31;
        result = HashUtils.mixString(HashUtils.mixString((result + (this.chapterTitle == null ? 0 : this.chapterTitle.hashCode())) * 31, 31, this.sequenceType), 31, this.title);
        result = HashUtils.mixList((result + (this.summary != null ? this.summary.hashCode() : 0)) * 31, 31, this.authorizedClaimIds);
        // disclosure is added last, with no further multiplication by 31.
        return this.disclosure.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds text of the form DocumentarySequenceDto(id=..., chapterId=..., ...,
        // disclosure=...): each label is appended after the preceding value, and the closing
        // parenthesis comes last.
        StringBuilder builder = DataClassHelper.startToString("DocumentarySequenceDto(id=", this.id, ", chapterId=", this.chapterId, ", chapterTitle=");
        StringFormatter.appendFields(builder, this.chapterTitle, ", sequenceType=", this.sequenceType, ", title=");
        StringFormatter.appendFields(builder, this.title, ", summary=", this.summary, ", authorizedClaimIds=");
        return builder.append(this.authorizedClaimIds).append(", disclosure=").append(this.disclosure).append(")").toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final DocumentarySequenceDto.$serializer INSTANCE = new DocumentarySequenceDto.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final DocumentarySequenceDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final Lazy[] serializers = DocumentarySequenceDto.serializers;
            boolean keepReading = true;
            DocumentaryDisclosureDto disclosure = null;
            String id = null;
            String chapterId = null;
            String chapterTitle = null;
            String sequenceType = null;
            String title = null;
            String summary = null;
            List authorizedClaimIds = null;
            // Bit n is set when element n is read, so 255 means all eight arrived. A repeated
            // element only sets a bit that is already set.
            int seenBitMap = 0;

            while (keepReading) {
                // -1 means the decoder has no more elements. An index above 7 goes to the default
                // branch.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        keepReading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seenBitMap |= 1;
                        break;
                    case 1:
                        // A nullable element passes its current value as the previous value. A
                        // decoded null still counts as present and sets the bit.
                        chapterId = (String) composite.decodeNullableSerializableElement(
                                descriptor, 1, StringSerializer.INSTANCE, chapterId
                        );
                        seenBitMap |= 2;
                        break;
                    case 2:
                        chapterTitle = (String) composite.decodeNullableSerializableElement(
                                descriptor, 2, StringSerializer.INSTANCE, chapterTitle
                        );
                        seenBitMap |= 4;
                        break;
                    case 3:
                        sequenceType = composite.decodeStringElement(descriptor, 3);
                        seenBitMap |= 8;
                        break;
                    case 4:
                        title = composite.decodeStringElement(descriptor, 4);
                        seenBitMap |= 16;
                        break;
                    case 5:
                        summary = (String) composite.decodeNullableSerializableElement(
                                descriptor, 5, StringSerializer.INSTANCE, summary
                        );
                        seenBitMap |= 32;
                        break;
                    case 6:
                        // The list serializer is read from the shared lazy slot 6.
                        authorizedClaimIds = (List) composite.decodeSerializableElement(
                                descriptor, 6, (KSerializer) serializers[6].getValue(), authorizedClaimIds
                        );
                        seenBitMap |= 64;
                        break;
                    case 7:
                        disclosure = (DocumentaryDisclosureDto) composite.decodeSerializableElement(
                                descriptor, 7, DocumentaryDisclosureDto.$serializer.INSTANCE, disclosure
                        );
                        seenBitMap |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 is handed to IllegalBranchHandler, and no object
                        // is built.
                        IllegalBranchHandler.unknownElementIndex(index);
                        return null;
                }
            }
            // endStructure runs only after the -1 index. The constructor validates the bitmap
            // after that.
            composite.endStructure(descriptor);
            return new DocumentarySequenceDto(
                    seenBitMap,
                    id,
                    chapterId,
                    chapterTitle,
                    sequenceType,
                    title,
                    summary,
                    authorizedClaimIds,
                    disclosure
            );
        }

        /**
         * Writes all eight elements in index order. The nullable ones go through
         * encodeNullableSerializableElement with the plain string serializer.
         */
        public final void serialize(final Encoder encoder, final DocumentarySequenceDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final Lazy[] serializers = DocumentarySequenceDto.serializers;
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.chapterId);
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.chapterTitle);
            composite.encodeStringElement(descriptor, 3, value.sequenceType);
            composite.encodeStringElement(descriptor, 4, value.title);
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.summary);
            composite.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), value.authorizedClaimIds);
            composite.encodeSerializableElement(descriptor, 7, DocumentaryDisclosureDto.$serializer.INSTANCE, value.disclosure);
            composite.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] serializers = DocumentarySequenceDto.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, LoadingFlags.nullable(StringSerializer.INSTANCE), LoadingFlags.nullable(StringSerializer.INSTANCE), (KSerializer<?>) StringSerializer.INSTANCE, (KSerializer<?>) StringSerializer.INSTANCE, LoadingFlags.nullable(StringSerializer.INSTANCE), (KSerializer) serializers[6].getValue(), (KSerializer<?>) DocumentaryDisclosureDto.$serializer.INSTANCE};
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (DocumentarySequenceDto) value);
        }

        static {
            // The count 8 must agree with the number of addElement calls that follow. Call order
            // fixes the indices, and names are the snake_case keys: for example, chapterId is
            // written and read as chapter_id.
            final ClassSerialDescriptor serialDesc = new ClassSerialDescriptor(
                    "ink.mystrix.core.model.DocumentarySequenceDto", INSTANCE, 8
            );
            serialDesc.addElement("id", false);
            serialDesc.addElement("chapter_id", false);
            serialDesc.addElement("chapter_title", false);
            serialDesc.addElement("sequence_type", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("summary", false);
            serialDesc.addElement("authorized_claim_ids", false);
            serialDesc.addElement("disclosure", false);
            descriptor = serialDesc;
        }
    }
}
