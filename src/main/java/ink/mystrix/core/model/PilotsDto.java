/*
 * Carries a list of pilots together with vibe and ratingTier strings, and pairs it with a
 * kotlinx.serialization serializer. $serializer.deserialize reads elements in any order, sets one
 * bit per element, and hands the mask to the bitmask constructor, so missing ones become an empty
 * list or an empty string. serialize omits elements still at those defaults unless the format asks
 * for them. Element 0 is the list, so its lazily built serializer sits in the first slot of
 * $childSerializers.
 */
package ink.mystrix.core.model;

import unnamed.SerializerLambda;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import kotlin.collections.EmptyList;
import unnamed.SerializerSupplier;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.LazyMode;
import unnamed.ComposeEndGroup;
import unnamed.StringFormatter;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class PilotsDto {
    public static final PilotsDtoCompanion Companion = new PilotsDtoCompanion();

    /**
     * Only slot 0 is filled because the pilots list is element 0; the two string elements use
     * StringSerializer directly.
     */
    public static final Lazy[] $childSerializers = {
            PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerLambda(33)),
            null,
            null
    };
    public final List pilots;
    public final String vibe;
    public final String ratingTier;

    // Each bit of seen marks a decoded field; fields without their bit take the default.
    public PilotsDto(int seen, String vibe, String ratingTier, List pilots) {
        // Parameters come in the order vibe, ratingTier, pilots, yet the bits follow descriptor
        // order: 1 is pilots, 2 is vibe and 4 is ratingTier. For example, seen = 3 keeps pilots
        // and vibe and leaves ratingTier empty. Callers must pass arguments in parameter order, as
        // deserialize does.
        if ((seen & 1) == 0) {
            this.pilots = EmptyList.INSTANCE;
        } else {
            this.pilots = pilots;
        }
        if ((seen & 2) == 0) {
            this.vibe = "";
        } else {
            this.vibe = vibe;
        }
        if ((seen & 4) == 0) {
            this.ratingTier = "";
        } else {
            this.ratingTier = ratingTier;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PilotsDto)) return false;
        PilotsDto that = (PilotsDto) other;
        if (!Intrinsics.areEqual(this.pilots, that.pilots)) return false;
        if (!Intrinsics.areEqual(this.vibe, that.vibe)) return false;
        if (!Intrinsics.areEqual(this.ratingTier, that.ratingTier)) return false;
        return true;
    }

    /**
     * Seeds with the pilots hash times 31, folds in vibe, then adds ratingTier's hash; these are
     * the three fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return this.ratingTier.hashCode() + ComposeEndGroup.combineStringHash(this.pilots.hashCode() * 31, 31, this.vibe);
    }

    /**
     * Output looks like PilotsDto(pilots=..., vibe=..., ratingTier=...), with the list rendered by
     * its own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PilotsDto(pilots=");
        sb.append(this.pilots);
        sb.append(", vibe=");
        sb.append(this.vibe);
        sb.append(", ratingTier=");
        return StringFormatter.appendStringAndBuild(sb, this.ratingTier, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements in the order pilots, vibe, rating_tier. These positions are
            // the indexes used by the decode branches, the encode calls and the seen bits.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PilotsDto", INSTANCE, 3);
            classDescriptor.addElement("pilots", true);
            classDescriptor.addElement("vibe", true);
            classDescriptor.addElement("rating_tier", true);
            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer) $childSerializers[0].getValue(), stringSerializer, stringSerializer};
        }

        private $serializer() {
        }

        /**
         * Loops until decodeElementIndex returns -1. The list decoder is given any previously read
         * list as its starting value, and a repeated string element overwrites the earlier one.
         */
        @Override
        public final PilotsDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = $childSerializers;
            String vibe = null;
            String ratingTier = null;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seen |= 1;
                } else if (index == 1) {
                    vibe = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    ratingTier = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // An index outside -1 to 2 goes to throwUnknownIndex, and the method returns
                    // null without building a PilotsDto.
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments go in constructor order, with vibe and ratingTier before the list, rather
            // than in descriptor order.
            return new PilotsDto(seen, vibe, ratingTier, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Default values are written only when the format asks for them.
        public final void serialize(Encoder encoder, PilotsDto value) {
            String ratingTier = value.ratingTier;
            String vibe = value.vibe;
            List list = value.pilots;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = $childSerializers;
            // Each condition mirrors a constructor default, so an element skipped here decodes
            // back to the same value. An empty pilots list, for example, is left out and rebuilt
            // as EmptyList.INSTANCE because bit 1 stays clear.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(vibe, "")) {
                output.encodeStringElement(serialDescriptor, 1, vibe);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(ratingTier, "")) {
                output.encodeStringElement(serialDescriptor, 2, ratingTier);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Casts and delegates; any other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PilotsDto) value);
        }
    }
}
