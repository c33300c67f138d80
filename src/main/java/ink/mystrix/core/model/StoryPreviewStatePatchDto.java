/*
 * Holds a patch for a preview session's state: a session id and a JSON object, both required,
 * together with its own kotlinx.serialization serializer. Deserialization records each decoded
 * element in a bit mask and passes the mask and values to the three-argument constructor. That
 * constructor rejects a missing element or a blank session id. Serialization writes both elements
 * unconditionally, session_id first and patch second, matching the descriptor order.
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
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import unnamed.ListSerializerHolder;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.SynthesizedDeclaration;

@SerializeWith
public final class StoryPreviewStatePatchDto {
    public final String sessionId;
    public final JsonObject patch;
    public static final StoryPreviewStatePatchDtoCompanion Companion = new StoryPreviewStatePatchDtoCompanion();

    // seen holds one bit per decoded element; both elements are required
    public StoryPreviewStatePatchDto(int seen, JsonObject patch, String sessionId) {
        // Bit 1 is session_id and bit 2 is patch. Example: input with only session_id gives seen =
        // 1, and 1 & 3 = 1, not 3, so the missing-fields error is raised before any field is set.
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 3, $serializer.INSTANCE.getDescriptor());
            // This line runs only if the helper returns, and it still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.sessionId = sessionId;
        this.patch = patch;
        // This check runs after assignment on every construction path, so decoded input with an
        // empty or whitespace-only id fails with this message.
        if (StringUtils.isBlank(this.sessionId)) {
            CoroutineErrors.fail("patch session_id must not be blank");
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryPreviewStatePatchDto)) {
            return false;
        }
        StoryPreviewStatePatchDto that = (StoryPreviewStatePatchDto) other;
        // Both fields are compared through Intrinsics.areEqual, and hashCode below uses the same
        // two fields.
        return Intrinsics.areEqual((Object) this.sessionId, (Object) that.sessionId) && Intrinsics.areEqual((Object) this.patch, (Object) that.patch);
    }

    public final int hashCode() {
        // With a session id hash of h and a patch hash of p, the result is 31 * h + p, and int
        // overflow wraps without error.
        return this.patch.hashCode() + (this.sessionId.hashCode() * 31);
    }

    public final String toString() {
        return "StoryPreviewStatePatchDto(sessionId=" + this.sessionId + ", patch=" + this.patch + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer companion_instance = new $serializer();
            INSTANCE = companion_instance;
            // There are two elements and neither is optional, so neither has a default, and both
            // presence bits must be set for construction to succeed.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryPreviewStatePatchDto", INSTANCE, 2);
            classDescriptor.addElement("session_id", false);
            classDescriptor.addElement("patch", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, ListSerializerHolder.serializer};
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.serializers;
        }

        public final void serialize(Encoder encoder, StoryPreviewStatePatchDto value) {
            // A null encoder or value throws NullPointerException here before output begins.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // No default is skipped here: patch is always written, even when it holds no entries.
            output.encodeStringElement(serialDescriptor, 0, value.sessionId);
            output.encodeSerializableElement(serialDescriptor, 1, ListSerializerHolder.serializer, value.patch);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoryPreviewStatePatchDto) value);
        }

        public final StoryPreviewStatePatchDto deserialize(Decoder decoder) {
            String sessionId = null;
            JsonObject jsonObject = null;
            int seen = 0;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            seen |= 1;
                            sessionId = input.decodeStringElement(serialDescriptor, 0);
                            continue;
                        case 1:
                            // Passing the earlier value lets the decoder see a previous patch if
                            // the key repeats. The bit is set only after decoding returns.
                            jsonObject = (JsonObject) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) ListSerializerHolder.serializer, jsonObject);
                            seen |= 2;
                            continue;
                        default:
                            // Any index other than 0 or 1 is rejected; return null runs only if
                            // the helper returns.
                            IllegalBranchHandler.throwUnknownIndex(index);
                            return null;
                    }
                } else {
                    input.endStructure(serialDescriptor);
                    // Note the argument order: patch comes before sessionId to fit the constructor
                    // signature.
                    return new StoryPreviewStatePatchDto(seen, jsonObject, sessionId);
                }
            }
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
