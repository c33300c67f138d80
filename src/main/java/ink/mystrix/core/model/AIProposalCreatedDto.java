/*
 * Holds four lists, events, characters, locations and branches, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding walks the element indices
 * the decoder reports and decodes each list with a serializer taken from the shared static Lazy
 * array. It records the indices seen in a bit mask and passes that mask to the mask constructor,
 * which rejects the object unless all four bits are set. Encoding writes all four lists in index
 * order 0 to 3 with the same serializers, so the descriptor, the Lazy array, the mask bits and the
 * write order must stay aligned.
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
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.Serializable;
import unnamed.SerializationExceptions;
import unnamed.Serializer;
import unnamed.SerializerInitializer3;
import unnamed.ComposeEndGroup;

@Serializable
public final class AIProposalCreatedDto {

    public static final AIProposalCreatedDtoCompanion Companion = new AIProposalCreatedDtoCompanion();
    public final List branches;
    public final List characters;
    public final List events;
    public final List locations;

    /**
     * One Lazy per element, indexed like the descriptor: slot 0 is events, 1 characters, 2
     * locations, 3 branches. Each is built from LazyMode.PUBLICATION and a SerializerInitializer3
     * carrying its own int. The serializer inside is created only when getValue is first called
     * from childSerializers, deserialize or serialize.
     */
    public static final Lazy[] serializers;

    static {
        SerializerInitializer3 eventsInitializer = new SerializerInitializer3(2);
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new Lazy[]{PaymentStoryUtils.createMotionSpec(mode, eventsInitializer),
                PaymentStoryUtils.createMotionSpec(mode, new SerializerInitializer3(3)),
                PaymentStoryUtils.createMotionSpec(mode, new SerializerInitializer3(4)),
                PaymentStoryUtils.createMotionSpec(mode, new SerializerInitializer3(5))};
    }

    // Each bit of mask marks a field that was present in the input; all four are required.
    public AIProposalCreatedDto(int mask, List events, List characters, List locations, List branches) {
        // 15 covers the four low bits, one per element: events 1, characters 2, locations 4,
        // branches 8. Example: input lacking locations gives mask 1|2|8 = 11, and 11 & 15 = 11,
        // not 15, so construction fails with the missing-fields error built from the descriptor.
        if (15 == (mask & 15)) {
            this.events = events;
            this.characters = characters;
            this.locations = locations;
            this.branches = branches;
            return;
        }
        SerializationExceptions.throwMissingFields(mask, 15, $serializer.INSTANCE.getDescriptor());
        // throwMissingFields is expected to throw. throw null still ends this path, so no final
        // field is left unassigned; if the helper ever returned, a NullPointerException would
        // result.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AIProposalCreatedDto)) {
            return false;
        }
        AIProposalCreatedDto other = (AIProposalCreatedDto) obj;
        // Lists are checked in element order and the first mismatch returns false, so equality
        // needs all four checks to pass.
        if (!Intrinsics.q(this.events, other.events)) {
            return false;
        }
        if (!Intrinsics.q(this.characters, other.characters)) {
            return false;
        }
        if (!Intrinsics.q(this.locations, other.locations)) {
            return false;
        }
        if (!Intrinsics.q(this.branches, other.branches)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the events hash times 31, folds in characters and then locations with
        // mixHash and the factor 31, and adds the branches hash last. hashCode is called directly
        // on events and branches, so those two must not be null.
        return this.branches.hashCode() + ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(this.events.hashCode() * 31, 31, this.characters), 31, this.locations);
    }

    @Override
    public final String toString() {
        return "AIProposalCreatedDto(events=" + this.events + ", characters=" + this.characters + ", locations=" + this.locations + ", branches=" + this.branches + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // The four elements are registered in index order. decodeElementIndex reports these
            // positions and deserialize maps them to mask bits, so reordering here changes which
            // key feeds which field.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.AIProposalCreatedDto", INSTANCE, 4);
            classDescriptor.addElement("events", false);
            classDescriptor.addElement("characters", false);
            classDescriptor.addElement("locations", false);
            classDescriptor.addElement("branches", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = AIProposalCreatedDto.serializers;
            // Must follow element order 0 to 3 to match the descriptor. Calling this forces every
            // Lazy slot.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final AIProposalCreatedDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = AIProposalCreatedDto.serializers;
            int mask = 0;
            // running stays 1 until decodeElementIndex returns -1, the end of the structure. Any
            // index outside 0..3 goes to throwUnknownIndex.
            int running = 1;
            List events = null;
            List characters = null;
            List locations = null;
            List branches = null;
            while (running != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The value decoded so far is passed back in, so a repeated key hands the
                        // earlier list to the serializer. The mask bit is simply set again.
                        events = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), events);
                        mask |= 1;
                    } else if (index == 1) {
                        characters = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), characters);
                        mask |= 2;
                    } else if (index == 2) {
                        locations = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), locations);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            IllegalBranchHandler.throwUnknownIndex(index);
                            return null;
                        }
                        branches = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), branches);
                        mask |= 8;
                    }
                } else {
                    running = 0;
                }
            }
            // The structure opened above is closed before construction. The constructor then
            // enforces that all four elements were seen.
            compositeDecoder.endStructure(serialDescriptor);
            return new AIProposalCreatedDto(mask, events, characters, locations, branches);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AIProposalCreatedDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = AIProposalCreatedDto.serializers;
            // All four lists are written unconditionally and in index order, so the output always
            // carries every key the mask constructor demands.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.events);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.characters);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.locations);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.branches);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to report.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AIProposalCreatedDto) value);
        }
    }
}
