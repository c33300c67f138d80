/*
 * Wraps a list of assets with its kotlinx serializer, where the list element is optional and
 * defaults to an empty list. The list serializer is held in a static Lazy array shared by
 * childSerializers, deserialize and serialize, and each of them fetches it through
 * lazySerializers[0].getValue(). The constructor takes a presence mask from deserialize and
 * substitutes EmptyList.INSTANCE when assets was absent. Writing omits the list when it equals
 * that default.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringFormatter;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.ListSerializerInit;

@SerializeWith
public final class CreatorAssetsDto {
    public static final CreatorAssetsDtoSerializer Companion = new CreatorAssetsDtoSerializer();

    // serializer of the assets list, created on first use
    public static final Lazy[] lazySerializers;

    public final List assets;

    static {
        // The initializer produces the serializer for the list; only one Lazy is stored because
        // assets is the sole element.
        ListSerializerInit initializer = new ListSerializerInit(11);
        lazySerializers = new Lazy[]{PaymentStoryUtils.lazy(LazyMode.PUBLICATION, initializer)};
    }

    /**
     * No element is required, so there is no missing-field check: seen = 0 yields an empty list
     * and seen = 1 keeps the decoded list.
     */
    public CreatorAssetsDto(int seen, List assets) {
        List list;
        if ((seen & 1) == 0) {
            list = EmptyList.INSTANCE;
        } else {
            list = assets;
        }
        this.assets = list;
    }

    @Override
    public final int hashCode() {
        // Hash and equality depend only on the list, so two DTOs holding equal lists compare
        // equal.
        return this.assets.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatorAssetsDto)) {
            return false;
        }
        CreatorAssetsDto dto = (CreatorAssetsDto) o;
        if (!Intrinsics.areEqual(this.assets, dto.assets)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringFormatter.wrapValue("CreatorAssetsDto(assets=", ")", this.assets);
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorAssetsDto", INSTANCE, 1);
            // Marked optional (true) because assets has the empty-list default.
            classDescriptor.addElement("assets", true);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same cached serializer that deserialize and serialize use.
            return new KSerializer[]{(KSerializer) CreatorAssetsDto.lazySerializers[0].getValue()};
        }

        @Override
        public final CreatorAssetsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = CreatorAssetsDto.lazySerializers;
            List list = null;
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index == 0) {
                        // The list decoded so far is passed back as the previous value, so if the
                        // assets key repeats, the list serializer receives the earlier result
                        // along with the new one.
                        list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                        // A plain assignment is enough because there is only one bit to record.
                        seen = 1;
                    } else {
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new CreatorAssetsDto(seen, list);
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, CreatorAssetsDto dto) {
            List list = dto.assets;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = CreatorAssetsDto.lazySerializers;
            // an empty list is the default and is skipped unless defaults are forced
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped GeneratedSerializer interface; it casts and delegates to the
            // typed serialize.
            serialize(encoder, (CreatorAssetsDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }
    }

}
