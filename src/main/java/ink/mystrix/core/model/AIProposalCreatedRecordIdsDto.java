/*
 * Carries four lists, events, characters, locations and branches, each optional and falling back
 * to the shared EmptyList instance, and converts them through the nested $serializer. Decoding
 * follows descriptor indices 0 to 3 and fills a bit mask for the elements it sees. The mask
 * constructor then substitutes EmptyList for any clear bit. Encoding leaves out lists equal to
 * EmptyList unless the format asks for defaults. Because a left-out element comes back as
 * EmptyList on decoding, the value survives a round trip either way. The static Lazy array
 * supplies the per-element serializers to childSerializers, deserialize and serialize.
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
import unnamed.ComposeEndGroup;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.SerializerInitializer3;

@Serializable
public final class AIProposalCreatedRecordIdsDto {

    public static final AIProposalCreatedRecordIdsDtoCompanion Companion = new AIProposalCreatedRecordIdsDtoCompanion();
    public final List branches;
    public final List characters;
    public final List events;
    public final List locations;

    /**
     * Indexed like the descriptor: 0 events, 1 characters, 2 locations, 3 branches. Each
     * serializer is created on the first getValue, from PUBLICATION mode and a
     * SerializerInitializer3 with its own int.
     */
    public static final Lazy[] serializers;

    static {
        SerializerInitializer3 eventsInitializer = new SerializerInitializer3(6);
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new Lazy[]{PaymentStoryUtils.createMotionSpec(mode, eventsInitializer),
                PaymentStoryUtils.createMotionSpec(mode, new SerializerInitializer3(7)),
                PaymentStoryUtils.createMotionSpec(mode, new SerializerInitializer3(8)),
                PaymentStoryUtils.createMotionSpec(mode, new SerializerInitializer3(9))};
    }

    /**
     * Builds the all-default value. This is the same value the mask constructor yields for mask 0,
     * for example when a structure with no keys is decoded.
     */
    public AIProposalCreatedRecordIdsDto() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.events = emptyList;
        this.characters = emptyList;
        this.locations = emptyList;
        this.branches = emptyList;
    }

    // Each bit of mask marks a field that was present in the input; missing ones default to an empty list.
    public AIProposalCreatedRecordIdsDto(int mask, List events, List characters, List locations, List branches) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bits are events 1, characters 2, locations 4, branches 8. Example: mask 5 (1|4) keeps
        // the decoded events and locations. Characters and branches become EmptyList even if
        // non-null arguments were passed for them.
        if ((mask & 1) == 0) {
            this.events = emptyList;
        } else {
            this.events = events;
        }
        if ((mask & 2) == 0) {
            this.characters = emptyList;
        } else {
            this.characters = characters;
        }
        if ((mask & 4) == 0) {
            this.locations = emptyList;
        } else {
            this.locations = locations;
        }
        if ((mask & 8) == 0) {
            this.branches = emptyList;
        } else {
            this.branches = branches;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AIProposalCreatedRecordIdsDto)) {
            return false;
        }
        AIProposalCreatedRecordIdsDto other = (AIProposalCreatedRecordIdsDto) obj;
        // Fields are compared in element order and the first mismatch returns false.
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
        // Starts from the events hash times 31, folds in characters and locations with mixHash and
        // 31, then adds the branches hash. events and branches are dereferenced directly, so they
        // must not be null.
        return this.branches.hashCode() + ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(this.events.hashCode() * 31, 31, this.characters), 31, this.locations);
    }

    @Override
    public final String toString() {
        return "AIProposalCreatedRecordIdsDto(events=" + this.events + ", characters=" + this.characters + ", locations=" + this.locations + ", branches=" + this.branches + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // The four elements are registered in index order. Each is added with true, in line
            // with the mask constructor supplying a default for any element absent from the input.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.AIProposalCreatedRecordIdsDto", INSTANCE, 4);
            classDescriptor.addElement("events", true);
            classDescriptor.addElement("characters", true);
            classDescriptor.addElement("locations", true);
            classDescriptor.addElement("branches", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = AIProposalCreatedRecordIdsDto.serializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final AIProposalCreatedRecordIdsDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = AIProposalCreatedRecordIdsDto.serializers;
            int mask = 0;
            // Loops until decodeElementIndex returns -1. Indices 0..3 decode into the matching
            // local and set bit 1, 2, 4 or 8. Any other index goes to throwUnknownIndex.
            int running = 1;
            List events = null;
            List characters = null;
            List locations = null;
            List branches = null;
            while (running != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Passing the current local as the previous value means a repeated key
                        // gives the serializer the list decoded earlier.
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
            // The structure is closed before construction. No combination of bits is rejected
            // here; clear bits just become EmptyList.
            compositeDecoder.endStructure(serialDescriptor);
            return new AIProposalCreatedRecordIdsDto(mask, events, characters, locations, branches);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AIProposalCreatedRecordIdsDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = AIProposalCreatedRecordIdsDto.serializers;
            // One EmptyList instance serves as the default in all four comparisons. It is the same
            // instance both constructors assign.
            EmptyList emptyList = EmptyList.INSTANCE;
            // Fields holding their default are skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.q(value.events, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.events);
            }
            // Example: with defaults off and characters holding EmptyList, only events, locations
            // and branches are written. Decoding that output leaves bit 2 clear, so characters
            // becomes EmptyList again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.q(value.characters, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.characters);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.q(value.locations, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.locations);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.q(value.branches, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.branches);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so there are no serializers to report.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AIProposalCreatedRecordIdsDto) value);
        }
    }
}
