/*
 * Carries a request to translate into one or more target languages and checks that list whenever
 * an instance is built. Both constructors end in checkTargetLanguages, so deserialization and
 * direct construction reject an empty list or an unsupported code by the same checks.
 * target_languages is the one required wire element: the serializer always writes it, and the mask
 * constructor reports it missing when absent. The other three elements are optional and are
 * skipped on output while they hold their defaults: null, false and true.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.ModelFieldSerializers;
import unnamed.StoryLanguage;
import unnamed.StoryLanguages;
import unnamed.ClassSerialDescriptor;

@SerializeWith
public final class CreatorTranslationRequestDto {
    /**
     * Only slot 0, for target_languages, holds a Lazy list serializer; the other slots are null
     * because those elements use fixed serializers.
     */
    public static final Lazy[] serializers;
    public static final CreatorTranslationRequestDtoSerializerAccessor Companion = new CreatorTranslationRequestDtoSerializerAccessor();
    /**
     * Once construction finishes, targetLanguages is non-empty and each entry equals some
     * supported language code.
     */
    public final List targetLanguages;
    /**
     * sourceVersion is boxed so it can hold null, which is its default and is omitted on encoding.
     */
    public final Integer sourceVersion;
    public final boolean autoRefresh;
    /**
     * translateNames defaults to true, the only default here that is not null or false.
     */
    public final boolean translateNames;

    static {
        ModelFieldSerializers item = new ModelFieldSerializers(20);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        serializers = new Lazy[]{PaymentStoryUtils.createMotionSpec(lazyMode, item), null, null, null};
    }

    // Each bit of seen marks a property read from the input; target_languages is required.
    public CreatorTranslationRequestDto(int seen, List targetLanguages, Integer sourceVersion, boolean autoRefresh, boolean translateNames) {
        // Bit 1 is target_languages. Without it, throwMissingFieldException receives the mask, the
        // required pattern 1 and the descriptor. Construction never continues past this branch: if
        // the helper returns, throw null raises NullPointerException.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetLanguages = targetLanguages;
        if ((seen & 2) == 0) {
            this.sourceVersion = null;
        } else {
            this.sourceVersion = sourceVersion;
        }
        if ((seen & 4) == 0) {
            this.autoRefresh = false;
        } else {
            this.autoRefresh = autoRefresh;
        }
        if ((seen & 8) == 0) {
            this.translateNames = true;
        } else {
            this.translateNames = translateNames;
        }
        // Validation runs after every field is set, and a failure here propagates out of
        // deserialize when the input holds an empty or unsupported target list.
        checkTargetLanguages(targetLanguages);
    }

    /**
     * Direct construction always leaves sourceVersion null and applies the same target list check.
     */
    public CreatorTranslationRequestDto(List targetLanguages, boolean autoRefresh, boolean translateNames) {
        this.targetLanguages = targetLanguages;
        this.sourceVersion = null;
        this.autoRefresh = autoRefresh;
        this.translateNames = translateNames;
        checkTargetLanguages(targetLanguages);
    }

    // Rejects an empty target list and any target code missing from the supported languages.
    private static void checkTargetLanguages(List targetLanguages) {
        // A null list fails here with NullPointerException from isEmpty, and an empty list is
        // rejected before the loop runs.
        if (targetLanguages.isEmpty()) {
            CoroutineErrors.illegalArgument("at least one target language is required");
            throw null;
        }
        // Each target is compared with every supported code through code.equals(target), so a
        // target equal to no code, including one of another type, is rejected. Duplicates pass:
        // with supported codes en and fr, [fr, fr] passes while [fr, de] fails on de.
        for (Object target : targetLanguages) {
            boolean supported = false;
            for (Object language : StoryLanguages.SUPPORTED) {
                // The inner loop stops at the first match, so a check costs at most the number of
                // targets times the number of supported codes.
                if (((StoryLanguage) language).code.equals(target)) {
                    supported = true;
                    break;
                }
            }
            if (!supported) {
                CoroutineErrors.illegalArgument("every target language must be supported");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatorTranslationRequestDto)) {
            return false;
        }
        CreatorTranslationRequestDto creatorTranslationRequestDto = (CreatorTranslationRequestDto) o;
        if (!Intrinsics.areEqual(this.targetLanguages, creatorTranslationRequestDto.targetLanguages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceVersion, creatorTranslationRequestDto.sourceVersion)) {
            return false;
        }
        if (this.autoRefresh != creatorTranslationRequestDto.autoRefresh) {
            return false;
        }
        if (this.translateNames != creatorTranslationRequestDto.translateNames) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null sourceVersion counts as 0. autoRefresh is folded in with factor 31, and
        // translateNames's Boolean hash is added last.
        int iHashCode = this.targetLanguages.hashCode() * 31;
        Integer num = this.sourceVersion;
        return Boolean.hashCode(this.translateNames) + ComposeEndGroup.combineBoolean((iHashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.autoRefresh);
    }

    @Override
    public final String toString() {
        return "CreatorTranslationRequestDto(targetLanguages=" + this.targetLanguages + ", sourceVersion=" + this.sourceVersion + ", autoRefresh=" + this.autoRefresh + ", translateNames=" + this.translateNames + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorTranslationRequestDto", serializer, 4);
            // target_languages is registered as not optional, which matches the required bit
            // tested in the mask constructor; the other three are optional.
            classSerialDescriptor.addElement("target_languages", false);
            classSerialDescriptor.addElement("source_version", true);
            classSerialDescriptor.addElement("auto_refresh", true);
            classSerialDescriptor.addElement("translate_names", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, CreatorTranslationRequestDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer listSerializer = (KSerializer) CreatorTranslationRequestDto.serializers[0].getValue();
            // target_languages is written unconditionally because it has no default to compare
            // against.
            output.encodeSerializableElement(serialDescriptor, 0, listSerializer, value.targetLanguages);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.sourceVersion != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.sourceVersion);
            }
            // autoRefresh is written only when true and translateNames only when false, that is,
            // when each differs from its default, unless defaults are forced.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.autoRefresh) {
                output.encodeBooleanElement(serialDescriptor, 2, value.autoRefresh);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !value.translateNames) {
                output.encodeBooleanElement(serialDescriptor, 3, value.translateNames);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorTranslationRequestDto) value);
        }

        @Override
        public final CreatorTranslationRequestDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CreatorTranslationRequestDto.serializers;
            Integer sourceVersion = null;
            int seen = 0;
            boolean reading = true;
            List targetLanguages = null;
            boolean autoRefresh = false;
            // This false start value matters only if bit 8 gets set, because an unseen
            // translate_names becomes true in the constructor.
            boolean translateNames = false;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Nested ifs map indices as a switch would: 0 is the list, 1 sourceVersion, 2
                    // autoRefresh, 3 translateNames. Any other index goes to reportUnknownIndex
                    // and no object is built.
                    if (index == 0) {
                        // The list decoded so far is passed as the previous value, and bit 1
                        // records that the required element appeared.
                        targetLanguages = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), targetLanguages);
                        seen |= 1;
                    } else if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                IllegalBranchHandler.reportUnknownIndex(index);
                                return null;
                            }
                            translateNames = input.decodeBooleanElement(serialDescriptor, 3);
                            seen |= 8;
                        } else {
                            autoRefresh = input.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        // An explicit null sets bit 2 and leaves sourceVersion null, the same as
                        // its default.
                        sourceVersion = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, sourceVersion);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask constructor both checks the required bit and validates the list, so a
            // missing or invalid target list surfaces as an exception from this call.
            return new CreatorTranslationRequestDto(seen, targetLanguages, sourceVersion, autoRefresh, translateNames);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers follow descriptor order. The Int serializer is wrapped as nullable
            // because sourceVersion is a boxed Integer that may be null.
            return new KSerializer[]{(KSerializer) CreatorTranslationRequestDto.serializers[0].getValue(), LoadingFlags.ensureNullableSerializer(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
    }
}
