/*
 * Holds a voice preview (a list of sample lines, an optional explanation list and a mode string)
 * and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * Decoding gathers elements by index into locals and records each one found as a bit in a seen
 * mask. It then hands the mask and values to the mask-taking constructor, which rejects missing
 * required elements and empty or blank sample lines. Encoding and decoding share the lazily built
 * list serializers in lazySerializers. The descriptor's element order (sample_lines, explanation,
 * mode) fixes the bit positions, the childSerializers order and the indexes used when encoding.
 */
package ink.mystrix.core.model;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.Requirements;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.ModelChildSerializers;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class CharacterVoicePreviewDto {
    public static final CharacterVoicePreviewDtoCompanion Companion = new CharacterVoicePreviewDtoCompanion();
    /**
     * Three slots indexed like the descriptor's elements. Slots 0 and 1 hold lazily created
     * serializers for the two lists. Slot 2 stays null and is never read, because mode is always
     * handled with StringSerializer directly.
     */
    public static final Lazy[] lazySerializers;
    /**
     * Required, must not be empty, and no element may be blank; each element is cast to String
     * during validation.
     */
    public final List sampleLines;
    /**
     * Falls back to EmptyList when the input lacks this element.
     */
    public final List explanation;
    public final String mode;

    static {
        ModelChildSerializers provider = new ModelChildSerializers(27);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Each lazy value is created on its first getValue call, so the list serializers are built
        // when childSerializers, deserialize or serialize first needs them rather than when the
        // class loads.
        lazySerializers = new Lazy[]{LazyUtils.lazy(lazyMode, provider), LazyUtils.lazy(lazyMode, new ModelChildSerializers(28)), null};
    }

    // Deserialization constructor: bit 0 (sample_lines) and bit 2 (mode) of seen are required
    public CharacterVoicePreviewDto(int seen, String mode, List sampleLines, List explanation) {
        // Masking with 5 keeps only the two required bits. For example, seen = 3 (sample_lines and
        // explanation but no mode) gives 3 & 5 = 1, not 5, so the missing-field error is raised
        // against the descriptor.
        if (5 != (seen & 5)) {
            SerializationExceptions.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sampleLines = sampleLines;
        // An unset bit 1 means the optional explanation element was absent, so the empty-list
        // default is stored instead of the null local passed from deserialize.
        if ((seen & 2) == 0) {
            this.explanation = EmptyList.INSTANCE;
        } else {
            this.explanation = explanation;
        }
        this.mode = mode;
        // These checks run after the fields are assigned but before the constructor returns, so a
        // failure yields no instance. An empty list and a list with a blank entry both report the
        // same message.
        if (sampleLines.isEmpty()) {
            Requirements.fail("voice preview must contain sample lines");
            throw null;
        }
        if (!sampleLines.isEmpty()) {
            Iterator iterator = sampleLines.iterator();
            while (iterator.hasNext()) {
                // Each element is cast to String before the blank test, so a non-string element
                // raises ClassCastException rather than the requirement failure.
                if (StringUtils.isBlank((String) iterator.next())) {
                    Requirements.fail("voice preview must contain sample lines");
                    throw null;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharacterVoicePreviewDto)) {
            return false;
        }
        CharacterVoicePreviewDto dto = (CharacterVoicePreviewDto) o;
        if (!Intrinsics.areEqual(this.sampleLines, dto.sampleLines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanation, dto.explanation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, dto.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in declaration order with multiplier 31; these are the same
        // fields equals compares, so equal previews hash alike.
        int partial = HashCodes.combineObjectHash(this.sampleLines.hashCode() * 31, 31, this.explanation);
        return this.mode.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("CharacterVoicePreviewDto(sampleLines=").append(this.sampleLines).append(", explanation=").append(this.explanation).append(", mode="), this.mode, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 3 is the element count. The order in which elements are added sets their indexes
            // 0, 1 and 2, which deserialize, serialize and the seen bits all depend on.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterVoicePreviewDto", serializer, 3);
            classDescriptor.addElement("sample_lines", false);
            // The true flag marks explanation as optional, the one element the constructor does
            // not require.
            classDescriptor.addElement("explanation", true);
            classDescriptor.addElement("mode", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CharacterVoicePreviewDto.lazySerializers;
            // The order must match the descriptor indexes: the two list serializers first, then
            // the string serializer for mode.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CharacterVoicePreviewDto deserialize(Decoder decoder) {
            // getClass is called only so that a null decoder throws NullPointerException before
            // any decoding starts.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = CharacterVoicePreviewDto.lazySerializers;
            int loop = 1;
            int seen = 0;
            List sampleLines = null;
            List explanation = null;
            String mode = null;
            // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1,
            // and any other index outside 0 to 2 is rejected as an unknown field.
            while (loop != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                mode = composite.decodeStringElement(descriptor, 2);
                                seen |= 4;
                            } else {
                                IllegalBranchHandler.throwUnknownField(index);
                                return null;
                            }
                        } else {
                            explanation = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), explanation);
                            seen |= 2;
                        }
                    } else {
                        // The current local is passed as the previous value, so if sample_lines
                        // appears more than once, the decoder has the earlier result available.
                        sampleLines = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), sampleLines);
                        seen |= 1;
                    }
                } else {
                    loop = 0;
                }
            }
            // The structure is closed before construction, so the constructor's presence and
            // content checks run only after the whole input has been read.
            composite.endStructure(descriptor);
            return new CharacterVoicePreviewDto(seen, mode, sampleLines, explanation);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return EmptySerializers.EMPTY_ARRAY;
        }

        public final void serialize(Encoder encoder, CharacterVoicePreviewDto characterVoicePreviewDto) {
            encoder.getClass();
            characterVoicePreviewDto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = CharacterVoicePreviewDto.lazySerializers;
            KSerializer value = (KSerializer)lazySerializers[0].getValue();
            List sampleLines = characterVoicePreviewDto.sampleLines;
            List explanation = characterVoicePreviewDto.explanation;
            // sample_lines is written unconditionally and first, following descriptor index order.
            output.encodeSerializableElement(descriptor, 0, value, sampleLines);
            // explanation is optional and only written when it differs from the default empty list
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(explanation, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), explanation);
            }
            output.encodeStringElement(descriptor, 2, characterVoicePreviewDto.mode);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (CharacterVoicePreviewDto) o);
        }
    }
}
