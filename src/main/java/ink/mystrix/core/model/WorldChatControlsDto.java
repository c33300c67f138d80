/*
 * Holds a world's three chat switches and converts them to and from kotlinx.serialization
 * structures under the wire keys chat_paused, ai_enabled and memory_enabled. The no-argument
 * constructor and deserialize seed the same defaults (false, true, true), so an object decoded
 * from an empty structure equals a default-constructed one. serialize writes all three keys in
 * descriptor order.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

import unnamed.ClassSerialDescriptor;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;

/**
 * A world's chat controls, as `PATCH /api/v1/worlds/{world_id}/chat/controls` answers them. Every
 * element is optional: chat runs, with AI replies and memory, unless the world says otherwise.
 */
public final class WorldChatControlsDto {
    /**
     * Wire key is "chat_paused" (element 0), not the field name.
     */
    public final boolean paused;
    public final boolean aiEnabled;
    public final boolean memoryEnabled;

    public WorldChatControlsDto() {
        // These defaults must stay in step with the values array seeded in deserialize.
        this(false, true, true);
    }

    public WorldChatControlsDto(boolean paused, boolean aiEnabled, boolean memoryEnabled) {
        this.paused = paused;
        this.aiEnabled = aiEnabled;
        this.memoryEnabled = memoryEnabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorldChatControlsDto o
                && paused == o.paused && aiEnabled == o.aiEnabled && memoryEnabled == o.memoryEnabled;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31; for the defaults,
        // Boolean.hashCode gives 1237 for false and 1231 for true, so (1237*31+1231)*31+1231 =
        // 1228149.
        return (Boolean.hashCode(paused) * 31 + Boolean.hashCode(aiEnabled)) * 31 + Boolean.hashCode(memoryEnabled);
    }

    @Override
    public String toString() {
        return "WorldChatControlsDto(paused=" + paused + ", aiEnabled=" + aiEnabled + ", memoryEnabled=" + memoryEnabled + ')';
    }

    public static final class $serializer implements GeneratedSerializer<WorldChatControlsDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.WorldChatControlsDto", INSTANCE, 3);
            // The true flag marks each element optional, so input may omit it and decoding keeps
            // the seeded default.
            classDescriptor.addElement("chat_paused", true);
            classDescriptor.addElement("ai_enabled", true);
            classDescriptor.addElement("memory_enabled", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public WorldChatControlsDto deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // Slots follow the descriptor element indexes (0 paused, 1 aiEnabled, 2 memoryEnabled)
            // and start at the defaults.
            boolean[] values = {false, true, true};
            // Elements may arrive in any order; if an index repeats, the later value overwrites
            // the earlier one.
            for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
                // Any index outside 0 to 2 stops decoding with an exception rather than being
                // skipped.
                if (index < 0 || index > 2) {
                    throw new IllegalArgumentException("Unknown element index " + index);
                }
                values[index] = in.decodeBooleanElement(descriptor, index);
            }
            in.endStructure(descriptor);
            return new WorldChatControlsDto(values[0], values[1], values[2]);
        }

        @Override
        public void serialize(Encoder encoder, WorldChatControlsDto value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Element indexes 0, 1 and 2 must match the addElement order in the static block.
            out.encodeBooleanElement(descriptor, 0, value.paused);
            out.encodeBooleanElement(descriptor, 1, value.aiEnabled);
            out.encodeBooleanElement(descriptor, 2, value.memoryEnabled);
            out.endStructure(descriptor);
        }
    }
}
