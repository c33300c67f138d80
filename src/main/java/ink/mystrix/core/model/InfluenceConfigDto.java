/*
 * Carries a selected tier string and a list of available tiers, and converts them through the
 * nested $serializer. The list serializer comes from the Lazy in slot 1 of the static serializers
 * array, which childSerializers, deserialize and serialize all read; slot 0 is null because the
 * String tier uses StringSerializer directly. Decoding records tier and available_tiers as bits 1
 * and 2 of seenFields. The constructor then falls back to "personal" and an empty list for any bit
 * left clear. Encoding omits values equal to those defaults unless the encoder asks for them.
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
import unnamed.PaymentStoryUtils;
import unnamed.SerializerSupplier;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class InfluenceConfigDto {
    public static final InfluenceConfigDtoSerializer Companion = new InfluenceConfigDtoSerializer();
    /**
     * The array is indexed by element position, and its list entry is read only through getValue()
     * wherever the available_tiers serializer is needed.
     */
    public static final Lazy[] serializers = {null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerSupplier(11))};
    public final String tier;
    public final List availableTiers;

    /**
     * For example, input that carries only a tier of "team" gives seenFields 1, so tier is "team"
     * and availableTiers is EmptyList.INSTANCE.
     */
    public InfluenceConfigDto(int seenFields, String tier, List availableTiers) {
        // a property whose bit is not set in seenFields takes its default value
        if ((seenFields & 1) == 0) {
            this.tier = "personal";
        } else {
            this.tier = tier;
        }
        if ((seenFields & 2) == 0) {
            this.availableTiers = EmptyList.INSTANCE;
        } else {
            this.availableTiers = availableTiers;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfluenceConfigDto)) {
            return false;
        }
        InfluenceConfigDto influenceConfigDto = (InfluenceConfigDto) obj;
        // Instances are equal only when both tier and availableTiers match.
        if (Intrinsics.areEqual(this.tier, influenceConfigDto.tier) && Intrinsics.areEqual(this.availableTiers, influenceConfigDto.availableTiers)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash uses the same two properties as equals, with tier weighted by 31.
        return this.availableTiers.hashCode() + (this.tier.hashCode() * 31);
    }

    public final String toString() {
        return "InfluenceConfigDto(tier=" + this.tier + ", availableTiers=" + this.availableTiers + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements are declared in index order, tier at 0 and available_tiers at 1, and
            // both carry the true flag, matching the defaults the constructor supplies.
            final ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.InfluenceConfigDto", serializer, 2);
            serialDescriptor.addElement("tier", true);
            serialDescriptor.addElement("available_tiers", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The slot order follows the descriptor, and the list entry comes from the same Lazy
            // that deserialize and serialize use.
            return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer) InfluenceConfigDto.serializers[1].getValue() };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final InfluenceConfigDto deserialize(final Decoder decoder) {
            int seenFields = 0;
            int decoding = 1;
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            List list = null;
            // The array is read once into a local and reused each time an available_tiers element
            // is found.
            final Lazy[] cachedSerializers = InfluenceConfigDto.serializers;
            String tier = null;
            while (decoding != 0) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = 0;
                }
                else if (index == 0) {
                    // bit 1 records that tier was present, so the constructor keeps it rather than
                    // substituting "personal".
                    tier = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 0x1;
                }
                else {
                    if (index != 1) {
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                    }
                    // The previous list, which is null at first, is passed in as the old value,
                    // and bit 2 records the element.
                    list = (List)compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) cachedSerializers[1].getValue(), list);
                    seenFields |= 0x2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new InfluenceConfigDto(seenFields, tier, list);
        }

        public final void serialize(final Encoder encoder, final InfluenceConfigDto influenceConfigDto) {
            final List list = influenceConfigDto.availableTiers;
            final String s = influenceConfigDto.tier;
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            final Lazy[] cachedSerializers = InfluenceConfigDto.serializers;
            // A tier equal to "personal" is skipped unless the encoder wants defaults, so
            // "personal" with an empty list and no default encoding produces an empty structure.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(s, "personal")) {
                compositeEncoder.encodeStringElement(descriptor, 0, s);
            }
            // Only a list that differs from EmptyList.INSTANCE is written when defaults are not
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) cachedSerializers[1].getValue(), list);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InfluenceConfigDto) value);
        }
    }
}
