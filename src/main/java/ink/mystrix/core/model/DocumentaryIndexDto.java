/*
 * Holds a story index (story id, version, and three lists of correction notices, claims and
 * sequences) and converts it to and from kotlinx.serialization encoders and decoders. The nested
 * $serializer's five-element descriptor sets, for each field, its index, its presence-mask bit
 * and, for the lists, its slot in fieldSerializers. Decoding gathers elements in any order into
 * locals and a mask, and the constructor rejects the result unless all five bits are set. Encoding
 * always writes the five elements in index order, and equals, hashCode and toString cover the same
 * five fields.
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
public final class DocumentaryIndexDto {
    /**
     * Field declaration order differs from the descriptor order story_id, version,
     * correction_notices, claims, sequences; only the descriptor order matters for indices and
     * mask bits.
     */
    public final String storyId;
    public final List claims;
    public final List correctionNotices;
    public final int version;
    public final List sequences;
    public static final DocumentaryIndexDtoCompanion Companion = new DocumentaryIndexDtoCompanion();
    // Lazily created serializers for the list fields, indexed by element position
    public static final Lazy[] fieldSerializers;

    static {
        final LazyMode publication = LazyMode.PUBLICATION;
        // Slots 0 and 1 stay null because story id and version use serializers named directly.
        // Slots 2 to 4 line up with correction_notices, claims and sequences, unlike
        // DocumentaryEvidenceDto where the list slots start at 3, so each class's array must
        // follow its own descriptor.
        fieldSerializers = new Lazy[] { null, null, PaymentStoryUtils.createMotionSpec(publication, new SerializerFactory2(12)), PaymentStoryUtils.createMotionSpec(publication, new SerializerFactory2(13)), PaymentStoryUtils.createMotionSpec(publication, new SerializerFactory2(14)) };
    }

    /**
     * Bits are 0x1 story id, 0x2 version, 0x4 correction notices, 0x8 claims and 0x10 sequences.
     * Example: everything but claims gives mask 0x17 = 23, and 23 & 0x1F is not 31, so
     * construction fails.
     */
    public DocumentaryIndexDto(int mask, final String storyId, final int version, final List correctionNotices, final List claims, final List sequences) {
        // All five fields are required
        if (31 == (mask & 0x1F)) {
            this.storyId = storyId;
            this.version = version;
            this.correctionNotices = correctionNotices;
            this.claims = claims;
            this.sequences = sequences;
            return;
        }
        // No field is assigned on this path; the mask, the required value 31 and the descriptor
        // are passed on for the error.
        SerializationExceptions.throwMissingFields(mask, 31, ink.mystrix.core.model.DocumentaryIndexDto.$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentaryIndexDto)) {
            return false;
        }
        final DocumentaryIndexDto documentaryIndexDto = (DocumentaryIndexDto)o;
        // All five fields take part, as in hashCode, so equal instances hash alike. version is
        // compared by value and the others through ts3.q.
        return ts3.q(this.storyId, documentaryIndexDto.storyId) && this.version == documentaryIndexDto.version && ts3.q(this.correctionNotices, documentaryIndexDto.correctionNotices) && ts3.q(this.claims, documentaryIndexDto.claims) && ts3.q(this.sequences, documentaryIndexDto.sequences);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in descriptor order with multiplier 31, seeded with
        // storyId.hashCode() * 31. storyId and sequences are dereferenced directly, so either
        // being null throws NullPointerException.
        return ComposeEndGroup.addHash(ComposeEndGroup.addHash(StringFormatter.addIntHash(this.version, this.storyId.hashCode() * 31, 31), 31, this.correctionNotices), 31, this.claims) + this.sequences.hashCode();
    }

    @Override
    public final String toString() {
        // Built in three steps, yet it yields the same Name(field=value, ...) shape with fields in
        // descriptor order.
        final StringBuilder builder = ComposeGroupHelper.builderWithInt(this.version, "DocumentaryIndexDto(storyId=", this.storyId, ", version=", ", correctionNotices=");
        ComposeGroupHelper.appendPair(builder, this.correctionNotices, ", claims=", this.claims, ", sequences=");
        return StringFormatter.appendAndBuild(builder, this.sequences, ")");
    }

    @yc2
    public static final class $serializer implements u93 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            // INSTANCE must be assigned before the descriptor is built, because the
            // ClassSerialDescriptor constructor receives it.
            INSTANCE = new $serializer();
            final ClassSerialDescriptor kind = new ClassSerialDescriptor("ink.mystrix.core.model.DocumentaryIndexDto", INSTANCE, 5);
            // Snake_case names set the wire format, and the order of these calls sets the indices
            // 0 to 4 that the mask, fieldSerializers, deserialize and serialize all rely on.
            kind.addElement("story_id", false);
            kind.addElement("version", false);
            kind.addElement("correction_notices", false);
            kind.addElement("claims", false);
            kind.addElement("sequences", false);
            descriptor = kind;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] fieldSerializers = DocumentaryIndexDto.fieldSerializers;
            // Entries must follow descriptor index order; getValue forces creation of the three
            // list serializers.
            return new KSerializer[] { pc7.a, nq3.a, (KSerializer)fieldSerializers[2].getValue(), (KSerializer)fieldSerializers[3].getValue(), (KSerializer)fieldSerializers[4].getValue() };
        }

        @Override
        public final DocumentaryIndexDto deserialize(final Decoder decoder) {
            // getClass() only fails fast with NullPointerException on a null decoder.
            decoder.getClass();
            final SerialDescriptor descriptor = ink.mystrix.core.model.DocumentaryIndexDto.$serializer.descriptor;
            final CompositeDecoder structure = decoder.beginStructure(descriptor);
            final Lazy[] fieldSerializers = DocumentaryIndexDto.fieldSerializers;
            int reading = 1;
            List sequences = null;
            List claims = null;
            List correctionNotices = null;
            String storyId = null;
            // These defaults never reach the object without their mask bit, since the constructor
            // rejects incomplete masks.
            int version = 0;
            int mask = 0;
            while (reading != 0) {
                // Indices arrive in input order, and -1 (CompositeDecoder.DECODE_DONE) ends the
                // loop.
                final int t = structure.decodeElementIndex(descriptor);
                switch (t) {
                    default: {
                        // Any index other than 0 to 4 or -1 is handed to throwUnknownIndex.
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
                        // Each list read so far is passed as the previous value for a repeated
                        // key; setting a bit twice leaves mask unchanged.
                        correctionNotices = (List)structure.decodeSerializableElement(descriptor, 2, (KSerializer)fieldSerializers[2].getValue(), correctionNotices);
                        continue;
                    }
                    case 3: {
                        mask |= 0x8;
                        claims = (List)structure.decodeSerializableElement(descriptor, 3, (KSerializer)fieldSerializers[3].getValue(), claims);
                        continue;
                    }
                    case 4: {
                        mask |= 0x10;
                        sequences = (List)structure.decodeSerializableElement(descriptor, 4, (KSerializer)fieldSerializers[4].getValue(), sequences);
                        continue;
                    }
                    case -1: {
                        reading = 0;
                        continue;
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error follows full
            // consumption of the object.
            structure.endStructure(descriptor);
            return new ink.mystrix.core.model.DocumentaryIndexDto(mask, storyId, version, correctionNotices, claims, sequences);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException.
            this.serialize(encoder, (DocumentaryIndexDto)o);
        }

        public final void serialize(final Encoder encoder, final DocumentaryIndexDto documentaryIndexDto) {
            encoder.getClass();
            // A null encoder or value fails with NullPointerException before anything is written.
            documentaryIndexDto.getClass();
            final SerialDescriptor descriptor = ink.mystrix.core.model.DocumentaryIndexDto.$serializer.descriptor;
            final CompositeEncoder structure = encoder.beginStructure(descriptor);
            final Lazy[] fieldSerializers = DocumentaryIndexDto.fieldSerializers;
            // All five elements are always written, in index order 0 to 4, matching the
            // constructor's rule that every element must be present when decoding.
            structure.encodeStringElement(descriptor, 0, documentaryIndexDto.storyId);
            structure.encodeIntElement(descriptor, 1, documentaryIndexDto.version);
            structure.encodeSerializableElement(descriptor, 2, (KSerializer)fieldSerializers[2].getValue(), documentaryIndexDto.correctionNotices);
            structure.encodeSerializableElement(descriptor, 3, (KSerializer)fieldSerializers[3].getValue(), documentaryIndexDto.claims);
            structure.encodeSerializableElement(descriptor, 4, (KSerializer)fieldSerializers[4].getValue(), documentaryIndexDto.sequences);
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
