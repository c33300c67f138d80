/*
 * Holds one story's documentary evidence record (story id, version, a claim and three lists) and
 * converts it to and from kotlinx.serialization encoders and decoders. The nested $serializer owns
 * a six-element descriptor. Its element order determines each field's index, the bit that field
 * sets in the presence mask, and, for the lists, its slot in fieldSerializers. Decoding gathers
 * elements in any order into locals and a mask, then hands both to the mask-checking constructor.
 * Encoding writes all six elements in index order, and equals, hashCode and toString cover the
 * same six fields.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nq3;
import unnamed.pc7;
import unnamed.LazyMode;
import unnamed.ComposeEndGroup;
import unnamed.SerializerFactory2;
import unnamed.StringFormatter;
import unnamed.ComposeGroupHelper;
import kotlin.Lazy;
import unnamed.ts3;
import unnamed.PaymentStoryUtils;
import unnamed.u93;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.yc2;

@SerializeWith
public final class DocumentaryEvidenceDto {
    /**
     * Every field is final and is set only by the mask constructor; the list element types are not
     * declared here and come from the serializers held in fieldSerializers.
     */
    public final List correctionNotices;
    public final List evidence;
    public final DocumentaryClaimDto claim;
    public final String storyId;
    public final List sequences;
    public final int version;
    public static final DocumentaryEvidenceDtoCompanion Companion = new DocumentaryEvidenceDtoCompanion();
    // Lazily created serializers for the list fields, indexed by element position
    public static final Lazy[] fieldSerializers;

    static {
        final LazyMode publication = LazyMode.PUBLICATION;
        // Slots 0 to 2 stay null because story id, version and claim use serializers named
        // directly in childSerializers, deserialize and serialize. Slots 3 to 5 line up with the
        // descriptor elements evidence, sequences and correction_notices, so adding or moving an
        // element means keeping this array in step.
        fieldSerializers = new Lazy[] { null, null, null, PaymentStoryUtils.createMotionSpec(publication, new SerializerFactory2(8)), PaymentStoryUtils.createMotionSpec(publication, new SerializerFactory2(9)), PaymentStoryUtils.createMotionSpec(publication, new SerializerFactory2(10)) };
    }

    /**
     * Parameters follow descriptor element order, not field declaration order, and bit i of mask
     * means element i was decoded. Example: a payload missing version gives mask 0b111101 = 61,
     * and 61 & 0x3F is not 63, so construction fails.
     */
    public DocumentaryEvidenceDto(int mask, final String storyId, final int version, final DocumentaryClaimDto claim, final List evidence, final List sequences, final List correctionNotices) {
        // All six fields are required
        if (63 == (mask & 0x3F)) {
            this.storyId = storyId;
            this.version = version;
            this.claim = claim;
            this.evidence = evidence;
            this.sequences = sequences;
            this.correctionNotices = correctionNotices;
            return;
        }
        // On this path nothing is assigned; the mask, the required value 63 and the descriptor are
        // passed on so the error can be built from them.
        SerializationExceptions.throwMissingFields(mask, 63, ink.mystrix.core.model.DocumentaryEvidenceDto.$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentaryEvidenceDto)) {
            return false;
        }
        final DocumentaryEvidenceDto documentaryEvidenceDto = (DocumentaryEvidenceDto)o;
        // All six fields take part, as in hashCode, so equal instances hash alike. version is
        // compared by value and the rest through ts3.q.
        return ts3.q(this.storyId, documentaryEvidenceDto.storyId) && this.version == documentaryEvidenceDto.version && ts3.q(this.claim, documentaryEvidenceDto.claim) && ts3.q(this.evidence, documentaryEvidenceDto.evidence) && ts3.q(this.sequences, documentaryEvidenceDto.sequences) && ts3.q(this.correctionNotices, documentaryEvidenceDto.correctionNotices);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in descriptor order with multiplier 31, seeded with
        // storyId.hashCode() * 31. storyId, claim and correctionNotices are dereferenced directly,
        // so a null in any of them throws NullPointerException here.
        return ComposeEndGroup.addHash(ComposeEndGroup.addHash((StringFormatter.addIntHash(this.version, this.storyId.hashCode() * 31, 31) + this.claim.hashCode()) * 31, 31, this.evidence), 31, this.sequences) + this.correctionNotices.hashCode();
    }

    @Override
    public final String toString() {
        // Produces the Name(field=value, ...) shape, with the claim and lists rendered by their
        // own toString through StringBuilder.append.
        return ComposeGroupHelper.builderWithInt(this.version, "DocumentaryEvidenceDto(storyId=", this.storyId, ", version=", ", claim=").append(this.claim).append(", evidence=").append(this.evidence).append(", sequences=").append(this.sequences).append(", correctionNotices=").append(this.correctionNotices).append(")").toString();
    }

    @yc2
    public static final class $serializer implements u93 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            // INSTANCE must be assigned before the descriptor is built, because the
            // ClassSerialDescriptor constructor receives it.
            INSTANCE = new $serializer();
            final ClassSerialDescriptor kind = new ClassSerialDescriptor("ink.mystrix.core.model.DocumentaryEvidenceDto", INSTANCE, 6);
            // Serialized names are snake_case and differ from the Java field names. The order of
            // these calls sets element indices 0 to 5, which the mask, childSerializers,
            // deserialize and serialize all rely on; renaming changes the wire format and
            // reordering breaks all four.
            kind.addElement("story_id", false);
            kind.addElement("version", false);
            kind.addElement("claim", false);
            kind.addElement("evidence", false);
            kind.addElement("sequences", false);
            kind.addElement("correction_notices", false);
            descriptor = kind;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] fieldSerializers = DocumentaryEvidenceDto.fieldSerializers;
            // Entries must follow descriptor index order; calling getValue here forces creation of
            // the three list serializers.
            return new KSerializer[] { pc7.a, nq3.a, DocumentaryClaimDto.$serializer.INSTANCE, (KSerializer)fieldSerializers[3].getValue(), (KSerializer)fieldSerializers[4].getValue(), (KSerializer)fieldSerializers[5].getValue() };
        }

        @Override
        public final DocumentaryEvidenceDto deserialize(final Decoder decoder) {
            // getClass() is used only to fail fast with NullPointerException when decoder is null.
            decoder.getClass();
            final SerialDescriptor descriptor = ink.mystrix.core.model.DocumentaryEvidenceDto.$serializer.descriptor;
            final CompositeDecoder structure = decoder.beginStructure(descriptor);
            final Lazy[] fieldSerializers = DocumentaryEvidenceDto.fieldSerializers;
            // reading stays 1 until the decoder signals that the structure has no more elements.
            int reading = 1;
            String storyId = null;
            // These defaults never reach the object on their own, since the constructor rejects
            // any mask that lacks a field's bit.
            int version = 0;
            DocumentaryClaimDto claim = null;
            List evidence = null;
            List sequences = null;
            List correctionNotices = null;
            int mask = 0;
            while (reading != 0) {
                // decodeElementIndex returns element indices in whatever order the input holds
                // them, and -1 (CompositeDecoder.DECODE_DONE) once none remain.
                final int t = structure.decodeElementIndex(descriptor);
                switch (t) {
                    default: {
                        // Any index other than 0 to 5 or -1 is handed to throwUnknownIndex.
                        IllegalBranchHandler.throwUnknownIndex(t);
                        return null;
                    }
                    case 0: {
                        mask |= 0x1;
                        storyId = structure.decodeStringElement(descriptor, 0);
                        continue;
                    }
                    case 1: {
                        mask |= 0x2;
                        version = structure.decodeIntElement(descriptor, 1);
                        continue;
                    }
                    case 2: {
                        mask |= 0x4;
                        // The claim read so far is passed as the previous value for a repeated
                        // claim key. A repeated story_id or version simply overwrites, and setting
                        // the same bit again leaves mask unchanged.
                        claim = (DocumentaryClaimDto)structure.decodeSerializableElement(descriptor, 2, DocumentaryClaimDto.$serializer.INSTANCE, claim);
                        continue;
                    }
                    case 3: {
                        mask |= 0x8;
                        evidence = (List)structure.decodeSerializableElement(descriptor, 3, (KSerializer)fieldSerializers[3].getValue(), evidence);
                        continue;
                    }
                    case 4: {
                        mask |= 0x10;
                        sequences = (List)structure.decodeSerializableElement(descriptor, 4, (KSerializer)fieldSerializers[4].getValue(), sequences);
                        continue;
                    }
                    case 5: {
                        mask |= 0x20;
                        correctionNotices = (List)structure.decodeSerializableElement(descriptor, 5, (KSerializer)fieldSerializers[5].getValue(), correctionNotices);
                        continue;
                    }
                    case -1: {
                        reading = 0;
                        continue;
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error arises only
            // after the decoder has consumed the whole object.
            structure.endStructure(descriptor);
            return new ink.mystrix.core.model.DocumentaryEvidenceDto(mask, storyId, version, claim, evidence, sequences, correctionNotices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException.
            this.serialize(encoder, (DocumentaryEvidenceDto)o);
        }

        public final void serialize(final Encoder encoder, final DocumentaryEvidenceDto documentaryEvidenceDto) {
            encoder.getClass();
            // Both getClass calls reject a null encoder or value with NullPointerException before
            // anything is written.
            documentaryEvidenceDto.getClass();
            final SerialDescriptor descriptor = ink.mystrix.core.model.DocumentaryEvidenceDto.$serializer.descriptor;
            final CompositeEncoder structure = encoder.beginStructure(descriptor);
            final Lazy[] fieldSerializers = DocumentaryEvidenceDto.fieldSerializers;
            // All six elements are always written, in index order 0 to 5, which matches the
            // constructor's rule that every element must be present when decoding.
            structure.encodeStringElement(descriptor, 0, documentaryEvidenceDto.storyId);
            structure.encodeIntElement(descriptor, 1, documentaryEvidenceDto.version);
            structure.encodeSerializableElement(descriptor, 2, DocumentaryClaimDto.$serializer.INSTANCE, documentaryEvidenceDto.claim);
            structure.encodeSerializableElement(descriptor, 3, (KSerializer)fieldSerializers[3].getValue(), documentaryEvidenceDto.evidence);
            structure.encodeSerializableElement(descriptor, 4, (KSerializer)fieldSerializers[4].getValue(), documentaryEvidenceDto.sequences);
            structure.encodeSerializableElement(descriptor, 5, (KSerializer)fieldSerializers[5].getValue(), documentaryEvidenceDto.correctionNotices);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-parameter serializers to
            // report.
            return EmptySerializers.EMPTY;
        }
    }
}
