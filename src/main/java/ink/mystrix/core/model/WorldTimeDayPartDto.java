/*
 * Represents one named part of a world day with start, end and icon strings, all four required,
 * and serializes it through the nested $serializer. Decoding collects elements into a bit mask,
 * and the mask constructor refuses to build an object unless all four bits are set. The copy
 * helper builds a new instance from a mask that picks each field either from an existing object or
 * from a new argument, and it checks that none of the results is null. Encoding always writes all
 * four strings in index order.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.GeneratedSerializerMarker;
import unnamed.StringSerializer;

@SerializeWith
public final class WorldTimeDayPartDto {

    public static final WorldTimeDayPartDtoCompanion Companion = new WorldTimeDayPartDtoCompanion();
    public final String name;
    public final String start;
    public final String end;
    public final String icon;

    // Deserialization constructor: all four fields are required.
    public WorldTimeDayPartDto(int seen, String name, String start, String end, String icon) {
        // Bits 1, 2, 4 and 8 stand for name, start, end and icon. For example, seen = 7 means icon
        // never arrived, so 7 & 15 is not 15 and
        // SerializationExceptions.throwMissingFieldException receives the mask, the expected 15
        // and the descriptor, and construction does not complete.
        if (15 != (seen & 0xf)) {
            SerializationExceptions.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.start = start;
        this.end = end;
        this.icon = icon;
    }
    // Each set bit of changed takes that field from dto instead of the given argument.
    public static  WorldTimeDayPartDto copy(WorldTimeDayPartDto dto, String name,  String start,  String end,  String icon, int changed) {
        // For example, changed = 5 takes name and end from dto and keeps the start and icon
        // arguments.
        if ((changed & 1) != 0) 
            name = dto.name;
        if ((changed & 2) != 0) 
            start = dto.start;
        if ((changed & 4) != 0) 
            end = dto.end;
        if ((changed & 8) != 0) 
            icon = dto.icon;
        // Each getClass() call throws NullPointerException on a null value. A null argument whose
        // bit is clear, or a null dto, therefore stops the copy before a new object is created.
        dto.getClass();
        name.getClass();
        start.getClass();
        end.getClass();
        icon.getClass();
        return new WorldTimeDayPartDto(name, start, end, icon);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) 
            return true;
        if (!(o instanceof WorldTimeDayPartDto)) 
            return false;
        WorldTimeDayPartDto dto = (WorldTimeDayPartDto) o;
        if (!Intrinsics.areEqual(name, dto.name)) 
            return false;
        if (!Intrinsics.areEqual(start, dto.start)) 
            return false;
        if (!Intrinsics.areEqual(end, dto.end)) 
            return false;
        if (!Intrinsics.areEqual(icon, dto.icon)) 
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on name and icon, so those two must be non-null here. start and
        // end are mixed in through ComposeEndGroup.mixStringHash with factor 31.
        int hash = ComposeEndGroup.mixStringHash(ComposeEndGroup.mixStringHash(name.hashCode() * 31, 31, this.start), 31, end);
        return icon.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ComposeGroupHelper.appendTwoAndClose(ComposeGroupHelper.beginFields("WorldTimeDayPartDto(name=", name, ", start=", start, ", end="), end, ", icon=", icon, ")");
    }

    /**
     * Stores the four values without checks; the null checks live in copy and the presence checks
     * live in the mask constructor.
     */
    public WorldTimeDayPartDto(String name, String start, String end, String icon) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.icon = icon;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // All four elements use the same string serializer, one slot per descriptor index.
            serializers[0] = serializers[1] = serializers[2] = serializers[3] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final WorldTimeDayPartDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int bits = 0;
            String name = null;
            String start = null;
            String end = null;
            String icon = null;
            // Reads until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // later duplicate replaces the earlier value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    icon = input.decodeStringElement(descriptor, 3);
                                    bits |= 8;
                                    
                                }
                                 else {
                                    // An index beyond 3 is passed to
                                    // IllegalBranchHandler.throwUnknownField and nothing is
                                    // returned.
                                    IllegalBranchHandler.throwUnknownField(index);
                                    return null;
                                }
                            }
                             else {
                                end = input.decodeStringElement(descriptor, 2);
                                bits |= 4;
                                
                            }
                        }
                         else {
                            start = input.decodeStringElement(descriptor, 1);
                            bits |= 2;
                            
                        }
                    }
                     else {
                        name = input.decodeStringElement(descriptor, 0);
                        bits |= 1;
                        
                    }
                }
                 else {
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            // Absent elements are still null here, and the constructor's mask check rejects them
            // before they reach a field.
            return new WorldTimeDayPartDto(bits, name, start, end, icon);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorldTimeDayPartDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Nothing is skipped as a default: every element is required, so all four are written
            // on each call.
            output.encodeStringElement(descriptor, 0, dto.name);
            output.encodeStringElement(descriptor, 1, dto.start);
            output.encodeStringElement(descriptor, 2, dto.end);
            output.encodeStringElement(descriptor, 3, dto.icon);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor;
            pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.WorldTimeDayPartDto", INSTANCE, 4);
            // The false flag on each element matches the required-field check in the mask
            // constructor.
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("start", false);
            pluginDescriptor.addElement("end", false);
            pluginDescriptor.addElement("icon", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped value, so any other type throws ClassCastException.
            serialize(encoder, (WorldTimeDayPartDto) o);
        }
    }
}
