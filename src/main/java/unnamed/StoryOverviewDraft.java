/*
 * Immutable story overview draft that carries text, language, rating, tags, discovery facets and
 * image references, and checks them against publishing rules. The constructor rejects nulls for
 * the profile, the required text fields, the facets and the cover asset id, while tags,
 * translation id and translation flag may be null. copy builds a changed instance from a bitmask
 * of fields to keep. validate collects every rule violation into one result keyed by field kind.
 * equals, hashCode and toString cover all eighteen fields.
 */
package unnamed;

import ink.mystrix.core.model.StoryProgramProfileDto;

import java.util.List;
import java.util.Map;

public final class StoryOverviewDraft {

    public static final StoryOverviewDraftCompanion Companion = new StoryOverviewDraftCompanion();

    public final String automaticExcerpt;
    public final String cardImageAssetId;
    public final String cardImageUrl;
    public final String coverAssetId;
    public final String coverUrl;
    public final String description;
    /**
     * Maps each discovery category to its list of chosen values; validate requires the keys to
     * match the known categories exactly.
     */
    public final Map discoveryFacets;
    public final String excerptOverride;
    public final String language;
    /**
     * May be null; equals and hashCode handle null for it.
     */
    public final Boolean translationIsSource;
    public final String sliderImageUrl;
    public final String sliderImageAssetId;
    public final StoryProgramProfileDto programProfile;
    public final String tagline;
    public final String title;
    /**
     * May be null; validate treats null as an empty list.
     */
    public final List creatorMetadataTags;
    public final String ratingTier;
    public final String translationFamilyId;

    /**
     * Parameters follow this order: programProfile, title, tagline, excerptOverride,
     * automaticExcerpt, description, language, ratingTier, tags, facets, coverAssetId,
     * cardImageAssetId, sliderImageAssetId, coverUrl, cardImageUrl, sliderImageUrl,
     * translationFamilyId, translationIsSource. Each getClass call throws NullPointerException at
     * once for a null required argument.
     */
    public StoryOverviewDraft(StoryProgramProfileDto storyProgramProfileDto, String str, String str2, String str3, String str4, String str5, String str6, String str7, List list, Map map, String str8, String str9, String str10, String str11, String str12, String str13, String str14, Boolean bool) {
        storyProgramProfileDto.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        str7.getClass();
        map.getClass();
        str8.getClass();
        // The five image id and URL arguments after the cover asset id go to a shared helper
        // rather than to individual getClass checks.
        ObjectUtils.validateOptionalFields(str9, str10, str11, str12, str13);
        this.programProfile = storyProgramProfileDto;
        this.title = str;
        this.tagline = str2;
        this.excerptOverride = str3;
        this.automaticExcerpt = str4;
        this.description = str5;
        this.language = str6;
        this.ratingTier = str7;
        this.creatorMetadataTags = list;
        this.discoveryFacets = map;
        this.coverAssetId = str8;
        this.cardImageAssetId = str9;
        this.sliderImageAssetId = str10;
        this.coverUrl = str11;
        this.cardImageUrl = str12;
        this.sliderImageUrl = str13;
        this.translationFamilyId = str14;
        this.translationIsSource = bool;
    }

    /**
     * Each set bit in i2 keeps the source's value for that field, and each clear bit takes the
     * matching argument: 2 title, 4 tagline, 8 excerptOverride, 32 description, 64 language, 128
     * ratingTier, 256 tags, 512 facets, 1024 cover asset id, and so on up to 32768 slider image
     * URL. For example, i2 = 6 keeps title and tagline and takes every other bit-controlled field
     * from the arguments.
     */
    public static StoryOverviewDraft copy(StoryOverviewDraft storyOverviewDraft, String str, String str2, String str3, String str4, String str5, String str6, List list, Map map, String str7, String str8, String str9, String str10, String str11, String str12, int i2) {
        // programProfile, automaticExcerpt, translationFamilyId and translationIsSource have no
        // argument and are always carried over from the source.
        StoryProgramProfileDto programProfile = storyOverviewDraft.programProfile;
        String title = (i2 & 2) != 0 ? storyOverviewDraft.title : str;
        String tagline = (i2 & 4) != 0 ? storyOverviewDraft.tagline : str2;
        String excerptOverride = (i2 & 8) != 0 ? storyOverviewDraft.excerptOverride : str3;
        String automaticExcerpt = storyOverviewDraft.automaticExcerpt;
        String description = (i2 & 32) != 0 ? storyOverviewDraft.description : str4;
        String language = (i2 & 64) != 0 ? storyOverviewDraft.language : str5;
        String ratingTier = (i2 & 128) != 0 ? storyOverviewDraft.ratingTier : str6;
        List creatorMetadataTags = (i2 & 256) != 0 ? storyOverviewDraft.creatorMetadataTags : list;
        Map discoveryFacets = (i2 & 512) != 0 ? storyOverviewDraft.discoveryFacets : map;
        String coverAssetId = (i2 & 1024) != 0 ? storyOverviewDraft.coverAssetId : str7;
        String cardImageAssetId = (i2 & 2048) != 0 ? storyOverviewDraft.cardImageAssetId : str8;
        String sliderImageAssetId = (i2 & 4096) != 0 ? storyOverviewDraft.sliderImageAssetId : str9;
        String coverUrl = (i2 & 8192) != 0 ? storyOverviewDraft.coverUrl : str10;
        String cardImageUrl = (i2 & 16384) != 0 ? storyOverviewDraft.cardImageUrl : str11;
        String sliderImageUrl = (i2 & 32768) != 0 ? storyOverviewDraft.sliderImageUrl : str12;
        String translationFamilyId = storyOverviewDraft.translationFamilyId;
        Boolean translationIsSource = storyOverviewDraft.translationIsSource;
        String automaticExcerpt2 = automaticExcerpt;
        // The chosen values are null-checked before the constructor runs, so passing null for a
        // required field whose bit is clear throws here.
        storyOverviewDraft.getClass();
        programProfile.getClass();
        title.getClass();
        tagline.getClass();
        excerptOverride.getClass();
        automaticExcerpt2.getClass();
        description.getClass();
        language.getClass();
        ratingTier.getClass();
        discoveryFacets.getClass();
        ObjectUtils.validateOptionalFields(coverAssetId, cardImageAssetId, sliderImageAssetId, coverUrl, cardImageUrl);
        sliderImageUrl.getClass();
        return new StoryOverviewDraft(programProfile, title, tagline, excerptOverride, automaticExcerpt2, description, language, ratingTier, creatorMetadataTags, discoveryFacets, coverAssetId, cardImageAssetId, sliderImageAssetId, coverUrl, cardImageUrl, sliderImageUrl, translationFamilyId, translationIsSource);
    }

