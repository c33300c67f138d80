/*
 * Holds the outcome of starting a party, a started flag and an optional session id, and converts
 * it to and from kotlinx.serialization formats through the nested $serializer. Decoding records
 * each element it sees in a two-bit mask and passes that mask to the constructor, which
 * substitutes false or null for anything absent. Encoding omits a field that equals its default
 * unless the output requests defaults, so a written result reads back unchanged.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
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
import unnamed.StringSerializer;

/**
 * Result of starting a party.
 */
@SerializeWith
public final class PartyStartResultDto {
    public static final PartyStartResultDtoCompanion Companion = new PartyStartResultDtoCompanion();
    public final boolean started;
    public final String sessionId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PartyStartResultDto)) return false;
        PartyStartResultDto other = (PartyStartResultDto) o;
        // Compares the flag first, then the session id through Intrinsics.safeEquals.
        if (this.started != other.started) return false;
        if (!Intrinsics.safeEquals(this.sessionId, other.sessionId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.started);
        // A null session id contributes 0, so a result without a session still hashes consistently
        // with equals.
        return result * 31 + (this.sessionId == null ? 0 : this.sessionId.hashCode());
    }

    @Override
    public String toString() {
        return "PartyStartResultDto(started=" + this.started + ", sessionId=" + this.sessionId + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 1 uses a nullable string serializer because session_id may be null; element
            // 0 is a plain boolean.
            KSerializer serializerNullable = LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE);
            return new KSerializer[] {BooleanSerializer.INSTANCE, serializerNullable};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PartyStartResultDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean reading = true;
            int bitMask0 = 0;
            boolean started_decode = false;
            String sessionId_decode = null;
            // Loops until decodeElementIndex returns -1. Index 0 sets bit 1, index 1 sets bit 2,
            // and any other index goes to IllegalBranchHandler.throwUnknownIndex.
            while (reading) {
                int it = dec.decodeElementIndex(desc);
                if (it == -1) {
                    reading = false;
                } else if (it == 0) {
                    started_decode = dec.decodeBooleanElement(desc, 0);
                    bitMask0 |= 1;
                } else {
                    if (it != 1) {
                        IllegalBranchHandler.throwUnknownIndex(it);
                        return null;
                    }
                    // The previously decoded value is passed along with the nullable string. An
                    // explicit null in the input still sets bit 2, and the constructor then stores
                    // that null.
                    sessionId_decode = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sessionId_decode);
                    bitMask0 |= 2;
                }
            }
            dec.endStructure(desc);
            // The constructor takes sessionId before started, the reverse of element order. For
            // example, input with only started = true gives mask 1, so the result has started true
            // and sessionId null.
            return new PartyStartResultDto(bitMask0, sessionId_decode, started_decode);
        }

        public final void serialize(Encoder encoder, PartyStartResultDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // started is written only when it is true or defaults are requested, and sessionId
            // only when it is non-null or defaults are requested. A result with started false and
            // no session therefore encodes with no elements by default.
            if (output.shouldEncodeElementDefault(desc, 0) || value.started) {
                output.encodeBooleanElement(desc, 0, value.started);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.sessionId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.sessionId);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PartyStartResultDto) value);
        }

        static {
            $serializer serializer = INSTANCE;
            // Two elements, started and session_id; their order sets indices 0 and 1.
            ClassSerialDescriptor classDesc = new ClassSerialDescriptor("ink.mystrix.core.model.PartyStartResultDto", serializer, 2);
            classDesc.addElement("started", true);
            classDesc.addElement("session_id", true);
            descriptor = classDesc;
        }
    }

    // Each bit in seen0 marks a field that was present; missing fields get their defaults.
    public PartyStartResultDto(int seen0, String sessionId, boolean started) {
        // A clear bit replaces the argument with false or null, so a direct caller must pass seen0
        // = 3 to keep both values.
        if ((seen0 & 1) == 0) {
            this.started = false;
        } else {
            this.started = started;
        }
        if ((seen0 & 2) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
    }
}
