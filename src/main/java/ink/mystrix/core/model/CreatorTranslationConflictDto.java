/*
 * Maps a four-string record (path, source_text, target_text, previous_machine_text) to and from a
 * kotlinx.serialization encoder or decoder. The nested serializer owns one descriptor, and its
 * element order (indices 0 to 3) is what the child serializer array, the decode loop and the
 * encode steps each index by. While decoding, every element read sets one bit of a mask, and the
 * constructor replaces each element whose bit is clear with "". While encoding, any string equal
 * to "" is left out unless the encoder asks for defaults, so it decodes back to "" through the
 * same mask rule.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.Serializable;
import unnamed.SerializeWith;
import unnamed.StringSerializer;

/**
 * DTO for a creator translation conflict: the path, the source and target texts and the previous machine text.
 */
@Serializable
public final class CreatorTranslationConflictDto {
    /**
     * Fields are declared alphabetically, but the wire order is path, source_text, target_text,
     * previous_machine_text, as set by the descriptor.
     */
    public final String path;
    public final String previousMachineText;
    public final String sourceText;
    public final String targetText;

    public static final CreatorTranslationConflictDtoCompanion Companion = new CreatorTranslationConflictDtoCompanion();

    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one shared instance, made in the static block below; the private constructor stops
         * outside code from making more.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Created before the descriptor because the descriptor's constructor receives it, so
            // INSTANCE and the descriptor share this serializer.
            $serializer creatorTranslationConflictDtoSerializer = new $serializer();
            INSTANCE = creatorTranslationConflictDtoSerializer;
            // The count 4 matches the four addElement calls, whose positions become indices: path
            // 0, source_text 1, target_text 2, previous_machine_text 3.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorTranslationConflictDto", creatorTranslationConflictDtoSerializer, 4);
            // Every element is marked true, and every one may be absent from input since the
            // constructor fills "" for each clear bit.
            classSerialDescriptor.addElement("path", true);
            classSerialDescriptor.addElement("source_text", true);
            classSerialDescriptor.addElement("target_text", true);
            classSerialDescriptor.addElement("previous_machine_text", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four string serializers, one per descriptor index; adding an element means extending
            // this array, the descriptor, the decode loop and the encode steps together.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public CreatorTranslationConflictDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String path = null;
            String sourceText = null;
            String targetText = null;
            String previousMachineText = null;
            // number gets 1 for path, 2 for source_text, 4 for target_text and 8 for
            // previous_machine_text. Input with all four yields 15, and input lacking
            // previous_machine_text yields 1 | 2 | 4 = 7.
            int number = 0;
            while (reading) {
                // -1 ends reading. Otherwise elements arrive in any order, and a repeated key
                // overwrites the earlier string while its bit stays set.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    path = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    number |= 1;
                } else if (index == 1) {
                    sourceText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    number |= 2;
                } else if (index == 2) {
                    targetText = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    number |= 4;
                } else {
                    // An index outside -1 to 3 is passed to throwUnknownIndex.
                    if (index != 3) {
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                    previousMachineText = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    number |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Here the constructor's argument order matches the wire order, after the mask. With
            // mask 7, previousMachineText becomes "" even though the local is still null.
            return new CreatorTranslationConflictDto(number, path, sourceText, targetText, previousMachineText);
        }

        public void serialize(Encoder encoder, CreatorTranslationConflictDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Default values are only written when the encoder asks for them
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.path, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.path);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.sourceText, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.sourceText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.targetText, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.targetText);
            }
            // previous_machine_text is written only when non-empty or when defaults are requested,
            // so a conflict without a previous machine text produces no such key unless the
            // encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.previousMachineText, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.previousMachineText);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Forwards the untyped interface call to the typed overload; a value of another type
            // fails the cast.
            serialize(encoder, (CreatorTranslationConflictDto) value);
        }
    }

    /**
     * Each bit picks the passed string or "". For example, mask 3 with four non-null strings keeps
     * path and sourceText but sets targetText and previousMachineText to "".
     */
    public CreatorTranslationConflictDto(int mask, String path, String sourceText, String targetText, String previousMachineText) {
        if ((mask & 1) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((mask & 2) == 0) {
            this.sourceText = "";
        } else {
            this.sourceText = sourceText;
        }
        if ((mask & 4) == 0) {
            this.targetText = "";
        } else {
            this.targetText = targetText;
        }
        if ((mask & 8) == 0) {
            this.previousMachineText = "";
        } else {
            this.previousMachineText = previousMachineText;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CreatorTranslationConflictDto)) {
            return false;
        }
        CreatorTranslationConflictDto creatorTranslationConflictDto = (CreatorTranslationConflictDto) obj;
        // Checks the same four fields that hashCode combines, so equal objects give equal hash
        // codes.
        return Intrinsics.areEqual(this.path, creatorTranslationConflictDto.path) && Intrinsics.areEqual(this.sourceText, creatorTranslationConflictDto.sourceText) && Intrinsics.areEqual(this.targetText, creatorTranslationConflictDto.targetText) && Intrinsics.areEqual(this.previousMachineText, creatorTranslationConflictDto.previousMachineText);
    }

    @Override
    public final int hashCode() {
        // path, sourceText and targetText are folded through addHash with multiplier 31, and the
        // hash of previousMachineText is added last.
        return this.previousMachineText.hashCode() + ComposeEndGroup.addHash(ComposeEndGroup.addHash(this.path.hashCode() * 31, 31, this.sourceText), 31, this.targetText);
    }

    @Override
    public final String toString() {
        String path = this.path;
        String sourceText = this.sourceText;
        String targetText = this.targetText;
        String previousMachineText = this.previousMachineText;
        // The literal pieces list the fields in the order path, sourceText, targetText,
        // previousMachineText, and finishWithStrings adds the last two values and the closing
        // parenthesis.
        StringBuilder builder = ComposeGroupHelper.builderOf("CreatorTranslationConflictDto(path=", path, ", sourceText=", sourceText, ", targetText=");
        return ComposeGroupHelper.finishWithStrings(builder, targetText, ", previousMachineText=", previousMachineText, ")");
    }
}
