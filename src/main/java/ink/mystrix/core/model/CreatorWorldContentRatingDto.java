/*
 * Holds a tier and two theme lists, and serializes all three as required elements named tier,
 * allowed_themes and disallowed_themes. Every construction checks that each theme in the two
 * lists, taken together, is nonblank and trimmed. The field serializers come from the shared
 * static array of lazily created serializers, indexed by element, which deserialize, serialize and
 * childSerializers all use. Decoding builds a presence mask and passes it to the seen0
 * constructor, which needs all three fields (mask 7) before it runs the theme check. copy builds
 * its result through the public constructor, so the check runs again on every copy.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CollectionHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StoryConfig;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.Lazies;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazySerializerProvider;
import unnamed.Requirements;
import unnamed.Serializable;
import unnamed.SerializationExceptions;
import unnamed.StringChecks;
import unnamed.StringFormatter;
import unnamed.SyntheticSerializer;

/**
 * Creator-submitted content rating of a world.
 *
 * Fields:
 * - tier: rating tier of the world.
 * - allowedThemes / disallowedThemes: themes the creator allows or rules out.
 *
 * Semantics:
 * - Every theme must be trimmed and nonblank.
 *
 * Serialization:
 * - All snake_case.
 */
@Serializable
public final class CreatorWorldContentRatingDto {
    public static final CreatorWorldContentRatingDtoCompanion Companion = new CreatorWorldContentRatingDtoCompanion();

    /**
     * Compared by reference in equals, not with equals().
     */
    public final StoryConfig tier;
    public final List<String> allowedThemes;
    public final List<String> disallowedThemes;

    // Lazily built serializers of the fields, by element index.
    public static final Lazy[] serializers = {Lazies.lazy(LazyMode.PUBLICATION, new LazySerializerProvider(21)), Lazies.lazy(LazyMode.PUBLICATION, new LazySerializerProvider(22)), Lazies.lazy(LazyMode.PUBLICATION, new LazySerializerProvider(23))};

    /**
     * Used by decoding. Mask 7 covers bits 0, 1 and 2 for tier, allowedThemes and
     * disallowedThemes; for example, seen0 = 3 (no disallowed_themes) gives 3 & 7 = 3, not 7, so
     * the missing-field exception is thrown before any field is stored.
     */
    public CreatorWorldContentRatingDto(final int seen0, final StoryConfig tier, final List allowedThemes, final List disallowedThemes) {
        if (7 != (seen0 & 7)) {
            SerializationExceptions.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tier = tier;
        this.allowedThemes = allowedThemes;
        this.disallowedThemes = disallowedThemes;
        // Both lists are joined, allowed themes first, so one loop checks them together. Only
        // blankness and trimming are checked here, not repeats or overlap between the lists.
        final ArrayList plus = CollectionHelpers.plus(allowedThemes, disallowedThemes);
        // If both lists are empty there is nothing to check, and construction succeeds.
        if (!plus.isEmpty()) {
            final Iterator iterator = plus.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final String s = (String) next;
                // The first theme that fails stops construction with the shared message; for
                // example, " war" fails the trim test and "  " fails the blank test.
                if (StringChecks.isBlank(s) || !StringFormatter.isTrimmed(s)) {
                    Requirements.fail("world rating themes must be nonblank trimmed strings");
                    throw null;
                }
            }
        }
    }