    /**
     * Runs every check independently and records a field kind plus a message key for each failure,
     * so one call reports all problems together in the built result.
     */
    public final ValidationResultBuilder validate() {
        ValidationResultBuilder builder = new ValidationResultBuilder();
        // Title must measure 3 to 200 by display length: 2 or 201 fails, while 3 and 200 pass.
        int titleLength = TextMetrics.displayLength(title);
        if (3 > titleLength || titleLength >= 201) {
            builder.put(StoryFieldKind.TITLE, "title_length");
        }
        // Tagline and excerpt have only upper limits, 150 and 600, so empty values pass.
        if (TextMetrics.displayLength(tagline) > 150) {
            builder.put(StoryFieldKind.TAGLINE, "tagline_length");
        }
        if (TextMetrics.displayLength(excerptOverride) > 600) {
            builder.put(StoryFieldKind.EXCERPT, "excerpt_length");
        }
        // An empty or whitespace-only description is allowed. Otherwise its trimmed char length
        // must be 20 to 2000: 19 chars fails and 2000 passes. This counts chars, not display
        // length as the title check does.
        String trimmedDescription = StringUtils.trim(description).toString();
        if (trimmedDescription.length() > 0) {
            int length = trimmedDescription.length();
            if (20 > length || length >= 2001) {
                builder.put(StoryFieldKind.DESCRIPTION, "description_length");
            }
        }
        // Language passes only if it equals the code of some supported entry; the scan stops at
        // the first match.
        List supportedLanguages = SupportedLanguages.all;
        boolean languageSupported = false;
        for (Object entry : supportedLanguages) {
            if (((StoryLanguage) entry).code.equals(language)) {
                languageSupported = true;
                break;
            }
        }
        if (!languageSupported) {
            builder.put(StoryFieldKind.LANGUAGE, "language_unsupported");
        }
        String rating = this.ratingTier;
        // An empty rating tier is accepted; any other value must be one of the known ratings.
        if (rating.length() > 0 && !ContentTags.ratings.contains(rating)) {
            builder.put(StoryFieldKind.RATING_TIER, "rating_invalid");
        }
        Map map = discoveryFacets;
        // Facets need exactly the known categories, a core genre, and at most three distinct non-blank values each
        boolean facetsValid = true;
        // Any missing or extra category key fails the whole facet check.
        if (!ObjectEquality.safeEquals(map.keySet(), StoryTags.CATEGORIES)) {
            facetsValid = false;
        } else {
            List coreGenre = (List) map.get("core_genre");
            // A missing core_genre entry is treated as an empty list, which fails.
            if ((coreGenre == null ? EmptyListHolder.INSTANCE : coreGenre).isEmpty()) {
                facetsValid = false;
            } else {
                // Checking stops at the first failing category. For example, [a, b, c, d] fails on
                // size, and [a, a] fails because collapsing it into a set leaves one value against
                // a list size of two.
                for (Object value : map.values()) {
                    List list = (List) value;
                    if (list.size() > 3) {
                        facetsValid = false;
                        break;
                    }
                    boolean hasBlank = false;
                    for (Object facet : list) {
                        if (StringUtils.isBlank((String) facet)) {
                            hasBlank = true;
                            break;
                        }
                    }
                    if (hasBlank) {
                        facetsValid = false;
                        break;
                    }
                    if (CollectionUtils.toList(CollectionUtils.toSet(list)).size() != list.size()) {
                        facetsValid = false;
                        break;
                    }
                }
            }
        }
        // Every kind of facet failure is reported under the same single message key.
        if (!facetsValid) {
            builder.put(StoryFieldKind.DISCOVERY_FACETS, "discovery_facets_invalid");
        }

        // A null tag list counts as empty.
        List tags = this.creatorMetadataTags == null ? EmptyListHolder.INSTANCE : this.creatorMetadataTags;
        int size = tags.size();
        StoryFieldKind tagsField = StoryFieldKind.TAGS;
        // The tag limit and the canonical check both run, so one list can produce two entries for
        // the tags field.
        if (size > 20) {
            builder.put(tagsField, "tag_limit");
        }
        // Tags must already be in normalized form. If normalizing would change the list's content
        // or order, it is reported as not canonical.
        if (!tags.equals(ContentTags.normalizeTags(tags))) {
            builder.put(tagsField, "tags_not_canonical");
        }
        return builder.build();
    }

