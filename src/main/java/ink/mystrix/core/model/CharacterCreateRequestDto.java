/*
 * Request body for creating a character, carrying only a name that must be present, already
 * trimmed and not blank. Both constructors enforce the trimming and blank rules, so every instance
 * holds a name that passes them, whether it was built directly or decoded. Decoding first fails
 * with a missing-field error when the name key is absent. The serializer always writes the name,
 * because the element is required and has no default.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArgumentErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializable;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.yc2;

@Serializable
public final class CharacterCreateRequestDto {
    public static final CharacterCreateRequestDtoCompanion Companion = new CharacterCreateRequestDtoCompanion();
    public final String name;

    // Deserialization constructor: name is required, so a missing bit in seen fails.
    public CharacterCreateRequestDto(String name, int seen) {
        // The check passes only when bit 1 is set. The missing-field failure is raised before any
        // field is assigned, and the throw null after each failing helper ends the constructor in
        // any case.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Trimming is checked before blankness, so a name made only of spaces fails with the
        // trimmed message rather than the required one.
        if (!StringFormatter.isTrimmed(name)) {
            ArgumentErrors.fail("character name must be trimmed");
            throw null;
        }
        if (StringUtils.isBlank(name)) {
            ArgumentErrors.fail("character name is required");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharacterCreateRequestDto)) {
            return false;
        }
        CharacterCreateRequestDto other = (CharacterCreateRequestDto) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("CharacterCreateRequestDto(name=", name, ")");
    }

    /**
     * Direct construction compares the name with its trimmed form, so " abc" or "abc " is rejected
     * while "abc" passes; the blank check then applies to what remains.
     */
    public CharacterCreateRequestDto(String name) {
        this.name = name;
        if (!Intrinsics.areEqual(name, StringUtils.trim(name).toString())) {
            ArgumentErrors.fail("character name must be trimmed");
            throw null;
        }
        if (StringUtils.isBlank(name)) {
            ArgumentErrors.fail("character name is required");
            throw null;
        }
    }

    @yc2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public final CharacterCreateRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String name = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // Any index other than -1 or 0 is rejected. seen is set to 1 rather than combined
                // with other bits because there is only one element.
                if (index != -1) {
                    if (index == 0) {
                        name = composite.decodeStringElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
                reading = false;
            }

            composite.endStructure(descriptor);
            return new CharacterCreateRequestDto(name, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CharacterCreateRequestDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written without a default check because the descriptor marks name as required.
            composite.encodeStringElement(descriptor, 0, value.name);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CharacterCreateRequestDto) o);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ink.mystrix.core.model.CharacterCreateRequestDto", INSTANCE, 1);
            // false makes name mandatory, which is what raises the missing-field error in the
            // constructor when the key is absent.
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }
    }
}
