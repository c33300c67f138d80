/*
 * Holds a validated staged upload init request with two required fields (filename, asset_type) and
 * five optional ones, together with its serializer. deserialize collects elements in any order,
 * ORs one bit per element into a mask, and passes everything to the constructor. The constructor
 * requires the first two bits, fills defaults for the rest, and then checks filename and
 * asset_type. serialize always writes the two required fields and writes each optional one only
 * when it differs from its default or the encoder asks for defaults. The static fieldSerializers
 * array supplies the tags serializer to both directions.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CoroutineErrors;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyJsonElement;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.ListSerializerHolder;
import unnamed.ListUtils3;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.ListSerializerProvider;
import unnamed.SerializerMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;

/**
 * Staged-upload init request: `filename` and `asset_type` are required,
 * everything else falls back to its default.
 *
 * ```json
 * { "filename": "banner.png", "asset_type": "image", "purpose": "asset" }
 * ```
 */
@SerializeWith
public final class CreatorAssetUploadInitRequestDto {
    public static final CreatorAssetUploadInitRequestDtoSerializerAccessor Companion = new CreatorAssetUploadInitRequestDtoSerializerAccessor();
    /**
     * Indexed by element position; only slot 3 (tags) is filled, and every other slot is null and
     * never read.
     */
    public static final Lazy<KSerializer<Object>>[] fieldSerializers;

    public final String filename;
    public final String assetType;
    public final String purpose;
    public final List<String> tags;
    public final String caption;
    public final String altText;
    public final JsonObject metadata;

