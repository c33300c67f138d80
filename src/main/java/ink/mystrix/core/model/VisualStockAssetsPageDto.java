/*
 * Holds one page of visual stock assets plus an optional cursor and converts it through the nested
 * $serializer. Decoding collects elements by index, marks each one seen in a bit mask, and passes
 * the mask to the masked constructor. That constructor defaults a missing asset list to
 * EmptyList.INSTANCE and a missing cursor to null. Encoding omits each element when it equals that
 * default unless the format asks for defaults, so both elements are optional on the wire.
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
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.SerializerInitializer;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

@SerializeWith
public final class VisualStockAssetsPageDto {
    public static final VisualStockAssetsPageDtoCompanion Companion = new VisualStockAssetsPageDtoCompanion();
    // Lazily created element serializers, indexed like the descriptor's elements
    public static final Lazy[] serializers = {PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerInitializer(22)), null};
    public final List assets;
    /**
     * Null both when "next_cursor" is absent and when it is decoded as an explicit null; the two
     * cases give equal objects.
     */
    public final String nextCursor;

    /**
     * Parameters come in the order mask, nextCursor, assets, the reverse of element order; bit 1
     * governs assets and bit 2 governs nextCursor. Example: i = 2 with cursor "c" gives an empty
     * asset list and cursor "c".
     */
    public VisualStockAssetsPageDto(int i, String nextCursor, List assets) {
        this.assets = (i & 1) == 0 ? EmptyList.INSTANCE : assets;
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisualStockAssetsPageDto)) {
            return false;
        }
        VisualStockAssetsPageDto visualStockAssetsPageDto = (VisualStockAssetsPageDto) obj;
        return Intrinsics.areEqual(this.assets, visualStockAssetsPageDto.assets) && Intrinsics.areEqual(this.nextCursor, visualStockAssetsPageDto.nextCursor);
    }

    /**
     * assets is dereferenced directly, so it must be non-null, while a null cursor contributes 0.
     */
    public final int hashCode() {
        int hashCode = this.assets.hashCode() * 31;
        String cursor = this.nextCursor;
        return hashCode + (cursor == null ? 0 : cursor.hashCode());
    }

    public final String toString() {
        return "VisualStockAssetsPageDto(assets=" + this.assets + ", nextCursor=" + this.nextCursor + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.VisualStockAssetsPageDto", serializer, 2);
            classSerialDescriptor.addElement("assets", true);
            classSerialDescriptor.addElement("next_cursor", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * The cursor's serializer goes through LoadingFlags.ensureNullableSerializer, matching the
         * nullable decode and encode calls used for index 1.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) VisualStockAssetsPageDto.serializers[0].getValue(), LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE)};
        }

        /**
         * Loops until index -1, ORing 1 for assets and 2 for the cursor into seen; any other index
         * goes to IllegalBranchHandler.throwUnknownIndex and no object is built. Throws
         * NullPointerException when decoder is null.
         */
        public final VisualStockAssetsPageDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginDecoding = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = VisualStockAssetsPageDto.serializers;
            String nextCursor = null;
            List assets = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginDecoding.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    assets = (List) beginDecoding.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), assets);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    IllegalBranchHandler.throwUnknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // A nullable decode, so an explicit null still sets bit 2 and leaves
                    // nextCursor null, the same result as absence.
                    nextCursor = (String) beginDecoding.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                    seen |= 2;
                }
            }
            beginDecoding.endStructure(serialDescriptor);
            // Arguments follow the constructor's cursor-first order, not element order.
            return new VisualStockAssetsPageDto(seen, nextCursor, assets);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * An empty asset list and a null cursor are each skipped unless defaults are requested;
         * when they are, an explicit null cursor is written. Both arguments must be non-null.
         */
        public final void serialize(Encoder encoder, VisualStockAssetsPageDto visualStockAssetsPageDto) {
            encoder.getClass();
            visualStockAssetsPageDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginEncoding = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = VisualStockAssetsPageDto.serializers;
            if (beginEncoding.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(visualStockAssetsPageDto.assets, EmptyList.INSTANCE)) {
                beginEncoding.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), visualStockAssetsPageDto.assets);
            }
            if (beginEncoding.shouldEncodeElementDefault(serialDescriptor, 1) || visualStockAssetsPageDto.nextCursor != null) {
                beginEncoding.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, visualStockAssetsPageDto.nextCursor);
            }
            beginEncoding.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        /**
         * Untyped bridge for the interface; other types fail the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VisualStockAssetsPageDto) obj);
        }
    }
}
