/*
 * Pairs one CreatorAssetDto with two lists and serializes them through a nested $serializer under
 * the keys asset, published_versions and referenced_by_events. The asset element is required:
 * serialize always writes it, and the constructor throws when its bit is missing from the decoded
 * mask. The lists fall back to EmptyList when absent, and they are written only when they differ
 * from it or when the encoder asks for defaults. The list serializers sit in a shared static array
 * of lazy values indexed by element number, which serialize, deserialize and childSerializers all
 * read.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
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
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.ListSerializerProvider;
import unnamed.StringFormatter;

@SerializeWith
public final class CreatorAssetInspectorDto {
    public static final CreatorAssetInspectorDtoCompanion Companion = new CreatorAssetInspectorDtoCompanion();
    /**
     * Indexed by element number, so serializers[1] and serializers[2] line up with descriptor
     * indices 1 and 2. Slot 0 holds null, so getValue must not be called on it.
     */
    public static final Lazy[] lazySerializers;
    public final CreatorAssetDto asset;
    /**
     * A raw List; it holds EmptyList when published_versions was absent from the input.
     */
    public final List publishedVersions;
    /**
     * A raw List; it holds EmptyList when referenced_by_events was absent from the input.
     */
    public final List referencedByEvents;

    // Serializers for the two list properties are created lazily; index 0 (asset) needs none.
    static {
        ListSerializerProvider serializerInitializer = new ListSerializerProvider(7);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Each list serializer is built on its first getValue call, by a ListSerializerProvider
        // given its own argument. The slots must stay in element order.
        lazySerializers = new Lazy[]{null, PaymentStoryUtils.lazy(lazyMode, serializerInitializer), PaymentStoryUtils.lazy(lazyMode, new ListSerializerProvider(8))};
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // There are three elements, indexed in addElement order: 0 asset, 1
            // published_versions, 2 referenced_by_events.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorAssetInspectorDto", $serializer, 3);
            // false marks asset as the one element without a default, matching the constructor's
            // missing-field check. The two lists are flagged true because they default to
            // EmptyList.
            classSerialDescriptor.addElement("asset", false);
            classSerialDescriptor.addElement("published_versions", true);
            classSerialDescriptor.addElement("referenced_by_events", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CreatorAssetInspectorDto creatorAssetInspectorDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CreatorAssetInspectorDto.lazySerializers;
            CreatorAssetDto.$serializer assetSerializer = CreatorAssetDto.$serializer.INSTANCE;
            CreatorAssetDto asset = creatorAssetInspectorDto.asset;
            List referencedByEvents = creatorAssetInspectorDto.referencedByEvents;
            List publishedVersions = creatorAssetInspectorDto.publishedVersions;
            // asset has no default, so it is written unconditionally and never passes through
            // shouldEncodeElementDefault.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, assetSerializer, asset);
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            EmptyList emptyList = EmptyList.INSTANCE;
            // A list equal to EmptyList counts as the default and is left out unless the encoder
            // asks for defaults. The constructor then restores EmptyList, so a round trip yields
            // an equal value.
            if (encodeDefaults || !Intrinsics.safeEquals(publishedVersions, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), publishedVersions);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.safeEquals(referencedByEvents, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), referencedByEvents);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorAssetInspectorDto) value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] serializers = CreatorAssetInspectorDto.lazySerializers;
            // This call forces both lazy list serializers, and the array follows the descriptor's
            // index order.
            return new KSerializer[]{CreatorAssetDto.$serializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public CreatorAssetInspectorDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CreatorAssetInspectorDto.lazySerializers;
            CreatorAssetDto creatorAssetDto = null;
            List publishedVersions = null;
            List referencedByEvents = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The asset is decoded with CreatorAssetDto's own serializer, so that class's
                    // defaults apply to the nested fields. The current value is passed in as the
                    // previous one.
                    creatorAssetDto = (CreatorAssetDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CreatorAssetDto.$serializer.INSTANCE, creatorAssetDto);
                    seenMask |= 1;
                } else if (index == 1) {
                    publishedVersions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), publishedVersions);
                    seenMask |= 2;
                } else {
                    // Indices beyond 2 go to throwUnknownIndex.
                    if (index != 2) {
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                    referencedByEvents = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), referencedByEvents);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The check that asset arrived happens in the constructor, not in this loop.
            return new CreatorAssetInspectorDto(seenMask, creatorAssetDto, publishedVersions, referencedByEvents);
        }
    }

    // Each bit of seenMask marks a property that was present in the decoded input; asset is required.
    public CreatorAssetInspectorDto(int seenMask, CreatorAssetDto asset, List publishedVersions, List referencedByEvents) {
        // Bit 1 must be set. With input holding only published_versions, seenMask is 2 and 2 & 1
        // is 0, so throwMissingFieldsMask reports against this descriptor with required mask 1.
        if (1 != (seenMask & 1)) {
            SerializationExceptions.throwMissingFieldsMask(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.asset = asset;
        // The same EmptyList instance serves as the default for both lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 2) == 0) {
            this.publishedVersions = emptyList;
        } else {
            this.publishedVersions = publishedVersions;
        }
        if ((seenMask & 4) == 0) {
            this.referencedByEvents = emptyList;
        } else {
            this.referencedByEvents = referencedByEvents;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorAssetInspectorDto)) {
            return false;
        }
        CreatorAssetInspectorDto creatorAssetInspectorDto = (CreatorAssetInspectorDto) other;
        return Intrinsics.safeEquals(this.asset, creatorAssetInspectorDto.asset) && Intrinsics.safeEquals(this.publishedVersions, creatorAssetInspectorDto.publishedVersions) && Intrinsics.safeEquals(this.referencedByEvents, creatorAssetInspectorDto.referencedByEvents);
    }

    @Override
    public int hashCode() {
        // asset.hashCode()*31 is mixed with publishedVersions, and then the hash of
        // referencedByEvents is added. asset and referencedByEvents are dereferenced directly, so
        // they must be non-null.
        return this.referencedByEvents.hashCode() + ComposeEndGroup.mixListHash(this.asset.hashCode() * 31, 31, this.publishedVersions);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CreatorAssetInspectorDto(asset=");
        sb.append(this.asset);
        sb.append(", publishedVersions=");
        sb.append(this.publishedVersions);
        sb.append(", referencedByEvents=");
        return StringFormatter.appendObjectAndBuild(sb, this.referencedByEvents, ")");
    }
}
