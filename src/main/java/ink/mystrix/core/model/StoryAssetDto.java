/*
 * Holds one story asset record: an assetId, two optional status strings, an optional cdnUrl and a
 * thumbnails map. The nested $serializer converts it to and from a kotlinx.serialization
 * structure. Decoding reads elements by index, sets one bit per element seen, and hands those bits
 * to the mask constructor, which gives each unseen field its default. Encoding writes an element
 * only when the format asks for defaults or the value differs from that same default. So the
 * defaults in the constructor and in serialize must stay identical for a value to come back
 * unchanged after encoding and decoding. The thumbnails serializer comes from the shared
 * serializers array.
 */
package ink.mystrix.core.model;

import unnamed.SerializerLambda;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeGroupHelper;
import unnamed.EmptyJsonElement;
import unnamed.EmptySerializers;
import unnamed.EqualityUtils;
import unnamed.IllegalBranchHandler;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.PluginSerializer;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.SerializerSupplier;
import unnamed.StringElementSerializer;
import unnamed.StringFormatter;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializeWith
public final class StoryAssetDto {

    public static final StoryAssetDtoCompanion Companion = new StoryAssetDtoCompanion();
    /**
     * Only slot 4 holds an entry, matching the descriptor index of thumbnails. Slots 0–3 stay null
     * because those string elements use StringElementSerializer directly. childSerializers,
     * deserialize and serialize each call getValue on slot 4, so the slot number must follow any
     * reordering of the descriptor.
     */
    public static final LazyValue[] serializers = {null, null, null, null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerLambda(28))};
    public final String assetId;
    public final String cdnUrl;
    public final String moderationStatus;
    public final String processingStatus;
    /**
     * hashCode calls thumbnails.hashCode() without a null check, as it does for assetId; a clear
     * bit 16 in the constructor sets EmptyJsonElement.INSTANCE here instead of null.
     */
    public final Map thumbnails;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public StoryAssetDto(int mask, String assetId, String processingStatus, String moderationStatus, String cdnUrl, Map thumbnails) {
        // Bits follow descriptor order: 1 assetId, 2 processingStatus, 4 moderationStatus, 8
        // cdnUrl, 16 thumbnails. For mask 5 (1|4), only assetId and moderationStatus come from the
        // arguments. processingStatus and cdnUrl become null, and thumbnails becomes
        // EmptyJsonElement.INSTANCE.
        if ((mask & 1) == 0) {
            this.assetId = "";
        } else {
            this.assetId = assetId;
        }
        if ((mask & 2) == 0) {
            this.processingStatus = null;
        } else {
            this.processingStatus = processingStatus;
        }
        if ((mask & 4) == 0) {
            this.moderationStatus = null;
        } else {
            this.moderationStatus = moderationStatus;
        }
        if ((mask & 8) == 0) {
            this.cdnUrl = null;
        } else {
            this.cdnUrl = cdnUrl;
        }
        if ((mask & 16) == 0) {
            this.thumbnails = EmptyJsonElement.INSTANCE;
        } else {
            this.thumbnails = thumbnails;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cuts to true; anything not a StoryAssetDto is unequal. The five fields
        // are then compared through EqualityUtils.safeEquals in descriptor order, stopping at the
        // first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryAssetDto)) {
            return false;
        }
        StoryAssetDto storyAssetDto = (StoryAssetDto) obj;
        if (!EqualityUtils.safeEquals(this.assetId, storyAssetDto.assetId)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.processingStatus, storyAssetDto.processingStatus)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.moderationStatus, storyAssetDto.moderationStatus)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.cdnUrl, storyAssetDto.cdnUrl)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.thumbnails, storyAssetDto.thumbnails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, counting a null string as 0, giving assetId*31^4 +
        // processingStatus*31^3 + moderationStatus*31^2 + cdnUrl*31 + thumbnails. Example: assetId
        // "a" (hash 97) with the three strings null gives 97*923521 = 89581537 plus the thumbnails
        // hash. Int overflow wraps silently.
        int result = this.assetId.hashCode() * 31;
        String processingStatus = this.processingStatus;
        int cdnUrlHash = 0;
        int result2 = (result + (processingStatus == null ? 0 : processingStatus.hashCode())) * 31;
        String moderationStatus = this.moderationStatus;
        int result3 = (result2 + (moderationStatus == null ? 0 : moderationStatus.hashCode())) * 31;
        String cdnUrl = this.cdnUrl;
        if (cdnUrl != null) {
            cdnUrlHash = cdnUrl.hashCode();
        }
        return this.thumbnails.hashCode() + ((result3 + cdnUrlHash) * 31);
    }

    @Override
    public final String toString() {
        // Label strings and field values are passed alternately to ComposeGroupHelper.beginFields
        // and StringFormatter.appendFields. The thumbnails map and the closing parenthesis are
        // appended last.
        StringBuilder builder = ComposeGroupHelper.beginFields("StoryAssetDto(assetId=", this.assetId, ", processingStatus=", this.processingStatus, ", moderationStatus=");
        StringFormatter.appendFields(builder, this.moderationStatus, ", cdnUrl=", this.cdnUrl, ", thumbnails=");
        builder.append(this.thumbnails);
        builder.append(")");
        return builder.toString();
    }

    @SerializerMarker
    public static final class $serializer implements PluginSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Serial names are snake_case and differ from the Java field names. The count 5 and
            // the order of the addElement calls define indices 0 to 4. Every element is flagged
            // true, matching the constructor, which has a default for each field.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryAssetDto", INSTANCE, 5);
            classSerialDescriptor.addElement("asset_id", true);
            classSerialDescriptor.addElement("processing_status", true);
            classSerialDescriptor.addElement("moderation_status", true);
            classSerialDescriptor.addElement("cdn_url", true);
            classSerialDescriptor.addElement("thumbnails", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = StoryAssetDto.serializers;
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            // Returns one serializer per element in index order. Indices 1–3 pass through
            // LoadingFlags.ensureNullableSerializer, in line with the nullable decode and encode
            // calls for those fields, while assetId uses the plain string serializer.
            return new KSerializer[]{stringSerializer, LoadingFlags.ensureNullableSerializer(stringSerializer), LoadingFlags.ensureNullableSerializer(stringSerializer), LoadingFlags.ensureNullableSerializer(stringSerializer), (KSerializer) lazySerializers[4].getValue()};
        }

        @Override
        public final StoryAssetDto deserialize(Decoder decoder) {
            // getClass on a null decoder throws NullPointerException before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = StoryAssetDto.serializers;
            String assetId = null;
            String processingStatus = null;
            String moderationStatus = null;
            String cdnUrl = null;
            Map thumbnails = null;
            boolean decoding = true;
            int mask = 0;
            // Reads element indices until decodeElementIndex returns -1. Elements may arrive in
            // any order or be missing, and each branch records its bit so the constructor knows
            // which locals hold real values. For input containing only cdn_url, mask ends as 8 and
            // assetId falls back to the empty string.
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        mask |= 1;
                        assetId = structure.decodeStringElement(serialDescriptor, 0);
                    } else if (index == 1) {
                        processingStatus = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringElementSerializer.INSTANCE, processingStatus);
                        mask |= 2;
                    } else if (index == 2) {
                        moderationStatus = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringElementSerializer.INSTANCE, moderationStatus);
                        mask |= 4;
                    } else if (index == 3) {
                        cdnUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringElementSerializer.INSTANCE, cdnUrl);
                        mask |= 8;
                    } else if (index == 4) {
                        // The map decoded so far is passed as the previous value argument, so a
                        // repeated thumbnails key reaches the element decoder with the earlier
                        // result.
                        thumbnails = (Map) structure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), thumbnails);
                        mask |= 16;
                    } else {
                        // Any index outside 0–4 goes to IllegalBranchHandler.throwUnknownIndex,
                        // and no object is built from the partial input.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure opened by beginStructure is closed before the object is built.
            structure.endStructure(serialDescriptor);
            return new StoryAssetDto(mask, assetId, processingStatus, moderationStatus, cdnUrl, thumbnails);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryAssetDto storyAssetDto) {
            encoder.getClass();
            // A null asset throws NullPointerException here, before the encoder starts a
            // structure.
            storyAssetDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = StoryAssetDto.serializers;
            // Each check compares a field with the constructor's default for it: assetId with the
            // empty string, the three nullable strings with null, and thumbnails with
            // EmptyJsonElement.INSTANCE. An asset where only assetId is set to "x" therefore
            // encodes just asset_id unless shouldEncodeElementDefault asks for the rest.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !EqualityUtils.safeEquals(storyAssetDto.assetId, "")) {
                structure.encodeStringElement(serialDescriptor, 0, storyAssetDto.assetId);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || storyAssetDto.processingStatus != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, StringElementSerializer.INSTANCE, storyAssetDto.processingStatus);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || storyAssetDto.moderationStatus != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, StringElementSerializer.INSTANCE, storyAssetDto.moderationStatus);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || storyAssetDto.cdnUrl != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 3, StringElementSerializer.INSTANCE, storyAssetDto.cdnUrl);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || !EqualityUtils.safeEquals(storyAssetDto.thumbnails, EmptyJsonElement.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), storyAssetDto.thumbnails);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // StoryAssetDto has no type parameters, so no serializers are supplied.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; an object of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (StoryAssetDto) obj);
        }
    }
}
