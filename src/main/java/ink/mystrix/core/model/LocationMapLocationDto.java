/*
 * Represents one location entry of six string fields and reads and writes it through a nested
 * serializer with snake_case keys. The only constructor is the one the serializer calls. It first
 * demands all six elements through a six-bit mask. It then requires a non-blank id and a
 * locationLineageId made of "loclin_" followed by exactly 32 lowercase hexadecimal digits. equals,
 * hashCode and toString cover the same six fields in declaration order.
 */
package ink.mystrix.core.model;

import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.Serializable;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class LocationMapLocationDto {
    public static final LocationMapLocationDtoSerializerAccessor Companion = new LocationMapLocationDtoSerializerAccessor();
    /**
     * Must not be blank.
     */
    public final String id;
    /**
     * Must match the lineage pattern checked in the constructor. Uppercase hex digits or any other
     * digit count are rejected.
     */
    public final String locationLineageId;
    /**
     * name, mood, functionTag and description carry no validation and may hold any string.
     */
    public final String name;
    public final String mood;
    public final String functionTag;
    public final String description;

    // Used by the generated serializer; seen holds one bit per field that was read.
    public LocationMapLocationDto(int seen, String id, String locationLineageId, String name, String mood, String functionTag, String description) {
        if ((seen & 0x3f) != 63) {
            SerializationExceptions.throwMissingFields(seen, 63, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.locationLineageId = locationLineageId;
        this.name = name;
        this.mood = mood;
        this.functionTag = functionTag;
        this.description = description;
        // The double negation reduces to "throw when id is blank".
        if (!(!StringUtils.isBlank(id))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The pattern is anchored at both ends, so "loclin_" plus 32 lowercase hex digits passes.
        // 31 or 33 digits, uppercase A to F, or any text before or after the match fails. The
        // pattern is compiled again on every construction.
        if (!Pattern.compile("^loclin_[0-9a-f]{32}$").matcher(locationLineageId).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationMapLocationDto)) {
            return false;
        }
        LocationMapLocationDto locationMapLocationDto = (LocationMapLocationDto) other;
        // Instances are equal only when all six strings match pairwise.
        if (!Intrinsics.areEqual(this.id, locationMapLocationDto.id) || !Intrinsics.areEqual(this.locationLineageId, locationMapLocationDto.locationLineageId) || !Intrinsics.areEqual(this.name, locationMapLocationDto.name) || !Intrinsics.areEqual(this.mood, locationMapLocationDto.mood) || !Intrinsics.areEqual(this.functionTag, locationMapLocationDto.functionTag) || !Intrinsics.areEqual(this.description, locationMapLocationDto.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id.hashCode() * 31 and folds in locationLineageId, name, mood and
        // functionTag, passing 31 at each step. description's hash is added at the end.
        return this.description.hashCode() + ComposeEndGroup.mixString(ComposeEndGroup.mixString(ComposeEndGroup.mixString(ComposeEndGroup.mixString(this.id.hashCode() * 31, 31, this.locationLineageId), 31, this.name), 31, this.mood), 31, this.functionTag);
    }

    @Override
    public String toString() {
        // Produces text of the form LocationMapLocationDto(id=…, locationLineageId=…, name=…,
        // mood=…, functionTag=…, description=…), with labels interleaved with their values.
        StringBuilder builder = ComposeGroupHelper.builderOf("LocationMapLocationDto(id=", this.id, ", locationLineageId=", this.locationLineageId, ", name=");
        StringFormatter.appendStrings(builder, this.name, ", mood=", this.mood, ", functionTag=");
        return ComposeGroupHelper.finish(builder, this.functionTag, ", description=", this.description, ")");
    }

    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six required string elements. Element i matches field i and bit 1 << i in
            // deserialize, so the three must be kept in the same order.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.LocationMapLocationDto", INSTANCE, 6);
            classSerialDescriptor.addElement("id", false);
            classSerialDescriptor.addElement("location_lineage_id", false);
            classSerialDescriptor.addElement("name", false);
            classSerialDescriptor.addElement("mood", false);
            classSerialDescriptor.addElement("function_tag", false);
            classSerialDescriptor.addElement("description", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public LocationMapLocationDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean reading = true;
            String locationLineageId = null;
            int seen = 0;
            String name = null;
            String mood = null;
            String functionTag = null;
            String description = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        locationLineageId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        mood = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        functionTag = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        description = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new LocationMapLocationDto(seen, id, locationLineageId, name, mood, functionTag, description);
        }

        /**
         * Writes all six strings in index order, so the output always carries every key the
         * descriptor requires.
         */
        public void serialize(Encoder encoder, LocationMapLocationDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.locationLineageId);
            output.encodeStringElement(serialDescriptor, 2, value.name);
            output.encodeStringElement(serialDescriptor, 3, value.mood);
            output.encodeStringElement(serialDescriptor, 4, value.functionTag);
            output.encodeStringElement(serialDescriptor, 5, value.description);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocationMapLocationDto) value);
        }
    }
}
