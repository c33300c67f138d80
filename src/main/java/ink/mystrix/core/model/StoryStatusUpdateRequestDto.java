/*
 * Carries the status a client asks a story to move to, limited to draft or archived, together with
 * a kotlinx.serialization serializer. Both constructors check the status against that list and
 * otherwise call illegalState with "invalid client story status". The no-argument constructor
 * fixes the status to archived. status is a required element: the mask constructor used by the
 * deserializer reports a missing field before it checks the list, and the serializer always writes
 * the element.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.ListUtils3;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class StoryStatusUpdateRequestDto {
    public static final StoryStatusUpdateRequestDtoCompanion Companion = new StoryStatusUpdateRequestDtoCompanion();
    public final String status;

    public StoryStatusUpdateRequestDto() {
        status = "archived";
        // Checks the fixed value as well, so the default is held to the same allowed list as
        // decoded input.
        if (!ListUtils3.asList(new String[] { "draft", "archived" }).contains("archived")) {
            CoroutineErrors.illegalState("invalid client story status");
            throw null;
        }
    }

    // Used by the serializer; the status field is required.
    public StoryStatusUpdateRequestDto(String status, int mask) {
        // Bit 1 must be set. With mask 0 the test 1 != 0 holds, and throwMissingFieldException
        // receives mask 0, the required mask 1 and the descriptor that names the element.
        if (1 != (mask & 1)) {
            SerializationExceptions.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // The lookup is case-sensitive: draft passes, while Draft or published reaches
        // illegalState.
        if (!ListUtils3.asList(new String[] { "draft", "archived" }).contains(status)) {
            CoroutineErrors.illegalState("invalid client story status");
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "StoryStatusUpdateRequestDto(status=" + status + ")";
    }

    @Override
    public final int hashCode() {
        return status.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryStatusUpdateRequestDto)) {
            return false;
        }
        StoryStatusUpdateRequestDto obj2 = (StoryStatusUpdateRequestDto) other;
        if (!Intrinsics.safeEquals(status, obj2.status)) {
            return false;
        }
        return true;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryStatusUpdateRequestDto", INSTANCE, 1);
            // false marks status as required, which is why serialize writes it with no default
            // check.
            classDescriptor.addElement("status", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public final StoryStatusUpdateRequestDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            boolean bl = true;
            String string;
            CompositeDecoder beginStructure;
            int decodeElementIndex;
            beginStructure = decoder.beginStructure(descriptor);
            string = null;
            int mask = 0;
            while (bl) {
                decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    bl = false;
                } else if (decodeElementIndex == 0) {
                    String str = beginStructure.decodeStringElement(descriptor, 0);
                    // Plain assignment is enough because status is the only element; a repeated
                    // key keeps the last string read.
                    mask = 1;
                    string = str;
                } else {
                    IllegalBranchHandler.unknownElement(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new StoryStatusUpdateRequestDto(string, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryStatusUpdateRequestDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, value.status);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoryStatusUpdateRequestDto) value);
        }
    }
}
