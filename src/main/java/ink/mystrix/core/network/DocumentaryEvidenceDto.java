/*
 * Holds a revision number, a claim object and an evidence list, all required, and converts them
 * through kotlinx.serialization. The $serializer uses IntSerializer for the revision and
 * ListSerializerHolder.INSTANCE for the claim. The evidence list uses a serializer resolved lazily
 * from $childSerializers. deserialize records bits 1, 2 and 4 as elements 0 to 2 appear, and the
 * constructor rejects any mask short of 7. serialize writes all three in index order.
 */
package ink.mystrix.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ListSerializerHolder;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.SerializationExceptions;
import unnamed.LazyMode;
import unnamed.SerializerFactory2;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializeWith;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class DocumentaryEvidenceDto {
    public static final DocumentaryEvidenceDtoCompanion Companion = new DocumentaryEvidenceDtoCompanion();
    public final int revision;
    public final JsonObject claim;
    public final List evidence;
    /**
     * Indexed by element. Entries 0 and 1 are null, and every read in this file uses entry 2.
     */
    public static final Lazy[] $childSerializers;

    static {
        // The factory is turned into the Lazy at index 2 by PaymentStoryUtils.createMotionSpec
        // with LazyMode.PUBLICATION, and is read through getValue.
        SerializerFactory2 factory = new SerializerFactory2(7);
        $childSerializers = new Lazy[]{null, null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, factory)};
    }

    /**
     * With revision and evidence present but claim absent, seen = 1 | 4 = 5, and 5 & 7 = 5 differs
     * from 7, so the missing-field exception is raised. A revision of 0 is accepted whenever bit 1
     * is set.
     */
    public DocumentaryEvidenceDto(int seen, int revision, JsonObject claim, List evidence) {
        // all three fields are required
        if (7 != (seen & 7)) {
            SerializationExceptions.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revision = revision;
        this.claim = claim;
        this.evidence = evidence;
    }

    @Override
    public final String toString() {
        return "DocumentaryEvidenceDto(revision=" + this.revision + ", claim=" + this.claim + ", evidence=" + this.evidence + ')';
    }

    @Override
    public final int hashCode() {
        // Revision 3 with claim hash c and evidence hash e gives (3 * 31 + c) * 31 + e. Claim and
        // evidence are dereferenced, so both must be non-null.
        int result = Integer.hashCode(this.revision);
        result = result * 31 + this.claim.hashCode();
        result = result * 31 + this.evidence.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentaryEvidenceDto)) {
            return false;
        } else {
            DocumentaryEvidenceDto dto = (DocumentaryEvidenceDto) other;
            if (this.revision != dto.revision) {
                return false;
            } else if (!Intrinsics.areEqual(this.claim, dto.claim)) {
                return false;
            } else if (!Intrinsics.areEqual(this.evidence, dto.evidence)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $childSerializers = DocumentaryEvidenceDto.$childSerializers;
            // The order here, int then claim then evidence, must match descriptor indices 0 to 2.
            return new KSerializer[]{IntSerializer.INSTANCE, ListSerializerHolder.INSTANCE, (KSerializer) $childSerializers[2].getValue()};
        }

        @Override
        public final DocumentaryEvidenceDto deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] $childSerializers = DocumentaryEvidenceDto.$childSerializers;
            boolean complete = true;
            int i = 0;
            // Zero is only a placeholder, and only bit 1 in i shows that revision was actually
            // read.
            int revision = 0;
            JsonObject claim = null;
            List evidence = null;

            while (complete) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        revision = composite.decodeIntElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        claim = (JsonObject) composite.decodeSerializableElement(descriptor, 1, ListSerializerHolder.INSTANCE, claim);
                        i |= 2;
                        break;
                    case 2:
                        // The evidence decoded so far is passed as the previous value, so a
                        // repeated key is handed the earlier list.
                        evidence = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) $childSerializers[2].getValue(), evidence);
                        i |= 4;
                        break;
                    default:
                        IllegalBranchHandler.unknownField(index);
                        // For an unknown index, IllegalBranchHandler.unknownField is called. If it
                        // returns, null is returned and endStructure is never reached.
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new DocumentaryEvidenceDto(i, revision, claim, evidence);
        }

        public final void serialize(Encoder encoder, DocumentaryEvidenceDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] $childSerializers = DocumentaryEvidenceDto.$childSerializers;
            output.encodeIntElement(descriptor, 0, value.revision);
            // The claim is written with the same ListSerializerHolder.INSTANCE that deserialize
            // uses to read it, so both directions use one serializer for that element.
            output.encodeSerializableElement(descriptor, 1, ListSerializerHolder.INSTANCE, value.claim);
            output.encodeSerializableElement(descriptor, 2, (KSerializer) $childSerializers[2].getValue(), value.evidence);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Three non-optional elements, whose order fixes the indices used by the decode switch
            // and the encode calls.
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.network.DocumentaryEvidenceDto", INSTANCE, 3);
            serialDescriptor.addElement("revision", false);
            serialDescriptor.addElement("claim", false);
            serialDescriptor.addElement("evidence", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DocumentaryEvidenceDto) value);
        }
    }
}
