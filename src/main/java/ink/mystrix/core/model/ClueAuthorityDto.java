/*
 * Holds one list of clue flags and moves it to and from a kotlinx.serialization structure with a
 * single required element, clue_flags. The nested $serializer builds its descriptor once in a
 * static block. Its decode loop gathers the element into a local and records its arrival in a
 * presence mask, then passes both to the mask constructor, which rejects input that lacks the
 * list. Encoding writes the list every time, and every path that needs the list serializer reads
 * it from slot 0 of the static serializers array.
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
import kotlin.collections.EmptyList;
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
public final class ClueAuthorityDto {
    public static final ClueAuthorityDtoSerializer Companion = new ClueAuthorityDtoSerializer();

    // Child serializers, created lazily on first use
    public static final Lazy[] serializers = new Lazy[]{
            LazyFactory.create(LazyMode.PUBLICATION, new AuthoringListSerializers(26))
    };

    public final List clueFlags;

    /**
     * Starts with the shared empty-list singleton instead of null, because hashCode and toString
     * dereference clueFlags directly.
     */
    public ClueAuthorityDto() {
        this.clueFlags = EmptyList.INSTANCE;
    }

    // Used by the generated serializer; bit 0 of seen marks clue_flags as present
    public ClueAuthorityDto(int seen, List clueFlags) {
        // seen & 1 isolates bit 0; e.g. seen 0, where the element was never decoded, fails this
        // test and raises the missing-field error with 1 as the mask of required elements.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throw null then raises NullPointerException, so
            // the constructor never finishes without a list.
            throw null;
        }
        this.clueFlags = clueFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClueAuthorityDto)) {
            return false;
        }
        ClueAuthorityDto other = (ClueAuthorityDto) obj;
        // Intrinsics.areEqual compares the lists by value, so two DTOs holding different list
        // objects with the same contents are equal.
        return Intrinsics.areEqual(clueFlags, other.clueFlags);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash, which agrees with equals because equals also looks
        // only at the list.
        return clueFlags.hashCode();
    }

    @Override
    public final String toString() {
        return DtoUtils.wrap("ClueAuthorityDto(clueFlags=", ")", clueFlags);
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerImpl = new $serializer();
            INSTANCE = serializerImpl;
            // 1 is the element count and matches the single addElement call below.
            ClassSerialDescriptor descriptor2 = new ClassSerialDescriptor("ink.mystrix.core.model.ClueAuthorityDto", serializerImpl, 1);
            // false marks the element as not optional, in line with the constructor that fails
            // when bit 0 is unset.
            descriptor2.addElement("clue_flags", false);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match descriptor indices; position 0 is clue_flags.
            return new KSerializer[]{
                    (KSerializer) ClueAuthorityDto.serializers[0].getValue()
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
        public final ClueAuthorityDto deserialize(Decoder decoder) {
            // Called only for its side effect: getClass() throws NullPointerException when decoder
            // is null.
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = ClueAuthorityDto.serializers;
            boolean decodeSequentially = true;
            int i = 0;
            List list = null;
            while (decodeSequentially) {
                // -1 means the structure has no more elements; any other value is a descriptor
                // index, and elements may come in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    Lazy lazy = lazyArr[0];
                    // Hands back the list decoded so far as the previous value; it is null the
                    // first time the element is seen.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazy.getValue(), list);
                    i |= 1;
                } else {
                    // Any index other than -1 or 0 goes to the handler, and null is returned if
                    // the handler returns.
                    IllegalBranchHandler.handle(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // If clue_flags never appeared, i is still 0 and this constructor throws instead of
            // building an object.
            return new ClueAuthorityDto(i, list);
        }

        public final void serialize(Encoder encoder, ClueAuthorityDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // No default check is made because the element is required, so the list is written on
            // every call.
            beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) ClueAuthorityDto.serializers[0].getValue(), value.clueFlags);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; an argument of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ClueAuthorityDto) o);
        }
    }
}
