/*
 * Holds a leg's title and slot count as an immutable value and converts it to and from a
 * kotlinx.serialization structure with two required elements, title and slot_count.
 * $serializer.deserialize reads the elements in any order and records each one in a bit mask. It
 * passes that mask to the bit-checking constructor, which rejects the object unless both bits are
 * set, while serialize always writes both elements. The descriptor built in the static block fixes
 * element indices 0 and 1, which childSerializers, deserialize and serialize all rely on.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.PluginExceptionsKt;
import unnamed.IntSerializer;
import unnamed.StringSerializer;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Deprecated;
import unnamed.IllegalBranchHandler;

@Serializable
public final class MysteryLegMutationDto {

    /**
     * Title of this leg.
     */
    public final String title;

    /**
     * Number of slots in this leg.
     */
    public final int slotCount;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MysteryLegMutationDto)) return false;
        MysteryLegMutationDto that = (MysteryLegMutationDto) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (this.slotCount != that.slotCount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // title is dereferenced directly, so hashCode needs a non-null title; it combines the same
        // two fields that equals compares, keeping the two consistent.
        int result = title.hashCode();
        result = 31 * result + slotCount;
        return result;
    }

    @Override
    public String toString() {
        return "MysteryLegMutationDto(title="
                + title
                + ", slotCount="
                + slotCount
                + ")";
    }

    /**
     * Mask 3 means bit 1 for title and bit 2 for slotCount. For example, input with only title
     * gives seen1 = 1, and 1 & 3 = 1 is not 3, so the missing-field exception is raised with the
     * descriptor. Note the argument order is slotCount then title, the reverse of the public
     * constructor.
     */
    public MysteryLegMutationDto(int seen1, int slotCount, String title) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.slotCount = slotCount;
    }

    public MysteryLegMutationDto(String title, int slotCount) {
        this.title = title;
        this.slotCount = slotCount;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public MysteryLegMutationDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);

            int seen1 = 0;
            String title = null;
            int slotCount = 0;
            // The loop runs until decodeElementIndex returns -1, the end-of-structure marker, so
            // elements may arrive in any order; a repeated element overwrites the earlier value.
            boolean inputStartFlag = true;
            while (inputStartFlag) {
                int index = beginStructure.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    inputStartFlag = false;
                } else if (index == 0) {
                    title = beginStructure.decodeStringElement(getDescriptor(), 0);
                    seen1 |= 1;
                } else if (index == 1) {
                    slotCount = beginStructure.decodeIntElement(getDescriptor(), 1);
                    seen1 |= 2;
                } else {
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
            }
            beginStructure.endStructure(getDescriptor());
            // title may still be null and slotCount 0 here when elements were absent; the
            // constructor's mask check is what turns that into an error.
            return new MysteryLegMutationDto(seen1, slotCount, title);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MysteryLegMutationDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Both elements are written unconditionally because neither has a default that
            // decoding could fall back on.
            output.encodeStringElement(getDescriptor(), 0, value.title);
            output.encodeIntElement(getDescriptor(), 1, value.slotCount);
            output.endStructure(getDescriptor());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MysteryLegMutationDto) value);
        }

        static {
            // Element order here defines indices 0 and 1; both are added as non-optional, and
            // slot_count is the wire name for slotCount.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.MysteryLegMutationDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("slot_count", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final MysteryLegMutationDtoCompanion Companion = new MysteryLegMutationDtoCompanion();
}
