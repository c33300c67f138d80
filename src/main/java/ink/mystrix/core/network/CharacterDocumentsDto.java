/*
 * Wraps a single required list of characters for kotlinx.serialization. The list's serializer is
 * not named directly; it is held in the lazily built array $childSerializers, and
 * childSerializers, deserialize and serialize each resolve entry 0 through getValue. Decoding sets
 * bit 1 when the characters element is read, and the constructor rejects a mask without that bit.
 * Encoding always writes the list under the key characters.
 */
package ink.mystrix.core.network;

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
import unnamed.SerializerFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializeWith;

@Serializable
public final class CharacterDocumentsDto {
    public static final CharacterDocumentsDtoCompanion Companion = new CharacterDocumentsDtoCompanion();
    public final List characters;
    /**
     * Shared by the outer class and its $serializer, with index 0 matching element 0 of the
     * descriptor. It is filled in the static block below, which runs before the $serializer can
     * read it.
     */
    public static final Lazy[] $childSerializers;

    static {
        // The factory's result is stored as a Lazy via PaymentStoryUtils.createMotionSpec with
        // LazyMode.PUBLICATION, so every user gets the serializer through getValue.
        SerializerFactory factory = new SerializerFactory(20);
        $childSerializers = new Lazy[] {PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, factory)};
    }

    /**
     * If the input had no characters key, seen is 0, 0 & 1 is 0, and the missing-field exception
     * is raised. If seen is 1, the check passes and the list is stored as given, an empty list
     * included.
     */
    public CharacterDocumentsDto(int seen, List characters) {
        // the characters field is required
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.characters = characters;
    }

    @Override
    public final String toString() {
        return "CharacterDocumentsDto(characters=" + this.characters + ')';
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, consistent with equals comparing the lists.
        return this.characters.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CharacterDocumentsDto)) {
            return false;
        } else {
            CharacterDocumentsDto dto = (CharacterDocumentsDto) other;
            if (!Intrinsics.areEqual(this.characters, dto.characters)) {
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
            return new KSerializer[]{(KSerializer) CharacterDocumentsDto.$childSerializers[0].getValue()};
        }

        @Override
        public final CharacterDocumentsDto deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Read once into a local, so each index-0 element in the loop resolves its serializer
            // from the same array.
            Lazy[] $childSerializers = CharacterDocumentsDto.$childSerializers;
            boolean complete = true;
            int i = 0;
            List characters = null;

            while (complete) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        // Passes the list decoded so far as the previous value, so a repeated
                        // characters key is handed to the serializer along with the earlier
                        // result.
                        characters = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), characters);
                        i |= 1;
                        break;
                    default:
                        // Any index other than 0 goes to IllegalBranchHandler.unknownField. If
                        // that call returns, deserialize returns null without calling
                        // endStructure.
                        IllegalBranchHandler.unknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new CharacterDocumentsDto(i, characters);
        }

        public final void serialize(Encoder encoder, CharacterDocumentsDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, (KSerializer) CharacterDocumentsDto.$childSerializers[0].getValue(), value.characters);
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
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.network.CharacterDocumentsDto", INSTANCE, 1);
            serialDescriptor.addElement("characters", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CharacterDocumentsDto) value);
        }
    }
}
