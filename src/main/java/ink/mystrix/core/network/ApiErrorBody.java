/*
 * Maps an error body (code, message, retry flag and free-form details) to and from ApiErrorBody
 * via kotlinx.serialization. Every element is optional. The nested $serializer collects whichever
 * fields appear, together with a bit mask of which ones did. The mask constructor substitutes
 * "UNKNOWN", an empty string or null for the rest. Encoding writes a field only when it differs
 * from that default or when the format asks for defaults, so a body that was sent with default
 * values comes back out without those keys. ApiEnvelope uses this serializer for its error
 * element.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.EpisodeSerializerHolder;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import unnamed.NullableSerializers;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.SyntheticSerializer;

@SerializeWith
public final class ApiErrorBody {
    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }
        static {
            // All four elements are flagged optional, so no input is rejected for a missing key.
            // The index order (code, message, retry, details) is shared by every method of this
            // serializer.
            ClassSerialDescriptor classSerialDesc = new ClassSerialDescriptor("ink.mystrix.core.network.ApiErrorBody", INSTANCE, 4);
            classSerialDesc.addElement("code", true);
            classSerialDesc.addElement("message", true);
            classSerialDesc.addElement("retry", true);
            classSerialDesc.addElement("details", true);
            descriptor = classSerialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // code and message use the plain string serializer, while retry and details are
            // wrapped as nullable so they accept an explicit JSON null.
            KSerializer retrySerializer = NullableSerializers.ensureNullableSerializer(BooleanSerializer.INSTANCE);
            KSerializer detailsSerializer = NullableSerializers.ensureNullableSerializer(EpisodeSerializerHolder.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, retrySerializer, detailsSerializer};
        }

        @Override
        public final ApiErrorBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean loop = true;
            // Mask bits: 1 for code, 2 for message, 4 for retry, 8 for details. An input of
            // {"message":"x","retry":true} gives 2 | 4 = 6.
            int variable = 0;
            JsonElement details = null;
            Boolean retry = null;
            String code = null;
            String message = null;
            while (loop) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    code = beginStructure.decodeStringElement(descriptor, 0);
                    variable |= 1;
                } else if (index == 1) {
                    message = beginStructure.decodeStringElement(descriptor, 1);
                    variable |= 2;
                } else if (index == 2) {
                    retry = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, retry);
                    variable |= 4;
                } else if (index == 3) {
                    details = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 3, EpisodeSerializerHolder.INSTANCE, details);
                    variable |= 8;
                } else {
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // The constructor takes details, retry, code and message in that order, which differs
            // from the descriptor order, so the arguments must be passed by position exactly as
            // here.
            return new ApiErrorBody(variable, details, retry, code, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ApiErrorBody value) {
            JsonElement first = value.details;
            Boolean second = value.retry;
            String data = value.message;
            String time = value.code;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // code is written only when it is not "UNKNOWN" (or when defaults are forced). The
            // default is therefore omitted on output and restored by the constructor on input;
            // message does the same with the empty string.
            if ((beginStructure.shouldEncodeElementDefault(descriptor, 0)) || !Intrinsics.areEqual(time, "UNKNOWN")) {
                beginStructure.encodeStringElement(descriptor, 0, time);
            }
            if ((beginStructure.shouldEncodeElementDefault(descriptor, 1)) || !Intrinsics.areEqual(data, "")) {
                beginStructure.encodeStringElement(descriptor, 1, data);
            }
            // The nullable fields retry and details are omitted when null, unless defaults are
            // forced.
            if ((beginStructure.shouldEncodeElementDefault(descriptor, 2)) || second != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, second);
            }
            if ((beginStructure.shouldEncodeElementDefault(descriptor, 3)) || first != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, EpisodeSerializerHolder.INSTANCE, first);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.empty;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiErrorBody) value);
        }
    }

    public static final ApiErrorBodyCompanion Companion = new ApiErrorBodyCompanion();
    public final String code;
    public final String message;

    // seen has one bit per field that the serializer read; missing fields take their defaults.
    public ApiErrorBody(int seen, JsonElement details, Boolean retry, String code, String message) {
        // No bit is required, so there is no missing-field check. A mask of 0 produces the same
        // values as the no-argument constructor.
        if ((seen & 1) == 0) {
            this.code = "UNKNOWN";
        } else {
            this.code = code;
        }

        // With bit 2 clear, message becomes "" even if a non-null argument was passed.
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }

        if ((seen & 4) == 0) {
            this.retry = null;
        } else {
            this.retry = retry;
        }

        if ((seen & 8) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    /**
     * Builds the all-default body: code "UNKNOWN", an empty message, and null retry and details.
     * This body serializes to an empty object when the encoder does not force defaults.
     */
    public ApiErrorBody() {
        this.code = "UNKNOWN";
        this.message = "";
        this.retry = null;
        this.details = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApiErrorBody)) {
            return false;
        } else {
            ApiErrorBody body = (ApiErrorBody) other;
            // Compares the fields in declaration order and returns false at the first difference.
            if (!Intrinsics.areEqual(this.code, body.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, body.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.retry, body.retry)) {
                return false;
            } else if (!Intrinsics.areEqual(this.details, body.details)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // code is dereferenced directly, so this assumes it is non-null. The retry and details
        // steps multiply the running value by 31 and add 0 for a null field.
        int result = ComposeEndGroup.combineHash(this.code.hashCode() * 31, 31, this.message);
        int fieldHash;
        if (this.retry == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.retry.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.details == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.details.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public final String toString() {
        return ComposeGroupHelper.newBuilder("ApiErrorBody(code=", this.code, ", message=", this.message, ", retry=")
                .append(this.retry).append(", details=").append(this.details).append(")").toString();
    }

    /**
     * Declared after the methods, but assigned in both constructors like the other fields.
     */
    public final Boolean retry;
    public final JsonElement details;
}
