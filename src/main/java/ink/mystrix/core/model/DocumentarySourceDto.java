/*
 * Holds one documentary source record of ten fields and converts it to and from a structured
 * format through the nested $serializer. Deserialization collects elements in any order, marks
 * each read element in a bitmap, and passes the bitmap to the deserialization constructor, which
 * requires all ten bits. Serialization writes the elements in index order 0 to 9: an int version,
 * a creator list served lazily from slot 4 of the shared serializers array, and a JSON object
 * locator. Publisher, publishedAt, attribution and status are the nullable strings. The same slot
 * 4 is read by serialize, deserialize and childSerializers.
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
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import unnamed.JsonObjectSerializer;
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
public final class DocumentarySourceDto {
    public static final DocumentarySourceDtoCompanion Companion = new DocumentarySourceDtoCompanion();
    /**
     * Indexed by element position. Only slot 4 holds a Lazy, and no code here reads the other
     * slots.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final int version;
    public final String title;
    public final String sourceType;
    public final List creators;
    public final String publisher;
    public final String publishedAt;
    public final JsonObject locator;
    public final String attribution;
    public final String status;

    static {
        // only the creator list needs a lazily created serializer
        ModelFieldSerializers initializer = new ModelFieldSerializers(19);
        // The creator list serializer is obtained through getValue() on first use. Its position 4
        // must match the creators index in the descriptor.
        serializers = new Lazy[]{null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, initializer), null, null, null, null, null};
    }

    /**
     * Called by $serializer.deserialize with the bitmap of elements it read. The fields are set
     * only after all ten are confirmed.
     */
    public DocumentarySourceDto(int seenBitMap, String id, int version, String title, String sourceType, List creators,
            String publisher, String publishedAt, JsonObject locator, String attribution, String status) {
        // all ten elements are required
        if (1023 != (seenBitMap & 0x3ff)) {
            // Example: a payload without status leaves bit 512 clear, giving 511, and 511 & 0x3ff
            // is not 1023. An absent version fails the same way, so the default 0 used while
            // decoding never reaches an instance unnoticed.
            SerializationExceptions.throwMissingFieldException(seenBitMap, 1023, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.version = version;
        this.title = title;
        this.sourceType = sourceType;
        this.creators = creators;
        this.publisher = publisher;
        this.publishedAt = publishedAt;
        this.locator = locator;
        this.attribution = attribution;
        this.status = status;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentarySourceDto)) {
            return false;
        }
        final DocumentarySourceDto that = (DocumentarySourceDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.version != that.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceType, that.sourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creators, that.creators)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publisher, that.publisher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, that.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locator, that.locator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attribution, that.attribution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, title, sourceType and creators are hashed without a null check; they are all read
        // with non-nullable decode calls. version is folded in right after id, and the result is
        // then carried forward with the multiplier 31.
        int result = this.id.hashCode() * 31;
        result = HashUtils.mixList(HashUtils.mixString(HashUtils.mixString(StringFormatter.mixInt(this.version, result, 31), 31, this.title), 31, this.sourceType), 31, this.creators);
        result = (result + (this.publisher == null ? 0 : this.publisher.hashCode())) * 31;
        // Null publisher and publishedAt contribute 0. The non-nullable locator is folded in
        // through DataClassHelper.mixContent.
        result = DataClassHelper.mixContent((result + (this.publishedAt == null ? 0 : this.publishedAt.hashCode())) * 31, 31, this.locator);
        result = (result + (this.attribution == null ? 0 : this.attribution.hashCode())) * 31;
        // status is added last without another multiplication, contributing 0 when null.
        return result + (this.status != null ? this.status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Starts the text with the int version handled separately from the string fields. The full
        // form is DocumentarySourceDto(id=..., version=..., ..., status=...).
        StringBuilder builder = DataClassHelper.startToStringWithInt(this.version, "DocumentarySourceDto(id=", this.id, ", version=", ", title=");
        StringFormatter.appendFields(builder, this.title, ", sourceType=", this.sourceType, ", creators=");
        StringFormatter.appendListField(", publisher=", this.publisher, ", publishedAt=", builder, this.creators);
        return DataClassHelper.finishToString(builder.append(this.publishedAt).append(", locator=").append(this.locator).append(", attribution="), this.attribution, ", status=", this.status, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final DocumentarySourceDto.$serializer INSTANCE = new DocumentarySourceDto.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final DocumentarySourceDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final Lazy[] serializers = DocumentarySourceDto.serializers;
            String status = null;
            String attribution = null;
            boolean keepReading = true;
            JsonObject locator = null;
            // Bit n records element n. The full set of ten is 1023.
            int seenBitMap = 0;
            String id = null;
            int version = 0;
            String title = null;
            String sourceType = null;
            List creators = null;
            String publisher = null;
            String publishedAt = null;

            while (keepReading) {
                // -1 ends the loop. Indices above 9 go to the default branch.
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
                        version = composite.decodeIntElement(descriptor, 1);
                        seenBitMap |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        seenBitMap |= 4;
                        break;
                    case 3:
                        sourceType = composite.decodeStringElement(descriptor, 3);
                        seenBitMap |= 8;
                        break;
                    case 4:
                        // The list serializer comes from lazy slot 4, and the current value is
                        // passed as the previous value.
                        creators = (List) composite.decodeSerializableElement(
                                descriptor, 4, (KSerializer) serializers[4].getValue(), creators
                        );
                        seenBitMap |= 16;
                        break;
                    case 5:
                        publisher = (String) composite.decodeNullableSerializableElement(
                                descriptor, 5, StringSerializer.INSTANCE, publisher
                        );
                        seenBitMap |= 32;
                        break;
                    case 6:
                        publishedAt = (String) composite.decodeNullableSerializableElement(
                                descriptor, 6, StringSerializer.INSTANCE, publishedAt
                        );
                        seenBitMap |= 64;
                        break;
                    case 7:
                        // locator is read as a non-nullable JsonObject, so a null there does not
                        // go through the nullable path used by the string fields.
                        locator = (JsonObject) composite.decodeSerializableElement(
                                descriptor, 7, JsonObjectSerializer.INSTANCE, locator
                        );
                        seenBitMap |= 128;
                        break;
                    case 8:
                        attribution = (String) composite.decodeNullableSerializableElement(
                                descriptor, 8, StringSerializer.INSTANCE, attribution
                        );
                        seenBitMap |= 256;
                        break;
                    case 9:
                        status = (String) composite.decodeNullableSerializableElement(
                                descriptor, 9, StringSerializer.INSTANCE, status
                        );
                        seenBitMap |= 512;
                        break;
                    default:
                        // An unrecognized index is reported to IllegalBranchHandler, and no
                        // instance is created.
                        IllegalBranchHandler.unknownElementIndex(index);
                        return null;
                }
            }

            // endStructure comes after the -1 index and before the bitmap check in the
            // constructor.
            composite.endStructure(descriptor);
            return new DocumentarySourceDto(
                    seenBitMap,
                    id,
                    version,
                    title,
                    sourceType,
                    creators,
                    publisher,
                    publishedAt,
                    locator,
                    attribution,
                    status
            );
        }

        /**
         * Writes all ten elements in index order. The order matters for formats that rely on
         * element position.
         */
        public final void serialize(final Encoder encoder, final DocumentarySourceDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final Lazy[] serializers = DocumentarySourceDto.serializers;
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeIntElement(descriptor, 1, value.version);
            composite.encodeStringElement(descriptor, 2, value.title);
            composite.encodeStringElement(descriptor, 3, value.sourceType);
            composite.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), value.creators);
            // One StringSerializer reference is reused for the four nullable string elements at
            // indices 5, 6, 8 and 9.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.publisher);
            composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.publishedAt);
            composite.encodeSerializableElement(descriptor, 7, JsonObjectSerializer.INSTANCE, value.locator);
            composite.encodeNullableSerializableElement(descriptor, 8, stringSerializer, value.attribution);
            composite.encodeNullableSerializableElement(descriptor, 9, stringSerializer, value.status);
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
            final Lazy[] serializers = DocumentarySourceDto.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer<?>) StringSerializer.INSTANCE, (KSerializer<?>) StringSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), LoadingFlags.nullable(StringSerializer.INSTANCE), LoadingFlags.nullable(StringSerializer.INSTANCE), (KSerializer<?>) JsonObjectSerializer.INSTANCE, LoadingFlags.nullable(StringSerializer.INSTANCE), LoadingFlags.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (DocumentarySourceDto) value);
        }

        static {
            // The element count 10 must match the addElement calls below, whose order sets the
            // indices. Names are the snake_case keys: for example, sourceType travels as
            // source_type and publishedAt as published_at.
            final ClassSerialDescriptor serialDesc = new ClassSerialDescriptor(
                    "ink.mystrix.core.model.DocumentarySourceDto", INSTANCE, 10
            );
            serialDesc.addElement("id", false);
            serialDesc.addElement("version", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("source_type", false);
            serialDesc.addElement("creators", false);
            serialDesc.addElement("publisher", false);
            serialDesc.addElement("published_at", false);
            serialDesc.addElement("locator", false);
            serialDesc.addElement("attribution", false);
            serialDesc.addElement("status", false);
            descriptor = serialDesc;
        }
    }
}
