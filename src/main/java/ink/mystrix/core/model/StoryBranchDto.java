/*
 * Holds a story branch: an id, a prompt, an anchor event id and a list of choices. The nested
 * $serializer converts it to and from a kotlinx.serialization structure. Every element is
 * required: decoding sets a bit for each element seen, and the mask constructor accepts the object
 * only when all four bits are present. Encoding writes all four elements with no default checks.
 * The serializer for the choices list is fetched from slot 3 of the shared serializers array
 * wherever it is needed.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.EmptySerializers;
import unnamed.EqualityUtils;
import unnamed.IllegalBranchHandler;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.PaymentStoryUtils;
import unnamed.PluginSerializer;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.LazySerializerFactory;
import unnamed.StringElementSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializeWith
public final class StoryBranchDto {

    public static final StoryBranchDtoCompanion Companion = new StoryBranchDtoCompanion();
    /**
     * Only slot 3 is filled, matching the descriptor index of choices. Slots 0–2 stay null because
     * the string elements use StringElementSerializer directly, so moving choices in the
     * descriptor means moving this entry too.
     */
    public static final LazyValue[] serializers = {null, null, null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new LazySerializerFactory(32))};
    public final String anchorEventId;
    public final List choices;
    public final String id;
    public final String prompt;

    // All four fields are required; a missing one is reported through the descriptor.
    public StoryBranchDto(int mask, String id, String prompt, String anchorEventId, List choices) {
        // 15 is 1|2|4|8, one bit per field in descriptor order (id, prompt, anchorEventId,
        // choices). If choices were absent, mask would be 7 and 7 & 15 = 7, so no field is
        // assigned. SerializationExceptions.throwMissingFieldsMask then runs with 7, 15 and the
        // descriptor.
        if (15 == (mask & 15)) {
            this.id = id;
            this.prompt = prompt;
            this.anchorEventId = anchorEventId;
            this.choices = choices;
            return;
        }
        SerializationExceptions.throwMissingFieldsMask(mask, 15, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryBranchDto)) {
            return false;
        }
        StoryBranchDto storyBranchDto = (StoryBranchDto) obj;
        // Compares id, prompt, anchorEventId and choices in that order, returning false at the
        // first difference.
        if (!EqualityUtils.safeEquals(this.id, storyBranchDto.id)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.prompt, storyBranchDto.prompt)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.anchorEventId, storyBranchDto.anchorEventId)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.choices, storyBranchDto.choices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in prompt, then anchorEventId, through
        // ComposeEndGroup.combineHash with 31 as the multiplier argument. The choices list hash is
        // added last, and the fields are visited in the same order as equals.
        return this.choices.hashCode() + ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(this.id.hashCode() * 31, 31, this.prompt), 31, this.anchorEventId);
    }

    @Override
    public final String toString() {
        // Passes labels and values alternately to ComposeGroupHelper.beginFields, then appends
        // anchorEventId, the choices list and the closing parenthesis.
        StringBuilder builder = ComposeGroupHelper.beginFields("StoryBranchDto(id=", this.id, ", prompt=", this.prompt, ", anchorEventId=");
        builder.append(this.anchorEventId);
        builder.append(", choices=");
        builder.append(this.choices);
        builder.append(")");
        return builder.toString();
    }

    @SerializerMarker
    public static final class $serializer implements PluginSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, each flagged false to match a constructor that demands every field.
            // anchor_event_id is the serial name for anchorEventId.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryBranchDto", INSTANCE, 4);
            classSerialDescriptor.addElement("id", false);
            classSerialDescriptor.addElement("prompt", false);
            classSerialDescriptor.addElement("anchor_event_id", false);
            classSerialDescriptor.addElement("choices", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = StoryBranchDto.serializers;
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            // The order must match the descriptor: three string serializers, then the list
            // serializer from slot 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final StoryBranchDto deserialize(Decoder decoder) {
            // A null decoder throws NullPointerException before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = StoryBranchDto.serializers;
            String id = null;
            String prompt = null;
            String anchorEventId = null;
            List choices = null;
            boolean decoding = true;
            int mask = 0;
            // Reads indices until decodeElementIndex returns -1, setting bits 1, 2, 4 and 8 as
            // elements arrive. The constructor, not this loop, rejects input missing any of them.
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = structure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        prompt = structure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        anchorEventId = structure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        // The choices decoded so far are passed as the previous value argument, so
                        // a repeated key is decoded with the earlier list available.
                        choices = (List) structure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), choices);
                        mask |= 8;
                    } else {
                        // Indices outside 0–3 go to IllegalBranchHandler.throwUnknownIndex.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            structure.endStructure(serialDescriptor);
            return new StoryBranchDto(mask, id, prompt, anchorEventId, choices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryBranchDto storyBranchDto) {
            encoder.getClass();
            storyBranchDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = StoryBranchDto.serializers;
            // All four elements are always written, in index order. The list goes through the same
            // slot-3 serializer that decoding uses.
            structure.encodeStringElement(serialDescriptor, 0, storyBranchDto.id);
            structure.encodeStringElement(serialDescriptor, 1, storyBranchDto.prompt);
            structure.encodeStringElement(serialDescriptor, 2, storyBranchDto.anchorEventId);
            structure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), storyBranchDto.choices);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so no serializers are returned.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates; a different type fails with ClassCastException.
            serialize(encoder, (StoryBranchDto) obj);
        }
    }
}
