/*
 * Holds the evidence bundle for a story scene: an integer schema version and the list of claims.
 * The nested $serializer encodes and decodes it. Decoding collects the two elements by index into
 * locals, marks each in a two-bit mask, and the constructor rejects the result unless both bits
 * are set. The claims list is handled by the serializer in slot 1 of serializers. Equality
 * compares the version numerically and the list by value.
 */
package ink.mystrix.core.model;

import java.util.List;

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
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerProvider4;

@SerializeWith
public final class StorySceneEvidenceDto {
    public static final StorySceneEvidenceDtoSerializer Companion = new StorySceneEvidenceDtoSerializer();

    public final int schemaVersion;
    public final List claims;

    /**
     * Bit 1 is schemaVersion and bit 2 is claims. The decoder's local version starts at 0, so
     * without this check a payload lacking schema_version would read as version 0. Instead, mask 2
     * & 3 is 2, not 3, and construction fails.
     */
    public StorySceneEvidenceDto(int seenMask, int schemaVersion, List claims) {
        // Both properties are required; fail when the decoder did not supply each of them.
        if (3 != (seenMask & 3)) {
            SerializationExceptions.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so no
            // instance is created.
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.claims = claims;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final StorySceneEvidenceDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            int localBitMask = 0;
            int localSchemaVersion = 0;
            boolean shouldContinue = true;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazyArray = StorySceneEvidenceDto.serializers;
            List localClaims = null;
            // Repeats until decodeElementIndex returns -1, so the two elements may arrive in
            // either order.
            while (shouldContinue) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> shouldContinue = false;
                    case 0 -> {
                        localSchemaVersion = input.decodeIntElement(descriptor, index);
                        localBitMask |= 1;
                    }
                    case 1 -> {
                        // Claims are decoded with the lazily resolved serializer in slot 1,
                        // passing the list decoded so far as the previous value.
                        localClaims = (List) input.decodeSerializableElement(descriptor, index, (KSerializer) lazyArray[1].getValue(), localClaims);
                        localBitMask |= 2;
                    }
                    // Any other index goes to throwUnknownIndex; the return null only applies if
                    // that call returns.
                    default -> {
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            input.endStructure(descriptor);
            return new StorySceneEvidenceDto(localBitMask, localSchemaVersion, localClaims);
        }

        public final void serialize(Encoder encoder, StorySceneEvidenceDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazyArray = StorySceneEvidenceDto.serializers;
            // Writes the version as a plain int at index 0 and the claims at index 1. These
            // indexes must match the descriptor and the decode switch.
            output.encodeIntElement(descriptor, 0, value.schemaVersion);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) lazyArray[1].getValue(), value.claims);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StorySceneEvidenceDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Returns the int serializer and the slot-1 list serializer, in element order.
         */
        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazyArray = StorySceneEvidenceDto.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArray[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            ClassSerialDescriptor classSerialDescriptor;
            $serializer serializerImpl = INSTANCE;
            // Declares schema_version and claims in index order; these serial names are what the
            // format uses.
            classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StorySceneEvidenceDto", serializerImpl, 2);
            classSerialDescriptor.addElement("schema_version", false);
            classSerialDescriptor.addElement("claims", false);
            descriptor = classSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorySceneEvidenceDto)) return false;
        StorySceneEvidenceDto that = (StorySceneEvidenceDto) other;
        if (schemaVersion != that.schemaVersion) return false;
        if (!Intrinsics.areEqual(claims, that.claims)) return false;
        return true;
    }

    /**
     * Computes schemaVersion * 31 + claims.hashCode(). For example, version 2 with an empty claims
     * list gives 2 * 31 + 1 = 63, since an empty List hashes to 1. The claims list is not
     * null-checked.
     */
    @Override
    public final int hashCode() {
        int multiplier = 31;
        int multiplicand = schemaVersion;
        int result = multiplicand * multiplier;
        result += claims.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StorySceneEvidenceDto(schemaVersion=" + schemaVersion + ", claims=" + claims + ")";
    }

    /**
     * Holds a lazy serializer slot per element; only slot 1 (claims) is filled, because the int
     * uses IntSerializer directly.
     */
    public static final Lazy[] serializers;

    static {
        // Builds the slot-1 Lazy from SerializerProvider4(22) via createMotionSpec in PUBLICATION
        // mode; its value is requested only inside the serializer methods.
        SerializerProvider4 creator = new SerializerProvider4(22);
        LazyMode mode = LazyMode.PUBLICATION;
        Lazy lazy = PaymentStoryUtils.createMotionSpec(mode, creator);
        Lazy[] lazyArray = new Lazy[]{null, lazy};
        serializers = lazyArray;
    }

    public final List getClaims() {
        return this.claims;
    }

    public final int getSchemaVersion() {
        return this.schemaVersion;
    }
}
