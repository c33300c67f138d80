/*
 * Describes the starting state schema of a story: maps of flags, counters, resources and cast
 * lifecycles, an inventory list, a participant lifecycle definition and two initial status
 * strings. It provides value equality and a kotlinx.serialization serializer. Every field has a
 * default (an empty map or list, a fresh StoryLifecycleDefinitionDto, or an empty string), used by
 * the no-argument constructor and by the mask constructor when an element is absent from the
 * input. The element serializers for the collection fields are built lazily in the static
 * $childSerializers array, and childSerializers, deserialize and serialize read them by fixed
 * index. copy$default builds a changed copy, choosing each field from the original or from an
 * argument by mask bit.
 */
package ink.mystrix.core.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DtoSerializerSupplier;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerProvider4;
import unnamed.StringSerializer;

@SerializeWith
public final class StoryStateSchemaDto {
    public static final StoryStateSchemaDtoCompanion Companion = new StoryStateSchemaDtoCompanion();
    public final Map flags;
    public final Map counters;
    public final Map resources;
    public final List inventory;
    public final StoryLifecycleDefinitionDto participantLifecycle;
    public final Map castLifecycle;
    public final String evidenceStatusInitial;
    public final String summitStatusInitial;
    /**
     * Indexed by element position, so slot 5 belongs to cast_lifecycle, not to the sixth field in
     * declaration order. Calling getValue on one of the null slots would throw
     * NullPointerException.
     */
    public static final Lazy[] $childSerializers;

    /**
     * Gives every field its default, which matches what the mask constructor produces for mask 0.
     */
    public StoryStateSchemaDto() {
        this(EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyList.INSTANCE, new StoryLifecycleDefinitionDto(), EmptyMap.INSTANCE, "", "");
    }

