/*
 * Wraps a map from season keys to season-arc values. Both constructors reject any key that is not
 * "season_" followed by a positive integer without leading zeros. The nested serializer reads and
 * writes the map as one required element, season_arcs, using a child serializer held in the static
 * childSerializers array and created lazily on first use. Deserialization passes a presence mask
 * to the mask constructor, which throws a missing-field exception when the element was absent,
 * before any key is checked.
 */
package ink.mystrix.core.model;

import java.util.Map;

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
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerProvider4;

/**
 * Map of {@code "season_N"} keys to season-arc payloads. Every key is checked against the
 * season-key shape (no leading zeros) when the object is built.
 */
@SerializeWith
public final class StorySeasonsMetadataDto {
    public static final StorySeasonsMetadataDtoCompanion Companion = new StorySeasonsMetadataDtoCompanion();

    /** Lazily created serializers of the fields, in declaration order. */
    public static final Lazy[] childSerializers;

    /** {@code "season_N"} -> season arc. */
    public final Map seasonArcs;

    /**
     * Accepts "season_1" and "season_12" but rejects "season_0", "season_01", "Season_1" and
     * "season_". Because matches() requires the whole key to fit, "season_1x" fails too.
     */
    private static final java.util.regex.Pattern SEASON_KEY_PATTERN =
            java.util.regex.Pattern.compile("season_[1-9][0-9]*");

    static {
        // Wrapping the provider in a PUBLICATION-mode lazy value means the child serializer is
        // created on the first getValue call, not during class initialisation.
        SerializerProvider4 provider = new SerializerProvider4(25);
        childSerializers = new Lazy[]{PaymentStoryUtils.lazy(LazyMode.PUBLICATION, provider)};
    }

    /** Deserialization constructor; {@code season_arcs} is required. */
    public StorySeasonsMetadataDto(int seenMask, Map seasonArcs) {
        // Bit 0 (value 1) is the only field. Mask 0 means season_arcs never appeared, and because
        // the field has no default, the missing-field exception is raised against this class's
        // descriptor.
        if (1 != (seenMask & 1)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Keys are checked after the map is assigned, and a bad key throws out of the constructor,
        // so no instance with such a key is handed back. A non-String key fails the cast in the
        // loop with ClassCastException.
        this.seasonArcs = seasonArcs;
        for (String key : (Iterable<String>) seasonArcs.keySet()) {
            if (!SEASON_KEY_PATTERN.matcher(key).matches()) {
                CoroutineErrors.throwInvalidArgument("invalid season arc key");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorySeasonsMetadataDto)) {
            return false;
        }
        StorySeasonsMetadataDto that = (StorySeasonsMetadataDto) other;
        // Equality and hashCode both depend only on the season-arc map.
        if (!Intrinsics.areEqual(seasonArcs, that.seasonArcs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return seasonArcs.hashCode();
    }

    @Override
    public final String toString() {
        return "StorySeasonsMetadataDto(seasonArcs=" + seasonArcs + ")";
    }

    /**
     * Used by callers and by StorySeasonsDocumentDto for its empty default. It applies the same
     * key check as the mask constructor but does no presence check.
     */
    public StorySeasonsMetadataDto(Map seasonArcs) {
        this.seasonArcs = seasonArcs;
        for (String key : (Iterable<String>) seasonArcs.keySet()) {
            if (!SEASON_KEY_PATTERN.matcher(key).matches()) {
                CoroutineErrors.throwInvalidArgument("invalid season arc key");
                throw null;
            }
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // A single element at index 0, marked required with false.
            ClassSerialDescriptor classDescriptor =
                    new ClassSerialDescriptor("ink.mystrix.core.model.StorySeasonsMetadataDto", INSTANCE, 1);
            classDescriptor.addElement("season_arcs", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Forces the lazy child serializer so the element's serializer can be handed out.
            return new KSerializer[]{(KSerializer) StorySeasonsMetadataDto.childSerializers[0].getValue()};
        }

        @Override
        public final StorySeasonsMetadataDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Reads the shared lazy array once; calling getValue on element 0 creates the
            // serializer the first time.
            Lazy[] serializers = StorySeasonsMetadataDto.childSerializers;
            boolean reading = true;
            int seenMask = 0;
            Map seasonArcs = null;
            // Ends when the decoder returns -1. Any index other than 0 goes to
            // IllegalBranchHandler.onUnknownIndex, and the method returns null.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seasonArcs = (Map) composite.decodeSerializableElement(descriptor, 0,
                            (KSerializer) serializers[0].getValue(), seasonArcs);
                    // A plain assignment is enough because there is only one bit to set.
                    seenMask = 1;
                } else {
                    IllegalBranchHandler.onUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // If season_arcs never appeared, seenMask is still 0 and the constructor raises the
            // missing-field exception.
            return new StorySeasonsMetadataDto(seenMask, seasonArcs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StorySeasonsMetadataDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written every time, because the element is required and has no default to skip.
            composite.encodeSerializableElement(descriptor, 0,
                    (KSerializer) StorySeasonsMetadataDto.childSerializers[0].getValue(), value.seasonArcs);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed serialize; any other type fails with
            // ClassCastException.
            serialize(encoder, (StorySeasonsMetadataDto) value);
        }
    }
}
