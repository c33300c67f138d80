/*
 * Carries one world-time finding: a required type and message plus an optional object id, count
 * and fixAction, converted through the nested $serializer. Decoding gathers elements into a bit
 * mask. The mask constructor rejects the object if type or message is absent and sets each absent
 * optional field to null. The three optional elements use nullable serializers, so an explicit
 * null in the input is also read as null. Encoding writes type and message every time, and writes
 * the optional ones only when non-null or when the encoder asks for defaults.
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
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.GeneratedSerializerMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class WorldTimeFindingDto {

    public static final WorldTimeFindingDtoCompanion Companion = new WorldTimeFindingDtoCompanion();
    public final String type;
    public final String message;
    public final String objectId;
    public final Integer count;
    public final String fixAction;

    // Deserialization constructor: type and message are required, the rest default to null.
    public WorldTimeFindingDto(int seen, Integer count, String type, String message, String objectId, String fixAction) {
        // Only the low two bits are required: bit 1 is type and bit 2 is message. For example,
        // seen = 5 lacks message, so the mask, the expected 3 and the descriptor go to
        // SerializationExceptions.throwMissingFieldException and construction does not complete.
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.message = message;
        // Bits 4, 8 and 16 mark object_id, count and fix_action. A clear bit gives null, and a set
        // bit can also carry a null read from the input.
        if ((seen & 4) == 0) 
            this.objectId = null;
        else 
            this.objectId = objectId;
        if ((seen & 8) == 0) 
            this.count = null;
        else 
            this.count = count;
        // The early return after assigning null keeps the final field fixAction assigned exactly
        // once on each path.
        if ((seen & 0x10) == 0) {
            this.fixAction = null;
            return;
        }
        this.fixAction = fixAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) 
            return true;
        if (!(o instanceof WorldTimeFindingDto)) 
            return false;
        WorldTimeFindingDto dto = (WorldTimeFindingDto) o;
        if (!Intrinsics.areEqual(type, dto.type)) 
            return false;
        if (!Intrinsics.areEqual(message, dto.message)) 
            return false;
        if (!Intrinsics.areEqual(objectId, dto.objectId)) 
            return false;
        if (!Intrinsics.areEqual(count, dto.count)) 
            return false;
        if (!Intrinsics.areEqual(fixAction, dto.fixAction)) 
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes type and message, then for each optional field adds its hash, using 0 for null,
        // and multiplies by 31 before the next. An absent field and an explicit null therefore
        // hash the same.
        int hash = ComposeEndGroup.mixStringHash(type.hashCode() * 31, 31, this.message);
        String objectId = this.objectId;
        int partial = (hash + (objectId == null ? 0 : objectId.hashCode())) * 31;
        Integer count = this.count;
        int partial2 = (partial + (count == null ? 0 : count.hashCode())) * 31;
        String fixAction = this.fixAction;
        return partial2 + (fixAction != null ? fixAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // objectId and count go through StringBuilder.append, which prints a null as "null".
        return StringFormatter.appendAndClose(ComposeGroupHelper.beginFields("WorldTimeFindingDto(type=", type, ", message=", message, ", objectId=").append(objectId).append(", count=")
                .append(count).append(", fixAction="), fixAction, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Slot order matches the descriptor: two plain strings, then a nullable string, a
            // nullable int and a nullable string for indexes 2 to 4.
            return new KSerializer[]{string, string, LoadingFlags.nullable(string), LoadingFlags.nullable(IntSerializer.INSTANCE), LoadingFlags.nullable(string)};
        }

        @Override
        public final WorldTimeFindingDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int bits = 0;
            Integer count = null;
            String type = null;
            String message = null;
            String objectId = null;
            String fixAction = null;
            // Reads until decodeElementIndex returns -1; a duplicate index overwrites the earlier
            // value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // Passes the value held so far as the previous value and
                                        // accepts null from the input.
                                        fixAction = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, fixAction);
                                        bits |= 0x10;
                                        
                                    }
                                     else {
                                        // Indexes above 4 go to
                                        // IllegalBranchHandler.throwUnknownField and no object is
                                        // returned.
                                        IllegalBranchHandler.throwUnknownField(index);
                                        return null;
                                    }
                                }
                                 else {
                                    count = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, count);
                                    bits |= 8;
                                    
                                }
                            }
                             else {
                                objectId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, objectId);
                                bits |= 4;
                                
                            }
                        }
                         else {
                            message = input.decodeStringElement(descriptor, 1);
                            bits |= 2;
                            
                        }
                    }
                     else {
                        type = input.decodeStringElement(descriptor, 0);
                        bits |= 1;
                        
                    }
                }
                 else {
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's order, with count second, not the element order.
            return new WorldTimeFindingDto(bits, count, type, message, objectId, fixAction);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorldTimeFindingDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String type = dto.type;
            String fixAction = dto.fixAction;
            Integer count = dto.count;
            String objectId = dto.objectId;
            // type and message have no default, so they are always written.
            output.encodeStringElement(descriptor, 0, type);
            output.encodeStringElement(descriptor, 1, dto.message);
            // Null optional fields are written only when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || objectId != null) 
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, objectId);
            // Only null counts as the default here, so a count of 0 is still written. A finding
            // with just type, message and count 3 writes three elements when defaults are skipped.
            if (output.shouldEncodeElementDefault(descriptor, 3) || count != null) 
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, count);
            if (output.shouldEncodeElementDefault(descriptor, 4) || fixAction != null) 
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, fixAction);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor;
            // object_id and fix_action are the encoded keys. Only the first two elements are
            // flagged false, matching the required check in the mask constructor.
            pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.WorldTimeFindingDto", INSTANCE, 5);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("message", false);
            pluginDescriptor.addElement("object_id", true);
            pluginDescriptor.addElement("count", true);
            pluginDescriptor.addElement("fix_action", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped value to WorldTimeFindingDto, so passing any other type throws
            // ClassCastException.
            serialize(encoder, (WorldTimeFindingDto) o);
        }
    }
}
