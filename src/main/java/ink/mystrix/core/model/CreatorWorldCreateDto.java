/*
 * Holds the data for creating a world (title, description, content rating, blocked topics and
 * safety profile), checks it on construction, and serializes it as five required snake_case
 * elements. The seen0 constructor used by decoding needs all five bits (mask 31). It then checks
 * that the title is nonblank and trimmed, that the description is trimmed, that blockedTopics
 * equals its own sorted set copy, and that each topic is nonblank, trimmed and lowercase under
 * Locale.ROOT. The four-argument constructor always sets an empty topic list and runs only the
 * title, description and order checks. The rating and safety profile go through their own classes'
 * $serializer.INSTANCE; only the topic list uses the lazy array.
 */
package ink.mystrix.core.model;

import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CollectionHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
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
import unnamed.StringBuilders;
import unnamed.StringChecks;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.SyntheticSerializer;

/**
 * Creator payload for creating a world.
 *
 * Fields:
 * - title: nonblank and trimmed.
 * - description: trimmed.
 * - contentRating: creator-submitted content rating.
 * - blockedTopics: must be unique, sorted, nonblank, lowercase and trimmed.
 * - safetyProfile: safety profile of the world.
 */
@Serializable
public final class CreatorWorldCreateDto {
    public static final CreatorWorldCreateDtoCompanion Companion = new CreatorWorldCreateDtoCompanion();

    public final String title;
    public final String description;
    public final CreatorWorldContentRatingDto contentRating;
    public final List<String> blockedTopics;
    public final CreatorWorldSafetyProfileDto safetyProfile;

    // Lazily built serializers of the fields, by element index; null where none is needed.
    public static final Lazy[] serializers = {null, null, null, Lazies.lazy(LazyMode.PUBLICATION, new LazySerializerProvider(24)), null};

