/*
 * Carries the single draft_id string of an import-from-draft request and converts it to and from a
 * structured format through the nested $serializer. Decoding reads elements into locals and
 * records which ones arrived in a bit mask. It then passes the value and the mask to the
 * two-argument constructor, which rejects a missing or blank draft_id. The one-argument
 * constructor applies the same blank check to values built in code, and encoding always writes
 * draft_id because it has no default.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedClassSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.RuntimeChecks;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringFieldSerializer;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

@SerializeWith
public final class ImportFromDraftRequestDto {
    public static final ImportFromDraftRequestDtoCompanion Companion = new ImportFromDraftRequestDtoCompanion();
    /**
     * Never blank once construction succeeds, since both constructors reject a blank value before
     * returning.
     */
    public final String draftId;

    /**
     * Stateless singleton serializer whose descriptor has one required element, so element index 0
     * is draft_id.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element count of 1 must match the addElement call below, and the false flag
            // marks draft_id as not optional, which matches the lack of any default for it in the
            // constructors.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.ImportFromDraftRequestDto", INSTANCE, 1);
            classSerialDescriptor.addElement("draft_id", false);
            descriptor = classSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order follows descriptor indices, so index 0 pairs with the string serializer.
            return new KSerializer[]{StringFieldSerializer.INSTANCE};
        }

        @Override
        public final ImportFromDraftRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String string = null;
            // i is the seen mask: bit 0 is set once draft_id is read, and a repeated draft_id
            // element just overwrites string with the later value.
            int i = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // An index of -1 is the decoder's end-of-structure signal; any index other than 0
                // is unknown to this one-element descriptor and goes to
                // IllegalBranchHandler.reject.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    IllegalBranchHandler.reject(decodeElementIndex);
                    return null;
                } else {
                    string = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                }
            }
            // The structure is closed before the object is built, and validation happens only in
            // the constructor; for example, an input without draft_id leaves i at 0 and fails
            // there.
            beginStructure.endStructure(descriptor2);
            return new ImportFromDraftRequestDto(string, i);
        }

        public final void serialize(Encoder encoder, ImportFromDraftRequestDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, value.draftId);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImportFromDraftRequestDto) value);
        }
    }

    // Bit 0 of seen marks draft_id as present in the decoded input.
    public ImportFromDraftRequestDto(String draftId, int seen) {
        // If bit 0 is clear, for example seen 0, control skips to the missing-fields report
        // against the required mask 1.
        if (1 == (seen & 1)) {
            this.draftId = draftId;
            if (!StringUtils.isBlank(draftId)) {
                return;
            }
            // A present but blank draft_id ends construction here, and the throw after the call
            // guarantees the constructor cannot return normally.
            CoroutineErrors.fail("import draft_id must not be blank");
            throw null;
        }
        // The required mask 1 and the descriptor let the missing element be reported by its name;
        // the throw that follows keeps the constructor from completing.
        SerializationExceptions.throwMissingFieldsMask(seen, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Builds a request directly in code without a presence mask, enforcing the same non-blank rule
     * as the decoding constructor.
     */
    public ImportFromDraftRequestDto(String draftId) {
        this.draftId = draftId;
        if (!StringUtils.isBlank(draftId)) {
            return;
        }
        CoroutineErrors.fail("import draft_id must not be blank");
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportFromDraftRequestDto)) {
            return false;
        }
        ImportFromDraftRequestDto importFromDraftRequestDto = (ImportFromDraftRequestDto) other;
        if (!RuntimeChecks.safeEquals(this.draftId, importFromDraftRequestDto.draftId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only draftId, the single field that equals compares, so equal requests give equal
        // hashes.
        return this.draftId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("ImportFromDraftRequestDto(draftId=", this.draftId, ")");
    }
}
