/*
 * Holds a request to run a preview simulation: a kind, a session id and a JSON payload, together
 * with its own kotlinx.serialization serializer. Deserialization reads elements in whatever order
 * the decoder yields them and records each one in a bit mask. It then passes the mask to the
 * four-argument constructor, which rejects missing required elements and a blank session id, and
 * fills an absent payload with a default object. Serialization writes kind and session_id every
 * time, and writes payload only when it differs from that default or the format asks for defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeEndGroup;
import unnamed.CoroutineErrors;
import unnamed.EmptyJsonElement;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.ListSerializerHolder;
import unnamed.PaymentStoryUtils;
import unnamed.PresetRequest;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import kotlin.jvm.functions.Function0;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.SynthesizedDeclaration;

@SerializeWith
public final class StoryPreviewSimulationRequestDto {
    public final PresetRequest kind;
    public final String sessionId;
    public final JsonObject payload;
    /**
     * Holds one lazily built serializer slot per element index. Only slot 0, for kind, is used;
     * session_id and payload use fixed serializers, so their slots stay null. Both serialize and
     * deserialize read slot 0, so the PresetRequest serializer is built on first use.
     */
    public static final Lazy[] serializers = new Lazy[]{PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, (Function0) () -> PresetRequest.Companion.serializer()), null, null};
    public static final StoryPreviewSimulationRequestDtoCompanion Companion = new StoryPreviewSimulationRequestDtoCompanion();

    // seen holds one bit per decoded element; kind and session_id are required
    public StoryPreviewSimulationRequestDto(int seen, PresetRequest kind, String sessionId, JsonObject payload) {
        // Bits 1 and 2 mark kind and session_id. Example: input with kind and payload but no
        // session_id gives seen = 5, and 5 & 3 = 1, not 3, so construction stops with the
        // missing-fields error for this descriptor.
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 3, $serializer.INSTANCE.getDescriptor());
            // This line runs only if the helper returns, and it still ends construction, here with
            // a NullPointerException.
            throw null;
        }
        this.kind = kind;
        this.sessionId = sessionId;
        // Bit 4 marks payload. When payload was absent, the field gets the same default object
        // that serialize compares against, so a value written without payload decodes equal to the
        // one that was written.
        if ((seen & 4) == 0) {
            this.payload = new JsonObject(EmptyJsonElement.INSTANCE);
        } else {
            this.payload = payload;
        }
        // This check runs after the fields are assigned and applies to decoded input too, so a
        // session id made only of spaces fails here.
        if (StringUtils.isBlank(this.sessionId)) {
            CoroutineErrors.fail("simulation session_id must not be blank");
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryPreviewSimulationRequestDto)) {
            return false;
        }
        StoryPreviewSimulationRequestDto that = (StoryPreviewSimulationRequestDto) other;
        // kind is compared by reference and the other two fields through Intrinsics.areEqual.
        // hashCode uses the same three fields, so equal objects hash alike.
        return this.kind == that.kind && Intrinsics.areEqual((Object) this.sessionId, (Object) that.sessionId) && Intrinsics.areEqual((Object) this.payload, (Object) that.payload);
    }

    public final int hashCode() {
        return this.payload.hashCode() + ComposeEndGroup.hashWithString(this.kind.hashCode() * 31, 31, this.sessionId);
    }

    public final String toString() {
        return "StoryPreviewSimulationRequestDto(kind=" + this.kind + ", sessionId=" + this.sessionId + ", payload=" + this.payload + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer companion_instance = new $serializer();
            INSTANCE = companion_instance;
            // Indices 0, 1 and 2 fixed here are the ones that serialize, deserialize and
            // childSerializers use. The true flag marks payload as optional, which matches the
            // bit-4 default in the constructor.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryPreviewSimulationRequestDto", INSTANCE, 3);
            classDescriptor.addElement("kind", false);
            classDescriptor.addElement("session_id", false);
            classDescriptor.addElement("payload", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's element indices: kind, session_id, payload.
            return new KSerializer[]{(KSerializer) StoryPreviewSimulationRequestDto.serializers[0].getValue(), StringSerializer.INSTANCE, ListSerializerHolder.serializer};
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.serializers;
        }

        public final void serialize(Encoder encoder, StoryPreviewSimulationRequestDto value) {
            // Both getClass calls throw NullPointerException on a null encoder or value before any
            // output starts.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer kSerializer = (KSerializer) StoryPreviewSimulationRequestDto.serializers[0].getValue();
            PresetRequest presetRequest = value.kind;
            JsonObject payload = value.payload;
            output.encodeSerializableElement(serialDescriptor, 0, kSerializer, presetRequest);
            output.encodeStringElement(serialDescriptor, 1, value.sessionId);
            // Payload is skipped when it equals the default object, unless the format asks to
            // encode defaults. On decoding, the missing bit 4 makes the constructor restore that
            // same default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual((Object) payload, (Object) new JsonObject(EmptyJsonElement.INSTANCE))) {
                output.encodeSerializableElement(serialDescriptor, 2, ListSerializerHolder.serializer, payload);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoryPreviewSimulationRequestDto) value);
        }

        public final StoryPreviewSimulationRequestDto deserialize(Decoder decoder) {
            PresetRequest presetRequest = null;
            String sessionId = null;
            JsonObject jsonObject = null;
            int seen = 0;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = StoryPreviewSimulationRequestDto.serializers;
            while (true) {
                // A result of -1 ends the structure; any other value is an element index from the
                // descriptor, in input order.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            seen |= 1;
                            // The previous value is passed in, so if a key repeats, the decoder
                            // receives the earlier result.
                            presetRequest = (PresetRequest) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), presetRequest);
                            continue;
                        case 1:
                            sessionId = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            jsonObject = (JsonObject) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) ListSerializerHolder.serializer, jsonObject);
                            seen |= 4;
                            continue;
                        default:
                            // Any index outside 0 to 2 is rejected; return null is reached only if
                            // the helper returns.
                            IllegalBranchHandler.throwUnknownIndex(index);
                            return null;
                    }
                } else {
                    input.endStructure(serialDescriptor);
                    // All validation happens in the constructor after endStructure, so a missing
                    // element or blank id is reported only once the whole object has been read.
                    return new StoryPreviewSimulationRequestDto(seen, presetRequest, sessionId, jsonObject);
                }
            }
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
