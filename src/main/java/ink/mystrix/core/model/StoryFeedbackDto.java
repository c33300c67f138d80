/*
 * Holds the feedback for one story, as an id, a count and a list, in an immutable value with its
 * kotlinx.serialization serializer. deserialize reads elements by index and marks each one it
 * reads as a bit in an int mask, and the flag constructor gives every absent element its default.
 * serialize skips any element equal to that same default unless the format asks for defaults. All
 * three elements are optional, so there is no missing-field check.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.SharedEmptyList;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntValueSerializer;
import unnamed.StringValueSerializer;
import unnamed.StringFormatter;
import unnamed.ComposeGroupHelper;
import unnamed.LazyValue;
import unnamed.EqualityChecks;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializerInitializer2;
import unnamed.GeneratedClassSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializableModel;
import unnamed.SyntheticDeclaration;

@SerializableModel
public final class StoryFeedbackDto {
    public static final StoryFeedbackDtoCompanion Companion = new StoryFeedbackDtoCompanion();
    /**
     * Indexed like the descriptor: slots 0 and 1 are null because story_id and count use fixed
     * serializers, and slot 2 holds the lazily obtained serializer for the feedback list.
     */
    public static final LazyValue[] serializers;

    public final String storyId;

    public final int count;

    public final List feedback;

    static {
        SerializerInitializer2 factory = new SerializerInitializer2(14);
        LazyMode mode = LazyMode.PUBLICATION;

        serializers = new LazyValue[]{
                null,
                null,
                PaymentStoryUtils.createMotionSpec(mode, factory)
        };
    }

    // Used by the generated serializer; each bit of flags marks a field that was read, the others take their defaults.
    public StoryFeedbackDto(int flags, int count, String storyId, List feedback) {
        // The defaults are "", 0 and SharedEmptyList.INSTANCE, the same values serialize compares
        // with. The argument order count, storyId, feedback differs from the field order; for
        // example, flags 3 with count 5 and storyId "s" keeps both and gives an empty feedback
        // list.
        this.storyId = (flags & 1) == 0 ? "" : storyId;
        this.count = (flags & 2) == 0 ? 0 : count;
        this.feedback = (flags & 4) == 0 ? SharedEmptyList.INSTANCE : feedback;
    }

    /**
     * Takes its arguments in the same count-first order as the flag constructor; only storyId is
     * null-checked, and feedback is stored as given.
     */
    public StoryFeedbackDto(int count, String storyId, List feedback) {
        storyId.getClass();

        this.storyId = storyId;
        this.count = count;
        this.feedback = feedback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoryFeedbackDto)) return false;

        StoryFeedbackDto other = (StoryFeedbackDto) o;

        // Compares the same three fields that hashCode uses.
        if (!EqualityChecks.areEqual(this.storyId, other.storyId)) return false;
        if (this.count != other.count) return false;
        return EqualityChecks.areEqual(this.feedback, other.feedback);
    }

    @Override
    public final int hashCode() {
        // Combines storyId times 31 with count through StringFormatter.hashInt and adds the hash
        // of the feedback list, covering the fields that equals compares.
        return this.feedback.hashCode()
                + StringFormatter.hashInt(
                this.count,
                this.storyId.hashCode() * 31,
                31);
    }

    @Override
    public final String toString() {
        // The label literals name each field in text of the form StoryFeedbackDto(storyId=...,
        // count=..., feedback=...).
        return StringFormatter.closeWith(
                ComposeGroupHelper.startBuilderWithInt(
                        this.count,
                        "StoryFeedbackDto(storyId=",
                        this.storyId,
                        ", count=",
                        ", feedback="),
                this.feedback,
                ")");
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 2 correspond to flag bits 1, 2 and 4; every element is marked optional,
            // and the encoded names are story_id, count and feedback.
            ClassSerialDescriptor d = new ClassSerialDescriptor("ink.mystrix.core.model.StoryFeedbackDto", INSTANCE, 3);
            d.addElement("story_id", true);
            d.addElement("count", true);
            d.addElement("feedback", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] firstSerializer = StoryFeedbackDto.serializers;

            // The order must match the descriptor; the feedback serializer comes from calling
            // getValue() on the lazy value in slot 2.
            return new KSerializer[]{
                    StringValueSerializer.INSTANCE,
                    IntValueSerializer.INSTANCE,
                    (KSerializer) firstSerializer[2].getValue()
            };
        }

        @Override
        public final StoryFeedbackDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder output = decoder.beginStructure(descriptor);
            LazyValue[] arr = StoryFeedbackDto.serializers;

            boolean active = true;
            // index collects the bit for each element read, and the flag constructor replaces any
            // untouched local with its default.
            int index = 0;
            int count = 0;
            String storyId = null;
            List feedback = null;

            while (active) {
                int field = output.decodeElementIndex(descriptor);

                // -1 ends the loop; the nested checks then map 2, 1 and 0 to their fields, and any
                // other index goes to throwUnknownField.
                if (field == -1) {
                    active = false;
                    continue;
                }

                if (field != 0) {
                    if (field != 1) {
                        if (field == 2) {
                            feedback = (List) output.decodeSerializableElement(
                                    descriptor,
                                    2,
                                    (KSerializer) arr[2].getValue(),
                                    feedback);
                            index |= 4;
                        } else {
                            IllegalBranchHandler.throwUnknownField(field);
                            return null;
                        }
                    } else {
                        count = output.decodeIntElement(descriptor, 1);
                        index |= 2;
                    }
                } else {
                    storyId = output.decodeStringElement(descriptor, 0);
                    index |= 1;
                }
            }

            output.endStructure(descriptor);
            // The arguments follow the constructor's order, with count before storyId.
            return new StoryFeedbackDto(index, count, storyId, feedback);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryFeedbackDto value) {
            encoder.getClass();
            value.getClass();

            List feedback = value.feedback;
            int count = value.count;
            String storyId = value.storyId;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            LazyValue[] arr = StoryFeedbackDto.serializers;

            // Each element is written only when the format asks for defaults or when its value
            // differs from "", 0 or the shared empty list; an instance holding only defaults
            // writes an empty structure unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !EqualityChecks.areEqual(storyId, "")) {
                output.encodeStringElement(descriptor, 0, storyId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || count != 0) {
                output.encodeIntElement(descriptor, 1, count);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !EqualityChecks.areEqual(feedback, SharedEmptyList.INSTANCE)) {
                output.encodeSerializableElement(
                        descriptor,
                        2,
                        (KSerializer) arr[2].getValue(),
                        feedback);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; an argument of any other type fails the cast.
            serialize(encoder, (StoryFeedbackDto) o);
        }
    }
}
