/*
 * Represents one offline event by id, type, description and an optional world time, and converts
 * it to and from a kotlinx.serialization structure with four optional elements. Decoding gathers
 * whichever elements appear and sets one bit per element. The bit-mask constructor then fills the
 * rest with empty strings or, for world_time, null. Encoding mirrors those defaults by skipping
 * any element that holds its default unless the encoder asks for defaults, so a missing element
 * and a default value read back the same. equals, hashCode and toString cover all four fields.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.BuiltinSerializersKt;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.ComposeEndGroup;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Deprecated;

@Serializable
public final class OfflineEventDto {
    public final String eventId;
    public final String eventType;
    public final String description;
    public final String worldTime;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor indices; only world_time is wrapped with
            // getNullable, matching the one field that may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public OfflineEventDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int seen1 = 0;
            String eventId = null;
            String eventType = null;
            String description = null;
            String worldTime = null;
            // The loop ends when decodeElementIndex returns -1; elements can come in any order,
            // and each sets its own bit in seen1: 1, 2, 4 or 8.
            boolean inputStartFlag = true;
            while (inputStartFlag) {
                int index = beginStructure.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    inputStartFlag = false;
                } else if (index == 0) {
                    eventId = beginStructure.decodeStringElement(getDescriptor(), 0);
                    seen1 |= 1;
                } else if (index == 1) {
                    eventType = beginStructure.decodeStringElement(getDescriptor(), 1);
                    seen1 |= 2;
                } else if (index == 2) {
                    description = beginStructure.decodeStringElement(getDescriptor(), 2);
                    seen1 |= 4;
                } else if (index == 3) {
                    // worldTime goes through the nullable string serializer, so an explicit null
                    // is accepted and still sets bit 8; the constructor then keeps that null,
                    // which equals the default.
                    worldTime = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, worldTime);
                    seen1 |= 8;
                } else {
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
            }
            beginStructure.endStructure(getDescriptor());
            return new OfflineEventDto(seen1, eventId, eventType, description, worldTime);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, OfflineEventDto value) {
            String worldTime = value.worldTime;
            String description = value.description;
            String eventType = value.eventType;
            String eventId = value.eventId;

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // For example, an eventId of "e1" is written even when defaults are not requested. An
            // empty eventId is skipped and comes back empty on decoding, because its bit stays
            // clear.
            if (output.shouldEncodeElementDefault(getDescriptor(), 0) || !Intrinsics.areEqual(eventId, "")) {
                output.encodeStringElement(getDescriptor(), 0, eventId);
            }

            if (output.shouldEncodeElementDefault(getDescriptor(), 1) || !Intrinsics.areEqual(eventType, "")) {
                output.encodeStringElement(getDescriptor(), 1, eventType);
            }

            if (output.shouldEncodeElementDefault(getDescriptor(), 2) || !Intrinsics.areEqual(description, "")) {
                output.encodeStringElement(getDescriptor(), 2, description);
            }

            // world_time is skipped only when null, so a null time and an absent element decode to
            // the same value.
            if (output.shouldEncodeElementDefault(getDescriptor(), 3) || worldTime != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, worldTime);
            }

            output.endStructure(getDescriptor());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OfflineEventDto) value);
        }

        static {
            // Element order defines indices 0 to 3, which every serializer method uses; all four
            // elements are added as optional, matching the defaults in the bit-mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.OfflineEventDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("event_id", true);
            pluginGeneratedSerialDescriptor.addElement("event_type", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("world_time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Each absent element gets its default. Bits 1, 2 and 4 clear give eventId, eventType and
     * description the empty string, and bit 8 clear gives worldTime null. For example, seen0 = 9
     * (1 + 8) keeps eventId and worldTime from the input and empties the other two.
     */
    public OfflineEventDto(int seen0, String eventId, String eventType, String description, String worldTime) {
        if ((seen0 & 1) == 0) {
            this.eventId = "";
        } else {
            this.eventId = eventId;
        }

        if ((seen0 & 2) == 0) {
            this.eventType = "";
        } else {
            this.eventType = eventType;
        }

        if ((seen0 & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }

        if ((seen0 & 8) == 0) {
            this.worldTime = null;
        } else {
            this.worldTime = worldTime;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfflineEventDto)) {
            return false;
        } else {
            OfflineEventDto that = (OfflineEventDto)other;
            // Fields are compared in declaration order with Intrinsics.areEqual, and the first
            // mismatch returns false.
            if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventType, that.eventType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.worldTime, that.worldTime);
            }
        }
    }

    public int hashCode() {
        // eventId is dereferenced, so it must be non-null; eventType and description are passed to
        // ComposeEndGroup.mixString, and a null worldTime adds 0 to the final sum.
        int result = ComposeEndGroup.mixString(ComposeEndGroup.mixString(this.eventId.hashCode() * 31, 31, this.eventType), 31, this.description);
        String worldTime = this.worldTime;
        return (worldTime == null ? 0 : worldTime.hashCode()) + result;
    }

    public String toString() {
        return "OfflineEventDto(eventId=" + this.eventId + ", eventType=" + this.eventType + ", description=" + this.description + ", worldTime=" + this.worldTime + ")";
    }

    public static final OfflineEventDtoCompanion Companion = new OfflineEventDtoCompanion();

}
