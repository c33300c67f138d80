/*
 * Holds one visual stock asset record and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding reads elements by index into locals and sets one bit
 * per element seen. It then passes that mask to the masked constructor, which keeps present values
 * and substitutes defaults for absent ones. Only the "_id" element is mandatory. Encoding always
 * writes "_id" and writes each other element only when it differs from its default or the format
 * asks for defaults, so an omitted element decodes back to the same default. Element indexes are
 * shared by the descriptor, the serializers array, childSerializers and both switch-like paths, so
 * they must stay aligned.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.RequestHelpers;
import unnamed.Intrinsics;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerInitializer;
import unnamed.SerializerMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class VisualStockAssetDto {
    public static final VisualStockAssetDtoCompanion Companion = new VisualStockAssetDtoCompanion();
    // Lazily created element serializers, indexed like the descriptor's elements
    public static final Lazy[] serializers = {null, null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerInitializer(21)), null, null, null, null, null, null, null, null, null, null};
    /**
     * Wire key "_id"; the only element whose absence stops construction, and hashCode calls its
     * hashCode directly, so it must not be null.
     */
    public final String assetId;
    public final String concept;
    /**
     * Raw list whose default is EmptyList.INSTANCE; its element serializer comes from
     * serializers[2].
     */
    public final List aliases;
    public final String role;
    public final String styleFamily;
    public final boolean alphaRequired;
    /**
     * Width and height default to 0 when absent and are written only when non-zero unless defaults
     * are requested.
     */
    public final int width;
    public final int height;
    public final String cdnUrl;
    public final String thumbnailUrl;
    public final String contentSha256;
    public final String qualityVerdict;
    /**
     * Defaults to 0; added last in hashCode.
     */
    public final int usageCount;

    /**
     * Masked constructor used by deserialize: bit n of i says element n was decoded, counting
     * "_id" as bit 0. Example: i = 69 (1 + 4 + 64) keeps assetId, aliases and width as passed,
     * sets concept, role, styleFamily, cdnUrl, thumbnailUrl, contentSha256 and qualityVerdict to
     * "", alphaRequired to false, and height and usageCount to 0. Arguments for clear bits are
     * ignored, so callers may pass null or zero for them.
     */
    public VisualStockAssetDto(int i, String assetId, String concept, List aliases, String role, String styleFamily, boolean alphaRequired, int width, int height, String cdnUrl, String thumbnailUrl, String contentSha256, String qualityVerdict, int usageCount) {
        // The id is required; every other property falls back to its default when its bit is unset
        if (1 != (i & 1)) {
            // With bit 0 clear the missing field is reported with the mask, the required mask 1
            // and this descriptor; construction does not continue past this block.
            SerializationExceptions.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assetId = assetId;
        // Every remaining block follows this pattern, and each default here must equal the value
        // serialize compares against, or an encode and decode round trip would change the object.
        if ((i & 2) == 0) {
            this.concept = "";
        } else {
            this.concept = concept;
        }
        if ((i & 4) == 0) {
            this.aliases = EmptyList.INSTANCE;
        } else {
            this.aliases = aliases;
        }
        if ((i & 8) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((i & 16) == 0) {
            this.styleFamily = "";
        } else {
            this.styleFamily = styleFamily;
        }
        if ((i & 32) == 0) {
            this.alphaRequired = false;
        } else {
            this.alphaRequired = alphaRequired;
        }
        if ((i & 64) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((i & 128) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((i & 256) == 0) {
            this.cdnUrl = "";
        } else {
            this.cdnUrl = cdnUrl;
        }
        if ((i & 512) == 0) {
            this.thumbnailUrl = "";
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((i & 1024) == 0) {
            this.contentSha256 = "";
        } else {
            this.contentSha256 = contentSha256;
        }
        if ((i & 2048) == 0) {
            this.qualityVerdict = "";
        } else {
            this.qualityVerdict = qualityVerdict;
        }
        if ((i & 4096) == 0) {
            this.usageCount = 0;
        } else {
            this.usageCount = usageCount;
        }
    }

    /**
     * All thirteen fields take part, reference fields through Intrinsics.areEqual and primitives
     * with ==, so a new field must be added here and in hashCode together.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisualStockAssetDto)) {
            return false;
        }
        VisualStockAssetDto visualStockAssetDto = (VisualStockAssetDto) obj;
        return Intrinsics.areEqual(this.assetId, visualStockAssetDto.assetId) && Intrinsics.areEqual(this.concept, visualStockAssetDto.concept) && Intrinsics.areEqual(this.aliases, visualStockAssetDto.aliases) && Intrinsics.areEqual(this.role, visualStockAssetDto.role) && Intrinsics.areEqual(this.styleFamily, visualStockAssetDto.styleFamily) && this.alphaRequired == visualStockAssetDto.alphaRequired && this.width == visualStockAssetDto.width && this.height == visualStockAssetDto.height && Intrinsics.areEqual(this.cdnUrl, visualStockAssetDto.cdnUrl) && Intrinsics.areEqual(this.thumbnailUrl, visualStockAssetDto.thumbnailUrl) && Intrinsics.areEqual(this.contentSha256, visualStockAssetDto.contentSha256) && Intrinsics.areEqual(this.qualityVerdict, visualStockAssetDto.qualityVerdict) && this.usageCount == visualStockAssetDto.usageCount;
    }

    /**
     * Folds the fields in declaration order into one running value, passing 31 as the multiplier
     * to each step. usageCount is added last through Integer.hashCode, which returns the int
     * itself. assetId.hashCode() is called directly, so a null id would throw here.
     */
    public final int hashCode() {
        int combinedHash = ComposeEndGroup.combineHashBoolean(ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeEndGroup.combineHashList(ComposeEndGroup.combineHash(this.assetId.hashCode() * 31, 31, this.concept), 31, this.aliases), 31, this.role), 31, this.styleFamily), 31, this.alphaRequired);
        int withWidth = StringFormatter.combineHashInt(this.width, combinedHash, 31);
        int withStrings = ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(StringFormatter.combineHashInt(this.height, withWidth, 31), 31, this.cdnUrl), 31, this.thumbnailUrl), 31, this.contentSha256), 31, this.qualityVerdict);
        return Integer.hashCode(this.usageCount) + withStrings;
    }

    /**
     * The text starts with "id=" rather than the field name. The later labels are handed to helper
     * calls in field order, and the last call returns the finished string closed by ")".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("VisualStockAssetDto(id=");
        sb.append(this.assetId);
        sb.append(", concept=");
        sb.append(this.concept);
        sb.append(", aliases=");
        StringFormatter.appendListAndFields(", role=", this.role, ", styleFamily=", sb, this.aliases);
        sb.append(this.styleFamily);
        sb.append(", alphaRequired=");
        sb.append(this.alphaRequired);
        sb.append(", width=");
        ComposeEndGroup.appendIntFields(sb, this.width, ", height=", this.height, ", cdnUrl=");
        StringFormatter.appendStringFields(sb, this.cdnUrl, ", thumbnailUrl=", this.thumbnailUrl, ", contentSha256=");
        StringFormatter.appendStringFields(sb, this.contentSha256, ", qualityVerdict=", this.qualityVerdict, ", usageCount=");
        return RequestHelpers.appendIntEnd(sb, this.usageCount, ")");
    }

    /**
     * Stateless singleton; the static block builds the descriptor once with 13 elements whose
     * snake_case names are the wire keys.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.VisualStockAssetDto", serializer, 13);
            // Only "_id" is added with false, the same element the constructor's bit 0 check
            // insists on; every other element is added with true.
            classSerialDescriptor.addElement("_id", false);
            classSerialDescriptor.addElement("concept", true);
            classSerialDescriptor.addElement("aliases", true);
            classSerialDescriptor.addElement("role", true);
            classSerialDescriptor.addElement("style_family", true);
            classSerialDescriptor.addElement("alpha_required", true);
            classSerialDescriptor.addElement("width", true);
            classSerialDescriptor.addElement("height", true);
            classSerialDescriptor.addElement("cdn_url", true);
            classSerialDescriptor.addElement("thumbnail_url", true);
            classSerialDescriptor.addElement("content_sha256", true);
            classSerialDescriptor.addElement("quality_verdict", true);
            classSerialDescriptor.addElement("usage_count", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One serializer per element in descriptor order; reading index 2 forces creation of the
         * lazy aliases serializer, while the other slots reuse shared singletons.
         */
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = VisualStockAssetDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializers[2].getValue(), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order the decoder yields them until index -1, which is
         * kotlinx.serialization's end marker, and ORs each element's bit into seen. A repeated
         * string, boolean or int element overwrites its local and sets the same bit again, so the
         * last occurrence wins.
         */
        public final VisualStockAssetDto deserialize(Decoder decoder) {
            // Throws NullPointerException when decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginDecoding = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = VisualStockAssetDto.serializers;
            String assetId = null;
            String concept = null;
            List aliases = null;
            String role = null;
            String styleFamily = null;
            String cdnUrl = null;
            String thumbnailUrl = null;
            String contentSha256 = null;
            String qualityVerdict = null;
            // These starting values are placeholders; the constructor ignores any local whose bit
            // stayed clear.
            boolean alphaRequired = false;
            int width = 0;
            int height = 0;
            int seen = 0;
            boolean reading = true;
            int usageCount = 0;
            while (reading) {
                int decodeElementIndex = beginDecoding.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        assetId = beginDecoding.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        concept = beginDecoding.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current aliases local is passed as the previous value argument of
                        // decodeSerializableElement.
                        aliases = (List) beginDecoding.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), aliases);
                        seen |= 4;
                        break;
                    case 3:
                        role = beginDecoding.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        styleFamily = beginDecoding.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        alphaRequired = beginDecoding.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        width = beginDecoding.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        height = beginDecoding.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        cdnUrl = beginDecoding.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        thumbnailUrl = beginDecoding.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        contentSha256 = beginDecoding.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        qualityVerdict = beginDecoding.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        usageCount = beginDecoding.decodeIntElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    // Any index outside 0 to 12 goes to IllegalBranchHandler.throwUnknownIndex and
                    // no object is returned.
                    default:
                        IllegalBranchHandler.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // endStructure runs before the constructor checks the mask, so a missing "_id" is
            // reported only after the whole structure has been read.
            beginDecoding.endStructure(serialDescriptor);
            return new VisualStockAssetDto(seen, assetId, concept, aliases, role, styleFamily, alphaRequired, width, height, cdnUrl, thumbnailUrl, contentSha256, qualityVerdict, usageCount);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both arguments must be non-null because getClass throws NullPointerException otherwise.
         * "_id" is always written. Every other element is written when shouldEncodeElementDefault
         * is true or its value differs from the constructor default. Example: with defaults off,
         * width 0 is omitted and decodes back to 0, while width 640 is written.
         */
        public final void serialize(Encoder encoder, VisualStockAssetDto visualStockAssetDto) {
            encoder.getClass();
            visualStockAssetDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginEncoding = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = VisualStockAssetDto.serializers;
            beginEncoding.encodeStringElement(serialDescriptor, 0, visualStockAssetDto.assetId);
            if (beginEncoding.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(visualStockAssetDto.concept, "")) {
                beginEncoding.encodeStringElement(serialDescriptor, 1, visualStockAssetDto.concept);
            }
            // The aliases comparison is against EmptyList.INSTANCE through Intrinsics.areEqual.
            if (beginEncoding.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(visualStockAssetDto.aliases, EmptyList.INSTANCE)) {
                beginEncoding.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), visualStockAssetDto.aliases);
            }
            if (beginEncoding.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(visualStockAssetDto.role, "")) {
                beginEncoding.encodeStringElement(serialDescriptor, 3, visualStockAssetDto.role);
            }
            if (beginEncoding.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(visualStockAssetDto.styleFamily, "")) {
                beginEncoding.encodeStringElement(serialDescriptor, 4, visualStockAssetDto.styleFamily);
            }
            // Boolean and int fields are compared with false and 0 directly instead of through
            // Intrinsics.areEqual.
            if (beginEncoding.shouldEncodeElementDefault(serialDescriptor, 5) || visualStockAssetDto.alphaRequired) {
                beginEncoding.encodeBooleanElement(serialDescriptor, 5, visualStockAssetDto.alphaRequired);
            }
            if (beginEncoding.shouldEncodeElementDefault(serialDescriptor, 6) || visualStockAssetDto.width != 0) {
                beginEncoding.encodeIntElement(serialDescriptor, 6, visualStockAssetDto.width);
            }
            if (beginEncoding.shouldEncodeElementDefault(serialDescriptor, 7) || visualStockAssetDto.height != 0) {
                beginEncoding.encodeIntElement(serialDescriptor, 7, visualStockAssetDto.height);
            }
            if (beginEncoding.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(visualStockAssetDto.cdnUrl, "")) {
                beginEncoding.encodeStringElement(serialDescriptor, 8, visualStockAssetDto.cdnUrl);
            }
            if (beginEncoding.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(visualStockAssetDto.thumbnailUrl, "")) {
                beginEncoding.encodeStringElement(serialDescriptor, 9, visualStockAssetDto.thumbnailUrl);
            }
            if (beginEncoding.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(visualStockAssetDto.contentSha256, "")) {
                beginEncoding.encodeStringElement(serialDescriptor, 10, visualStockAssetDto.contentSha256);
            }
            if (beginEncoding.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(visualStockAssetDto.qualityVerdict, "")) {
                beginEncoding.encodeStringElement(serialDescriptor, 11, visualStockAssetDto.qualityVerdict);
            }
            if (beginEncoding.shouldEncodeElementDefault(serialDescriptor, 12) || visualStockAssetDto.usageCount != 0) {
                beginEncoding.encodeIntElement(serialDescriptor, 12, visualStockAssetDto.usageCount);
            }
            beginEncoding.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so no serializers are returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        /**
         * Untyped bridge for the interface; a value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VisualStockAssetDto) obj);
        }
    }
}
