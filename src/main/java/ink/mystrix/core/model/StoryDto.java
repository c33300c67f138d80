/*
 * Holds one story record as an immutable value and converts it to and from kotlinx.serialization
 * formats under snake_case element names. Decoding goes through $serializer.deserialize, which
 * reads elements in any order, sets one bit per element seen in an int mask, and hands the mask
 * and raw values to the 24-argument constructor. That constructor fills absent elements with
 * defaults and rejects input that lacks program_profile. serialize writes the fields back in
 * element order and skips any field that still equals its default, unless the encoder asks for
 * defaults. equals, hashCode and toString cover all 23 fields.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptyJsonElement;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.ModelFieldSerializers;
import unnamed.LazyMode;
import unnamed.ListUtils3;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.ClassSerialDescriptor;

/**
 * Field k, counted in declaration order from 0 to 22, is descriptor element k and mask bit 1 << k.
 * The descriptor, childSerializers, the serializers array, the decode switch and the encode chain
 * all index by this position, so reordering or inserting a field means changing every one of them
 * together.
 */
@Serializer
public final class StoryDto {
    public static final StoryDtoSerializer Companion = new StoryDtoSerializer();
    // Lazily created serializers for the map and list properties, indexed by element position
    public static final Lazy[] serializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ModelFieldSerializers(25)),
            PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ModelFieldSerializers(26)),
            null, null, null, null, null, null,
            PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ModelFieldSerializers(27)),
            null, null, null,
            null
    };

    static {
        ListUtils3.listOf(new String[]{"everyone", "teen"});
    }

    /**
     * Element 0, story_id. When the element is absent it is the empty string, not null, and
     * hashCode calls hashCode on it without a null check.
     */
    public final String storyId;
    /**
     * Nullable: an absent world_id and an explicit null both leave null here.
     */
    public final String worldId;
    public final String title;
    public final String tagline;
    public final String synopsis;
    /**
     * Boxed so that an absent or null play_count stays null instead of becoming zero.
     */
    public final Integer playCount;
    public final String coverUrl;
    public final String coverAssetUrl;
    public final String cardImageUrl;
    public final String sliderImageUrl;
    /**
     * Element 10, decoded with the serializer in serializers[10]. When absent it holds
     * EmptyJsonElement.INSTANCE, and serialize compares against that same instance to decide
     * whether to omit it.
     */
    public final Map discoveryFacets;
    /**
     * Element 11, decoded with serializers[11]. It defaults to EmptyList.INSTANCE when absent.
     */
    public final List discoveryCategories;
    public final String creatorId;
    public final String creatorName;
    /**
     * Read from and written to "avg_rating". This is the one element whose serial name is not the
     * snake_case form of its field name.
     */
    public final Double rating;
    public final Integer ratingCount;
    public final String language;
    public final String translationFamilyId;
    /**
     * Element 18, decoded with serializers[18]. It defaults to EmptyList.INSTANCE when absent.
     */
    public final List availableEditions;
    public final Integer familyPlayCount;
    /**
     * Defaults to "preparing" when playability_state is absent. serialize omits the field when it
     * still holds that string.
     */
    public final String playabilityState;
    /**
     * The only required element, index 21. Decoding without it fails, so a decoded instance always
     * carries one, and hashCode and serialize use it without a null check.
     */
    public final StoryProgramProfileDto programProfile;
    public final String ratingTier;

    // The default DiscoveryStoryWrapper falls back to: no element seen, so this fails as a decode
    // without the required "program_profile" does.
    public StoryDto() {
        this(0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Called by deserialize with seen as the mask of elements actually read, where bit k means
     * element k was present. Every absent element takes the default shown below, whatever argument
     * was passed for it. For example, input holding only title and program_profile gives seen =
     * 0x4 | 0x200000 = 0x200004. The title argument and programProfile are then kept, storyId
     * becomes "", language becomes "en" and playabilityState becomes "preparing". These defaults
     * must stay identical to the comparisons in serialize, or a default value would be written out
     * or a real value dropped.
     */
    public StoryDto(
            int seen,
            String storyId,
            String worldId,
            String title,
            String tagline,
            String synopsis,
            Integer playCount,
            String coverUrl,
            String coverAssetUrl,
            String cardImageUrl,
            String sliderImageUrl,
            Map discoveryFacets,
            List discoveryCategories,
            String creatorId,
            String creatorName,
            Double rating,
            Integer ratingCount,
            String language,
            String translationFamilyId,
            List availableEditions,
            Integer familyPlayCount,
            String playabilityState,
            StoryProgramProfileDto programProfile,
            String ratingTier
    ) {
        // program_profile (bit 21) is the only required element
        if ((seen & 0x200000) != 0x200000) {
            // Reached whenever bit 21 is clear, for example with seen = 0x200000 - 1, where every
            // other element is present. It runs before any field is assigned.
            SerializationExceptions.throwMissingFieldException(seen, 0x200000, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 covers story_id. Absence gives "", and an explicit value is kept as passed.
        if ((seen & 0x1) == 0) {
            this.storyId = "";
        } else {
            this.storyId = storyId;
        }

        // A null default here matches the nullable serializer used for world_id, so absent and
        // explicit null look the same afterwards.
        if ((seen & 0x2) == 0) {
            this.worldId = null;
        } else {
            this.worldId = worldId;
        }

        if ((seen & 0x4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 0x8) == 0) {
            this.tagline = "";
        } else {
            this.tagline = tagline;
        }

        if ((seen & 0x10) == 0) {
            this.synopsis = "";
        } else {
            this.synopsis = synopsis;
        }

        // Bit 5 (0x20) is play_count. Every nullable number field follows this pattern with a null
        // default.
        if ((seen & 0x20) == 0) {
            this.playCount = null;
        } else {
            this.playCount = playCount;
        }

        if ((seen & 0x40) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }

        if ((seen & 0x80) == 0) {
            this.coverAssetUrl = null;
        } else {
            this.coverAssetUrl = coverAssetUrl;
        }

        if ((seen & 0x100) == 0) {
            this.cardImageUrl = null;
        } else {
            this.cardImageUrl = cardImageUrl;
        }

        if ((seen & 0x200) == 0) {
            this.sliderImageUrl = null;
        } else {
            this.sliderImageUrl = sliderImageUrl;
        }

        // Bit 10 (0x400 = 1024) is discovery_facets. The default is the shared
        // EmptyJsonElement.INSTANCE object, the value serialize treats as the default.
        if ((seen & 0x400) == 0) {
            this.discoveryFacets = EmptyJsonElement.INSTANCE;
        } else {
            this.discoveryFacets = discoveryFacets;
        }

        // Bit 11 (0x800 = 2048) is discovery_categories. The default is the shared
        // EmptyList.INSTANCE, which serialize compares against.
        if ((seen & 0x800) == 0) {
            this.discoveryCategories = EmptyList.INSTANCE;
        } else {
            this.discoveryCategories = discoveryCategories;
        }

        if ((seen & 0x1000) == 0) {
            this.creatorId = null;
        } else {
            this.creatorId = creatorId;
        }

        if ((seen & 0x2000) == 0) {
            this.creatorName = null;
        } else {
            this.creatorName = creatorName;
        }

        if ((seen & 0x4000) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }

        if ((seen & 0x8000) == 0) {
            this.ratingCount = null;
        } else {
            this.ratingCount = ratingCount;
        }

        // Bit 16 (0x10000 = 65536) is language. It falls back to "en", the same literal serialize
        // checks before omitting it.
        if ((seen & 0x10000) == 0) {
            this.language = "en";
        } else {
            this.language = language;
        }

        if ((seen & 0x20000) == 0) {
            this.translationFamilyId = null;
        } else {
            this.translationFamilyId = translationFamilyId;
        }

        if ((seen & 0x40000) == 0) {
            this.availableEditions = EmptyList.INSTANCE;
        } else {
            this.availableEditions = availableEditions;
        }

        if ((seen & 0x80000) == 0) {
            this.familyPlayCount = null;
        } else {
            this.familyPlayCount = familyPlayCount;
        }

        // Bit 20 (0x100000 = 1048576) is playability_state. It falls back to "preparing".
        if ((seen & 0x100000) == 0) {
            this.playabilityState = "preparing";
        } else {
            this.playabilityState = playabilityState;
        }

        // Assigned unconditionally because the check at the top already guarantees bit 21 is set.
        this.programProfile = programProfile;
        // Bit 22 (0x400000) is rating_tier, the last element. Absence gives "".
        if ((seen & 0x400000) == 0) {
            this.ratingTier = "";
        } else {
            this.ratingTier = ratingTier;
        }
    }

    /**
     * Compares the two records field by field in declaration order and returns false at the first
     * field whose values Intrinsics.areEqual reports as different. Two records are equal only when
     * all 23 fields match, so defaults filled in by the constructor count as real values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryDto)) {
            return false;
        }
        StoryDto dto = (StoryDto) obj;
        if (!Intrinsics.areEqual(this.storyId, dto.storyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.worldId, dto.worldId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagline, dto.tagline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synopsis, dto.synopsis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playCount, dto.playCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, dto.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverAssetUrl, dto.coverAssetUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardImageUrl, dto.cardImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sliderImageUrl, dto.sliderImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discoveryFacets, dto.discoveryFacets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discoveryCategories, dto.discoveryCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorId, dto.creatorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorName, dto.creatorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, dto.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingCount, dto.ratingCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, dto.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translationFamilyId, dto.translationFamilyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableEditions, dto.availableEditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyPlayCount, dto.familyPlayCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playabilityState, dto.playabilityState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programProfile, dto.programProfile)) {
            return false;
        }
        return Intrinsics.areEqual(this.ratingTier, dto.ratingTier);
    }

    /**
     * Uses the usual 31-multiplier chain in declaration order. Each step adds the field's hash to
     * the running total and multiplies by 31. Nullable fields contribute 0 when null. The last
     * field, ratingTier, is added without a final multiplication.
     */
    @Override
    public final int hashCode() {
        // For example, storyId "a" (hash 97) with worldId null gives (97 * 31 + 0) * 31 = 93217
        // before title is folded in.
        int result = this.storyId.hashCode() * 31;
        String worldId = this.worldId;
        // The three nested addStringHash calls fold title, tagline and synopsis into the chain in
        // that order, each taking the running value and the multiplier 31.
        int result2 = ComposeEndGroup.addStringHash(ComposeEndGroup.addStringHash(ComposeEndGroup.addStringHash(
                (result + (worldId == null ? 0 : worldId.hashCode())) * 31, 31, this.title), 31, this.tagline), 31, this.synopsis);
        Integer playCount = this.playCount;
        int result3 = (result2 + (playCount == null ? 0 : playCount.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        int result4 = (result3 + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String coverAssetUrl = this.coverAssetUrl;
        int result5 = (result4 + (coverAssetUrl == null ? 0 : coverAssetUrl.hashCode())) * 31;
        String cardImageUrl = this.cardImageUrl;
        int result6 = (result5 + (cardImageUrl == null ? 0 : cardImageUrl.hashCode())) * 31;
        String sliderImageUrl = this.sliderImageUrl;
        // Folds discoveryFacets through addMapHash and then discoveryCategories through
        // addListHash, keeping the same field order as equals.
        int result7 = ComposeEndGroup.addListHash(ComposeGroupHelper.addMapHash(
                (result6 + (sliderImageUrl == null ? 0 : sliderImageUrl.hashCode())) * 31, 31, this.discoveryFacets), 31, this.discoveryCategories);
        String creatorId = this.creatorId;
        int result8 = (result7 + (creatorId == null ? 0 : creatorId.hashCode())) * 31;
        String creatorName = this.creatorName;
        int result9 = (result8 + (creatorName == null ? 0 : creatorName.hashCode())) * 31;
        Double rating = this.rating;
        int result10 = (result9 + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer ratingCount = this.ratingCount;
        int result11 = ComposeEndGroup.addStringHash((result10 + (ratingCount == null ? 0 : ratingCount.hashCode())) * 31, 31, this.language);
        String translationFamilyId = this.translationFamilyId;
        int result12 = ComposeEndGroup.addListHash((result11 + (translationFamilyId == null ? 0 : translationFamilyId.hashCode())) * 31, 31, this.availableEditions);
        Integer familyPlayCount = this.familyPlayCount;
        int result13 = ComposeEndGroup.addStringHash((result12 + (familyPlayCount != null ? familyPlayCount.hashCode() : 0)) * 31, 31, this.playabilityState);
        // programProfile is hashed without a null branch, relying on it being required at decode
        // time.
        int result14 = (this.programProfile.hashCode() + result13) * 31;
        // Adding ratingTier last without multiplying closes the chain, so the result matches the
        // standard data-class layout of 23 fields.
        return this.ratingTier.hashCode() + result14;
    }

    /**
     * Renders every field in declaration order as "StoryDto(storyId=..., worldId=..., ...)".
     * Fields that are null appear as the text "null", as StringBuilder.append does for a null
     * object.
     */
    @Override
    public final String toString() {
        StringBuilder sb;
        // Starts the text with the class name and the first two fields. Each following helper call
        // appends a value and then the label of the next field.
        sb = ComposeGroupHelper.startBuilder("StoryDto(storyId=", this.storyId, ", worldId=", this.worldId, ", title=");
        StringFormatter.appendParts(sb, this.title, ", tagline=", this.tagline, ", synopsis=");
        sb.append(this.synopsis);
        sb.append(", playCount=");
        sb.append(this.playCount);
        sb.append(", coverUrl=");
        StringFormatter.appendParts(sb, this.coverUrl, ", coverAssetUrl=", this.coverAssetUrl, ", cardImageUrl=");
        StringFormatter.appendParts(sb, this.cardImageUrl, ", sliderImageUrl=", this.sliderImageUrl, ", discoveryFacets=");
        sb.append(this.discoveryFacets);
        sb.append(", discoveryCategories=");
        sb.append(this.discoveryCategories);
        sb.append(", creatorId=");
        StringFormatter.appendParts(sb, this.creatorId, ", creatorName=", this.creatorName, ", rating=");
        sb.append(this.rating);
        sb.append(", ratingCount=");
        sb.append(this.ratingCount);
        sb.append(", language=");
        StringFormatter.appendParts(sb, this.language, ", translationFamilyId=", this.translationFamilyId, ", availableEditions=");
        sb.append(this.availableEditions);
        sb.append(", familyPlayCount=");
        sb.append(this.familyPlayCount);
        sb.append(", playabilityState=");
        sb.append(this.playabilityState);
        sb.append(", programProfile=");
        sb.append(this.programProfile);
        sb.append(", ratingTier=");
        return StringFormatter.finishString(sb, this.ratingTier, ")");
    }

    /**
     * Generated-style serializer holding the descriptor and the encode and decode logic.
     * StoryDto.serializers supplies the map and list element serializers, and
     * StoryProgramProfileDto.$serializer handles the nested profile.
     */
    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance. The constructor's missing-field path reads its descriptor, and
         * StoryDto uses it for all encoding and decoding.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Builds the descriptor under the fully qualified class name with room for 23
            // elements. The addElement calls below must run in field order so that element index k
            // lines up with field k and mask bit k.
            ClassSerialDescriptor descriptor2 = new ClassSerialDescriptor("ink.mystrix.core.model.StoryDto", INSTANCE, 23);
            // The second argument true marks the element optional, which matches the constructor
            // giving it a default when its bit is unset.
            descriptor2.addElement("story_id", true);
            descriptor2.addElement("world_id", true);
            descriptor2.addElement("title", true);
            descriptor2.addElement("tagline", true);
            descriptor2.addElement("synopsis", true);
            descriptor2.addElement("play_count", true);
            descriptor2.addElement("cover_url", true);
            descriptor2.addElement("cover_asset_url", true);
            descriptor2.addElement("card_image_url", true);
            descriptor2.addElement("slider_image_url", true);
            descriptor2.addElement("discovery_facets", true);
            descriptor2.addElement("discovery_categories", true);
            descriptor2.addElement("creator_id", true);
            descriptor2.addElement("creator_name", true);
            // Index 14: the serial name avg_rating feeds the rating field.
            descriptor2.addElement("avg_rating", true);
            descriptor2.addElement("rating_count", true);
            descriptor2.addElement("language", true);
            descriptor2.addElement("translation_family_id", true);
            descriptor2.addElement("available_editions", true);
            descriptor2.addElement("family_play_count", true);
            descriptor2.addElement("playability_state", true);
            // The only element registered with false, so it is required. This matches the 0x200000
            // check in the constructor and the unconditional write in serialize.
            descriptor2.addElement("program_profile", false);
            descriptor2.addElement("rating_tier", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = StoryDto.serializers;
            Object[] objArr = new KSerializer[23];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            objArr[0] = stringSerializer;
            // getNullable wraps the string serializer so a null world_id can be both read and
            // written. Plain elements such as title, at index 2, accept only non-null strings.
            objArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArr[2] = stringSerializer;
            objArr[3] = stringSerializer;
            objArr[4] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            objArr[5] = BuiltinSerializersKt.getNullable(intSerializer);
            objArr[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArr[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArr[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArr[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            // The serializers array has non-null Lazy entries only at 10, 11 and 18. Reading any
            // other index here would dereference a null entry.
            objArr[10] = lazyArr[10].getValue();
            objArr[11] = lazyArr[11].getValue();
            objArr[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArr[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArr[14] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            objArr[15] = BuiltinSerializersKt.getNullable(intSerializer);
            objArr[16] = stringSerializer;
            objArr[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArr[18] = lazyArr[18].getValue();
            objArr[19] = BuiltinSerializersKt.getNullable(intSerializer);
            objArr[20] = stringSerializer;
            // Index 21 delegates the nested object to StoryProgramProfileDto's own serializer.
            objArr[21] = StoryProgramProfileDto.$serializer.INSTANCE;
            objArr[22] = stringSerializer;
            return (KSerializer[]) objArr;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final StoryDto deserialize(Decoder decoder) {
            // Calling getClass dereferences decoder, so a null decoder fails with a
            // NullPointerException before any input is read.
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder b = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = StoryDto.serializers;
            // Presence mask. Bit k becomes 1 once element k has been decoded, and it starts at 0
            // so that an empty structure marks nothing as seen.
            int i = 0;
            List list = null;
            Map map = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            List list2 = null;
            Double d = null;
            Integer num = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            Integer num2 = null;
            StoryProgramProfileDto storyProgramProfileDto = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            String str12 = null;
            Integer num3 = null;
            String str13 = null;
            String str14 = null;
            String str15 = null;
            // The loop runs until decodeElementIndex reports the end of the structure.
            boolean z = true;
            while (z) {
                // Per kotlinx.serialization, -1 means no more elements. Any other value is the
                // index of the next element found in the input.
                int t = b.decodeElementIndex(descriptor2);
                switch (t) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // decodeStringElement is used for the elements whose fields are non-null
                        // strings, so a null value in the input for these is not accepted here.
                        str12 = b.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        // Nullable elements are read through decodeNullableSerializableElement
                        // with the previously decoded value passed along, and an explicit null
                        // still sets the bit.
                        str13 = (String) b.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str13);
                        i |= 2;
                        break;
                    case 2:
                        str14 = b.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        str15 = b.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        str3 = b.decodeStringElement(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        num = (Integer) b.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, num);
                        i |= 32;
                        break;
                    case 6:
                        str2 = (String) b.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str2);
                        i |= 64;
                        break;
                    case 7:
                        str = (String) b.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str);
                        i |= 128;
                        break;
                    case 8:
                        str5 = (String) b.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str5);
                        i |= 256;
                        break;
                    case 9:
                        str4 = (String) b.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str4);
                        i |= 512;
                        break;
                    case 10:
                        // The map and list elements are decoded with their Lazy serializers from
                        // StoryDto.serializers, and the value decoded so far is passed as the
                        // previous value.
                        map = (Map) b.decodeSerializableElement(descriptor2, 10, (KSerializer) lazyArr[10].getValue(), map);
                        i |= 1024;
                        break;
                    case 11:
                        list = (List) b.decodeSerializableElement(descriptor2, 11, (KSerializer) lazyArr[11].getValue(), list);
                        i |= 2048;
                        break;
                    case 12:
                        str7 = (String) b.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, str7);
                        i |= 4096;
                        break;
                    case 13:
                        str6 = (String) b.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, str6);
                        i |= 8192;
                        break;
                    case 14:
                        d = (Double) b.decodeNullableSerializableElement(descriptor2, 14, DoubleSerializer.INSTANCE, d);
                        i |= 16384;
                        break;
                    case 15:
                        num2 = (Integer) b.decodeNullableSerializableElement(descriptor2, 15, IntSerializer.INSTANCE, num2);
                        i |= 32768;
                        break;
                    case 16:
                        str9 = b.decodeStringElement(descriptor2, 16);
                        i |= 65536;
                        break;
                    case 17:
                        str8 = (String) b.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, str8);
                        i |= 131072;
                        break;
                    case 18:
                        list2 = (List) b.decodeSerializableElement(descriptor2, 18, (KSerializer) lazyArr[18].getValue(), list2);
                        i |= 262144;
                        break;
                    case 19:
                        num3 = (Integer) b.decodeNullableSerializableElement(descriptor2, 19, IntSerializer.INSTANCE, num3);
                        i |= 524288;
                        break;
                    case 20:
                        str11 = b.decodeStringElement(descriptor2, 20);
                        i |= 1048576;
                        break;
                    case 21:
                        // The nested profile is decoded by its own serializer. Setting bit 21 here
                        // is the only way to satisfy the constructor's required check.
                        storyProgramProfileDto = (StoryProgramProfileDto) b.decodeSerializableElement(descriptor2, 21, StoryProgramProfileDto.$serializer.INSTANCE, storyProgramProfileDto);
                        i |= 0x200000;
                        break;
                    case 22:
                        str10 = b.decodeStringElement(descriptor2, 22);
                        i |= 0x400000;
                        break;
                    default:
                        // Any index other than -1 to 22 is passed to throwUnknownField. On this
                        // path deserialize returns without reaching endStructure or the
                        // constructor.
                        IllegalBranchHandler.throwUnknownField(t);
                        return null;
                }
            }
            // endStructure is called only after the decoder reported the end, which closes the
            // composite read opened by beginStructure.
            b.endStructure(descriptor2);
            // Arguments follow element order, not the names of the locals. For example, str3
            // carries synopsis (element 4), str carries coverAssetUrl (element 7) and str10
            // carries ratingTier (element 22).
            return new StoryDto(i, str12, str13, str14, str15, str3, num, str2, str, str5, str4, map, list, str7, str6, d, num2, str9, str8, list2, num3, str11, storyProgramProfileDto, str10);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the fields in element order between beginStructure and endStructure. An optional
         * field is written when the encoder's shouldEncodeElementDefault says so, or when the
         * field differs from the default the constructor would have filled in. Omitted fields
         * therefore decode back to the same values.
         */
        public final void serialize(Encoder encoder, StoryDto dto) {
            encoder.getClass();
            // Dereferences dto so that a null record fails at once with a NullPointerException.
            dto.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder b = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = StoryDto.serializers;
            // For example, storyId "" is skipped unless defaults are requested, while "s1" is
            // always written.
            if (b.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(dto.storyId, "")) {
                b.encodeStringElement(descriptor2, 0, dto.storyId);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 1) || dto.worldId != null) {
                b.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, dto.worldId);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(dto.title, "")) {
                b.encodeStringElement(descriptor2, 2, dto.title);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(dto.tagline, "")) {
                b.encodeStringElement(descriptor2, 3, dto.tagline);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(dto.synopsis, "")) {
                b.encodeStringElement(descriptor2, 4, dto.synopsis);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 5) || dto.playCount != null) {
                b.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, dto.playCount);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 6) || dto.coverUrl != null) {
                b.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, dto.coverUrl);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 7) || dto.coverAssetUrl != null) {
                b.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, dto.coverAssetUrl);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 8) || dto.cardImageUrl != null) {
                b.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, dto.cardImageUrl);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 9) || dto.sliderImageUrl != null) {
                b.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, dto.sliderImageUrl);
            }
            // Compares against the EmptyJsonElement.INSTANCE object, the constructor's default for
            // discoveryFacets. Any other map is written through serializers[10].
            if (b.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(dto.discoveryFacets, EmptyJsonElement.INSTANCE)) {
                b.encodeSerializableElement(descriptor2, 10, (KSerializer) lazyArr[10].getValue(), dto.discoveryFacets);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 11) || !Intrinsics.areEqual(dto.discoveryCategories, EmptyList.INSTANCE)) {
                b.encodeSerializableElement(descriptor2, 11, (KSerializer) lazyArr[11].getValue(), dto.discoveryCategories);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 12) || dto.creatorId != null) {
                b.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, dto.creatorId);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 13) || dto.creatorName != null) {
                b.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, dto.creatorName);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 14) || dto.rating != null) {
                b.encodeNullableSerializableElement(descriptor2, 14, DoubleSerializer.INSTANCE, dto.rating);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 15) || dto.ratingCount != null) {
                b.encodeNullableSerializableElement(descriptor2, 15, IntSerializer.INSTANCE, dto.ratingCount);
            }
            // The literal "en" must match the constructor default, or a decoded record without
            // language would not re-encode to the same output.
            if (b.shouldEncodeElementDefault(descriptor2, 16) || !Intrinsics.areEqual(dto.language, "en")) {
                b.encodeStringElement(descriptor2, 16, dto.language);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 17) || dto.translationFamilyId != null) {
                b.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, dto.translationFamilyId);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 18) || !Intrinsics.areEqual(dto.availableEditions, EmptyList.INSTANCE)) {
                b.encodeSerializableElement(descriptor2, 18, (KSerializer) lazyArr[18].getValue(), dto.availableEditions);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 19) || dto.familyPlayCount != null) {
                b.encodeNullableSerializableElement(descriptor2, 19, IntSerializer.INSTANCE, dto.familyPlayCount);
            }
            // The same pairing as language, but with "preparing" as the default of
            // playabilityState.
            if (b.shouldEncodeElementDefault(descriptor2, 20) || !Intrinsics.areEqual(dto.playabilityState, "preparing")) {
                b.encodeStringElement(descriptor2, 20, dto.playabilityState);
            }
            // Written with no default check because the element is required, and decoding would
            // fail without it.
            b.encodeSerializableElement(descriptor2, 21, StoryProgramProfileDto.$serializer.INSTANCE, dto.programProfile);
            if (b.shouldEncodeElementDefault(descriptor2, 22) || !Intrinsics.areEqual(dto.ratingTier, "")) {
                b.encodeStringElement(descriptor2, 22, dto.ratingTier);
            }
            // Closes the composite write opened by beginStructure. It runs after every element,
            // including the last one, rating_tier.
            b.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StoryDto) o);
        }
    }
}
