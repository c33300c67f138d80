/*
 * Wraps one list held under the single required key time_gates, and the nested $serializer
 * converts it in both directions. The list's serializer sits in slot 0 of lazySerializers, is
 * created on first use, and is shared by childSerializers, deserialize and serialize. Construction
 * fails when the key was not seen, and equals, hashCode and toString delegate to the list.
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
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.ModelFieldSerializers;
import unnamed.SyntheticSerializer;

@SerializeWith
public final class CreatorTimeGatesDto {
    public final List gates;
    public static final CreatorTimeGatesDtoCompanion Companion = new CreatorTimeGatesDtoCompanion();
    // Lazily created serializer for the gate list.
    public static final Lazy[] lazySerializers = {LazyUtils.lazy(LazyMode.PUBLICATION, new ModelFieldSerializers(17))};

    // Deserialization constructor: the gate list is required.
    public CreatorTimeGatesDto(int seenFields, List gates) {
        // With one element the required mask is 1; seenFields 0, meaning time_gates never
        // appeared, fails with a missing-fields error.
        if (1 != (seenFields & 1)) {
            SerializationExceptions.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gates = gates;
    }

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorTimeGatesDto", serializer, 1);
            // The serialized key time_gates differs from the property name gates; false marks it
            // required.
            classSerialDescriptor.addElement("time_gates", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) CreatorTimeGatesDto.lazySerializers[0].getValue()};
        }

        @Override
        public final CreatorTimeGatesDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = CreatorTimeGatesDto.lazySerializers;
            boolean reading = true;
            int seenFields = 0;
            List gates = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 stops reading, 0 decodes the list, and any other index is passed to
                // IllegalBranchHandler.
                if (index != -1) {
                    if (index == 0) {
                        gates = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), gates);
                        // Plain assignment works because bit 0 is the only bit; a repeated key
                        // decodes again with the earlier list passed as previous value.
                        seenFields = 1;
                        continue;
                    }
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
                reading = false;
            }
            composite.endStructure(serialDescriptor);
            // Built only after endStructure, so a missing key is reported after the input has been
            // consumed.
            return new CreatorTimeGatesDto(seenFields, gates);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreatorTimeGatesDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, CreatorTimeGatesDto creatorTimeGatesDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The list is always written, whatever its size, since decoding requires the key.
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) CreatorTimeGatesDto.lazySerializers[0].getValue(), creatorTimeGatesDto.gates);
            composite.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorTimeGatesDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.gates, ((CreatorTimeGatesDto) obj).gates);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so a null gates throws NullPointerException.
        return this.gates.hashCode();
    }

    @Override
    public final String toString() {
        return "CreatorTimeGatesDto(gates=" + this.gates + ')';
    }
}