    /** Copies dto; each set bit of mask takes the matching argument from dto instead. */
    public static CreatorWorldContentRatingDto copy(final CreatorWorldContentRatingDto dto, StoryConfig tier, List allowedThemes, List disallowedThemes, final int mask) {
        // For example, mask 6 keeps the tier passed in but takes both theme lists from dto.
        if ((mask & 1) != 0) {
            tier = dto.tier;
        }
        if ((mask & 2) != 0) {
            allowedThemes = dto.allowedThemes;
        }
        if ((mask & 4) != 0) {
            disallowedThemes = dto.disallowedThemes;
        }
        // The null checks run after the mask is applied, so an argument passed as null is fine as
        // long as its bit selects dto's value instead.
        dto.getClass();
        tier.getClass();
        allowedThemes.getClass();
        disallowedThemes.getClass();
        // Going through the public constructor repeats the theme check on the copied lists.
        return new CreatorWorldContentRatingDto(tier, allowedThemes, disallowedThemes);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorWorldContentRatingDto)) {
            return false;
        }
        final CreatorWorldContentRatingDto otherDto = (CreatorWorldContentRatingDto) other;
        if (tier != otherDto.tier) {
            return false;
        }
        if (!Intrinsics.areEqual(allowedThemes, otherDto.allowedThemes)) {
            return false;
        }
        if (!Intrinsics.areEqual(disallowedThemes, otherDto.disallowedThemes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the tier's hash by 31, mixes in allowedThemes through HashCodes.mixList, then
        // adds the hash of disallowedThemes; all three fields that equals compares take part.
        final int hashCode = tier.hashCode() * 31;
        final int hashCode2 = HashCodes.mixList(hashCode, 31, allowedThemes);
        return disallowedThemes.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("CreatorWorldContentRatingDto(tier=");
        builder.append(tier);
        builder.append(", allowedThemes=");
        builder.append(allowedThemes);
        builder.append(", disallowedThemes=");
        return StringFormatter.appendTail(builder, disallowedThemes, ")");
    }

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() { /* empty */ }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final CreatorWorldContentRatingDto deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // This is the same shared array that serialize and childSerializers read, so every
            // path uses the same serializer for each element.
            final Lazy[] lazys = CreatorWorldContentRatingDto.serializers;
            StoryConfig tier$delegate = null;
            List allowedThemes$delegate = null;
            int bitField0_ = 0;
            List disallowedThemes$delegate = null;
            boolean decoding = true;
            while (decoding) {
                final int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // getValue() creates the element's serializer on its first use and
                                // reuses it after that.
                                disallowedThemes$delegate = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazys[2].getValue(), disallowedThemes$delegate);
                                bitField0_ |= 4;
                            } else {
                                // An index outside 0 to 2 goes to the unknown-index handler, and
                                // no value is built.
                                IllegalBranchHandler.handleUnknownIndex(index);
                                return null;
                            }
                        } else {
                            allowedThemes$delegate = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazys[1].getValue(), allowedThemes$delegate);
                            bitField0_ |= 2;
                        }
                    } else {
                        tier$delegate = (StoryConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazys[0].getValue(), tier$delegate);
                        bitField0_ |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor checks that all three bits are set and then runs the theme check, so
            // a payload with a blank or padded theme fails to decode.
            return new CreatorWorldContentRatingDto(bitField0_, tier$delegate, allowedThemes$delegate, disallowedThemes$delegate);
        }

        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            serialize(encoder, (CreatorWorldContentRatingDto) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] lazys = CreatorWorldContentRatingDto.serializers;
            // Asking for the child serializers forces all three lazy entries to be created.
            return new KSerializer[]{(KSerializer) lazys[0].getValue(), (KSerializer) lazys[1].getValue(), (KSerializer) lazys[2].getValue()};
        }

        public final void serialize(final Encoder encoder, final CreatorWorldContentRatingDto value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            final StoryConfig tier$delegate = value.tier;
            final List allowedThemes$delegate = value.allowedThemes;
            final List disallowedThemes$delegate = value.disallowedThemes;
            final Lazy[] lazys = CreatorWorldContentRatingDto.serializers;
            // All three elements are always written; none is optional, so there is no
            // default-skipping check as there is for nullable fields.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazys[0].getValue(), tier$delegate);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazys[1].getValue(), allowedThemes$delegate);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazys[2].getValue(), disallowedThemes$delegate);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            final $serializer dtoSerializer = new $serializer();
            INSTANCE = dtoSerializer;
            // Three elements, none optional, at indices 0 to 2; this matches the required mask 7
            // and the positions in the serializer array.
            final ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorWorldContentRatingDto", dtoSerializer, 3);
            classSerialDescriptor.addElement("tier", false);
            classSerialDescriptor.addElement("allowed_themes", false);
            classSerialDescriptor.addElement("disallowed_themes", false);
            descriptor = classSerialDescriptor;
        }
    }

    /**
     * Only tier is null-checked explicitly; the lists then go through the same theme check as the
     * decoding constructor.
     */
    public CreatorWorldContentRatingDto(final StoryConfig tier, List<String> allowedThemes, List<String> disallowedThemes) {
        tier.getClass();
        this.tier = tier;
        this.allowedThemes = allowedThemes;
        this.disallowedThemes = disallowedThemes;
        final ArrayList plus = CollectionHelpers.plus(allowedThemes, disallowedThemes);
        if (!plus.isEmpty()) {
            final Iterator iterator = plus.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final String s = (String) next;
                if (StringChecks.isBlank(s) || !StringFormatter.isTrimmed(s)) {
                    Requirements.fail("world rating themes must be nonblank trimmed strings");
                    throw null;
                }
            }
        }
    }
}
