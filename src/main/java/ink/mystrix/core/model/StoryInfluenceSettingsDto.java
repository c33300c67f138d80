/*
 * Holds an influence tier string and an authoredEffectsOnly flag as an immutable value with
 * kotlinx.serialization support. Both elements are optional, with defaults "" and false, and the
 * no-argument constructor, the flag constructor used when decoding and the skip checks in
 * serialize all use those same defaults. copy and copy$default build a changed instance, taking
 * each field from the source when its flag bit is set.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import unnamed.BooleanValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringValueSerializer;
import unnamed.EqualityChecks;
import unnamed.GeneratedClassSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializableModel;
import unnamed.SyntheticDeclaration;

@SerializableModel
public final class StoryInfluenceSettingsDto {
    public static final StoryInfluenceSettingsDtoCompanion Companion = new StoryInfluenceSettingsDtoCompanion();

    public final String tier;

    public final boolean authoredEffectsOnly;

    // Used by the generated serializer; each bit of flags marks a field that was read, the others take their defaults.
    public StoryInfluenceSettingsDto(int flags, String tier, boolean authoredEffectsOnly) {
        // Bit 1 is tier and bit 2 is authoredEffectsOnly; for example, flags 2 with a read value
        // of true gives tier "" and authoredEffectsOnly true.
        this.tier = (flags & 1) == 0 ? "" : tier;
        this.authoredEffectsOnly = (flags & 2) == 0 ? false : authoredEffectsOnly;
    }

    /**
     * This constructor does not null-check tier; copy checks it before calling here.
     */
    public StoryInfluenceSettingsDto(String tier, boolean authoredEffectsOnly) {
        this.tier = tier;
        this.authoredEffectsOnly = authoredEffectsOnly;
    }

    public StoryInfluenceSettingsDto() {
        this("", false);
    }

    /** The form StoryMutation calls: copy under that name. */
    public static StoryInfluenceSettingsDto copy$default(StoryInfluenceSettingsDto source, String tier, boolean authoredEffectsOnly, int flags) {
        return copy(source, tier, authoredEffectsOnly, flags);
    }

    // Each set bit of flags takes the matching field from source instead of the argument.
    public static StoryInfluenceSettingsDto copy(StoryInfluenceSettingsDto source, String tier, boolean authoredEffectsOnly, int flags) {
        // The parameters are overwritten in place before the checks; for example, flags 1 keeps
        // the source's tier and takes authoredEffectsOnly from the argument, and flags 3 returns a
        // copy equal to source.
        if ((flags & 1) != 0) {
            tier = source.tier;
        }

        if ((flags & 2) != 0) {
            authoredEffectsOnly = source.authoredEffectsOnly;
        }

        // With flags 0 the source is never read, so this is where a null source throws; tier is
        // checked after it may have been taken from source.
        source.getClass();
        tier.getClass();

        return new StoryInfluenceSettingsDto(tier, authoredEffectsOnly);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoryInfluenceSettingsDto)) return false;

        StoryInfluenceSettingsDto other = (StoryInfluenceSettingsDto) o;

        // Uses the same two fields as hashCode.
        if (!EqualityChecks.areEqual(this.tier, other.tier)) return false;

        return this.authoredEffectsOnly == other.authoredEffectsOnly;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; for example, tier "a" (hash 97)
        // with true gives 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.authoredEffectsOnly)
                + this.tier.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StoryInfluenceSettingsDto(tier=" + this.tier + ", authoredEffectsOnly=" + this.authoredEffectsOnly + ")";
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is tier and index 1 is authored_effects_only, corresponding to flag bits 1
            // and 2; both are optional.
            ClassSerialDescriptor d = new ClassSerialDescriptor("ink.mystrix.core.model.StoryInfluenceSettingsDto", INSTANCE, 2);
            d.addElement("tier", true);
            d.addElement("authored_effects_only", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringValueSerializer.INSTANCE,
                    BooleanValueSerializer.INSTANCE
            };
        }

        @Override
        public final StoryInfluenceSettingsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder output = decoder.beginStructure(descriptor);

            boolean active = true;
            int index = 0;

            String tier = null;
            boolean authoredEffectsOnly = false;

            while (active) {
                // -1 ends the loop; index 1 reads the boolean, index 0 reads the string, and any
                // other index goes to throwUnknownField.
                int readIndex = output.decodeElementIndex(descriptor);

                if (readIndex == -1) {
                    active = false;
                    continue;
                }

                if (readIndex != 0) {
                    if (readIndex == 1) {
                        authoredEffectsOnly = output.decodeBooleanElement(descriptor, 1);
                        index |= 2;
                    } else {
                        IllegalBranchHandler.throwUnknownField(readIndex);
                        return null;
                    }
                } else {
                    tier = output.decodeStringElement(descriptor, 0);
                    index |= 1;
                }
            }

            output.endStructure(descriptor);
            // Elements that were never read get their defaults from the flag constructor, so a
            // structure with no elements yields tier "" and false.
            return new StoryInfluenceSettingsDto(index, tier, authoredEffectsOnly);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryInfluenceSettingsDto value) {
            encoder.getClass();
            value.getClass();

            boolean entry = value.authoredEffectsOnly;
            String value2 = value.tier;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // tier is written only when the format asks for defaults or when it is not "".
            if (output.shouldEncodeElementDefault(descriptor, 0) || !EqualityChecks.areEqual(value2, "")) {
                output.encodeStringElement(descriptor, 0, value2);
            }

            // false is the default, so the flag is written when it is true or when defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor, 1) || entry) {
                output.encodeBooleanElement(descriptor, 1, entry);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; an argument of any other type fails the cast.
            serialize(encoder, (StoryInfluenceSettingsDto) o);
        }
    }
}
