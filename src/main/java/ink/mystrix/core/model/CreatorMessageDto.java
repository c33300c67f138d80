/*
 * Holds one creator message: its id, sender id, content and creation time, all as strings, with a
 * nested kotlinx.serialization serializer. Every element is optional. Decoding sets one bit per
 * element read, and the mask constructor sets "" for any element not seen. Encoding skips fields
 * equal to "" unless the format asks for defaults. createdAt is kept as the string received;
 * nothing here parses it.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.ClassSerialDescriptor;
import unnamed.Intrinsics;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class CreatorMessageDto {
    public static final CreatorMessageDtoCompanion Companion = new CreatorMessageDtoCompanion();
    public final String id;
    public final String senderId;
    public final String content;
    public final String createdAt;

    // Used by the generated serializer; each bit of seenMask marks a field read from the input.
    public CreatorMessageDto(int seenMask, String id, String senderId, String content, String createdAt) {
        // Bits follow descriptor indices: 1 is id, 2 senderId, 4 content and 8 createdAt. For
        // example, mask 6 keeps senderId and content and sets id and createdAt to "".
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seenMask & 2) == 0) {
            this.senderId = "";
        } else {
            this.senderId = senderId;
        }

        if ((seenMask & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }

        if ((seenMask & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }

    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreatorMessageDto)) {
            return false;
        } else {
            final CreatorMessageDto dto = (CreatorMessageDto) other;
            if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderId, dto.senderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, dto.content)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.createdAt, dto.createdAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is folded with senderId and then content through mixHash, and
        // createdAt's hash is added last.
        return this.createdAt.hashCode() + ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(this.id.hashCode() * 31, 31, this.senderId), 31, this.content);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = ComposeGroupHelper.beginString("CreatorMessageDto(id=", this.id, ", senderId=", this.senderId, ", content=");
        // endWithStrings appends content, the createdAt label and value, and the closing
        // parenthesis to the text begun by beginString.
        return ComposeGroupHelper.endWithStrings(builder, this.content, ", createdAt=", this.createdAt, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorMessageDto", INSTANCE, 4);
            // The id element's serial name is _id, so input must use _id to fill this field.
            // sender_id and created_at also differ from their field names.
            classDescriptor.addElement("_id", true);
            classDescriptor.addElement("sender_id", true);
            classDescriptor.addElement("content", true);
            classDescriptor.addElement("created_at", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four string serializers, one for each descriptor index from 0 to 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreatorMessageDto deserialize(Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            String createdAt = null;
            String id = null;
            String senderId = null;
            int seenMask = 0;
            String content = null;

            int index;
            // The loop ends when decodeElementIndex returns -1. Elements can come in any order,
            // and a later duplicate replaces an earlier one.
            for (int readMore = 1; readMore != 0; ) {
                index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index above 3 goes to throwUnknownField.
                                    IllegalBranchHandler.throwUnknownField(index);
                                    return null;
                                }

                                createdAt = input.decodeStringElement(desc, 3);
                                seenMask |= 8;
                            } else {
                                content = input.decodeStringElement(desc, 2);
                                seenMask |= 4;
                            }
                        } else {
                            senderId = input.decodeStringElement(desc, 1);
                            seenMask |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    }
                } else {
                    readMore = 0;
                }
            }

            input.endStructure(desc);
            // Unread elements are still null at this point. The constructor replaces them with ""
            // based on the mask, so the fields do not hold null after decoding.
            return new CreatorMessageDto(seenMask, id, senderId, content, createdAt);
        }

        public final void serialize(Encoder encoder, CreatorMessageDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The element is skipped when it is "" and the format does not ask for defaults,
            // matching the "" the constructor restores. Under that setting, a message with all
            // four fields empty encodes as an empty structure.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(desc, 0, value.id);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.senderId, "")) {
                output.encodeStringElement(desc, 1, value.senderId);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.content, "")) {
                output.encodeStringElement(desc, 2, value.content);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(desc, 3, value.createdAt);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorMessageDto) value);
        }
    }
}
