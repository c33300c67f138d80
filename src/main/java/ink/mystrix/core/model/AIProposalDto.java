/*
 * Carries a type string, six lists (events, issues, cues, schedules, characters, locations) and
 * three more strings (original, rewritten, tuned), each optional, and converts them through the
 * nested $serializer. Decoding reads element indices 0 to 9, decodes strings directly and decodes
 * lists through the static Lazy serializers. It builds a ten-bit mask of the elements seen for the
 * mask constructor, which fills "" or EmptyList for each clear bit. Encoding omits a value equal
 * to that default unless the format asks for defaults. The element index links the descriptor
 * entry, the array slots, the switch case and the mask bit.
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
import unnamed.ComposeGroupHelper;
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
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@Serializable
public final class AIProposalDto {

    public static final AIProposalDtoCompanion Companion = new AIProposalDtoCompanion();
    public final List characters;
    public final List cues;
    public final List events;
    public final List issues;
    public final List locations;
    public final String original;
    public final String rewritten;
    public final List schedules;
    public final String tuned;
    public final String type;

    // String fields have no entry; list fields get a lazily created serializer.
    public static final Lazy[] serializers;

    static {
        SerializerInitializer3 eventsInitializer = new SerializerInitializer3(10);
        LazyMode mode = LazyMode.PUBLICATION;
        // Slots line up with element indices. Slot 0 (type) and slots 7 to 9 (original, rewritten,
        // tuned) are null; slots 1 to 6 hold Lazy entries for events, issues, cues, schedules,
        // characters and locations. Every read of lazySerializers uses only indices 1 to 6, so a
        // null slot is never dereferenced.
        serializers = new Lazy[]{null, PaymentStoryUtils.createMotionSpec(mode, eventsInitializer),
                PaymentStoryUtils.createMotionSpec(mode, new SerializerInitializer3(11)),
                PaymentStoryUtils.createMotionSpec(mode, new SerializerInitializer3(12)),
                PaymentStoryUtils.createMotionSpec(mode, new SerializerInitializer3(13)),
                PaymentStoryUtils.createMotionSpec(mode, new SerializerInitializer3(14)),
                PaymentStoryUtils.createMotionSpec(mode, new SerializerInitializer3(15)), null, null, null};
    }

    // Each bit of mask marks a field that was present in the input; missing ones take their default.
    public AIProposalDto(int mask, String type, List events, List issues, List cues, List schedules, List characters, List locations, String original, String rewritten, String tuned) {
        // Each bit is 1 shifted left by the element index: type 1, events 2, issues 4, cues 8,
        // schedules 16, characters 32, locations 64, original 128, rewritten 256, tuned 512.
        // Example: mask 515 (512 + 2 + 1) keeps the decoded type, events and tuned, and the other
        // seven fields take "" or EmptyList.
        if ((mask & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        // All six list defaults share this one EmptyList instance. serialize compares against the
        // same instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 2) == 0) {
            this.events = emptyList;
        } else {
            this.events = events;
        }
        if ((mask & 4) == 0) {
            this.issues = emptyList;
        } else {
            this.issues = issues;
        }
        if ((mask & 8) == 0) {
            this.cues = emptyList;
        } else {
            this.cues = cues;
        }
        if ((mask & 16) == 0) {
            this.schedules = emptyList;
        } else {
            this.schedules = schedules;
        }
        if ((mask & 32) == 0) {
            this.characters = emptyList;
        } else {
            this.characters = characters;
        }
        if ((mask & 64) == 0) {
            this.locations = emptyList;
        } else {
            this.locations = locations;
        }
        if ((mask & 128) == 0) {
            // original, rewritten and tuned default to "" like type. This matches the value
            // serialize treats as a default when deciding to omit them.
            this.original = "";
        } else {
            this.original = original;
        }
        if ((mask & 256) == 0) {
            this.rewritten = "";
        } else {
            this.rewritten = rewritten;
        }
        if ((mask & 512) == 0) {
            this.tuned = "";
        } else {
            this.tuned = tuned;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AIProposalDto)) {
            return false;
        }
        AIProposalDto other = (AIProposalDto) obj;
        // All ten fields are compared in element order and the first mismatch returns false.
        if (!Intrinsics.q(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.q(this.events, other.events)) {
            return false;
        }
        if (!Intrinsics.q(this.issues, other.issues)) {
            return false;
        }
        if (!Intrinsics.q(this.cues, other.cues)) {
            return false;
        }
        if (!Intrinsics.q(this.schedules, other.schedules)) {
            return false;
        }
        if (!Intrinsics.q(this.characters, other.characters)) {
            return false;
        }
        if (!Intrinsics.q(this.locations, other.locations)) {
            return false;
        }
        if (!Intrinsics.q(this.original, other.original)) {
            return false;
        }
        if (!Intrinsics.q(this.rewritten, other.rewritten)) {
            return false;
        }
        if (!Intrinsics.q(this.tuned, other.tuned)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the type hash times 31. It folds in events through locations with mixHash
        // and original and rewritten with mixStringHash, each with 31, and adds the tuned hash
        // last. type and tuned are dereferenced directly, so they must not be null.
        return this.tuned.hashCode() + ComposeEndGroup.mixStringHash(ComposeEndGroup.mixStringHash(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(this.type.hashCode() * 31, 31, this.events), 31, this.issues), 31, this.cues), 31, this.schedules), 31, this.characters), 31, this.locations), 31, this.original), 31, this.rewritten);
    }

    @Override
    public final String toString() {
        // The text is assembled over four helper calls whose parameters take labels and field
        // values in differing orders. When adding a field, place its label and value to suit each
        // helper's argument order, not the printed order. The last call appends the closing
        // parenthesis and returns the finished string.
        StringBuilder builder = StringFormatter.startBuilder("AIProposalDto(type=", this.type, ", events=", ", issues=", this.events);
        ComposeGroupHelper.appendPair(builder, this.issues, ", cues=", this.cues, ", schedules=");
        ComposeGroupHelper.appendPair(builder, this.schedules, ", characters=", this.characters, ", locations=");
        StringFormatter.appendFields(", original=", this.original, ", rewritten=", builder, this.locations);
        return ComposeGroupHelper.appendPairAndClose(builder, this.rewritten, ", tuned=", this.tuned, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // Ten elements in index order 0 to 9. This is the order decodeElementIndex reports,
            // the deserialize switch handles and the mask bits follow, so inserting an element
            // shifts every later index, bit and array slot.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.AIProposalDto", INSTANCE, 10);
            classDescriptor.addElement("type", true);
            classDescriptor.addElement("events", true);
            classDescriptor.addElement("issues", true);
            classDescriptor.addElement("cues", true);
            classDescriptor.addElement("schedules", true);
            classDescriptor.addElement("characters", true);
            classDescriptor.addElement("locations", true);
            classDescriptor.addElement("original", true);
            classDescriptor.addElement("rewritten", true);
            classDescriptor.addElement("tuned", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = AIProposalDto.serializers;
            StringSerializer stringSerializer = StringSerializer.a;
            // Strings use the shared StringSerializer at slots 0 and 7 to 9. Slots 1 to 6 force
            // their Lazy values, so calling this creates every list serializer.
            return new KSerializer[]{stringSerializer, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final AIProposalDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = AIProposalDto.serializers;
            String type = null;
            List events = null;
            List issues = null;
            List cues = null;
            List schedules = null;
            List characters = null;
            List locations = null;
            String original = null;
            String rewritten = null;
            String tuned = null;
            // Each case decodes one element and sets bit 1 << index. -1 ends the loop, and an
            // index above 9 goes to throwUnknownIndex.
            boolean running = true;
            int mask = 0;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Strings are decoded directly, so a repeated key overwrites the earlier
                        // string. The list cases instead pass the earlier list back to their
                        // serializer.
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Slot 1 of the Lazy array is used because the array is indexed by element
                        // index, not by list position.
                        events = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), events);
                        mask |= 2;
                        break;
                    case 2:
                        issues = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), issues);
                        mask |= 4;
                        break;
                    case 3:
                        cues = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), cues);
                        mask |= 8;
                        break;
                    case 4:
                        schedules = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), schedules);
                        mask |= 16;
                        break;
                    case 5:
                        characters = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), characters);
                        mask |= 32;
                        break;
                    case 6:
                        locations = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), locations);
                        mask |= 64;
                        break;
                    case 7:
                        original = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        rewritten = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        tuned = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    default:
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            // The structure is closed before construction. Every mask is accepted, since each
            // missing element has a default.
            compositeDecoder.endStructure(serialDescriptor);
            return new AIProposalDto(mask, type, events, issues, cues, schedules, characters, locations, original, rewritten, tuned);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AIProposalDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = AIProposalDto.serializers;
            // Fields holding their default are skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.q(value.type, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.type);
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            // The six list elements follow the same rule against the shared EmptyList, each with
            // its own Lazy slot.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.q(value.events, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.events);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.q(value.issues, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.issues);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.q(value.cues, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.cues);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.q(value.schedules, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.schedules);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.q(value.characters, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.characters);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.q(value.locations, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.locations);
            }
            // The three trailing strings use "" as their default, like type.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.q(value.original, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.original);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.q(value.rewritten, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, value.rewritten);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.q(value.tuned, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 9, value.tuned);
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
            serialize(encoder, (AIProposalDto) value);
        }
    }
}
