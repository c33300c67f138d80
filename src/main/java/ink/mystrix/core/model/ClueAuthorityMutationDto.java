/*
 * Carries a list of clue flags through kotlinx.serialization as a structure with one required
 * element, clue_flags, and can also be built directly from a caller-supplied list. Decoding
 * collects the element into a local and sets bit 0 of a presence mask. The mask constructor then
 * refuses input that lacks the list. Encoding writes the list without any default check.
 * childSerializers, deserialize and serialize all take the list serializer from slot 0 of the
 * static serializers array, so they share one lazily made instance.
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
import unnamed.DtoUtils;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.AuthoringListSerializers;
import unnamed.SyntheticDeclaration;

@SerializeWith
public final class ClueAuthorityMutationDto {
    public static final ClueAuthorityMutationDtoSerializer Companion = new ClueAuthorityMutationDtoSerializer();

    // Child serializers, created lazily on first use
    public static final Lazy[] serializers = new Lazy[]{
            LazyFactory.create(LazyMode.PUBLICATION, new AuthoringListSerializers(27))
    };

    public final List clueFlags;

    // Used by the generated serializer; bit 0 of seen marks clue_flags as present
    public ClueAuthorityMutationDto(int seen, List clueFlags) {
        // Bit 0 set means the element was decoded; a mask of 0 goes to the missing-field error,
        // which is told that 1 is the required mask.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Only reached if the helper returns; throw null raises NullPointerException so no
            // instance is produced without its list.
            throw null;
        }
        this.clueFlags = clueFlags;
    }

    /**
     * Stores the given list reference as is; equals, hashCode and toString all read it later, and
     * hashCode needs it to be non-null.
     */
    public ClueAuthorityMutationDto(List clueFlags) {
        this.clueFlags = clueFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClueAuthorityMutationDto)) {
            return false;
        }
        ClueAuthorityMutationDto other = (ClueAuthorityMutationDto) obj;
        // Equality rests entirely on the lists' own equals, so identical contents in distinct list
        // objects count as equal.
        return Intrinsics.areEqual(clueFlags, other.clueFlags);
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash alone, which keeps it consistent with equals.
        return clueFlags.hashCode();
    }

    @Override
    public final String toString() {
        return DtoUtils.wrap("ClueAuthorityMutationDto(clueFlags=", ")", clueFlags);
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerImpl = new $serializer();
            INSTANCE = serializerImpl;
            // The trailing 1 is the element count and must stay equal to the number of addElement
            // calls.
            ClassSerialDescriptor descriptor2 = new ClassSerialDescriptor("ink.mystrix.core.model.ClueAuthorityMutationDto", serializerImpl, 1);
            // false makes clue_flags required, the same rule the mask constructor enforces through
            // bit 0.
            descriptor2.addElement("clue_flags", false);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 here must line up with descriptor index 0 and with the decode branch for
            // index 0.
            return new KSerializer[]{
                    (KSerializer) ClueAuthorityMutationDto.serializers[0].getValue()
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ClueAuthorityMutationDto deserialize(Decoder decoder) {
            // getClass() is used only to throw NullPointerException early on a null decoder.
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = ClueAuthorityMutationDto.serializers;
            boolean decodeSequentially = true;
            int i = 0;
            List list = null;
            while (decodeSequentially) {
                // The loop ends on -1; other results name the element just read, in whatever order
                // the format supplies them.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    Lazy lazy = lazyArr[0];
                    // The value decoded so far, null at first, is passed as the previous value if
                    // clue_flags repeats.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazy.getValue(), list);
                    i |= 1;
                } else {
                    // Unknown indices are passed to the handler; if it returns, deserialize
                    // returns null.
                    IllegalBranchHandler.handle(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // With i still 0 here, the mask constructor throws the missing-field error.
            return new ClueAuthorityMutationDto(i, list);
        }

        public final void serialize(Encoder encoder, ClueAuthorityMutationDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Required element, so it is always encoded regardless of the format's default
            // settings.
            beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) ClueAuthorityMutationDto.serializers[0].getValue(), value.clueFlags);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; casting a value of another type throws ClassCastException.
            serialize(encoder, (ClueAuthorityMutationDto) o);
        }
    }
}