    // Bit n of whatit is set when field n was present in the input; the first two are required.
    public CreatorAssetUploadInitRequestDto(int whatit, String filename, String assetType, String purpose,
                                            List<String> tags, String caption, String altText, JsonObject metadata) {
        // 3 covers bits 0 and 1. The documented example sets bits 0, 1 and 2 (mask 7) and passes,
        // with tags, caption, alt_text and metadata defaulting. A body without asset_type leaves
        // bit 1 clear and fails here, before any field is assigned.
        if (3 != (whatit & 0x3)) {
            SerializationExceptions.throwMissingFieldsMask(whatit, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned without a bit test because the check above has already guaranteed both were
        // present.
        this.filename = filename;
        this.assetType = assetType;
        // purpose defaults to "asset" but is not checked otherwise, so any present string is kept.
        if ((whatit & 0x4) == 0) {
            this.purpose = "asset";
        } else {
            this.purpose = purpose;
        }
        if ((whatit & 0x8) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((whatit & 0x10) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((whatit & 0x20) == 0) {
            this.altText = null;
        } else {
            this.altText = altText;
        }
        // Each instance gets its own new empty JsonObject. serialize compares by equality, not
        // identity, so this object is still recognised as the default.
        if ((whatit & 0x40) == 0) {
            this.metadata = new JsonObject(EmptyJsonElement.INSTANCE);
        } else {
            this.metadata = metadata;
        }
        // Runs after defaults are applied; an empty or whitespace-only filename fails.
        if (StringUtils.isBlank(this.filename)) {
            CoroutineErrors.throwIllegalArgument("asset upload filename must be non-blank");
            throw null;
        }
        // An exact, case-sensitive match: "image" passes, while "Image" or "photo" fails. Only
        // asset_type is restricted to a fixed set; purpose is not.
        if (!ListUtils3.setOf(new String[]{"image", "audio", "video", "document"}).contains(this.assetType)) {
            CoroutineErrors.throwIllegalArgument("asset upload asset_type must be canonical");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorAssetUploadInitRequestDto)) {
            return false;
        }
        CreatorAssetUploadInitRequestDto that = (CreatorAssetUploadInitRequestDto) other;
        return Intrinsics.areEqual(this.filename, that.filename)
                && Intrinsics.areEqual(this.assetType, that.assetType)
                && Intrinsics.areEqual(this.purpose, that.purpose)
                && Intrinsics.areEqual(this.tags, that.tags)
                && Intrinsics.areEqual(this.caption, that.caption)
                && Intrinsics.areEqual(this.altText, that.altText)
                && Intrinsics.areEqual(this.metadata, that.metadata);
    }

    /**
     * The regrouped arithmetic equals a plain left-to-right 31-multiplier fold over all seven
     * fields in declaration order, with 0 for a null caption or altText.
     */
    @Override
    public int hashCode() {
        int result = this.filename.hashCode();
        int result2 = (result * 31) + this.assetType.hashCode();
        int result3 = (((this.tags.hashCode() + ((result2 * 31) + this.purpose.hashCode()) * 31) * 31)
                + (this.caption == null ? 0 : this.caption.hashCode())) * 31;
        return ((result3 + (this.altText != null ? this.altText.hashCode() : 0)) * 31)
                + this.metadata.hashCode();
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, ending with the metadata object and a closing
        // parenthesis.
        StringBuilder sb = ComposeGroupHelper.startBuilder("CreatorAssetUploadInitRequestDto(filename=", this.filename, ", assetType=", this.assetType, ", purpose=");
        ComposeEndGroup.appendStringThenList(this.purpose, ", tags=", ", caption=", sb, this.tags);
        StringFormatter.appendFieldPair(sb, this.caption, ", altText=", this.altText, ", metadata=");
        sb.append(this.metadata);
        sb.append(")");
        return sb.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreatorAssetUploadInitRequestDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The first two elements are marked required (false) and the other five optional,
            // matching the 0x3 check in the constructor.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorAssetUploadInitRequestDto", INSTANCE, 7);
            classDescriptor.addElement("filename", false);
            classDescriptor.addElement("asset_type", false);
            classDescriptor.addElement("purpose", true);
            classDescriptor.addElement("tags", true);
            classDescriptor.addElement("caption", true);
            classDescriptor.addElement("alt_text", true);
            classDescriptor.addElement("metadata", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        /**
         * One serializer per element in descriptor order. caption and altText use the wrapped
         * string serializer that matches their nullable decode calls, and metadata uses the same
         * object as in deserialize and serialize.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = CreatorAssetUploadInitRequestDto.fieldSerializers;
            KSerializer<?>[] children = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            children[3] = serializers[3].getValue();
            children[4] = LoadingFlags.nullable(stringSerializer);
            children[5] = LoadingFlags.nullable(stringSerializer);
            children[6] = ListSerializerHolder.INSTANCE;
            return children;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CreatorAssetUploadInitRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] serializers = CreatorAssetUploadInitRequestDto.fieldSerializers;
            boolean reading = true;
            // Collects one bit per element seen. Locals left null are ignored by the constructor
            // wherever their bit stays clear, except the two required ones, whose absence fails
            // the mask check.
            int mask = 0;
            String filename = null;
            String assetType = null;
            String purpose = null;
            List<String> tags = null;
            String caption = null;
            String altText = null;
            JsonObject metadata = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        filename = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        assetType = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        purpose = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // Passing the current tags as the previous value lets a repeated key
                        // replace the earlier list.
                        tags = (List<String>) input.decodeSerializableElement(descriptor, 3, serializers[3].getValue(), tags);
                        mask |= 8;
                        continue;
                    case 4:
                        caption = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, caption);
                        mask |= 16;
                        continue;
                    case 5:
                        altText = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, altText);
                        mask |= 32;
                        continue;
                    case 6:
                        metadata = (JsonObject) input.decodeSerializableElement(descriptor, 6, ListSerializerHolder.INSTANCE, metadata);
                        mask |= 64;
                        continue;
                    // An index outside 0..6 is rejected by the helper; the null return is not a
                    // valid result.
                    default:
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Decoding fails here if a required field is missing, filename is blank, or asset_type
            // is not one of the four accepted values.
            return new CreatorAssetUploadInitRequestDto(mask, filename, assetType, purpose, tags, caption, altText, metadata);
        }

        @Override
        public void serialize(Encoder encoder, CreatorAssetUploadInitRequestDto value) {
            // The required pair is written unconditionally. For the documented example, only
            // filename, asset_type and purpose are then written, because purpose "asset" equals
            // its default only when omitted.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] serializers = CreatorAssetUploadInitRequestDto.fieldSerializers;
            output.encodeStringElement(descriptor, 0, value.filename);
            output.encodeStringElement(descriptor, 1, value.assetType);
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.purpose, "asset")) {
                output.encodeStringElement(descriptor, 2, value.purpose);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, serializers[3].getValue(), value.tags);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.caption != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.caption);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.altText != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.altText);
            }
            // A fresh empty JsonObject is built for each comparison, so any metadata equal to an
            // empty object is omitted.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.metadata, new JsonObject(EmptyJsonElement.INSTANCE))) {
                output.encodeSerializableElement(descriptor, 6, ListSerializerHolder.INSTANCE, value.metadata);
            }
            output.endStructure(descriptor);
        }
    }

    static {
        // Only the tags slot gets a lazy serializer created in PUBLICATION mode; the other fields
        // are resolved directly in the methods above.
        fieldSerializers = new Lazy[]{null, null, null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ListSerializerProvider(10)), null, null, null};
    }
}
