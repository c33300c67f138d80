/*
 * Wraps a single required snippet string and converts it with kotlinx.serialization. The nested
 * $serializer decodes it into a one-bit seen mask, which the constructor checks before storing the
 * value.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.StringFormatter;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class LocationPoiPreviewDto {

    public static final LocationPoiPreviewDtoSerializer Companion = new LocationPoiPreviewDtoSerializer();
    public final String snippet;

    /**
     * Bit 1 of seen marks that the snippet element was decoded; with seen = 0 the missing-field
     * path runs and nothing is stored. Unlike the other DTOs here, the snippet parameter comes
     * before the mask.
     */
    public LocationPoiPreviewDto(String snippet, int seen) {
        if (1 == (seen & 1)) {
            this.snippet = snippet;
        } else {
            SerializationExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException if the helper returns, so the field is
            // never left unassigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationPoiPreviewDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snippet, ((LocationPoiPreviewDto) obj).snippet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences snippet directly, so it assumes a non-null snippet.
        return this.snippet.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("LocationPoiPreviewDto(snippet=", this.snippet, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.LocationPoiPreviewDto", serializer, 1);
            // false marks snippet as required, which is what the seen check in the constructor
            // enforces.
            classDescriptor.addElement("snippet", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        /**
         * Always writes the snippet as element 0, since it has no default to omit.
         */
        public final void serialize(Encoder encoder, LocationPoiPreviewDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, dto.snippet);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LocationPoiPreviewDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LocationPoiPreviewDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String snippet = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    IllegalBranchHandler.throwUnknownField(index);
                    return null;
                } else {
                    snippet = input.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // If the element never appeared, seen is still 0 and the constructor's check rejects
            // the result.
            return new LocationPoiPreviewDto(snippet, seen);
        }
    }
}
