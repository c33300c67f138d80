/*
 * Holds one boundary entry: a text, a severity and the side it applies to, all three optional on
 * input. When missing, text becomes "", severity becomes "hard" and applies_to becomes "both". The
 * serializer constructor applies those defaults from the mask. The three-argument constructor and
 * copy$default store values as given, without defaults or checks. On output, serialize skips a
 * field that matches its default unless the encoder asks for defaults, and decoding then restores
 * the same default through the mask.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class CharacterBoundaryDocumentDto {
    public static final CharacterBoundaryDocumentDtoCompanion Companion = new CharacterBoundaryDocumentDtoCompanion();
    /**
     * No constructor validates these values; any string is accepted.
     */
    public final String text;
    public final String severity;
    public final String appliesTo;

    // Used by the serializer; fields missing from the input get their defaults.
    public CharacterBoundaryDocumentDto(int seen, String text, String severity, String appliesTo) {
        // Each clear bit replaces the decoded local with its default; for example, seen = 2 (only
        // severity read) gives text "" and appliesTo "both" while keeping the decoded severity.
        if((seen & 1) == 0) {
            text = "";
        }
        this.text = text;
        if((seen & 2) == 0) {
            severity = "hard";
        }
        this.severity = severity;
        if((seen & 4) == 0) {
            appliesTo = "both";
        }
        this.appliesTo = appliesTo;
    }

    /**
     * No defaults or checks apply; hashCode dereferences every field, so callers must pass
     * non-null values.
     */
    public CharacterBoundaryDocumentDto(String text, String severity, String appliesTo) {
        this.text = text;
        this.severity = severity;
        this.appliesTo = appliesTo;
    }

    // Copies dto, taking the given values only where their bit in mask is clear.
    public static CharacterBoundaryDocumentDto copy$default(CharacterBoundaryDocumentDto dto, String text, String severity, String appliesTo, int mask) {
        // For example, mask = 5 keeps dto's text and appliesTo and uses the given severity; mask =
        // 0 uses all three given values.
        if((mask & 1) != 0) {
            text = dto.text;
        }
        if((mask & 2) != 0) {
            severity = dto.severity;
        }
        if((mask & 4) != 0) {
            appliesTo = dto.appliesTo;
        }
        // Goes through the plain constructor, so a null passed with its bit clear is stored as
        // null.
        return new CharacterBoundaryDocumentDto(text, severity, appliesTo);
    }

    @Override
    public final int hashCode() {
        // Starts from text's hash times 31, folds in severity through hashString, then adds
        // appliesTo's hash.
        return this.appliesTo.hashCode() + ComposeEndGroup.hashString(this.text.hashCode() * 0x1F, 0x1F, this.severity);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CharacterBoundaryDocumentDto)) {
            return false;
        }
        if(!ts3.q(this.text, ((CharacterBoundaryDocumentDto)other).text)) {
            return false;
        }
        if(!ts3.q(this.severity, ((CharacterBoundaryDocumentDto)other).severity)) {
            return false;
        }
        if(!ts3.q(this.appliesTo, ((CharacterBoundaryDocumentDto)other).appliesTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // A default instance prints as CharacterBoundaryDocumentDto(text=, severity=hard,
        // appliesTo=both).
        return StringFormatter.appendAndBuild(ComposeGroupHelper.builderOf("CharacterBoundaryDocumentDto(text=", this.text, ", severity=", this.severity, ", appliesTo="), this.appliesTo, ")");
    }

    @yc2
    public static final class $serializer implements u93 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The true flag on every element matches the defaults filled in by the mask
            // constructor; the order of these calls fixes indexes 0 to 2.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterBoundaryDocumentDto", serializer, 3);
            classDescriptor.addElement("text", true);
            classDescriptor.addElement("severity", true);
            classDescriptor.addElement("applies_to", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{pc7.a, pc7.a, pc7.a};
        }

        @Override
        public final CharacterBoundaryDocumentDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = CharacterBoundaryDocumentDto.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start as null; any field not read keeps its bit clear, so the constructor
            // replaces that null with the default.
            String text = null;
            int seen = 0;
            int running = 1;
            String severity = null;
            String appliesTo = null;
            while(running != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    running = 0;
                }
                else if(index == 0) {
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    severity = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
                else if(index != 2) {
                    // Any index outside 0 to 2 and not -1 stops decoding with an error.
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
                else {
                    appliesTo = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CharacterBoundaryDocumentDto(seen, text, severity, appliesTo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return CharacterBoundaryDocumentDto.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((CharacterBoundaryDocumentDto)value));
        }

        public final void serialize(Encoder encoder, CharacterBoundaryDocumentDto value) {
            SerialDescriptor serialDescriptor = CharacterBoundaryDocumentDto.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Values equal to their defaults are only written when the format asks for all elements.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ts3.q(value.text, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.text);
            }
            // For example, severity "soft" is always written, but "hard" is omitted under an
            // encoder that skips defaults, and decoding brings it back as "hard".
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ts3.q(value.severity, "hard")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.severity);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ts3.q(value.appliesTo, "both")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.appliesTo);
            }
            // Elements are written in index order, and any subset of the three may appear.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

}
