/*
 * Holds a branch choice made of two required strings, id and label. The nested $serializer
 * converts it to and from a kotlinx.serialization structure. Decoding collects both elements in
 * any order and records a bit for each; the mask constructor rejects the object unless both bits
 * are set. Encoding always writes both elements, because neither has a default that could be left
 * out.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.EmptySerializers;
import unnamed.EqualityUtils;
import unnamed.IllegalBranchHandler;
import unnamed.MessageFormatter;
import unnamed.PluginSerializer;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringElementSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializeWith
public final class StoryBranchChoiceDto {

    public static final StoryBranchChoiceDtoCompanion Companion = new StoryBranchChoiceDtoCompanion();
    public final String id;
    public final String label;

    // Both fields are required; a missing one is reported through the descriptor.
    public StoryBranchChoiceDto(int mask, String id, String label) {
        // 3 is bit 1 (id) plus bit 2 (label). If only id was decoded, mask is 1 and 1 & 3 = 1, so
        // neither field is assigned. SerializationExceptions.throwMissingFieldsMask then receives
        // mask 1, the required mask 3 and the descriptor.
        if (3 == (mask & 3)) {
            this.id = id;
            this.label = label;
            return;
        }
        SerializationExceptions.throwMissingFieldsMask(mask, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryBranchChoiceDto)) {
            return false;
        }
        StoryBranchChoiceDto storyBranchChoiceDto = (StoryBranchChoiceDto) obj;
        // Compares id, then label, through EqualityUtils.safeEquals; the first mismatch returns
        // false.
        if (!EqualityUtils.safeEquals(this.id, storyBranchChoiceDto.id)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.label, storyBranchChoiceDto.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes id.hashCode() * 31 + label.hashCode(). For id "a" (97) and label "b" (98) this
        // is 3007 + 98 = 3105. Both fields are dereferenced, so they must be non-null.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Interleaves the field labels with id and label through MessageFormatter.formatFields.
        return MessageFormatter.formatFields("StoryBranchChoiceDto(id=", this.id, ", label=", this.label, ")");
    }

    @SerializerMarker
    public static final class $serializer implements PluginSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are flagged false, matching a constructor that requires each of them.
            // The addElement order fixes index 0 for id and index 1 for label.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryBranchChoiceDto", INSTANCE, 2);
            classSerialDescriptor.addElement("id", false);
            classSerialDescriptor.addElement("label", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final StoryBranchChoiceDto deserialize(Decoder decoder) {
            // A null decoder throws NullPointerException here, before beginStructure.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String label = null;
            boolean decoding = true;
            int mask = 0;
            // Loops until decodeElementIndex returns -1, storing each string and setting its bit.
            // A missing field is not caught in the loop; the constructor detects it from the
            // incomplete mask.
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = structure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        label = structure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        // Indices other than 0 and 1 go to IllegalBranchHandler.throwUnknownIndex.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            structure.endStructure(serialDescriptor);
            return new StoryBranchChoiceDto(mask, id, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryBranchChoiceDto storyBranchChoiceDto) {
            encoder.getClass();
            // A null choice throws NullPointerException before the encoder opens a structure.
            storyBranchChoiceDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally, in index order.
            structure.encodeStringElement(serialDescriptor, 0, storyBranchChoiceDto.id);
            structure.encodeStringElement(serialDescriptor, 1, storyBranchChoiceDto.label);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates; a different type fails with ClassCastException.
            serialize(encoder, (StoryBranchChoiceDto) obj);
        }
    }
}
