/*
 * Wraps an optional device id for a guest request, with a serializer that maps it to the key
 * device_id. Decoding sets a one-bit mask when the key appears, and the constructor keeps null
 * otherwise. Encoding writes the key only when the id is non-null or the format asks for defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class GuestRequest {
    public static final GuestRequestCompanion Companion = new GuestRequestCompanion();
    /**
     * Null when the key is absent; an explicit null in the input also gives null, through the
     * nullable element decode.
     */
    public final String deviceId;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.GuestRequest", INSTANCE, 1);
            classDescriptor.addElement("device_id", true);
            descriptor = classDescriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GuestRequest) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The single entry is wrapped through LoadingFlags.ensureNullableSerializer, matching
            // the nullable decode and encode of device_id.
            return new KSerializer[]{LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GuestRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String deviceId = null;
            while (reading) {
                // Only index 0 is valid, and -1 finishes the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                    deviceId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deviceId);
                    // Assigned rather than OR-ed, which gives the same result because there is
                    // only one bit; a repeated key just replaces deviceId.
                    mask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // The argument order here is value then mask, the reverse of the other records'
            // mask-first constructors.
            return new GuestRequest(deviceId, mask);
        }

        public void serialize(Encoder encoder, GuestRequest guestRequest) {
            encoder.getClass();
            guestRequest.getClass();
            String deviceId = guestRequest.deviceId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A null id is omitted unless defaults are requested, and is then written as an
            // explicit null; either way it decodes back to null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || deviceId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deviceId);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * With bit 0 clear the argument is dropped and deviceId is null; with it set the argument is
     * kept as is, null included.
     */
    public GuestRequest(String deviceId, int mask) {
        if ((mask & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestRequest)) {
            return false;
        }
        return Intrinsics.safeEquals(this.deviceId, ((GuestRequest) obj).deviceId);
    }

    /**
     * A null id hashes to 0; otherwise the string's own hash is used, so the result depends on the
     * same single field equals compares.
     */
    public int hashCode() {
        String str = this.deviceId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        // Gives text like GuestRequest(deviceId=null) when no id is set.
        return StringFormatter.concat("GuestRequest(deviceId=", this.deviceId, ")");
    }
}
