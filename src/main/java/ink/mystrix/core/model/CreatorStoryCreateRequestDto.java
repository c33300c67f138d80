/*
 * Holds a creator's request to create a story and rejects bad input when the object is built. The
 * nested $serializer maps the ten fields to snake_case elements. On decode it sets one bit in
 * seenMask for each element it reads and passes that mask to the mask-taking constructor. That
 * constructor reports missing required elements, fills defaults for absent optional ones, then
 * runs the same content checks as the plain constructor. Either path yields trimmed title and
 * description, a tagline derived from the description, checked discovery facets, and a known AI
 * preset and template.
 */
package ink.mystrix.core.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.GeneratedModelSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.ModelFieldSerializers;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.MathUtils;
import unnamed.NullableSerializers;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StoryConfig;
import unnamed.StoryTags;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializeWith
public final class CreatorStoryCreateRequestDto {
    /**
     * Serializers built on first use, indexed by element number. Only slots 4, 5 and 7 (tags list,
     * facets map, rating tier) are filled. The other slots stay null because those elements name
     * their serializers inline wherever they are used.
     */
    public static final LazyValue[] serializers;
    public final String title;
    public final String tagline;
    public final String description;
    public final String worldId;
    public final StoryProgramProfileDto programProfile;
    public final List creatorMetadataTags;
    /**
     * Maps each facet category to a list of code strings. Both constructors require its key set to
     * equal StoryTags.CATEGORIES exactly.
     */
    public final Map discoveryFacets;
    /**
     * Nullable; null when rating_tier is absent from decoded input.
     */
    public final StoryConfig ratingTier;
    public final String aiPreset;
    /**
     * Nullable; when non-null it must be a member of StoryTags.GENRES_WITH_ANY.
     */
    public final String template;
    public static final CreatorStoryCreateRequestDtoCompanion Companion;

