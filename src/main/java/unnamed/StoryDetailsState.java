package unnamed;

import ink.mystrix.core.model.StoryProgramProfileDto;
import ink.mystrix.core.network.StoryDetailsDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The story details form of the story editor (StoryEditorStore's details and savedDetails): the
 * fields of a StoryDetailsDto that the creator edits, with the ones the server owns (program
 * profile, automatic excerpt, world, encounter policy) carried along unchanged. The banner is the
 * story's slider image and the thumbnail its card image.
 */
public final class StoryDetailsState {
    public final StoryProgramProfileDto programProfile;
    public final String title;
    public final String tagline;
    public final String excerptOverride;
    public final String automaticExcerpt;
    public final String description;
    public final String language;
    public final String ratingTier;
    public final List tags;
    public final Map discoveryFacets;
    public final String coverAssetId;
    public final String thumbnailAssetId;
    public final String bannerAssetId;
    public final String coverUrl;
    public final String thumbnailUrl;
    public final String bannerUrl;
    public final String worldId;
    public final EncounterPolicy encounterPolicy;

    public StoryDetailsState(StoryProgramProfileDto programProfile, String title, String tagline, String excerptOverride,
            String automaticExcerpt, String description, String language, String ratingTier, List tags,
            Map discoveryFacets, String coverAssetId, String thumbnailAssetId, String bannerAssetId, String coverUrl,
            String thumbnailUrl, String bannerUrl, String worldId, EncounterPolicy encounterPolicy) {
        this.programProfile = programProfile;
        this.title = title;
        this.tagline = tagline;
        this.excerptOverride = excerptOverride;
        this.automaticExcerpt = automaticExcerpt;
        this.description = description;
        this.language = language;
        this.ratingTier = ratingTier;
        this.tags = tags;
        this.discoveryFacets = discoveryFacets;
        this.coverAssetId = coverAssetId;
        this.thumbnailAssetId = thumbnailAssetId;
        this.bannerAssetId = bannerAssetId;
        this.coverUrl = coverUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.bannerUrl = bannerUrl;
        this.worldId = worldId;
        this.encounterPolicy = encounterPolicy;
    }

    /** The form as the server sent the story. */
    public static StoryDetailsState fromDto(StoryDetailsDto dto) {
        return new StoryDetailsState(dto.programProfile, dto.title, dto.tagline, dto.excerptOverride,
                dto.automaticExcerpt, dto.description, dto.language, dto.ratingTier,
                new ArrayList(dto.creatorMetadataTags), new LinkedHashMap(dto.discoveryFacets), dto.coverAssetId,
                dto.cardImageAssetId, dto.sliderImageAssetId, dto.coverUrl, dto.cardImageUrl, dto.sliderImageUrl,
                dto.worldId, dto.encounterPolicy);
    }

    /**
     * The copy that the Java callers make, with the fourteen fields the creator edits in order. Bit n
     * of mask stands for property n of the class (programProfile is 0, encounterPolicy 17; the images
     * as the story overview draft lays them out: cover, card and slider asset ids at bits 10-12, their
     * urls at 13-15): a set bit keeps the state's value, a clear one takes the value given.
     */
    public static StoryDetailsState copy$default(StoryDetailsState state, String title, String tagline,
            String excerptOverride, String description, String language, String ratingTier, List tags,
            Map discoveryFacets, String coverAssetId, String thumbnailAssetId, String bannerAssetId, String coverUrl,
            String thumbnailUrl, String bannerUrl, int mask) {
        return new StoryDetailsState(state.programProfile,
                (mask & 2) != 0 ? state.title : title,
                (mask & 4) != 0 ? state.tagline : tagline,
                (mask & 8) != 0 ? state.excerptOverride : excerptOverride,
                state.automaticExcerpt,
                (mask & 32) != 0 ? state.description : description,
                (mask & 64) != 0 ? state.language : language,
                (mask & 128) != 0 ? state.ratingTier : ratingTier,
                (mask & 256) != 0 ? state.tags : tags,
                (mask & 512) != 0 ? state.discoveryFacets : discoveryFacets,
                (mask & 1024) != 0 ? state.coverAssetId : coverAssetId,
                (mask & 2048) != 0 ? state.thumbnailAssetId : thumbnailAssetId,
                (mask & 4096) != 0 ? state.bannerAssetId : bannerAssetId,
                (mask & 8192) != 0 ? state.coverUrl : coverUrl,
                (mask & 16384) != 0 ? state.thumbnailUrl : thumbnailUrl,
                (mask & 32768) != 0 ? state.bannerUrl : bannerUrl,
                state.worldId,
                state.encounterPolicy);
    }

    /**
     * The form's errors by field, empty when it can be saved: the rules of the story creation draft's
     * details step (a title of at least 3 characters, a description of at least 30, both trimmed)
     * and tags as ContentTags.normalizeTags leaves them (trimmed, none blank, no repeats).
     */
    public Map validate() {
        Map errors = new LinkedHashMap();
        if (this.title.trim().length() < 3) {
            errors.put(StoryFieldKind.TITLE, "title must be at least 3 characters");
        }
        if (this.description.trim().length() < 30) {
            errors.put(StoryFieldKind.DESCRIPTION, "description must be at least 30 characters");
        }
        if (!ContentTags.normalizeTags(this.tags).equals(this.tags)) {
            errors.put(StoryFieldKind.TAGS, "tags must be trimmed, nonblank and distinct");
        }
        return Collections.unmodifiableMap(errors);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryDetailsState)) {
            return false;
        }
        StoryDetailsState that = (StoryDetailsState) other;
        return Objects.equals(this.programProfile, that.programProfile) && Objects.equals(this.title, that.title)
                && Objects.equals(this.tagline, that.tagline) && Objects.equals(this.excerptOverride, that.excerptOverride)
                && Objects.equals(this.automaticExcerpt, that.automaticExcerpt)
                && Objects.equals(this.description, that.description) && Objects.equals(this.language, that.language)
                && Objects.equals(this.ratingTier, that.ratingTier) && Objects.equals(this.tags, that.tags)
                && Objects.equals(this.discoveryFacets, that.discoveryFacets) && Objects.equals(this.worldId, that.worldId)
                && Objects.equals(this.coverAssetId, that.coverAssetId) && Objects.equals(this.coverUrl, that.coverUrl)
                && Objects.equals(this.bannerAssetId, that.bannerAssetId) && Objects.equals(this.bannerUrl, that.bannerUrl)
                && Objects.equals(this.thumbnailAssetId, that.thumbnailAssetId)
                && Objects.equals(this.thumbnailUrl, that.thumbnailUrl)
                && Objects.equals(this.encounterPolicy, that.encounterPolicy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.programProfile, this.title, this.tagline, this.excerptOverride, this.automaticExcerpt,
                this.description, this.language, this.ratingTier, this.tags, this.discoveryFacets, this.worldId,
                this.coverAssetId, this.coverUrl, this.bannerAssetId, this.bannerUrl, this.thumbnailAssetId,
                this.thumbnailUrl, this.encounterPolicy);
    }

    @Override
    public String toString() {
        return "StoryDetailsState(title=" + this.title + ", tagline=" + this.tagline + ", excerptOverride="
                + this.excerptOverride + ", description=" + this.description + ", language=" + this.language
                + ", ratingTier=" + this.ratingTier + ", tags=" + this.tags + ", discoveryFacets=" + this.discoveryFacets
                + ", worldId=" + this.worldId + ", coverAssetId=" + this.coverAssetId + ", bannerAssetId="
                + this.bannerAssetId + ", thumbnailAssetId=" + this.thumbnailAssetId + ")";
    }
}
