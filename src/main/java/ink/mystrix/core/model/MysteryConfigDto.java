/*
 * Holds a three-property mode setting, a mode string and two lists, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding records which properties
 * appeared in a bitmask, then hands it to the four-argument constructor, which fills every absent
 * property with its default. Encoding writes a property only when it differs from that default,
 * unless the encoder asks for defaults. The defaults ("off" and the empty list) therefore appear
 * in three places: the no-argument constructor, the bitmask constructor and serialize. They must
 * stay identical, or an omitted value would decode differently from what was encoded.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.HashUtils;
import unnamed.SerializerFactory;
import unnamed.Intrinsics;

@Serializable
public final class MysteryConfigDto {
    public static final MysteryConfigDtoCompanion Companion = new MysteryConfigDtoCompanion();
    // Lazily created serializers for the list-typed properties, indexed by element position
    public static final Lazy[] $childSerializers;
    /**
     * Defaults to "off" when absent from the input; serialize omits it while it still equals
     * "off".
     */
    public final String mode;
    public final List clueFlags;
    public final List availableModes;

    static {
        // With PUBLICATION mode, concurrent first calls may each build a serializer, but only one
        // value is published and returned afterwards.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Positions follow the descriptor's element indices; slot 0 is null because mode uses
        // StringSerializer.INSTANCE directly, and only the two list properties need a lazily built
        // serializer.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, new SerializerFactory(28)), LazyKt.lazy(mode, new SerializerFactory(28))};
    }

    /**
     * These defaults must match those in the bitmask constructor and the comparisons in serialize.
     */
    public MysteryConfigDto() {
        this.mode = "off";
        // Both lists start as EmptyList.INSTANCE, the same value serialize compares against, so a
        // default instance encodes with both lists omitted.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.clueFlags = emptyList;
        this.availableModes = emptyList;
    }

    /**
     * Compares the same three properties that hashCode uses, so equal instances always hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MysteryConfigDto)) {
            return false;
        }
        MysteryConfigDto mysteryConfigDto = (MysteryConfigDto) obj;
        if (!Intrinsics.areEqual(this.mode, mysteryConfigDto.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clueFlags, mysteryConfigDto.clueFlags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableModes, mysteryConfigDto.availableModes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the mode hash and clueFlags through HashUtils.combine, then adds the
        // availableModes hash; reordering or dropping a term changes hash values but not equals.
        return this.availableModes.hashCode() + HashUtils.combine(this.mode.hashCode() * 31, 31, this.clueFlags);
    }

    public final String toString() {
        return "MysteryConfigDto(mode=" + this.mode + ", clueFlags=" + this.clueFlags + ", availableModes=" + this.availableModes + ")";
    }

    // Bits of seen mark the properties present in the input; absent ones get their defaults
    public MysteryConfigDto(int seen, String mode, List clueFlags, List availableModes) {
        // Bit 1 marks mode, bit 2 clueFlags and bit 4 availableModes, matching element indices 0
        // to 2; for example, input holding only clue_flags gives seen = 2, so mode becomes "off"
        // and availableModes becomes empty.
        this.mode = (seen & 1) == 0 ? "off" : mode;
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.clueFlags = emptyList;
        } else {
            this.clueFlags = clueFlags;
        }
        if ((seen & 4) == 0) {
            this.availableModes = emptyList;
        } else {
            this.availableModes = availableModes;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 3 must equal the number of addElement calls and the index cases
            // handled in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.MysteryConfigDto", INSTANCE, 3);
            // The second argument marks each element optional, so input may omit any of them;
            // these snake_case names, not the Java field names, are what appears in encoded data.
            pluginDescriptor.addElement("mode", true);
            pluginDescriptor.addElement("clue_flags", true);
            pluginDescriptor.addElement("available_modes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = MysteryConfigDto.$childSerializers;
            // Array order must follow element indices: string for mode, then the two lazily built
            // list serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final MysteryConfigDto deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every beginStructure is paired with endStructure once all elements have been read.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = MysteryConfigDto.$childSerializers;
            String mode = null;
            boolean reading = true;
            int seen = 0;
            List clueFlags = null;
            List availableModes = null;
            // Reads elements in whatever order the decoder reports them until it returns -1, so
            // input key order does not matter.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mode = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The list decoded so far is passed as the previous value, so a repeated
                        // key reaches the list serializer with the earlier list.
                        clueFlags = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), clueFlags);
                        seen |= 2;
                        break;
                    case 2:
                        availableModes = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), availableModes);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Locals still null here belong to properties whose bit in seen is unset, and the
            // constructor replaces them with defaults.
            return new MysteryConfigDto(seen, mode, clueFlags, availableModes);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            serialize(encoder, (MysteryConfigDto) obj);
        }

        public final void serialize(Encoder encoder, MysteryConfigDto value) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each property is written when the encoder wants defaults or when the value differs
            // from its default; a mode of "off" is otherwise left out.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.mode, "off")) {
                composite.encodeStringElement(serialDescriptor, 0, value.mode);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.clueFlags, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) MysteryConfigDto.$childSerializers[1].getValue(), value.clueFlags);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.availableModes, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) MysteryConfigDto.$childSerializers[2].getValue(), value.availableModes);
            }
            composite.endStructure(serialDescriptor);
        }
    }
}