    /**
     * Compares all eighteen fields with a null-tolerant equality, so two drafts are equal only
     * when every field matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof StoryOverviewDraft)) {
                StoryOverviewDraft that = (StoryOverviewDraft) obj;
                if ((ObjectEquality.safeEquals(this.programProfile, that.programProfile) && ObjectEquality.safeEquals(this.title, that.title) && ObjectEquality.safeEquals(this.tagline, that.tagline) && ObjectEquality.safeEquals(this.excerptOverride, that.excerptOverride) && ObjectEquality.safeEquals(this.automaticExcerpt, that.automaticExcerpt) && ObjectEquality.safeEquals(this.description, that.description) && ObjectEquality.safeEquals(this.language, that.language) && ObjectEquality.safeEquals(this.ratingTier, that.ratingTier) && ObjectEquality.safeEquals(this.creatorMetadataTags, that.creatorMetadataTags) && ObjectEquality.safeEquals(this.discoveryFacets, that.discoveryFacets) && ObjectEquality.safeEquals(this.coverAssetId, that.coverAssetId) && ObjectEquality.safeEquals(this.cardImageAssetId, that.cardImageAssetId) && ObjectEquality.safeEquals(this.sliderImageAssetId, that.sliderImageAssetId) && ObjectEquality.safeEquals(this.coverUrl, that.coverUrl) && ObjectEquality.safeEquals(this.cardImageUrl, that.cardImageUrl) && ObjectEquality.safeEquals(this.sliderImageUrl, that.sliderImageUrl) && ObjectEquality.safeEquals(this.translationFamilyId, that.translationFamilyId) && ObjectEquality.safeEquals(this.translationIsSource, that.translationIsSource))) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, using multiplier 31, so equal drafts hash
        // equally; the two nullable translation fields add 0 when null.
        int result = ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(TextMetrics.finishHash(ObjectUtils.mixHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(this.programProfile.hashCode() * 31, 31, this.title), 31, this.tagline), 31, this.excerptOverride), 31, this.automaticExcerpt), 31, this.description), 31, this.language), 31, this.ratingTier), 31, this.creatorMetadataTags), 31, this.discoveryFacets), 31, this.coverAssetId), 31, this.cardImageAssetId), 31, this.sliderImageAssetId), 31, this.coverUrl), 31, this.cardImageUrl), 31, this.sliderImageUrl);
        String str = this.translationFamilyId;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.translationIsSource;
        return hashCode + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order inside StoryOverviewDraft(...);
        // values and labels alternate across the appendFields calls.
        StringBuilder sb = new StringBuilder("StoryOverviewDraft(programProfile=");
        sb.append(this.programProfile);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tagline=");
        StringFormat.appendFields(sb, this.tagline, ", excerptOverride=", this.excerptOverride, ", automaticExcerpt=");
        StringFormat.appendFields(sb, this.automaticExcerpt, ", description=", this.description, ", language=");
        StringFormat.appendFields(sb, this.language, ", ratingTier=", this.ratingTier, ", creatorMetadataTags=");
        sb.append(this.creatorMetadataTags);
        sb.append(", discoveryFacets=");
        sb.append(this.discoveryFacets);
        sb.append(", coverAssetId=");
        StringFormat.appendFields(sb, this.coverAssetId, ", cardImageAssetId=", this.cardImageAssetId, ", sliderImageAssetId=");
        StringFormat.appendFields(sb, this.sliderImageAssetId, ", coverUrl=", this.coverUrl, ", cardImageUrl=");
        StringFormat.appendFields(sb, this.cardImageUrl, ", sliderImageUrl=", this.sliderImageUrl, ", translationFamilyId=");
        sb.append(this.translationFamilyId);
        sb.append(", translationIsSource=");
        sb.append(this.translationIsSource);
        sb.append(")");
        return sb.toString();
    }
}
