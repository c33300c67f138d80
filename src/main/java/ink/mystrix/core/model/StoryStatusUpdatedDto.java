/*
 * Holds the updated_at string of a story status result, together with value equality and a
 * kotlinx.serialization serializer. The deserializer reads the single element into a local, sets
 * mask to 1 when it is seen, and passes both to the only constructor. That constructor rejects a
 * missing element through throwMissingFieldException but does not check the string itself.
 * serialize writes the element every time.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class StoryStatusUpdatedDto {
    public static final StoryStatusUpdatedDtoCompanion Companion = new StoryStatusUpdatedDtoCompanion();
    public final String updatedAt;

    // Used by the serializer; the updated_at field is required.
    public StoryStatusUpdatedDto(String updatedAt, int mask) {
        // For example, input without updated_at leaves mask at 0, so this branch runs and no
        // instance is made. With mask 1 the string is stored exactly as read.
        if (1 != (mask & 1)) {
            SerializationExceptions.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryStatusUpdatedDto)) {
            return false;
        }
        StoryStatusUpdatedDto obj2 = (StoryStatusUpdatedDto) other;
        if (!Intrinsics.safeEquals(updatedAt, obj2.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only updatedAt, matching equals, which compares only that field.
        return updatedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "StoryStatusUpdatedDto(updatedAt=" + updatedAt + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryStatusUpdatedDto", INSTANCE, 1);
            // false makes the element required. The serial name updated_at differs from the field
            // name updatedAt.
            classDescriptor.addElement("updated_at", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public final StoryStatusUpdatedDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            boolean bl = true;
            String updatedAt;
            CompositeDecoder beginStructure;
            int decodeElementIndex;
            beginStructure = decoder.beginStructure(descriptor);
            updatedAt = null;
            int mask = 0;
            while (bl) {
                // The loop runs until decodeElementIndex returns -1; any index other than 0 goes
                // to unknownElement.
                decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    bl = false;
                } else if (decodeElementIndex == 0) {
                    String str = beginStructure.decodeStringElement(descriptor, 0);
                    mask = 1;
                    updatedAt = str;
                } else {
                    IllegalBranchHandler.unknownElement(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new StoryStatusUpdatedDto(updatedAt, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryStatusUpdatedDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Written without a default check because the element is required.
            beginStructure.encodeStringElement(descriptor, 0, value.updatedAt);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoryStatusUpdatedDto) value);
        }
    }
}
