/*
 * Holds a reference image for a location as a required URL and an optional label, and converts it
 * to and from a kotlinx.serialization structure through the nested $serializer. Decoding records
 * which of the two elements appeared in a bit mask and passes it to the mask-taking constructor,
 * which requires the URL and fills a missing label with the empty string. Encoding skips an empty
 * label, so an omitted label comes back as the same empty string on a round trip. Both
 * constructors reject a blank URL.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.MessageFormatter;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class LocationReferenceImageDto {

    public static final LocationReferenceImageDtoSerializer Companion = new LocationReferenceImageDtoSerializer();

    public final String url;
    public final String label;

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element 0, url, is required; element 1, label, is marked optional, matching the
            // empty-string default the decoding constructor applies.
            ClassSerialDescriptor class_serial_descriptor = new ClassSerialDescriptor("ink.mystrix.core.model.LocationReferenceImageDto", instance, 2);
            class_serial_descriptor.addElement("url", false);
            class_serial_descriptor.addElement("label", true);
            descriptor = class_serial_descriptor;
        }

        @Override
        public final LocationReferenceImageDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serial_descriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serial_descriptor);
            int seen = 0;
            String url = null;
            String label = null;
            boolean reading = true;
            // Reads until the decoder reports -1; bit 1 records url and bit 2 records label, and a
            // repeated element overwrites the earlier value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serial_descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = compositeDecoder.decodeStringElement(serial_descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = compositeDecoder.decodeStringElement(serial_descriptor, 1);
                    seen |= 2;
                } else {
                    // Any other index goes to IllegalBranchHandler.unknownIndex, and the method
                    // returns null without calling endStructure.
                    IllegalBranchHandler.unknownIndex(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serial_descriptor);
            // Example: input carrying only url gives seen 1, so the constructor sets label to the
            // empty string.
            return new LocationReferenceImageDto(seen, url, label);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        public final void serialize(Encoder encoder, LocationReferenceImageDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serial_descriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serial_descriptor);
            String url = value.url;
            String label = value.label;
            // url is written unconditionally because it has no default.
            compositeEncoder.encodeStringElement(serial_descriptor, 0, url);
            // The label is left out when it is empty, unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serial_descriptor, 1) || !Intrinsics.areEqual(label, "")) {
                compositeEncoder.encodeStringElement(serial_descriptor, 1, label);
            }
            compositeEncoder.endStructure(serial_descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (LocationReferenceImageDto) obj);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationReferenceImageDto)) return false;
        LocationReferenceImageDto that = (LocationReferenceImageDto) other;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        // Combines url's hash times 31 with label's hash, the same two properties equals compares.
        return this.label.hashCode() + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("LocationReferenceImageDto(url=", this.url, ", label=", this.label, ")");
    }

    /**
     * Used for direct construction: both arguments are null-checked with getClass, so a null
     * throws NullPointerException, and then url must not be blank.
     */
    public LocationReferenceImageDto(String url, String label) {
        url.getClass();
        label.getClass();
        this.url = url;
        this.label = label;
        if (!(!StringUtils.isBlank(url))) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            throw null;
        }
    }

    // seen is the bit mask of the properties present in the decoded input; url is required.
    public LocationReferenceImageDto(int seen, String url, String label) {
        // Only bit 1 is tested, so any mask with bit 1 set passes; for example seen 3 keeps the
        // decoded label and seen 1 falls back to an empty label.
        if (1 != (seen & 1)) {
            SerializationExceptions.missingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        // The blank check runs after both fields are set, so decoded input meets the same url rule
        // as direct construction.
        if (!(!StringUtils.isBlank(url))) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            throw null;
        }
    }
}
