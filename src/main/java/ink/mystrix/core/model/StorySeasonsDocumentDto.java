/*
 * Holds a season-metadata object and an update-stamp string, and converts them to and from a
 * structured format through the nested serializer. The deserialize loop reads elements in whatever
 * order the decoder reports them and sets one bit in a mask for each element it sees. It then
 * hands that mask to the mask-taking constructor, which puts in an empty-metadata object or an
 * empty string for any bit left clear. Serialize does the reverse: it leaves out a field equal to
 * that same default unless the format asks for defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyJsonElement;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

/**
 * Top-level wrapper DTO holding the season metadata and its update stamp.
 */
@SerializeWith
public final class StorySeasonsDocumentDto {
    public static final StorySeasonsDocumentDtoCompanion Companion = new StorySeasonsDocumentDtoCompanion();

    /** Season-arc metadata. Defaults to an empty mapping if absent. */
    public final StorySeasonsMetadataDto metadata;

    /** Empty string when absent. */
    public final String updatedAt;

    /** Deserialization constructor; the bits of {@code seenMask} mark the fields that were present. */
    public StorySeasonsDocumentDto(int seenMask, StorySeasonsMetadataDto metadata, String updatedAt) {
        // Bit 0 (value 1) set means metadata was decoded. When it is clear, a fresh metadata
        // object is built around EmptyJsonElement.INSTANCE, the same value serialize compares
        // against when deciding to skip the field.
        this.metadata = (seenMask & 1) == 0 ? new StorySeasonsMetadataDto(EmptyJsonElement.INSTANCE) : metadata;
        // Bit 1 (value 2) stands for updated_at. For example, a payload with only metadata gives
        // mask 1, so updatedAt becomes the empty string.
        if ((seenMask & 2) == 0) {
            this.updatedAt = "";
            return;
        }
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorySeasonsDocumentDto)) {
            return false;
        }
        StorySeasonsDocumentDto that = (StorySeasonsDocumentDto) other;
        // Metadata is compared through StorySeasonsMetadataDto.equals, which compares the
        // season-arc maps.
        if (!Intrinsics.areEqual(metadata, that.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(season-arc map) + hash(updatedAt). It reads metadata.seasonArcs
        // directly, which is also what StorySeasonsMetadataDto.hashCode returns, so objects that
        // are equal under equals get equal hashes.
        int hash = metadata.seasonArcs.hashCode() * 31;
        return updatedAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "StorySeasonsDocumentDto(metadata=" + metadata + ", updatedAt=" + updatedAt + ")";
    }

    /**
     * Gives the same defaults as the mask constructor does with mask 0.
     */
    public StorySeasonsDocumentDto() {
        StorySeasonsMetadataDto emptyMetadata = new StorySeasonsMetadataDto(EmptyJsonElement.INSTANCE);
        metadata = emptyMetadata;
        updatedAt = "";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes 0 and 1 follow the order of the addElement calls and are the indexes
            // used by deserialize, serialize and childSerializers. The true flag marks both
            // elements optional, in line with the defaults the mask constructor fills in.
            ClassSerialDescriptor classDescriptor =
                    new ClassSerialDescriptor("ink.mystrix.core.model.StorySeasonsDocumentDto", INSTANCE, 2);
            classDescriptor.addElement("metadata", true);
            classDescriptor.addElement("updated_at", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Listed in element-index order: metadata first, then the string for updated_at.
            return new KSerializer[]{StorySeasonsMetadataDto.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final StorySeasonsDocumentDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            StorySeasonsMetadataDto metadata = null;
            String updatedAt = null;
            // Ends when the decoder returns -1. Any index outside 0..1 goes to
            // IllegalBranchHandler.onUnknownIndex, and the method returns null.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current metadata is passed as the previous value, so the decoder has the
                    // earlier result at hand if the element appears again.
                    metadata = (StorySeasonsMetadataDto) composite.decodeSerializableElement(descriptor, 0,
                            StorySeasonsMetadataDto.$serializer.INSTANCE, metadata);
                    seenMask |= 1;
                } else if (index == 1) {
                    updatedAt = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    IllegalBranchHandler.onUnknownIndex(index);
                    return null;
                }
            }
            // Closes the structure opened by beginStructure; it must run after the loop and before
            // the object is built.
            composite.endStructure(descriptor);
            return new StorySeasonsDocumentDto(seenMask, metadata, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StorySeasonsDocumentDto value) {
            String updatedAt = value.updatedAt;
            StorySeasonsMetadataDto metadata = value.metadata;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Default values are written only when the format asks for them.
            if (composite.shouldEncodeElementDefault(descriptor, 0)
                    || !Intrinsics.areEqual(metadata, new StorySeasonsMetadataDto(EmptyJsonElement.INSTANCE))) {
                // Runs when metadata is not equal, under StorySeasonsMetadataDto.equals, to a new
                // instance built from the same default the constructors use.
                composite.encodeSerializableElement(descriptor, 0, StorySeasonsMetadataDto.$serializer.INSTANCE, metadata);
            }
            // An empty updatedAt is skipped unless defaults are requested; decoding then restores
            // "" through the clear mask bit.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(updatedAt, "")) {
                composite.encodeStringElement(descriptor, 1, updatedAt);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates to the typed serialize; a value of
            // another type fails the cast with ClassCastException.
            serialize(encoder, (StorySeasonsDocumentDto) value);
        }
    }
}
