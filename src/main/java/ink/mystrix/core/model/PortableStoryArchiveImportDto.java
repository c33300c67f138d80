/*
 * Reports the outcome of importing a portable story archive: a mode string, a story id, counts of
 * imported documents and media, a list of media still pending processing, and narrative and media
 * change counts. It converts through kotlinx.serialization: the deserializer records a bit per
 * element it reads and the bitmask constructor requires all elements except the pending list,
 * which falls back to an empty list. The serializer always writes the six required elements and
 * writes the list only when it is not empty or defaults are requested. The list's serializer is
 * built lazily once and shared through $childSerializers.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayInitializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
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
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

@SerializeWith
public final class PortableStoryArchiveImportDto {
    // Per-element serializers created on first use; only the pending-media list needs one.
    public static final Lazy[] $childSerializers;
    /**
     * Element 0; hashCode and equals use it directly, relying on the constructor having required
     * it.
     */
    public final String mode;
    public final String storyId;
    public final int documentsImported;
    public final int mediaImported;
    /**
     * Element 4, the only optional element; defaults to EmptyList.INSTANCE, so it is never null
     * after construction.
     */
    public final List mediaProcessingPending;
    public final int narrativeChanges;
    public final int mediaChanges;
    public static final PortableStoryArchiveImportDtoCompanion Companion = new PortableStoryArchiveImportDtoCompanion();

    // Every element except media_processing_pending (bit 16) is required.
    public PortableStoryArchiveImportDto(int seen0, String mode, String storyId, int documentsImported, int mediaImported, List mediaProcessingPending, int narrativeChanges, int mediaChanges) {
        // 111 is 1 + 2 + 4 + 8 + 32 + 64, leaving out bit 16. Input with every element but
        // narrative_changes gives 95, and 95 & 111 = 79, so construction fails; input with every
        // element but the pending list gives 111 and passes.
        if ((seen0 & 111) != 111) {
            SerializationExceptions.throwMissingFieldsMask(seen0, 111, PortableStoryArchiveImportDto.$serializer.INSTANCE.getDescriptor());
            // Ends the constructor even if the helper returns, so no object is built with required
            // fields unassigned.
            throw null;
        } else {
            this.mode = mode;
            this.storyId = storyId;
            this.documentsImported = documentsImported;
            this.mediaImported = mediaImported;
            if ((seen0 & 16) == 0) {
                // Absent list becomes the shared empty list, matching the value the serializer
                // treats as default.
                this.mediaProcessingPending = EmptyList.INSTANCE;
            } else {
                this.mediaProcessingPending = mediaProcessingPending;
            }

            this.narrativeChanges = narrativeChanges;
            this.mediaChanges = mediaChanges;
        }
    }

    @Override
    public String toString() {
        return "PortableStoryArchiveImportDto(mode=" + this.mode + ", storyId=" + this.storyId + ", documentsImported=" + this.documentsImported + ", mediaImported=" + this.mediaImported + ", mediaProcessingPending=" + this.mediaProcessingPending + ", narrativeChanges=" + this.narrativeChanges + ", mediaChanges=" + this.mediaChanges + ')';
    }

    @Override
    public int hashCode() {
        var result = this.mode.hashCode();
        result = result * 31 + this.storyId.hashCode();
        result = result * 31 + Integer.hashCode(this.documentsImported);
        result = result * 31 + Integer.hashCode(this.mediaImported);
        // The list adds its own content-based hash, so two results with equal pending lists hash
        // the same.
        result = result * 31 + this.mediaProcessingPending.hashCode();
        result = result * 31 + Integer.hashCode(this.narrativeChanges);
        result = result * 31 + Integer.hashCode(this.mediaChanges);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // An identity match returns true at once; otherwise the fields are compared in declaration
        // order and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof PortableStoryArchiveImportDto)) {
                return false;
            } else {
                PortableStoryArchiveImportDto that = (PortableStoryArchiveImportDto) other;
                if (!Intrinsics.areEqual(this.mode, that.mode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storyId, that.storyId)) {
                    return false;
                } else if (this.documentsImported != that.documentsImported) {
                    return false;
                } else if (this.mediaImported != that.mediaImported) {
                    return false;
                } else if (!Intrinsics.areEqual(this.mediaProcessingPending, that.mediaProcessingPending)) {
                    return false;
                } else if (this.narrativeChanges != that.narrativeChanges) {
                    return false;
                } else {
                    return this.mediaChanges == that.mediaChanges;
                }
            }
        } else {
            return true;
        }
    }

    static {
        // Only slot 4 holds a Lazy, built once in PUBLICATION mode; the other slots stay null
        // since their elements use fixed singleton serializers.
        $childSerializers = new Lazy[]{null, null, null, null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ArrayInitializer(17)), null, null};
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final PortableStoryArchiveImportDto.$serializer INSTANCE = new PortableStoryArchiveImportDto.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public void serialize(Encoder encoder, PortableStoryArchiveImportDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] childSerializers = PortableStoryArchiveImportDto.$childSerializers;
            // The required elements are written without any default check, in descriptor index
            // order.
            output.encodeStringElement(desc, 0, value.mode);
            output.encodeStringElement(desc, 1, value.storyId);
            output.encodeIntElement(desc, 2, value.documentsImported);
            output.encodeIntElement(desc, 3, value.mediaImported);
            // An empty pending list is skipped unless defaults are requested; reading it back
            // leaves bit 16 unset and the constructor restores the empty list.
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.mediaProcessingPending, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 4, (KSerializer) childSerializers[4].getValue(), value.mediaProcessingPending);
            }

            output.encodeIntElement(desc, 5, value.narrativeChanges);
            output.encodeIntElement(desc, 6, value.mediaChanges);
            output.endStructure(desc);
        }

        @Override
        public PortableStoryArchiveImportDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] childSerializers = PortableStoryArchiveImportDto.$childSerializers;
            boolean decoding = true;
            // Gets bit 1 << n for each element index n read; the constructor checks it against
            // 111.
            int seen = 0;
            int documentsImported = 0;
            int mediaImported = 0;
            int narrativeChanges = 0;
            int mediaChanges = 0;
            String mode = null;
            String storyId = null;
            List mediaProcessingPending = null;

            while (decoding) {
                // Returns the index of the next element in the input, or -1 once the structure
                // ends.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        mode = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        storyId = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        documentsImported = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        mediaImported = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The list decoded so far is passed as the previous value, so a repeated
                        // element is decoded again with it.
                        mediaProcessingPending = (List) input.decodeSerializableElement(desc, 4, (KSerializer) childSerializers[4].getValue(), mediaProcessingPending);
                        seen |= 16;
                        break;
                    case 5:
                        narrativeChanges = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        mediaChanges = input.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    // Indices outside 0..6 go to the unknown-index handler and no object is
                    // returned.
                    default:
                        IllegalBranchHandler.reportUnknownIndex(index);
                        return null;
                }
            }

            // The structure is closed before construction, so the required-field check runs after
            // all input is consumed.
            input.endStructure(desc);
            return new PortableStoryArchiveImportDto(seen, mode, storyId, documentsImported, mediaImported, mediaProcessingPending, narrativeChanges, mediaChanges);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers in descriptor index order; index 4 comes from the shared lazy slot, and
            // no entry is nullable.
            return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE, (KSerializer) PortableStoryArchiveImportDto.$childSerializers[4].getValue(), (KSerializer) IntSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and forwards to the typed serialize.
            serialize(encoder, (PortableStoryArchiveImportDto) value);
        }

        static {
            // Seven elements; the order of addElement calls sets the indices used by serialize and
            // deserialize, and the keys are snake_case.
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.PortableStoryArchiveImportDto", INSTANCE, 7);
            desc.addElement("mode", false);
            desc.addElement("story_id", false);
            desc.addElement("documents_imported", false);
            desc.addElement("media_imported", false);
            // The only element marked optional, matching bit 16 being left out of the
            // constructor's required mask.
            desc.addElement("media_processing_pending", true);
            desc.addElement("narrative_changes", false);
            desc.addElement("media_changes", false);
            descriptor = desc;
        }
    }
}