    /**
     * Bits 0 to 4 mark title, description, contentRating, blockedTopics and safetyProfile. For
     * example, leaving out blocked_topics gives 31 - 8 = 23, which is not 31, so the missing-field
     * exception is thrown before any check runs.
     */
    public CreatorWorldCreateDto(final int seen0, final String title, final String description, final CreatorWorldContentRatingDto contentRating, final List blockedTopics, final CreatorWorldSafetyProfileDto safetyProfile) {
        if (31 != (seen0 & 31)) {
            SerializationExceptions.throwMissingFieldException(seen0, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.contentRating = contentRating;
        this.blockedTopics = blockedTopics;
        this.safetyProfile = safetyProfile;
        // A blank title fails here as well as an untrimmed one, even though the message mentions
        // only trimming; for example, "" and " Moon" both fail.
        if (StringChecks.isBlank(title) || !StringFormatter.isTrimmed(title)) {
            Requirements.fail("world title must be trimmed");
            throw null;
        }
        // Only trimming is checked for the description; no blankness check is made.
        if (!StringFormatter.isTrimmed(description)) {
            Requirements.fail("world description must be trimmed");
            throw null;
        }
        // The list must equal a sorted copy of its set form, so for example ["b","a"] and
        // ["a","a"] both fail while ["a","b"] passes. This runs before the per-topic checks.
        if (!blockedTopics.equals(CollectionHelpers.sortedCopy(CollectionHelpers.toSet(blockedTopics)))) {
            Requirements.fail("world blocked topics must be unique and sorted");
            throw null;
        }
        // Each topic is checked in turn, and the first one that fails stops construction.
        if (!blockedTopics.isEmpty()) {
            for (String s : (List<String>) blockedTopics) {
                if (StringChecks.isBlank(s) || !StringFormatter.isTrimmed(s)) {
                    Requirements.fail("world blocked topics must be nonblank normalized strings");
                    throw null;
                }
                // Locale.ROOT keeps the lowercase test independent of the default locale; for
                // example, "Gore" lowercases to "gore", does not match, and fails.
                final String lowercase = s.toLowerCase(Locale.ROOT);
                lowercase.getClass();
                if (!s.equals(lowercase)) {
                    Requirements.fail("world blocked topics must be nonblank normalized strings");
                    throw null;
                }
            }
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorWorldCreateDto)) {
            return false;
        }
        final CreatorWorldCreateDto otherDto = (CreatorWorldCreateDto) other;
        if (!Intrinsics.areEqual(title, otherDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, otherDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentRating, otherDto.contentRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(blockedTopics, otherDto.blockedTopics)) {
            return false;
        }
        if (!Intrinsics.areEqual(safetyProfile, otherDto.safetyProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with factor 31, mixing in description and
        // blockedTopics through HashCodes. It calls hashCode() directly on title, contentRating
        // and safetyProfile, so all three must be non-null.
        final int hashCode2 = HashCodes.mixString(title.hashCode() * 31, 31, description);
        final int hashCode = HashCodes.mixList((contentRating.hashCode() + hashCode2) * 31, 31, blockedTopics);
        return safetyProfile.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = StringBuilders.start("CreatorWorldCreateDto(title=", title, ", description=", description, ", contentRating=");
        builder.append(contentRating);
        builder.append(", blockedTopics=");
        builder.append(blockedTopics);
        builder.append(", safetyProfile=");
        builder.append(safetyProfile);
        builder.append(")");
        return builder.toString();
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
        public final CreatorWorldCreateDto deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Only index 3, the blocked-topic list, has a lazy entry; the other elements use fixed
            // serializers.
            final Lazy[] lazys = CreatorWorldCreateDto.serializers;
            CreatorWorldSafetyProfileDto safetyProfile$delegate = null;
            String title$delegate = null;
            List blockedTopics$delegate = null;
            CreatorWorldContentRatingDto contentRating$delegate = null;
            String description$delegate = null;
            int bitField0_ = 0;
            boolean decoding = true;
            while (decoding) {
                final int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // The nested safety profile is read by its own class
                                        // serializer, with the previous value passed along.
                                        safetyProfile$delegate = (CreatorWorldSafetyProfileDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, CreatorWorldSafetyProfileDto.$serializer.INSTANCE, safetyProfile$delegate);
                                        bitField0_ |= 16;
                                    } else {
                                        IllegalBranchHandler.handleUnknownIndex(index);
                                        return null;
                                    }
                                } else {
                                    blockedTopics$delegate = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazys[3].getValue(), blockedTopics$delegate);
                                    bitField0_ |= 8;
                                }
                            } else {
                                // Decoding the rating through its own serializer runs that class's
                                // theme check first, so a bad rating fails before this object is
                                // built.
                                contentRating$delegate = (CreatorWorldContentRatingDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, CreatorWorldContentRatingDto.$serializer.INSTANCE, contentRating$delegate);
                                bitField0_ |= 4;
                            }
                        } else {
                            description$delegate = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            bitField0_ |= 2;
                        }
                    } else {
                        title$delegate = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        bitField0_ |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Runs the five-bit presence check and all the title, description and topic rules, so
            // invalid input fails to decode.
            return new CreatorWorldCreateDto(bitField0_, title$delegate, description$delegate, contentRating$delegate, blockedTopics$delegate, safetyProfile$delegate);
        }

        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            serialize(encoder, (CreatorWorldCreateDto) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] lazys = CreatorWorldCreateDto.serializers;
            // The order must match the descriptor indices 0 to 4, with the lazy list serializer at
            // index 3.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, CreatorWorldContentRatingDto.$serializer.INSTANCE, (KSerializer) lazys[3].getValue(), CreatorWorldSafetyProfileDto.$serializer.INSTANCE};
        }

        public final void serialize(final Encoder encoder, final CreatorWorldCreateDto value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            final String title$delegate = value.title;
            final String description$delegate = value.description;
            final CreatorWorldContentRatingDto contentRating$delegate = value.contentRating;
            final List blockedTopics$delegate = value.blockedTopics;
            final CreatorWorldSafetyProfileDto safetyProfile$delegate = value.safetyProfile;
            final Lazy[] lazys = CreatorWorldCreateDto.serializers;
            // All five elements are always written, in index order.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, title$delegate);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, description$delegate);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, CreatorWorldContentRatingDto.$serializer.INSTANCE, contentRating$delegate);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazys[3].getValue(), blockedTopics$delegate);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, CreatorWorldSafetyProfileDto.$serializer.INSTANCE, safetyProfile$delegate);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            final $serializer dtoSerializer = new $serializer();
            INSTANCE = dtoSerializer;
            // Five elements, none optional; this matches the required mask 31.
            final ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorWorldCreateDto", dtoSerializer, 5);
            classSerialDescriptor.addElement("title", false);
            classSerialDescriptor.addElement("description", false);
            classSerialDescriptor.addElement("content_rating", false);
            classSerialDescriptor.addElement("blocked_topics", false);
            classSerialDescriptor.addElement("safety_profile", false);
            descriptor = classSerialDescriptor;
        }
    }

    /**
     * Only title and description are null-checked here. blockedTopics is always the empty list, so
     * the order check passes trivially and the per-topic loop of the decoding constructor is left
     * out.
     */
    public CreatorWorldCreateDto(final String title, final String description, final CreatorWorldContentRatingDto contentRating, final CreatorWorldSafetyProfileDto safetyProfile) {
        title.getClass();
        description.getClass();
        this.title = title;
        this.description = description;
        this.contentRating = contentRating;
        this.blockedTopics = EmptyList.INSTANCE;
        this.safetyProfile = safetyProfile;
        if (StringChecks.isBlank(title) || !StringFormatter.isTrimmed(title)) {
            Requirements.fail("world title must be trimmed");
            throw null;
        }
        if (!StringFormatter.isTrimmed(description)) {
            Requirements.fail("world description must be trimmed");
            throw null;
        }
        // With the empty list set above, this comparison always holds.
        if (!blockedTopics.equals(CollectionHelpers.sortedCopy(CollectionHelpers.toList(CollectionHelpers.toMutableSet(blockedTopics))))) {
            Requirements.fail("world blocked topics must be unique and sorted");
            throw null;
        }
    }
}
