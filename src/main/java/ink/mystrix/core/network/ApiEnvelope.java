/*
 * Maps a JSON response wrapper (a success flag, an optional data payload and an optional error
 * body) to and from ApiEnvelope through kotlinx.serialization. The nested $serializer describes
 * three elements and decodes them in whatever order the decoder reports them. It records each
 * element it saw in a bit mask and passes that mask to the public constructor. The constructor
 * rejects input without "success" and sets any absent optional field to null. Encoding does the
 * reverse and leaves out null optional fields unless the format asks for defaults; the error body
 * goes through ApiErrorBody's own serializer.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.EpisodeSerializerHolder;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import unnamed.NullableSerializers;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SyntheticSerializer;

@SerializeWith
public final class ApiEnvelope {
    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned before the static block below runs, because static initializers run
         * in textual order, and the descriptor is built with INSTANCE as its owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }
        static {
            // The element count of 3 and the order of the addElement calls fix the indices 0, 1
            // and 2 that childSerializers, deserialize and serialize all rely on. The boolean
            // marks whether an element is optional, so only "success" is required.
            ClassSerialDescriptor classSerialDesc = new ClassSerialDescriptor("ink.mystrix.core.network.ApiEnvelope", INSTANCE, 3);
            classSerialDesc.addElement("success", false);
            classSerialDesc.addElement("data", true);
            classSerialDesc.addElement("error", true);
            descriptor = classSerialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match the descriptor indices. data and error are wrapped as
            // nullable so that an explicit JSON null is accepted for them.
            KSerializer dataSerializer = NullableSerializers.ensureNullableSerializer(EpisodeSerializerHolder.INSTANCE);
            KSerializer errorSerializer = NullableSerializers.ensureNullableSerializer(ApiErrorBody.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, dataSerializer, errorSerializer};
        }

        @Override
        public final ApiEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean loop = true;
            // Bit mask of the elements seen: 1 for success, 2 for data and 4 for error. For
            // example, input with only success and error yields 5.
            int variable = 0;
            boolean success = false;
            JsonElement data = null;
            ApiErrorBody error = null;
            // Runs until decodeElementIndex returns -1, the kotlinx end-of-structure marker.
            // Fields may arrive in any order, and an absent field never sets its bit.
            while (loop) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    success = beginStructure.decodeBooleanElement(descriptor, 0);
                    variable |= 1;
                } else if (index == 1) {
                    // The current value of data is passed as the previous value. A repeated key is
                    // read again, the local holds the latest result, and the mask bit simply stays
                    // set.
                    data = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 1, EpisodeSerializerHolder.INSTANCE, data);
                    variable |= 2;
                } else if (index == 2) {
                    error = (ApiErrorBody) beginStructure.decodeNullableSerializableElement(descriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
                    variable |= 4;
                } else {
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
            }
            // endStructure must follow the loop so the decoder can finish the object before the
            // constructor runs its missing-field check.
            beginStructure.endStructure(descriptor);
            return new ApiEnvelope(variable, success, data, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single shared descriptor, which the constructor also uses when it
            // reports missing fields.
            return descriptor;
        }

        public final void serialize(Encoder encoder, ApiEnvelope value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // success is required, so it is always written with no default check.
            boolean first = value.success;
            ApiErrorBody second = value.error;
            JsonElement data = value.data;
            beginStructure.encodeBooleanElement(descriptor, 0, first);
            // data is skipped when null unless the encoder is configured to write default values;
            // the same rule applies to error below.
            if ((beginStructure.shouldEncodeElementDefault(descriptor, 1)) || data != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, EpisodeSerializerHolder.INSTANCE, data);
            }
            if ((beginStructure.shouldEncodeElementDefault(descriptor, 2)) || second != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, ApiErrorBody.$serializer.INSTANCE, second);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.empty;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ApiEnvelope) value);
        }
    }

    public static final ApiEnvelopeCompanion Companion = new ApiEnvelopeCompanion();
    public final boolean success;
    public final JsonElement data;
    public final ApiErrorBody error;

    // seen has one bit per field that the serializer read.
    public ApiEnvelope(int seen, boolean success, JsonElement data, ApiErrorBody error) {
        // Bit 1 (success) is mandatory. A mask of 6, for instance, has data and error but no
        // success, so it goes to throwMissingFieldsMask with the required mask 1.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.success = success;
            // An unseen optional field takes its default of null, whatever argument was passed for
            // it.
            if ((seen & 2) == 0) {
                this.data = null;
            } else {
                this.data = data;
            }

            if ((seen & 4) == 0) {
                this.error = null;
            } else {
                this.error = error;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApiEnvelope)) {
            return false;
        } else {
            ApiEnvelope envelope = (ApiEnvelope) other;
            // Fields are compared in declaration order with success first, and the method returns
            // at the first difference.
            if (this.success != envelope.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, envelope.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, envelope.error)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold, with null fields contributing 0. For success=false
        // and both objects null: 1237*31 = 38347, then 38347*31 = 1188757 is returned.
        int result = Boolean.hashCode(this.success) * 31;
        int fieldHash;
        if (this.data == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.data.hashCode();
        }
        result = (result + fieldHash) * 31;
        if (this.error == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.error.hashCode();
        }
        return result + fieldHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("ApiEnvelope(success=");
        return builder.append(this.success).append(", data=").append(this.data).append(", error=").append(this.error).append(")").toString();
    }
}
