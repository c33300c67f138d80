/*
 * Carries a character's speaking style: free-text descriptions, an intensity number, several word
 * lists and pinned samples, each with a default value. Every element is optional when decoding,
 * and the mask constructor fills any element that did not appear with its default. When writing,
 * the serializer leaves out any field that still equals its default, unless the encoder asks for
 * defaults. The list elements go through serializers held lazily in a static array indexed by
 * element position. copy builds a new instance from an existing one, taking replacement values
 * wherever a bit mask does not keep the old field.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazySerializerFactory;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class CharacterVoiceNotesDto {
    public static final CharacterVoiceNotesDtoCompanion Companion = new CharacterVoiceNotesDtoCompanion();
    // Lazily created serializers for the list fields, indexed by element position
    public static final Lazy[] serializers;
    public final String speechStyle;
    public final String emotionalBaseline;
    public final int intensity;
    public final List catchphrases;
    public final List wordsToAvoid;
    public final List vocabularyPalette;
    public final String sentenceLength;
    public final String humorFrequency;
    public final List doNotSay;
    public final List pinnedSamples;

    static {
        // Only slots 3, 4, 5, 8 and 9, the five list fields, get a lazy serializer. The other
        // slots stay null because those elements use the fixed String and Int serializers, so
        // callers must only index the list positions.
        LazySerializerFactory factory = new LazySerializerFactory(22);
        LazyMode mode = LazyMode.PUBLICATION;
        // Each Lazy builds its serializer on the first getValue call. After that,
        // childSerializers, deserialize and serialize all receive that same stored value for the
        // field.
        serializers = new Lazy[]{null, null, null, PaymentStoryUtils.lazy(mode, factory),
                PaymentStoryUtils.lazy(mode, new LazySerializerFactory(23)),
                PaymentStoryUtils.lazy(mode, new LazySerializerFactory(24)), null, null,
                PaymentStoryUtils.lazy(mode, new LazySerializerFactory(25)),
                PaymentStoryUtils.lazy(mode, new LazySerializerFactory(26))};
    }

    // Used by the serializer; fields whose bit is missing from seenMask get their defaults
    public CharacterVoiceNotesDto(int seenMask, String speechStyle, String emotionalBaseline, int intensity,
            List catchphrases, List wordsToAvoid, List vocabularyPalette, String sentenceLength,
            String humorFrequency, List doNotSay, List pinnedSamples) {
        // These defaults must stay identical to the no-arg constructor and to the comparisons in
        // serialize; otherwise a field omitted on writing would come back as a different value.
        // For example, a payload carrying only intensity 80 gives mask 0x04, which yields
        // intensity 80, empty strings and lists, sentenceLength mixed and humorFrequency
        // sometimes.
        this.speechStyle = (seenMask & 1) == 0 ? "" : speechStyle;
        this.emotionalBaseline = (seenMask & 2) == 0 ? "" : emotionalBaseline;
        // 50 is also the value serialize treats as the intensity default when deciding whether to
        // omit it.
        this.intensity = (seenMask & 4) == 0 ? 50 : intensity;
        this.catchphrases = (seenMask & 8) == 0 ? EmptyList.INSTANCE : catchphrases;
        this.wordsToAvoid = (seenMask & 0x10) == 0 ? EmptyList.INSTANCE : wordsToAvoid;
        this.vocabularyPalette = (seenMask & 0x20) == 0 ? EmptyList.INSTANCE : vocabularyPalette;
        // Unlike the two earlier strings, sentenceLength and humorFrequency default to the
        // non-empty words mixed and sometimes.
        this.sentenceLength = (seenMask & 0x40) == 0 ? "mixed" : sentenceLength;
        this.humorFrequency = (seenMask & 0x80) == 0 ? "sometimes" : humorFrequency;
        this.doNotSay = (seenMask & 0x100) == 0 ? EmptyList.INSTANCE : doNotSay;
        this.pinnedSamples = (seenMask & 0x200) == 0 ? EmptyList.INSTANCE : pinnedSamples;
    }

    /**
     * Stores each argument as given, with no defaults or checks. hashCode calls hashCode directly
     * on speechStyle and pinnedSamples, so those two must not be null.
     */
    public CharacterVoiceNotesDto(String speechStyle, String emotionalBaseline, int intensity, List catchphrases,
            List wordsToAvoid, List vocabularyPalette, String sentenceLength, String humorFrequency,
            List doNotSay, List pinnedSamples) {
        this.speechStyle = speechStyle;
        this.emotionalBaseline = emotionalBaseline;
        this.intensity = intensity;
        this.catchphrases = catchphrases;
        this.wordsToAvoid = wordsToAvoid;
        this.vocabularyPalette = vocabularyPalette;
        this.sentenceLength = sentenceLength;
        this.humorFrequency = humorFrequency;
        this.doNotSay = doNotSay;
        this.pinnedSamples = pinnedSamples;
    }

    /**
     * Uses the same values the mask constructor substitutes for absent elements, so the result
     * matches, field for field, what decoding an empty structure produces.
     */
    public CharacterVoiceNotesDto() {
        this("", "", 50, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, "mixed", "sometimes",
                EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    // Copies dto; each field whose bit is set in keepMask is taken from dto instead of the argument
    public static CharacterVoiceNotesDto copy(CharacterVoiceNotesDto dto, String speechStyle,
            String emotionalBaseline, int intensity, List catchphrases, List wordsToAvoid, List vocabularyPalette,
            String sentenceLength, String humorFrequency, List doNotSay, List pinnedSamples, int keepMask) {
        // Each field's bit follows declaration order, from 1 for speechStyle to 0x200 for
        // pinnedSamples. For example, keepMask 0x3fb (0x3ff minus the intensity bit 4) keeps every
        // field from dto except intensity, so only the intensity argument is used.
        String newSpeechStyle = (keepMask & 1) != 0 ? dto.speechStyle : speechStyle;
        String newEmotionalBaseline = (keepMask & 2) != 0 ? dto.emotionalBaseline : emotionalBaseline;
        int newIntensity = (keepMask & 4) != 0 ? dto.intensity : intensity;
        List newCatchphrases = (keepMask & 8) != 0 ? dto.catchphrases : catchphrases;
        List newWordsToAvoid = (keepMask & 0x10) != 0 ? dto.wordsToAvoid : wordsToAvoid;
        List newVocabularyPalette = (keepMask & 0x20) != 0 ? dto.vocabularyPalette : vocabularyPalette;
        String newSentenceLength = (keepMask & 0x40) != 0 ? dto.sentenceLength : sentenceLength;
        String newHumorFrequency = (keepMask & 0x80) != 0 ? dto.humorFrequency : humorFrequency;
        List newDoNotSay = (keepMask & 0x100) != 0 ? dto.doNotSay : doNotSay;
        List newPinnedSamples = (keepMask & 0x200) != 0 ? dto.pinnedSamples : pinnedSamples;
        // The result goes through the plain constructor, so no defaults are substituted: an
        // argument chosen by a cleared bit is stored as is, even if it is null.
        return new CharacterVoiceNotesDto(newSpeechStyle, newEmotionalBaseline, newIntensity, newCatchphrases,
                newWordsToAvoid, newVocabularyPalette, newSentenceLength, newHumorFrequency, newDoNotSay,
                newPinnedSamples);
    }

    /** The same copy under the name the Kotlin-compiled callers use. */
    public static CharacterVoiceNotesDto copy$default(CharacterVoiceNotesDto dto, String speechStyle,
            String emotionalBaseline, int intensity, List catchphrases, List wordsToAvoid, List vocabularyPalette,
            String sentenceLength, String humorFrequency, List doNotSay, List pinnedSamples, int keepMask) {
        return copy(dto, speechStyle, emotionalBaseline, intensity, catchphrases, wordsToAvoid, vocabularyPalette,
                sentenceLength, humorFrequency, doNotSay, pinnedSamples, keepMask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CharacterVoiceNotesDto)) return false;
        CharacterVoiceNotesDto dto = (CharacterVoiceNotesDto) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.speechStyle, dto.speechStyle)) return false;
        if (!Intrinsics.areEqual(this.emotionalBaseline, dto.emotionalBaseline)) return false;
        if (this.intensity != dto.intensity) return false;
        if (!Intrinsics.areEqual(this.catchphrases, dto.catchphrases)) return false;
        if (!Intrinsics.areEqual(this.wordsToAvoid, dto.wordsToAvoid)) return false;
        if (!Intrinsics.areEqual(this.vocabularyPalette, dto.vocabularyPalette)) return false;
        if (!Intrinsics.areEqual(this.sentenceLength, dto.sentenceLength)) return false;
        if (!Intrinsics.areEqual(this.humorFrequency, dto.humorFrequency)) return false;
        if (!Intrinsics.areEqual(this.doNotSay, dto.doNotSay)) return false;
        return Intrinsics.areEqual(this.pinnedSamples, dto.pinnedSamples);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with speechStyle * 31 and threads the running value through the helpers,
        // field by field in declaration order with multiplier 31, finally adding
        // pinnedSamples.hashCode(). It covers the same ten fields as equals.
        return this.pinnedSamples.hashCode() + ComposeEndGroup.hashObject(
                ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashObject(ComposeEndGroup.hashObject(ComposeEndGroup.hashObject(StringFormatter.hashInt(
                        this.intensity, ComposeEndGroup.hashString(this.speechStyle.hashCode() * 31, 31, this.emotionalBaseline), 31), 31, this.catchphrases), 31, this.wordsToAvoid),
                        31, this.vocabularyPalette), 31, this.sentenceLength), 31, this.humorFrequency), 31, this.doNotSay);
    }

    @Override
    public final String toString() {
        // The text is assembled in declaration order; each helper receives the literal labels
        // together with the values that follow them.
        StringBuilder sb = ComposeGroupHelper.startBuilder("CharacterVoiceNotesDto(speechStyle=", this.speechStyle,
                ", emotionalBaseline=", this.emotionalBaseline, ", intensity=");
        sb.append(this.intensity);
        sb.append(", catchphrases=");
        sb.append(this.catchphrases);
        sb.append(", wordsToAvoid=");
        ComposeGroupHelper.appendValues(sb, this.wordsToAvoid, ", vocabularyPalette=", this.vocabularyPalette, ", sentenceLength=");
        StringFormatter.appendStrings(sb, this.sentenceLength, ", humorFrequency=", this.humorFrequency, ", doNotSay=");
        sb.append(this.doNotSay);
        sb.append(", pinnedSamples=");
        sb.append(this.pinnedSamples);
        sb.append(")");
        return sb.toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All ten elements are added with true, the counterpart of the defaults the mask
            // constructor applies; this class has no missing-field check.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterVoiceNotesDto", INSTANCE, 10);
            classDescriptor.addElement("speech_style", true);
            classDescriptor.addElement("emotional_baseline", true);
            classDescriptor.addElement("intensity", true);
            classDescriptor.addElement("catchphrases", true);
            classDescriptor.addElement("words_to_avoid", true);
            classDescriptor.addElement("vocabulary_palette", true);
            classDescriptor.addElement("sentence_length", true);
            classDescriptor.addElement("humor_frequency", true);
            classDescriptor.addElement("do_not_say", true);
            classDescriptor.addElement("pinned_samples", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Indices 3, 4, 5, 8 and 9 take their serializers from the lazy array, and the other
            // positions use the fixed String and Int serializers.
            Lazy[] lazies = CharacterVoiceNotesDto.serializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    (KSerializer) lazies[3].getValue(),
                    (KSerializer) lazies[4].getValue(),
                    (KSerializer) lazies[5].getValue(),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) lazies[8].getValue(),
                    (KSerializer) lazies[9].getValue()
            };
        }

        @Override
        public final CharacterVoiceNotesDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Lazy[] lazies = CharacterVoiceNotesDto.serializers;
            String speechStyle = null;
            String emotionalBaseline = null;
            // These locals start as null or 0. An element that never appears leaves its bit clear,
            // so the constructor replaces the placeholder with the default rather than storing it.
            int intensity = 0;
            List catchphrases = null;
            List wordsToAvoid = null;
            List vocabularyPalette = null;
            String sentenceLength = null;
            String humorFrequency = null;
            List doNotSay = null;
            List pinnedSamples = null;
            int index = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. Each case sets bit 1 << index, -1 ends the
                // loop, and an index outside 0 to 9 is rejected as unknown.
                int index2 = decoder2.decodeElementIndex(descriptor);
                switch (index2) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        speechStyle = decoder2.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        emotionalBaseline = decoder2.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        intensity = decoder2.decodeIntElement(descriptor, 2);
                        index |= 4;
                        break;
                    case 3:
                        // List elements are read with the lazily created serializer for that
                        // index, and any value decoded earlier for the same element is passed in.
                        catchphrases = (List) decoder2.decodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), catchphrases);
                        index |= 8;
                        break;
                    case 4:
                        wordsToAvoid = (List) decoder2.decodeSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), wordsToAvoid);
                        index |= 16;
                        break;
                    case 5:
                        vocabularyPalette = (List) decoder2.decodeSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), vocabularyPalette);
                        index |= 32;
                        break;
                    case 6:
                        sentenceLength = decoder2.decodeStringElement(descriptor, 6);
                        index |= 64;
                        break;
                    case 7:
                        humorFrequency = decoder2.decodeStringElement(descriptor, 7);
                        index |= 128;
                        break;
                    case 8:
                        doNotSay = (List) decoder2.decodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), doNotSay);
                        index |= 256;
                        break;
                    case 9:
                        pinnedSamples = (List) decoder2.decodeSerializableElement(descriptor, 9, (KSerializer) lazies[9].getValue(), pinnedSamples);
                        index |= 512;
                        break;
                    default:
                        IllegalBranchHandler.throwUnknownField(index2);
                        return null;
                }
            }
            decoder2.endStructure(descriptor);
            // index, now the full presence mask, tells the constructor which locals are real
            // values and which are placeholders to replace.
            return new CharacterVoiceNotesDto(index, speechStyle, emotionalBaseline, intensity, catchphrases,
                    wordsToAvoid, vocabularyPalette, sentenceLength, humorFrequency, doNotSay, pinnedSamples);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CharacterVoiceNotesDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] lazies = CharacterVoiceNotesDto.serializers;
            // Each element is written when the encoder asks for default values or when the field
            // differs from its default; otherwise it is omitted, and the mask constructor restores
            // it on reading. For example, intensity 50 is dropped but 70 is written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.speechStyle, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, value.speechStyle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.emotionalBaseline, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, value.emotionalBaseline);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.intensity != 50) {
                compositeEncoder.encodeIntElement(descriptor, 2, value.intensity);
            }
            // List fields are checked against EmptyList.INSTANCE, the same value both defaulting
            // constructors use.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.catchphrases, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), value.catchphrases);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.wordsToAvoid, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), value.wordsToAvoid);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.vocabularyPalette, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), value.vocabularyPalette);
            }
            // The literal defaults mixed and sometimes used here must match those in the mask
            // constructor.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.sentenceLength, "mixed")) {
                compositeEncoder.encodeStringElement(descriptor, 6, value.sentenceLength);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.humorFrequency, "sometimes")) {
                compositeEncoder.encodeStringElement(descriptor, 7, value.humorFrequency);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.doNotSay, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), value.doNotSay);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.pinnedSamples, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 9, (KSerializer) lazies[9].getValue(), value.pinnedSamples);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CharacterVoiceNotesDto) value);
        }
    }
}
