/*
 * Holds a world clock reading as hour, minute and day integers and converts it through the nested
 * $serializer. Decoding collects elements into a bit mask, and the mask constructor fills in 0, 0
 * and 1 for a missing hour, minute and day. Encoding leaves out each element equal to its default
 * unless the encoder asks for defaults, so decoding the output restores the same three values.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.MessageFormatter;
import unnamed.SerializeWith;
import unnamed.GeneratedSerializerMarker;
import unnamed.StringFormatter;

@SerializeWith
public final class WorldTimeDto {

    public static final WorldTimeDtoCompanion Companion = new WorldTimeDtoCompanion();
    public final int hour;
    public final int minute;
    public final int day;

    // Deserialization constructor: each bit of seen marks a field that was present; missing ones take defaults.
    public WorldTimeDto(int seen, int hour, int minute, int day) {
        // Any int value is stored as decoded. For example, seen = 1 with hour 7 yields hour 7,
        // minute 0 and day 1.
        if ((seen & 1) == 0) 
            this.hour = 0;
        else 
            this.hour = hour;
        if ((seen & 2) == 0) 
            this.minute = 0;
        else 
            this.minute = minute;
        // day defaults to 1 rather than 0, and the early return is what leaves day at 1 when bit 4
        // is clear.
        if ((seen & 4) == 0) {
            this.day = 1;
            return;
        }
        this.day = day;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) 
            return true;
        if (!(o instanceof WorldTimeDto)) 
            return false;
        WorldTimeDto dto = (WorldTimeDto) o;
        if (hour != dto.hour) 
            return false;
        if (minute != dto.minute) 
            return false;
        return day == dto.day;
    }

    @Override
    public final int hashCode() {
        // Starts from hour's hash times 31, mixes in minute through StringFormatter.mixIntHash and
        // adds day's hash. For an int, Integer.hashCode returns the value itself.
        int i = Integer.hashCode(hour) * 31;
        int minute = StringFormatter.mixIntHash(this.minute, i, 31);
        return Integer.hashCode(day) + minute;
    }

    @Override
    public final String toString() {
        return ComposeGroupHelper.appendIntAndClose(MessageFormatter.beginIntFields(hour, minute, "WorldTimeDto(hour=", ", minute=", ", day="), day, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Three slots, one per element, all holding the int serializer.
            serializers[0] = serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final WorldTimeDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int bits = 0;
            int hour = 0;
            int minute = 0;
            int day = 0;
            // Reads until decodeElementIndex returns -1; an element index may repeat, and the last
            // value wins.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                day = input.decodeIntElement(descriptor, 2);
                                bits |= 4;
                                
                            }
                             else {
                                // Indexes other than 0, 1 and 2 are passed to
                                // IllegalBranchHandler.throwUnknownField and no object is
                                // returned.
                                IllegalBranchHandler.throwUnknownField(index);
                                return null;
                            }
                        }
                         else {
                            minute = input.decodeIntElement(descriptor, 1);
                            bits |= 2;
                            
                        }
                    }
                     else {
                        hour = input.decodeIntElement(descriptor, 0);
                        bits |= 1;
                        
                    }
                }
                 else {
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            return new WorldTimeDto(bits, hour, minute, day);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorldTimeDto dto) {
            encoder.getClass();
            dto.getClass();
            int day = dto.day;
            int minute = dto.minute;
            int hour = dto.hour;
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are written only when the encoder asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || hour != 0) 
                output.encodeIntElement(descriptor, 0, hour);
            if (output.shouldEncodeElementDefault(descriptor, 1) || minute != 0) 
                output.encodeIntElement(descriptor, 1, minute);
            // day is compared with 1, not 0, to match the constructor default. For example, hour
            // 6, minute 0 and day 1 with an encoder that skips defaults writes only hour.
            if (output.shouldEncodeElementDefault(descriptor, 2) || day != 1) 
                output.encodeIntElement(descriptor, 2, day);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor;
            pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.WorldTimeDto", INSTANCE, 3);
            // All three elements are flagged true, matching the defaults the mask constructor
            // supplies.
            pluginDescriptor.addElement("hour", true);
            pluginDescriptor.addElement("minute", true);
            pluginDescriptor.addElement("day", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped value, so any other type throws ClassCastException.
            serialize(encoder, (WorldTimeDto) o);
        }
    }
}
