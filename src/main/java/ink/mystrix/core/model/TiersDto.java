/*
 * Holds one list property, "tiers", and converts it to and from a kotlinx.serialization format
 * through the nested $serializer. Decoding reads the single element into a local and sets bit 0 of
 * a mask when it appears. It then passes both to the mask constructor, which falls back to an
 * empty list when the bit is clear. Encoding writes the list back unless it equals that empty
 * default and the encoder does not ask for defaults, so an omitted key round-trips to an empty
 * list.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ClassSerialDescriptor;
import unnamed.DtoSerializerSupplier;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;

@SerializeWith
public final class TiersDto {
    public static final TiersDtoSerializer Companion = new TiersDtoSerializer();
    /**
     * Slot 0 holds the serializer for "tiers" behind a Lazy built with LazyMode.PUBLICATION, so it
     * is created on first getValue(). childSerializers, deserialize and serialize all share that
     * one slot, and its index matches the descriptor's only element.
     */
    public static final Lazy[] $childSerializers = {PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new DtoSerializerSupplier(15))};

    public final List tiers;

    /**
     * Mask constructor used by deserialize. With seen = 0 the list argument is ignored, even if
     * non-null. With seen = 1 it is stored exactly as given.
     */
    public TiersDto(int seen, List list) {
        if ((seen & 1) == 0) {
            // Default value is an empty list.
            this.tiers = EmptyList.INSTANCE;
        } else {
            this.tiers = list;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TiersDto)) {
            return false;
        }
        TiersDto obj = (TiersDto) other;
        if (!Intrinsics.areEqual((Object) this.tiers, (Object) obj.tiers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the list, so two DTOs with equal lists hash alike; by the List contract an
        // empty tiers list hashes to 1.
        return this.tiers.hashCode();
    }

    @Override
    public String toString() {
        List list = this.tiers;
        return StringFormatter.format("TiersDto(tiers=", ")", list);
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One registered property means element index 0 is the only index deserialize accepts
            // and serialize writes.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.TiersDto", INSTANCE, 1);
            classSerialDescriptor.addProperty("tiers", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) TiersDto.$childSerializers[0].getValue()};
        }

        @Override
        public TiersDto deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder, so this line acts as a
            // null check before decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] strategies = TiersDto.$childSerializers;
            int decoding = 1;
            int seen = 0;
            List list = null;
            while (decoding != 0) {
                // -1 is the library's end-of-structure value and 0 is "tiers". Any other index
                // goes to IllegalBranchHandler.reportUnknownIndex, after which the method returns
                // null.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = 0;
                } else if (decodeElementIndex == 0) {
                    // The list decoded so far is passed as the previous value, so a repeated
                    // "tiers" key hands the earlier result to the element serializer.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) strategies[0].getValue(), list);
                    seen = 1;
                } else {
                    IllegalBranchHandler.reportUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TiersDto(seen, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, TiersDto value) {
            encoder.getClass();
            value.getClass();
            List list = value.tiers;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] strategies = TiersDto.$childSerializers;
            // Equality follows the List contract, so any empty list, not only EmptyList.INSTANCE,
            // counts as the default and is skipped unless shouldEncodeElementDefault returns true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual((Object) list, (Object) EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) strategies[0].getValue(), list);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (TiersDto) value);
        }
    }
}
