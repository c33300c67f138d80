/*
 * Wraps a WorldChatControlsDto whose element is optional in both directions. Decoding delegates
 * the nested object to WorldChatControlsDto.$serializer and records bit 1 when it is present. The
 * constructor uses that bit to choose between the decoded value and a freshly built default.
 * Encoding may drop the element when it equals such a default, so an omitted value is rebuilt as a
 * new default on the next read.
 */
package ink.mystrix.core.network;

import ink.mystrix.core.model.WorldChatControlsDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializeWith;

@Serializable
public final class ChatControlsWrapper {
    public static final ChatControlsWrapperCompanion Companion = new ChatControlsWrapperCompanion();
    public final WorldChatControlsDto controls;

    /**
     * Input with no controls key yields seen = 0, so the decoded null is ignored and a new default
     * object is stored. Input with the key yields seen = 1, and the decoded object is kept. This
     * constructor has no exception path.
     */
    public ChatControlsWrapper(int seen, WorldChatControlsDto controls) {
        // fall back to default controls when the field was absent
        if ((seen & 1) == 0) {
            this.controls = new WorldChatControlsDto();
            return;
        }
        this.controls = controls;
    }

    @Override
    public final String toString() {
        return "ChatControlsWrapper(controls=" + this.controls + ')';
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on controls directly; both constructor paths store an object when it is
        // built by deserialize.
        return this.controls.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatControlsWrapper)) {
            return false;
        } else {
            ChatControlsWrapper wrapper = (ChatControlsWrapper) other;
            if (!Intrinsics.areEqual(this.controls, wrapper.controls)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{WorldChatControlsDto.$serializer.INSTANCE};
        }

        @Override
        public final ChatControlsWrapper deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean complete = true;
            int i = 0;
            WorldChatControlsDto controls = null;

            while (complete) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        // The controls decoded so far are passed as the previous value for a
                        // repeated key.
                        controls = (WorldChatControlsDto) composite.decodeSerializableElement(descriptor, 0, WorldChatControlsDto.$serializer.INSTANCE, controls);
                        i |= 1;
                        break;
                    default:
                        IllegalBranchHandler.unknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new ChatControlsWrapper(i, controls);
        }

        public final void serialize(Encoder encoder, ChatControlsWrapper value) {
            WorldChatControlsDto controls = value.controls;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // default controls are only written when the encoder asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(controls, new WorldChatControlsDto())) {
                // Any value not equal to a fresh WorldChatControlsDto is always written. The
                // comparison builds a new default on each call and relies on that class's equals,
                // so changing its defaults or equality changes what gets omitted.
                output.encodeSerializableElement(descriptor, 0, WorldChatControlsDto.$serializer.INSTANCE, controls);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.network.ChatControlsWrapper", INSTANCE, 1);
            // The true flag marks the element optional, which matches the constructor's default
            // branch and the conditional write in serialize.
            serialDescriptor.addElement("controls", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatControlsWrapper) value);
        }
    }
}
