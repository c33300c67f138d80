/*
 * Carries a story's safety settings (a rating string and two flags) and converts them to and from
 * a structure keyed rating, graphic_gore and death_is_consequential. The defaults are an empty
 * rating and false for both flags. Every element is optional: deserialize records which ones
 * arrived in a bit mask, and the four-argument constructor fills the rest with those defaults.
 * serialize leaves out any value equal to its default unless the encoder asks otherwise, so
 * omitted values come back as the same defaults on decode. None of the constructors checks its
 * values.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializer;
import unnamed.SerializeWith;
import unnamed.StringSerializer;

@SerializeWith
public final class StorySafetySettingsDto {
    public static final StorySafetySettingsDtoSerializer Companion = new StorySafetySettingsDtoSerializer();
    public final String rating;
    public final boolean graphicGore;
    public final boolean deathIsConsequential;

    /**
     * Bit 1 marks rating, bit 2 graphic_gore and bit 4 death_is_consequential. For an absent
     * element the passed value is ignored and the default is used.
     */
    public StorySafetySettingsDto(int seenMask, String rating, boolean graphicGore, boolean deathIsConsequential) {
        // absent fields fall back to their defaults
        this.rating = (seenMask & 1) == 0 ? "" : rating;
        if ((seenMask & 2) == 0) {
            this.graphicGore = false;
        } else {
            this.graphicGore = graphicGore;
        }
        if ((seenMask & 4) == 0) {
            this.deathIsConsequential = false;
        } else {
            this.deathIsConsequential = deathIsConsequential;
        }
    }

    public StorySafetySettingsDto(String rating, boolean graphicGore, boolean deathIsConsequential) {
        this.rating = rating;
        this.graphicGore = graphicGore;
        this.deathIsConsequential = deathIsConsequential;
    }

    /**
     * This gives the same values the decoding constructor uses for missing elements, so it equals
     * the result of decoding an empty structure.
     */
    public StorySafetySettingsDto() {
        this("", false, false);
    }

    /**
     * A set bit in mask keeps the original's field and ignores the matching argument: bit 1 is
     * rating, 2 graphicGore and 4 deathIsConsequential. Example: mask 6 takes rating from the
     * argument and both flags from the original, while mask 0 uses all three arguments.
     */
    public static StorySafetySettingsDto copy$default(StorySafetySettingsDto storySafetySettingsDto, String rating, boolean graphicGore, boolean deathIsConsequential, int mask) {
        if ((mask & 1) != 0) {
            rating = storySafetySettingsDto.rating;
        }
        boolean newGraphicGore = (mask & 2) != 0 ? storySafetySettingsDto.graphicGore : graphicGore;
        boolean newDeathIsConsequential = (mask & 4) != 0 ? storySafetySettingsDto.deathIsConsequential : deathIsConsequential;
        // A new object is always built, and the original stays unchanged because all its fields
        // are final.
        return new StorySafetySettingsDto(rating, newGraphicGore, newDeathIsConsequential);
    }

    /** copy$default under the name the editors call. */
    public static StorySafetySettingsDto copy(StorySafetySettingsDto dto, String rating, boolean graphicGore, boolean deathIsConsequential, int mask) {
        return copy$default(dto, rating, graphicGore, deathIsConsequential, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StorySafetySettingsDto)) {
            return false;
        }
        StorySafetySettingsDto dto = (StorySafetySettingsDto) o;
        // Equality compares all three fields, the same set that hashCode mixes.
        if (!Intrinsics.areEqual(rating, dto.rating)) {
            return false;
        }
        if (graphicGore != dto.graphicGore) {
            return false;
        }
        return deathIsConsequential == dto.deathIsConsequential;
    }

    @Override
    public final int hashCode() {
        // rating's hash is combined with graphicGore through hashStepBoolean, and
        // deathIsConsequential's hash is added last.
        int hash = ComposeEndGroup.hashStepBoolean(rating.hashCode() * 31, 31, graphicGore);
        return Boolean.hashCode(deathIsConsequential) + hash;
    }

    @Override
    public final String toString() {
        return ComposeGroupHelper.appendBooleanAndToString(new StringBuilder("StorySafetySettingsDto(rating=").append(rating)
                .append(", graphicGore=").append(graphicGore).append(", deathIsConsequential="), deathIsConsequential, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ink.mystrix.core.model.StorySafetySettingsDto", INSTANCE, 3);
            // Marking each element true (optional) matches the constructor, which supplies a
            // per-bit default instead of requiring a full mask.
            generatedDescriptor.addElement("rating", true);
            generatedDescriptor.addElement("graphic_gore", true);
            generatedDescriptor.addElement("death_is_consequential", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final StorySafetySettingsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // These starting values are what the constructor receives for elements that never
            // arrive. It discards them by mask bit, not by looking at their content.
            String rating = null;
            boolean graphicGore = false;
            boolean deathIsConsequential = false;
            int seenMask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    rating = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    graphicGore = composite.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    IllegalBranchHandler.throwUnknownField(index);
                    return null;
                } else {
                    deathIsConsequential = composite.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new StorySafetySettingsDto(seenMask, rating, graphicGore, deathIsConsequential);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StorySafetySettingsDto storySafetySettingsDto) {
            encoder.getClass();
            storySafetySettingsDto.getClass();
            boolean deathIsConsequential = storySafetySettingsDto.deathIsConsequential;
            boolean graphicGore = storySafetySettingsDto.graphicGore;
            String rating = storySafetySettingsDto.rating;

            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // default values are written only when the encoder asks for them
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(rating, "")) {
                composite.encodeStringElement(serialDescriptor, 0, rating);
            }
            // For the flags the default is false, so true is always written and false only when
            // the encoder asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || graphicGore) {
                composite.encodeBooleanElement(serialDescriptor, 1, graphicGore);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || deathIsConsequential) {
                composite.encodeBooleanElement(serialDescriptor, 2, deathIsConsequential);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Anything that is not this DTO fails the cast with a ClassCastException.
            serialize(encoder, (StorySafetySettingsDto) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
