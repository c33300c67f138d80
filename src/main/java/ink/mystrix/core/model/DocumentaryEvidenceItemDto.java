/*
 * Holds one evidence item (a relation, a locator and a source) and converts it to and from
 * kotlinx.serialization encoders and decoders. relation and locator may be null, while source is
 * handled as non-null throughout. The nested $serializer describes three elements whose order
 * determines each field's index and presence-mask bit. Decoding reads elements in any order and
 * records in a mask which ones were seen. The constructor rejects the result unless all three were
 * seen, so a null string must be written out explicitly rather than left out.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import unnamed.ComposeGroupHelper;
import unnamed.ts3;
import unnamed.u93;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.yc2;

@SerializeWith
public final class DocumentaryEvidenceItemDto {
    public final DocumentarySourceDto source;
    public final String locator;
    public final String relation;
    public static final DocumentaryEvidenceItemDtoCompanion Companion = new DocumentaryEvidenceItemDtoCompanion();

    /**
     * Parameter order matches descriptor indices: relation sets 0x1, locator 0x2 and source 0x4.
     * Example: input holding only relation and source gives mask 0x5, and 5 & 7 is not 7, so
     * throwMissingFields is called and no field is assigned.
     */
    public DocumentaryEvidenceItemDto(final int mask, final String relation, final String locator, final DocumentarySourceDto source) {
        // All three fields are required, even the nullable ones
        if (7 != (mask & 0x7)) {
            SerializationExceptions.throwMissingFields(mask, 7, ink.mystrix.core.model.DocumentaryEvidenceItemDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.relation = relation;
        this.locator = locator;
        this.source = source;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentaryEvidenceItemDto)) {
            return false;
        }
        final DocumentaryEvidenceItemDto documentaryEvidenceItemDto = (DocumentaryEvidenceItemDto)o;
        // Equality covers all three fields, matching hashCode, so equal items hash alike.
        return ts3.q(this.relation, documentaryEvidenceItemDto.relation) && ts3.q(this.locator, documentaryEvidenceItemDto.locator) && ts3.q(this.source, documentaryEvidenceItemDto.source);
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        final String relation = this.relation;
        int relationHash;
        // A null relation or locator contributes 0 rather than throwing.
        if (relation == null) {
            relationHash = 0;
        }
        else {
            relationHash = relation.hashCode();
        }
        final int n = relationHash * 31;
        final String locator = this.locator;
        if (locator != null) {
            hashCode = locator.hashCode();
        }
        // source is dereferenced and must be non-null. Example: with relation and locator both
        // null, the result is (0 * 31 + 0) * 31 + source.hashCode(), which is just the source
        // hash.
        return (n + hashCode) * 31 + this.source.hashCode();
    }

    @Override
    public final String toString() {
        // Produces the Name(field=value, ...) shape in descriptor order.
        return ComposeGroupHelper.builderOf("DocumentaryEvidenceItemDto(relation=", this.relation, ", locator=", this.locator, ", source=").append(this.source).append(")").toString();
    }

    @yc2
    public static final class $serializer implements u93 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            // INSTANCE must exist before the descriptor is built, because the
            // ClassSerialDescriptor constructor receives it.
            INSTANCE = new $serializer();
            final ClassSerialDescriptor kind = new ClassSerialDescriptor("ink.mystrix.core.model.DocumentaryEvidenceItemDto", INSTANCE, 3);
            // Index order 0 to 2 set here must match childSerializers, deserialize, serialize and
            // the mask bits.
            kind.addElement("relation", false);
            kind.addElement("locator", false);
            kind.addElement("source", false);
            descriptor = kind;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final pc7 stringSerializer = pc7.a;
            // Only the two string slots go through LoadingFlags.nullable, which agrees with decode
            // and encode using the nullable element calls for relation and locator but not for
            // source.
            return new KSerializer[] { LoadingFlags.nullable(stringSerializer), LoadingFlags.nullable(stringSerializer), DocumentarySourceDto.$serializer.INSTANCE };
        }

        @Override
        public final DocumentaryEvidenceItemDto deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = ink.mystrix.core.model.DocumentaryEvidenceItemDto.$serializer.descriptor;
            final CompositeDecoder structure = decoder.beginStructure(descriptor);
            int reading = 1;
            String relation = null;
            String locator = null;
            DocumentarySourceDto source = null;
            int mask = 0;
            while (reading != 0) {
                final int t = structure.decodeElementIndex(descriptor);
                switch (t) {
                    default: {
                        IllegalBranchHandler.throwUnknownIndex(t);
                        return null;
                    }
                    case 0: {
                        // An explicit null is accepted here. The mask records presence, not
                        // non-nullness, so a present-but-null relation still satisfies the
                        // constructor.
                        relation = (String)structure.decodeNullableSerializableElement(descriptor, 0, pc7.a, relation);
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        locator = (String)structure.decodeNullableSerializableElement(descriptor, 1, pc7.a, locator);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        // The source read so far is passed as the previous value for a repeated
                        // source key; the bit is set only after the read returns.
                        source = (DocumentarySourceDto)structure.decodeSerializableElement(descriptor, 2, DocumentarySourceDto.$serializer.INSTANCE, source);
                        mask |= 0x4;
                        continue;
                    }
                    case -1: {
                        reading = 0;
                        continue;
                    }
                }
            }
            // Closing the structure before construction means the whole object is consumed before
            // any missing-field error.
            structure.endStructure(descriptor);
            return new ink.mystrix.core.model.DocumentaryEvidenceItemDto(mask, relation, locator, source);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException.
            this.serialize(encoder, (DocumentaryEvidenceItemDto)o);
        }

        public final void serialize(final Encoder encoder, final DocumentaryEvidenceItemDto documentaryEvidenceItemDto) {
            encoder.getClass();
            // Null encoder or value fails with NullPointerException before anything is written.
            documentaryEvidenceItemDto.getClass();
            final SerialDescriptor descriptor = ink.mystrix.core.model.DocumentaryEvidenceItemDto.$serializer.descriptor;
            final CompositeEncoder structure = encoder.beginStructure(descriptor);
            final pc7 stringSerializer = pc7.a;
            // Nulls are written explicitly through the nullable element call, so every output
            // carries all three elements and decodes back with mask 7.
            structure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, documentaryEvidenceItemDto.relation);
            structure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, documentaryEvidenceItemDto.locator);
            structure.encodeSerializableElement(descriptor, 2, DocumentarySourceDto.$serializer.INSTANCE, documentaryEvidenceItemDto.source);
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
