/*
 * Carries one page of worlds as a list together with an integer total, and converts the pair
 * through kotlinx serialization. The list's element serializer is kept in a static array of Lazy
 * values. Entry 0 of that array is read by childSerializers, deserialize and serialize, so all
 * three share the one serializer once it has been built. Decoding marks each element it sees in a
 * two-bit mask, and the constructor requires both bits. Encoding always writes worlds first and
 * total second.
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
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.PublicationSerializersFactory;

@Serializer
public final class WorldsPageDto {
    public static final WorldsPageDtoCompanion Companion = new WorldsPageDtoCompanion();
    /**
     * Entry 0 lazily yields the KSerializer for the worlds list. Entry 1 is null because total is
     * encoded with IntSerializer directly, and no code here reads that entry.
     */
    public static final Lazy[] worldsSerializers = {PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new PublicationSerializersFactory(30)), null};
    public final List worlds;
    public final int total;

    /**
     * The parameters arrive as total then worlds, which is the reverse of the field and descriptor
     * order. The mask 3 needs bit 1 for worlds and bit 2 for total, so seenFields 1 gives 1 & 3 =
     * 1, and construction fails.
     */
    public WorldsPageDto(int seenFields, int total, List worlds) {
        if (3 != (seenFields & 3)) {
            SerializationExceptions.throwMissingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.worlds = worlds;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldsPageDto)) {
            return false;
        }
        WorldsPageDto worldsPageDto = (WorldsPageDto) other;
        // Two pages are equal only when both the worlds lists and the totals match.
        return Intrinsics.areEqual(this.worlds, worldsPageDto.worlds) && this.total == worldsPageDto.total;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and then added to total, which is its own int hash.
        return Integer.hashCode(this.total) + (this.worlds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WorldsPageDto(worlds=" + this.worlds + ", total=" + this.total + ")";
    }

    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.WorldsPageDto", INSTANCE, 2);
            classDescriptor.addElement("worlds", false);
            classDescriptor.addElement("total", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The slot order must follow descriptor indices: the lazy list serializer goes in slot
            // 0 and the int serializer in slot 1.
            return new KSerializer[]{(KSerializer) WorldsPageDto.worldsSerializers[0].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final WorldsPageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The Lazy array is read once here, and the same list serializer is reused if worlds
            // appears more than once.
            Lazy[] serializers = WorldsPageDto.worldsSerializers;
            boolean decoding = true;
            int seenFields = 0;
            int total = 0;
            // worlds starts as null and is passed to each decode of element 0 as the previous
            // value. If the input repeats worlds, the later decode receives the earlier list.
            List worlds = null;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    worlds = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), worlds);
                    seenFields |= 1;
                } else if (index == 1) {
                    total = composite.decodeIntElement(descriptor, 1);
                    seenFields |= 2;
                } else {
                    // Any index other than 0 or 1 goes to the unknown-field handler.
                    IllegalBranchHandler.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // The arguments here follow the constructor's total-then-worlds order, which is not
            // the descriptor order.
            return new WorldsPageDto(seenFields, total, worlds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorldsPageDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Encoding uses the same lazily built list serializer as decoding, so the two
            // directions always agree on the list format.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) WorldsPageDto.worldsSerializers[0].getValue(), dto.worlds);
            composite.encodeIntElement(descriptor, 1, dto.total);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge overload casts the value, so passing a non-WorldsPageDto raises
            // ClassCastException.
            serialize(encoder, (WorldsPageDto) value);
        }
    }
}
