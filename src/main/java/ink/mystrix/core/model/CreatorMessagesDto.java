/*
 * Holds one page of creator messages: a list and an optional cursor for the next page, which is
 * null when absent. The list's serializer is created lazily and kept in a static array shared by
 * childSerializers, deserialize and serialize. Slot 1 of that array is null because the cursor is
 * handled with StringSerializer directly. Decoding marks elements in a bit mask, and the mask
 * constructor falls back to an empty list and a null cursor. Encoding leaves out an empty list and
 * a null cursor unless the format asks for defaults.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.LazyMode;
import unnamed.ListSerializerProvider;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class CreatorMessagesDto {
    public static final CreatorMessagesDtoCompanion Companion;
    public static final Lazy[] $childSerializers$delegate;
    public final List messages;
    public final String nextCursor;

    static {
        Companion = new CreatorMessagesDtoCompanion();
        // The list serializer comes from ListSerializerProvider on the first getValue call and is
        // reused after that. Slot 1 stays null and is never read through this array.
        $childSerializers$delegate = new Lazy[]{LazyKt.lazy(LazyMode.PUBLICATION, new ListSerializerProvider(17)), null};
    }

    // Used by the generated serializer; each bit of seenMask marks a field read from the input.
    public CreatorMessagesDto(int seenMask, String nextCursor, List messages) {
        // Bit 1 is messages and bit 2 is nextCursor, the reverse of the parameter order. For
        // example, mask 2 gives an empty list together with the decoded cursor.
        if ((seenMask & 1) == 0) {
            messages = EmptyList.INSTANCE;
        }

        this.messages = messages;
        if ((seenMask & 2) == 0) {
            nextCursor = null;
        }

        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreatorMessagesDto)) {
            return false;
        } else {
            final CreatorMessagesDto dto = (CreatorMessagesDto) other;
            if (!Intrinsics.areEqual(this.messages, dto.messages)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.nextCursor, dto.nextCursor);
            }
        }
    }

    @Override
    public final int hashCode() {
        final int messagesHash = this.messages.hashCode() * 31;
        // A null cursor adds 0, so with no cursor the hash is just the list's hash times 31.
        final String cursor = this.nextCursor;
        int cursorHash = 0;
        if (cursor != null) {
            cursorHash = cursor.hashCode();
        }

        return messagesHash + cursorHash;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("CreatorMessagesDto(messages=");
        builder.append(this.messages);
        builder.append(", nextCursor=");
        // A null cursor prints as "null".
        builder.append(this.nextCursor);
        builder.append(")");
        return builder.toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorMessagesDto", INSTANCE, 2);
            // Both elements are optional. The serial name next_cursor differs from the field name
            // nextCursor.
            classDescriptor.addElement("messages", true);
            classDescriptor.addElement("next_cursor", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is the lazily made list serializer and index 1 is a nullable wrapper around
            // the string serializer, matching descriptor order.
            return new KSerializer[]{(KSerializer) CreatorMessagesDto.$childSerializers$delegate[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreatorMessagesDto deserialize(Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            final Lazy[] childSerializers = CreatorMessagesDto.$childSerializers$delegate;
            int seenMask = 0;
            List messages = null;
            String nextCursor = null;
            int readMore = 1;

            while (readMore != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            IllegalBranchHandler.throwUnknownField(index);
                            return null;
                        }

                        // The current nextCursor is passed as the previous value. An explicit null
                        // in the input is decoded as null and still sets bit 2, which is a
                        // different route to the same null the constructor would supply.
                        nextCursor = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nextCursor);
                        seenMask |= 2;
                    } else {
                        // The list is decoded with the lazily made serializer from slot 0, and the
                        // messages value held so far is passed as the previous value.
                        messages = (List) input.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), messages);
                        seenMask |= 1;
                    }
                } else {
                    readMore = 0;
                }
            }

            input.endStructure(desc);
            return new CreatorMessagesDto(seenMask, nextCursor, messages);
        }

        public final void serialize(Encoder encoder, CreatorMessagesDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] childSerializers = CreatorMessagesDto.$childSerializers$delegate;
            // messages is omitted when areEqual reports it equal to EmptyList.INSTANCE and the
            // format does not ask for defaults. Decoding then puts EmptyList.INSTANCE back through
            // the mask constructor.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.messages, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), value.messages);
            }

            // A null cursor is omitted under the same rule, and decoding turns the absent element
            // back into null.
            if (output.shouldEncodeElementDefault(desc, 1) || value.nextCursor != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.nextCursor);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorMessagesDto) value);
        }
    }
}
