/*
 * Holds a world-time configuration summary as an enabled flag, a time scale mode and a world start
 * string, and converts it to and from kotlinx.serialization formats through the nested
 * $serializer. Decoding reads elements in any order and records each one it sees in a bit mask. It
 * then passes that mask to the int-first constructor, which fills in defaults for absent elements.
 * Both constructors check the mode against TimeScaleModes.ALLOWED and the start string with
 * StringFormatter.isTrimmed, so no instance exists with values that fail those checks. Encoding
 * writes an element only when it differs from its default or the encoder asks for defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.ComposeEndGroup;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializeWith;
import unnamed.GeneratedSerializerMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.TimeScaleModes;

@SerializeWith
public final class WorldTimeConfigSummaryDto {

    public static final WorldTimeConfigSummaryDtoCompanion Companion = new WorldTimeConfigSummaryDtoCompanion();
    public final boolean enabled;
    public final String timeScaleMode;
    public final String worldStartsAt;

    // Deserialization constructor: each bit of seen marks a field that was present; missing ones take defaults.
    public WorldTimeConfigSummaryDto(int seen, String timeScaleMode, String worldStartsAt, boolean enabled) {
        // Bit 1 is enabled, bit 2 is time_scale_mode and bit 4 is world_starts_at, matching
        // element indexes 0, 1 and 2. For example, seen = 2 keeps only the decoded mode and gives
        // enabled false and an empty start string.
        this.enabled = (seen & 1) == 0 ? false : enabled;
        this.timeScaleMode = (seen & 2) == 0 ? "session" : timeScaleMode;
        if ((seen & 4) == 0) 
            this.worldStartsAt = "";
        else 
            this.worldStartsAt = worldStartsAt;
        // Validation runs after defaults are applied, so a missing mode is checked as "session".
        // If the mode is not in TimeScaleModes.ALLOWED, construction does not complete.
        if (!TimeScaleModes.ALLOWED.contains(this.timeScaleMode)) {
            CoroutineErrors.fail("world time config time_scale_mode must be realtime, accelerated, manual, or session");
            throw null;
        }
        // A start string that StringFormatter.isTrimmed rejects also stops construction, so a
        // value decoded with surrounding whitespace never yields an object.
        if (!StringFormatter.isTrimmed(this.worldStartsAt)) {
            CoroutineErrors.fail("world time config world_starts_at must be trimmed");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) 
            return true;
        if (!(o instanceof WorldTimeConfigSummaryDto)) 
            return false;
        WorldTimeConfigSummaryDto dto = (WorldTimeConfigSummaryDto) o;
        if (enabled != dto.enabled) 
            return false;
        if (!Intrinsics.areEqual(timeScaleMode, dto.timeScaleMode)) 
            return false;
        if (!Intrinsics.areEqual(worldStartsAt, dto.worldStartsAt)) 
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from enabled's Boolean hash (1231 for true, 1237 for false) times 31, mixes in
        // the mode and adds the start string's hash, so objects equal under equals give the same
        // value.
        int hash = ComposeEndGroup.mixStringHash(Boolean.hashCode(enabled) * 31, 31, this.timeScaleMode);
        return worldStartsAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("WorldTimeConfigSummaryDto(enabled=").append(enabled).append(", timeScaleMode=")
                .append(timeScaleMode).append(", worldStartsAt="), worldStartsAt, ")");
    }

    /**
     * Builds the all-default instance and runs the same two checks on the default constants. The
     * defaults must stay accepted by TimeScaleModes.ALLOWED and StringFormatter.isTrimmed or this
     * constructor stops.
     */
    public WorldTimeConfigSummaryDto() {
        enabled = false;
        timeScaleMode = "session";
        worldStartsAt = "";
        if (!TimeScaleModes.ALLOWED.contains("session")) {
            CoroutineErrors.fail("world time config time_scale_mode must be realtime, accelerated, manual, or session");
            throw null;
        }
        if (!StringFormatter.isTrimmed("")) {
            CoroutineErrors.fail("world time config world_starts_at must be trimmed");
            throw null;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor's element order: index 0 is the Boolean, and
            // indexes 1 and 2 are the two strings.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final WorldTimeConfigSummaryDto deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before any reading starts.
            decoder.getClass();
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int bits = 0;
            boolean enabled = false;
            String timeScaleMode = null;
            String worldStartsAt = null;
            // Loops until decodeElementIndex returns -1, which ends the structure. Elements may
            // arrive in any order, and a repeated index overwrites the earlier value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                worldStartsAt = input.decodeStringElement(descriptor, 2);
                                bits |= 4;
                                
                            }
                             else {
                                // Any index outside 0 to 2 goes to
                                // IllegalBranchHandler.throwUnknownField and no object is
                                // returned.
                                IllegalBranchHandler.throwUnknownField(index);
                                return null;
                            }
                        }
                         else {
                            timeScaleMode = input.decodeStringElement(descriptor, 1);
                            bits |= 2;
                            
                        }
                    }
                     else {
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        bits |= 1;
                        
                    }
                }
                 else {
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's own order, with enabled last, unlike the element
            // order.
            return new WorldTimeConfigSummaryDto(bits, timeScaleMode, worldStartsAt, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorldTimeConfigSummaryDto dto) {
            encoder.getClass();
            dto.getClass();
            String worldStartsAt = dto.worldStartsAt;
            String timeScaleMode = dto.timeScaleMode;
            boolean enabled = dto.enabled;
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are written only when the encoder asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || enabled) 
                output.encodeBooleanElement(descriptor, 0, enabled);
            // For example, mode "realtime" with an empty start string and an encoder that skips
            // defaults writes only time_scale_mode, plus enabled if it is true.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(timeScaleMode, "session")) 
                output.encodeStringElement(descriptor, 1, timeScaleMode);
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(worldStartsAt, "")) 
                output.encodeStringElement(descriptor, 2, worldStartsAt);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor;
            // The element names are the snake_case keys of the encoded form. The true flag on each
            // matches the fact that all three fields fall back to defaults when absent.
            pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.WorldTimeConfigSummaryDto", INSTANCE, 3);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("time_scale_mode", true);
            pluginDescriptor.addElement("world_starts_at", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped value, so passing any other type throws ClassCastException.
            serialize(encoder, (WorldTimeConfigSummaryDto) o);
        }
    }
}