    @SerializerMarker
    public static final class $serializer implements GeneratedModelSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Writes elements by descriptor index, not by field order, so program_profile (index 6)
         * goes out after the facets. Required elements are always written. discovery_facets is
         * also always written, even though the descriptor marks it optional. rating_tier and
         * template are skipped when null, unless the encoder asks for defaults.
         */
        public final void serialize(Encoder encoder, CreatorStoryCreateRequestDto self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The decoder and childSerializers read this same array, so its slot numbers must stay
            // aligned with the descriptor indices.
            LazyValue[] lazySerializers = CreatorStoryCreateRequestDto.serializers;
            output.encodeStringElement(serialDesc, 0, self.title);
            output.encodeStringElement(serialDesc, 1, self.tagline);
            output.encodeStringElement(serialDesc, 2, self.description);
            output.encodeStringElement(serialDesc, 3, self.worldId);
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), self.creatorMetadataTags);
            output.encodeSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), self.discoveryFacets);
            output.encodeSerializableElement(serialDesc, 6, StoryProgramProfileDto.$serializer.INSTANCE, self.programProfile);
            // A null rating tier equals the value the mask constructor fills in when the element
            // is missing, so leaving it out loses nothing on a round trip.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.ratingTier != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, (KSerializer) lazySerializers[7].getValue(), self.ratingTier);
            }
            output.encodeStringElement(serialDesc, 8, self.aiPreset);
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.template != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringValueSerializer.INSTANCE, self.template);
            }
            output.endStructure(serialDesc);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = CreatorStoryCreateRequestDto.serializers;
            return new KSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), StoryProgramProfileDto.$serializer.INSTANCE, NullableSerializers.nullable((KSerializer) lazySerializers[7].getValue()), StringValueSerializer.INSTANCE, NullableSerializers.nullable(StringValueSerializer.INSTANCE)};
        }

        @Override
        public final CreatorStoryCreateRequestDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            LazyValue[] lazySerializers = CreatorStoryCreateRequestDto.serializers;
            // Every local starts as null. A value never seen either trips the required-mask check
            // or is replaced by a default in the constructor.
            String template = null;
            boolean decoding = true;
            int seenMask = 0;
            String title = null;
            String tagline = null;
            String description = null;
            List creatorMetadataTags = null;
            Map discoveryFacets = null;
            StoryProgramProfileDto programProfile = null;
            StoryConfig ratingTier = null;
            String worldId = null;
            String aiPreset = null;
            while (decoding) {
                // -1 marks the end of the structure and ends the loop.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        title = input.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        tagline = input.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        description = input.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        worldId = input.decodeStringElement(serialDesc, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The value decoded so far is passed back in, so a repeated element is
                        // decoded with the earlier value available to the element serializer.
                        creatorMetadataTags = (List) input.decodeSerializableElement(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), creatorMetadataTags);
                        seenMask |= 16;
                        continue;
                    case 5:
                        discoveryFacets = (Map) input.decodeSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), discoveryFacets);
                        seenMask |= 32;
                        continue;
                    case 6:
                        programProfile = (StoryProgramProfileDto) input.decodeSerializableElement(serialDesc, 6, StoryProgramProfileDto.$serializer.INSTANCE, programProfile);
                        seenMask |= 64;
                        continue;
                    case 7:
                        ratingTier = (StoryConfig) input.decodeNullableSerializableElement(serialDesc, 7, (KSerializer) lazySerializers[7].getValue(), ratingTier);
                        seenMask |= 128;
                        continue;
                    case 8:
                        aiPreset = input.decodeStringElement(serialDesc, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        template = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringValueSerializer.INSTANCE, template);
                        seenMask |= 512;
                        continue;
                    // An index outside 0..9 goes to unknownElement, and null is returned only if
                    // that call comes back.
                    default:
                        IllegalBranchHandler.unknownElement(index);
                        return null;
                }
            }
            // The structure is closed before construction, so any validation failure is raised
            // only after the whole input has been consumed.
            input.endStructure(serialDesc);
            return new CreatorStoryCreateRequestDto(seenMask, title, tagline, description, worldId, creatorMetadataTags, discoveryFacets, programProfile, ratingTier, aiPreset, template);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The order of the addElement calls fixes indices 0..9. The switch, the encode calls,
            // childSerializers and the constructor masks all rely on that order, so inserting an
            // element shifts every bit and every slot.
            $serializer creatorStoryCreateRequestDtoSerializer = new $serializer();
            INSTANCE = creatorStoryCreateRequestDtoSerializer;
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorStoryCreateRequestDto", creatorStoryCreateRequestDtoSerializer, 10);
            classSerialDescriptor.addElement("title", false);
            classSerialDescriptor.addElement("tagline", false);
            classSerialDescriptor.addElement("description", false);
            classSerialDescriptor.addElement("world_id", false);
            classSerialDescriptor.addElement("creator_metadata_tags", false);
            // true marks an element optional. The three optional elements, at indices 5, 7 and 9,
            // are exactly bits 32, 128 and 512, which the required mask leaves out.
            classSerialDescriptor.addElement("discovery_facets", true);
            classSerialDescriptor.addElement("program_profile", false);
            classSerialDescriptor.addElement("rating_tier", true);
            classSerialDescriptor.addElement("ai_preset", false);
            classSerialDescriptor.addElement("template", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; a non-DTO argument fails the cast.
            serialize(encoder, (CreatorStoryCreateRequestDto) o);
        }
    }

    static {
        Companion = new CreatorStoryCreateRequestDtoCompanion();
        // Slot positions match descriptor indices: slot 4 serves creator_metadata_tags, slot 5
        // discovery_facets and slot 7 rating_tier.
        serializers = new LazyValue[]{null, null, null, null, PaymentStoryUtils.lazy(LazyMode.PUBLICATION, new ModelFieldSerializers(3)), PaymentStoryUtils.lazy(LazyMode.PUBLICATION, new ModelFieldSerializers(4)), null, PaymentStoryUtils.lazy(LazyMode.PUBLICATION, new ModelFieldSerializers(5)), null, null};
    }

    /**
     * Used by the decoder, where seenMask records which elements were present. The required bits
     * are checked first, so a missing field is reported as missing rather than failing later on a
     * null value.
     */
    public CreatorStoryCreateRequestDto(int seenMask, String title, String tagline, String description, String worldId, List creatorMetadataTags, Map discoveryFacets, StoryProgramProfileDto programProfile, StoryConfig ratingTier, String aiPreset, String template) {
        // elements 0-4, 6 and 8 are required
        if ((seenMask & 351) != 351) {
            SerializationExceptions.throwMissingFieldException(seenMask, 351, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.tagline = tagline;
        this.description = description;
        this.worldId = worldId;
        this.creatorMetadataTags = creatorMetadataTags;
        // An absent discovery_facets gets StoryTags.createDefaultTagMap(). That default must still
        // pass the facet checks below, or decoding fails.
        if ((seenMask & 32) == 0) {
            this.discoveryFacets = StoryTags.createDefaultTagMap();
        } else {
            this.discoveryFacets = discoveryFacets;
        }
        this.programProfile = programProfile;
        if ((seenMask & 128) == 0) {
            this.ratingTier = null;
        } else {
            this.ratingTier = ratingTier;
        }
        this.aiPreset = aiPreset;
        if ((seenMask & 512) == 0) {
            this.template = null;
        } else {
            this.template = template;
        }
        // These content checks repeat the plain constructor's checks one for one, so both creation
        // paths enforce the same rules and must be changed together. For example, "Ab" fails the
        // length test and "Abc" passes if it is trimmed.
        if (this.title.length() < 3 || !StringFormatter.isTrimmed(this.title)) {
            CoroutineErrors.fail("story title must be trimmed and at least three characters");
            throw null;
        }
        if (this.description.length() < 30 || !StringFormatter.isTrimmed(this.description)) {
            CoroutineErrors.fail("story description must be trimmed and at least thirty characters");
            throw null;
        }
        // The tagline is not free text. It must equal StringUtils.truncate(description, 150), so a
        // client has to derive it from the description using the same 150 limit.
        if (!Equality.areEqual(this.tagline, StringUtils.truncate(this.description, 150))) {
            CoroutineErrors.fail("story creation tagline must be the canonical description excerpt");
            throw null;
        }
        if (StringUtils.isBlank(this.worldId) || !StringFormatter.isTrimmed(this.worldId)) {
            CoroutineErrors.fail("story world_id must be nonblank and trimmed");
            throw null;
        }
        // The tag list must already be in the form nonBlankTrimmed returns. Any entry that
        // function would change or drop makes the two lists unequal.
        if (!this.creatorMetadataTags.equals(StoryTags.nonBlankTrimmed(this.creatorMetadataTags))) {
            CoroutineErrors.fail("creator metadata tags must be trimmed and nonblank");
            throw null;
        }
        // The key set must equal StoryTags.CATEGORIES with no extra or missing keys, and the
        // core_genre list must not be empty. The || short-circuits, so the core_genre lookup runs
        // only once the keys match.
        if (!Equality.areEqual(this.discoveryFacets.keySet(), StoryTags.CATEGORIES) || ((Collection) MathUtils.getValueOrNull("core_genre", this.discoveryFacets)).isEmpty()) {
            CoroutineErrors.fail("story discovery_facets must use the four governed facets with at most three codes each");
            throw null;
        }
        // Every facet list, not only core_genre, may hold at most 3 codes, and no code may be
        // blank. A list of 4 codes fails even if each code is valid.
        Iterable facetValues = this.discoveryFacets.values();
        // values() of a Map is always a Collection, so this guard only skips the loop when the map
        // is empty.
        boolean isCollection = facetValues instanceof Collection;
        if (!isCollection || !((Collection) facetValues).isEmpty()) {
            Iterator it = facetValues.iterator();
            while (it.hasNext()) {
                List codes = (List) it.next();
                if (codes.size() > 3) {
                    CoroutineErrors.fail("story discovery_facets must use the four governed facets with at most three codes each");
                    throw null;
                }
                if (!codes.isEmpty()) {
                    Iterator codeIterator = codes.iterator();
                    while (codeIterator.hasNext()) {
                        if (StringUtils.isBlank((String) codeIterator.next())) {
                            CoroutineErrors.fail("story discovery_facets must use the four governed facets with at most three codes each");
                            throw null;
                        }
                    }
                }
            }
        }
        // aiPreset is required and must be a member of StoryTags.TONES.
        if (!StoryTags.TONES.contains(this.aiPreset)) {
            CoroutineErrors.fail("unknown story AI preset");
            throw null;
        }
        String templateValue = this.template;
        // A null template is accepted; a non-null one must appear in GENRES_WITH_ANY.
        if (templateValue != null && !StoryTags.GENRES_WITH_ANY.contains(templateValue)) {
            CoroutineErrors.fail("unknown story template");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorStoryCreateRequestDto)) {
            return false;
        }
        CreatorStoryCreateRequestDto creatorStoryCreateRequestDto = (CreatorStoryCreateRequestDto) obj;
        // ratingTier is compared by reference with ==, while every other field goes through
        // Equality.areEqual.
        return Equality.areEqual(this.title, creatorStoryCreateRequestDto.title) && Equality.areEqual(this.tagline, creatorStoryCreateRequestDto.tagline) && Equality.areEqual(this.description, creatorStoryCreateRequestDto.description) && Equality.areEqual(this.worldId, creatorStoryCreateRequestDto.worldId) && Equality.areEqual(this.creatorMetadataTags, creatorStoryCreateRequestDto.creatorMetadataTags) && Equality.areEqual(this.discoveryFacets, creatorStoryCreateRequestDto.discoveryFacets) && Equality.areEqual(this.programProfile, creatorStoryCreateRequestDto.programProfile) && this.ratingTier == creatorStoryCreateRequestDto.ratingTier && Equality.areEqual(this.aiPreset, creatorStoryCreateRequestDto.aiPreset) && Equality.areEqual(this.template, creatorStoryCreateRequestDto.template);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over all ten fields in the same order as equals. Only
        // ratingTier and template are null-checked and add 0 when null; the other eight are
        // dereferenced directly.
        int iHashCode = ((((((((((((((((this.title.hashCode() * 31) + this.tagline.hashCode()) * 31) + this.description.hashCode()) * 31) + this.worldId.hashCode()) * 31) + this.creatorMetadataTags.hashCode()) * 31) + this.discoveryFacets.hashCode()) * 31) + this.programProfile.hashCode()) * 31) + (this.ratingTier == null ? 0 : this.ratingTier.hashCode())) * 31) + this.aiPreset.hashCode()) * 31;
        String str = this.template;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CreatorStoryCreateRequestDto(title=" + this.title + ", tagline=" + this.tagline + ", description=" + this.description + ", worldId=" + this.worldId + ", creatorMetadataTags=" + this.creatorMetadataTags + ", discoveryFacets=" + this.discoveryFacets + ", programProfile=" + this.programProfile + ", ratingTier=" + this.ratingTier + ", aiPreset=" + this.aiPreset + ", template=" + this.template + ")";
    }

    /**
     * For direct construction in code. It assigns every field as given, with no defaults, so
     * discoveryFacets must be supplied in full, then applies the same checks as the decoding
     * constructor.
     */
    public CreatorStoryCreateRequestDto(String title, String tagline, String description, String worldId, List creatorMetadataTags, Map discoveryFacets, StoryProgramProfileDto programProfile, StoryConfig ratingTier, String aiPreset, String template) {
        this.title = title;
        this.tagline = tagline;
        this.description = description;
        this.worldId = worldId;
        this.creatorMetadataTags = creatorMetadataTags;
        this.discoveryFacets = discoveryFacets;
        this.programProfile = programProfile;
        this.ratingTier = ratingTier;
        this.aiPreset = aiPreset;
        this.template = template;
        if (this.title.length() < 3 || !StringFormatter.isTrimmed(this.title)) {
            CoroutineErrors.fail("story title must be trimmed and at least three characters");
            throw null;
        }
        if (this.description.length() < 30 || !StringFormatter.isTrimmed(this.description)) {
            CoroutineErrors.fail("story description must be trimmed and at least thirty characters");
            throw null;
        }
        if (!tagline.equals(StringUtils.truncate(this.description, 150))) {
            CoroutineErrors.fail("story creation tagline must be the canonical description excerpt");
            throw null;
        }
        if (StringUtils.isBlank(this.worldId) || !StringFormatter.isTrimmed(this.worldId)) {
            CoroutineErrors.fail("story world_id must be nonblank and trimmed");
            throw null;
        }
        if (!this.creatorMetadataTags.equals(StoryTags.nonBlankTrimmed(this.creatorMetadataTags))) {
            CoroutineErrors.fail("creator metadata tags must be trimmed and nonblank");
            throw null;
        }
        if (!Equality.areEqual(this.discoveryFacets.keySet(), StoryTags.CATEGORIES) || ((Collection) MathUtils.getValueOrNull("core_genre", this.discoveryFacets)).isEmpty()) {
            CoroutineErrors.fail("story discovery_facets must use the four governed facets with at most three codes each");
            throw null;
        }
        Iterable facetValues = this.discoveryFacets.values();
        boolean isCollection = facetValues instanceof Collection;
        if (!isCollection || !((Collection) facetValues).isEmpty()) {
            Iterator it = facetValues.iterator();
            while (it.hasNext()) {
                List codes = (List) it.next();
                if (codes.size() > 3) {
                    CoroutineErrors.fail("story discovery_facets must use the four governed facets with at most three codes each");
                    throw null;
                }
                if (!codes.isEmpty()) {
                    Iterator codeIterator = codes.iterator();
                    while (codeIterator.hasNext()) {
                        if (StringUtils.isBlank((String) codeIterator.next())) {
                            CoroutineErrors.fail("story discovery_facets must use the four governed facets with at most three codes each");
                            throw null;
                        }
                    }
                }
            }
        }
        if (!StoryTags.TONES.contains(this.aiPreset)) {
            CoroutineErrors.fail("unknown story AI preset");
            throw null;
        }
        String templateValue = this.template;
        // The template check written in inverted form: it returns normally when template is null
        // or known, and otherwise falls through to the failure.
        if (templateValue == null || StoryTags.GENRES_WITH_ANY.contains(templateValue)) {
            return;
        }
        CoroutineErrors.fail("unknown story template");
        throw null;
    }
}