    /**
     * Assigns the given references directly, with no null checks and no defaults. copy$default
     * calls getClass on each argument before reaching here, so a null fails there instead.
     */
    public StoryStateSchemaDto(Map flags, Map counters, Map resources, List inventory, StoryLifecycleDefinitionDto participantLifecycle, Map castLifecycle, String evidenceStatusInitial, String summitStatusInitial) {
        this.flags = flags;
        this.counters = counters;
        this.resources = resources;
        this.inventory = inventory;
        this.participantLifecycle = participantLifecycle;
        this.castLifecycle = castLifecycle;
        this.evidenceStatusInitial = evidenceStatusInitial;
        this.summitStatusInitial = summitStatusInitial;
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public StoryStateSchemaDto(int mask, Map flags, Map counters, Map resources, List inventory, StoryLifecycleDefinitionDto participantLifecycle, Map castLifecycle, String evidenceStatusInitial, String summitStatusInitial) {
        // One EmptyMap instance serves as the default for all four map fields. For example, mask
        // 0x48 (8|0x40) keeps the decoded inventory and evidence status, and every other field
        // falls back to its default.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if ((mask & 1) == 0) {
            this.flags = emptyMap;
        } else {
            this.flags = flags;
        }
        if ((mask & 2) == 0) {
            this.counters = emptyMap;
        } else {
            this.counters = counters;
        }
        if ((mask & 4) == 0) {
            this.resources = emptyMap;
        } else {
            this.resources = resources;
        }
        if ((mask & 8) == 0) {
            this.inventory = EmptyList.INSTANCE;
        } else {
            this.inventory = inventory;
        }
        if ((mask & 0x10) == 0) {
            // Each absent participant lifecycle gets a newly built default instance, not a shared
            // one.
            this.participantLifecycle = new StoryLifecycleDefinitionDto();
        } else {
            this.participantLifecycle = participantLifecycle;
        }
        if ((mask & 0x20) == 0) {
            this.castLifecycle = emptyMap;
        } else {
            this.castLifecycle = castLifecycle;
        }
        if ((mask & 0x40) == 0) {
            this.evidenceStatusInitial = "";
        } else {
            this.evidenceStatusInitial = evidenceStatusInitial;
        }
        if ((mask & 0x80) == 0) {
            this.summitStatusInitial = "";
            return;
        }
        this.summitStatusInitial = summitStatusInitial;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares eight elements, all optional. The snake_case names are the keys in the
            // serialized form, while the Java fields use camelCase. Element index n corresponds to
            // mask bit 1<<n.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryStateSchemaDto", INSTANCE, 8);
            classDescriptor.addElement("flags", true);
            classDescriptor.addElement("counters", true);
            classDescriptor.addElement("resources", true);
            classDescriptor.addElement("inventory", true);
            classDescriptor.addElement("participant_lifecycle", true);
            classDescriptor.addElement("cast_lifecycle", true);
            classDescriptor.addElement("evidence_status_initial", true);
            classDescriptor.addElement("summit_status_initial", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The positions in the returned array must follow the descriptor's element order.
            // getValue forces each lazy serializer on first use.
            Lazy[] childSerializers = StoryStateSchemaDto.$childSerializers;
            final KSerializer flagsSerializer = (KSerializer) childSerializers[0].getValue();
            final KSerializer countersSerializer = (KSerializer) childSerializers[1].getValue();
            final KSerializer resourcesSerializer = (KSerializer) childSerializers[2].getValue();
            final KSerializer inventorySerializer = (KSerializer) childSerializers[3].getValue();
            return new KSerializer[] { flagsSerializer,
                    countersSerializer,
                    resourcesSerializer,
                    inventorySerializer,
                    StoryLifecycleDefinitionDto.$serializer.INSTANCE,
                    (KSerializer) childSerializers[5].getValue(),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE };
        }

        @Override
        public final StoryStateSchemaDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = StoryStateSchemaDto.$childSerializers;
            boolean bl = true;
            int mask = 0;
            Map flags = null;
            Map counters = null;
            Map resources = null;
            List inventory = null;
            StoryLifecycleDefinitionDto participantLifecycle = null;
            Map castLifecycle = null;
            String evidenceStatusInitial = null;
            String summitStatusInitial = null;
            while (bl) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // Elements may arrive in any order. Each case stores its value and sets its bit,
                // and -1 ends the loop.
                switch (decodeElementIndex) {
                    case -1:
                        bl = false;
                        continue;
                    case 0:
                        flags = (Map) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), flags);
                        mask |= 1;
                        continue;
                    case 1:
                        counters = (Map) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), counters);
                        mask |= 2;
                        continue;
                    case 2:
                        resources = (Map) beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), resources);
                        mask |= 4;
                        continue;
                    case 3:
                        inventory = (List) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), inventory);
                        mask |= 8;
                        continue;
                    case 4:
                        participantLifecycle = (StoryLifecycleDefinitionDto) beginStructure.decodeSerializableElement(descriptor, 4,
                                StoryLifecycleDefinitionDto.$serializer.INSTANCE, participantLifecycle);
                        mask |= 0x10;
                        continue;
                    case 5:
                        castLifecycle = (Map) beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), castLifecycle);
                        mask |= 0x20;
                        continue;
                    case 6:
                        evidenceStatusInitial = beginStructure.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        summitStatusInitial = beginStructure.decodeStringElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    default:
                        IllegalBranchHandler.unknownElement(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // Fields never seen are still null at this point, and the mask constructor replaces
            // them with their defaults.
            return new StoryStateSchemaDto(mask, flags, counters, resources, inventory, participantLifecycle, castLifecycle, evidenceStatusInitial, summitStatusInitial);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryStateSchemaDto value) {
            encoder.getClass();
            value.getClass();
            String summitStatusInitial = value.summitStatusInitial;
            String evidenceStatusInitial = value.evidenceStatusInitial;
            Map castLifecycle = value.castLifecycle;
            StoryLifecycleDefinitionDto participantLifecycle = value.participantLifecycle;
            List inventory = value.inventory;
            Map resources = value.resources;
            Map counters = value.counters;
            Map flags = value.flags;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = StoryStateSchemaDto.$childSerializers;
            // Each element is written only if the encoder asks for defaults at that index or the
            // value differs from its default. An all-default schema can therefore be written as an
            // empty structure.
            boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor, 0);
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            if (encodeDefaults || !Intrinsics.safeEquals(flags, emptyMap)) {
                beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), flags);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.safeEquals(counters, emptyMap)) {
                beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), counters);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.safeEquals(resources, emptyMap)) {
                beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), resources);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.safeEquals(inventory, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), inventory);
            }
            // Compares against a newly built default instance, so leaving this element out relies
            // on StoryLifecycleDefinitionDto's equals treating two default instances as equal.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.safeEquals(participantLifecycle, new StoryLifecycleDefinitionDto())) {
                beginStructure.encodeSerializableElement(descriptor, 4, StoryLifecycleDefinitionDto.$serializer.INSTANCE, participantLifecycle);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.safeEquals(castLifecycle, emptyMap)) {
                beginStructure.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), castLifecycle);
            }
            // Only the empty string counts as the default and is left out; any other string,
            // including whitespace, is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.safeEquals(evidenceStatusInitial, "")) {
                beginStructure.encodeStringElement(descriptor, 6, evidenceStatusInitial);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.safeEquals(summitStatusInitial, "")) {
                beginStructure.encodeStringElement(descriptor, 7, summitStatusInitial);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoryStateSchemaDto) value);
        }
    }

    // Copies the given schema; each bit of mask keeps the original value of a field. The inventory is always kept.
    public static StoryStateSchemaDto copy$default(StoryStateSchemaDto storyStateSchemaDto, LinkedHashMap flags, LinkedHashMap counters, LinkedHashMap resources, StoryLifecycleDefinitionDto participantLifecycle, LinkedHashMap castLifecycle, String evidenceStatusInitial, String summitStatusInitial, int mask) {
        // A set bit keeps the original field and a clear bit takes the argument. For example, mask
        // 0xFE keeps every field except flags, which comes from the flags argument.
        Map newFlags = (mask & 1) != 0 ? storyStateSchemaDto.flags : flags;
        Map newCounters = (mask & 2) != 0 ? storyStateSchemaDto.counters : counters;
        Map newResources = (mask & 4) != 0 ? storyStateSchemaDto.resources : resources;
        // Read unconditionally, so bit 8 of mask has no effect and a null schema already fails
        // here.
        List inventory = storyStateSchemaDto.inventory;
        StoryLifecycleDefinitionDto newParticipantLifecycle = (mask & 0x10) != 0 ? storyStateSchemaDto.participantLifecycle : participantLifecycle;
        Map newCastLifecycle = (mask & 0x20) != 0 ? storyStateSchemaDto.castLifecycle : castLifecycle;
        String newEvidenceStatusInitial = (mask & 0x40) != 0 ? storyStateSchemaDto.evidenceStatusInitial : evidenceStatusInitial;
        String newSummitStatusInitial;
        if ((mask & 0x80) != 0) {
            newSummitStatusInitial = storyStateSchemaDto.summitStatusInitial;
        } else {
            newSummitStatusInitial = summitStatusInitial;
        }
        // Each getClass call throws NullPointerException when its receiver is null, so a cleared
        // bit paired with a null argument fails here, before any schema is built.
        storyStateSchemaDto.getClass();
        newFlags.getClass();
        newCounters.getClass();
        newResources.getClass();
        inventory.getClass();
        newParticipantLifecycle.getClass();
        newCastLifecycle.getClass();
        newEvidenceStatusInitial.getClass();
        newSummitStatusInitial.getClass();
        return new StoryStateSchemaDto(newFlags, newCounters, newResources, inventory, newParticipantLifecycle, newCastLifecycle, newEvidenceStatusInitial, newSummitStatusInitial);
    }

    @Override
    public final String toString() {
        return "StoryStateSchemaDto(flags=" + flags + ", counters=" + counters + ", resources=" + resources + ", inventory=" + inventory + ", participantLifecycle=" + participantLifecycle + ", castLifecycle=" + castLifecycle + ", evidenceStatusInitial=" + evidenceStatusInitial + ", summitStatusInitial=" + summitStatusInitial + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the eight fields in declaration order with multiplier 31. Every field is
        // dereferenced, so each one must be non-null.
        return ((((((flags.hashCode() * 31 + counters.hashCode()) * 31 + resources.hashCode()) * 31 + inventory.hashCode()) * 31 + participantLifecycle.hashCode()) * 31 + castLifecycle.hashCode()) * 31 + evidenceStatusInitial.hashCode()) * 31 + summitStatusInitial.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryStateSchemaDto)) {
            return false;
        }
        StoryStateSchemaDto obj2 = (StoryStateSchemaDto) other;
        // Checks fields in declaration order and returns false at the first one that differs.
        if (!Intrinsics.safeEquals(flags, obj2.flags)) {
            return false;
        }
        if (!Intrinsics.safeEquals(counters, obj2.counters)) {
            return false;
        }
        if (!Intrinsics.safeEquals(resources, obj2.resources)) {
            return false;
        }
        if (!Intrinsics.safeEquals(inventory, obj2.inventory)) {
            return false;
        }
        if (!Intrinsics.safeEquals(participantLifecycle, obj2.participantLifecycle)) {
            return false;
        }
        if (!Intrinsics.safeEquals(castLifecycle, obj2.castLifecycle)) {
            return false;
        }
        if (!Intrinsics.safeEquals(evidenceStatusInitial, obj2.evidenceStatusInitial)) {
            return false;
        }
        if (!Intrinsics.safeEquals(summitStatusInitial, obj2.summitStatusInitial)) {
            return false;
        }
        return true;
    }

    // Lazily created serializers for the collection fields; null where the serializer uses a fixed one.
    static {
        // Slots 0 to 3 and slot 5 hold lazies made by createMotionSpec in PUBLICATION mode. Their
        // positions must stay aligned with the descriptor's element indices.
        SerializerProvider4 flagsSupplier = new SerializerProvider4(26);
        LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new Lazy[] { PaymentStoryUtils.createMotionSpec(mode, flagsSupplier),
                PaymentStoryUtils.createMotionSpec(mode, new SerializerProvider4(27)),
                PaymentStoryUtils.createMotionSpec(mode, new SerializerProvider4(28)),
                PaymentStoryUtils.createMotionSpec(mode, new SerializerProvider4(29)),
                null,
                PaymentStoryUtils.createMotionSpec(mode, new DtoSerializerSupplier(0)),
                null,
                null };
    }
}
