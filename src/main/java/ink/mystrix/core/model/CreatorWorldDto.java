/*
 * Holds one creator-defined world as an immutable value of 22 elements and checks its invariants
 * whenever an instance is built. The constructor that takes a seen bit mask is what the nested
 * $serializer's deserialize calls: it fills a default for each optional element whose bit is clear
 * and rejects input that lacks a required one. The plain constructor takes every value as given
 * and is what copy$default calls. Both constructors then run the same list of checks with the same
 * messages and stop at the first rule that fails. The nested serializer writes required elements
 * always and optional ones only when they differ from the constructor defaults. Lazily built
 * serializers for the five list elements live in the static serializers array and are shared by
 * childSerializers, deserialize and serialize.
 */
package ink.mystrix.core.model;

import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChildSerializerFactory;
import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.EncounterPolicy;
import unnamed.EncounterPolicySerializer;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.ListUtils;
import unnamed.MissingFieldErrors;
import unnamed.PolicyScope;
import unnamed.RuleValidator;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.ToStringHelper;

/**
 * The element order in the descriptor decides the bit each element owns in the seen and mask
 * integers. For example, index 6 (revision) owns 0x40 and index 19 (status) owns 0x80000.
 * Reordering either the fields or the descriptor entries changes those bits.
 */
@SerializeWith
public final class CreatorWorldDto {
    /**
     * Static instance of CreatorWorldDtoSerializer, kept on the class under the name Companion.
     */
    public static final CreatorWorldDtoSerializer Companion = new CreatorWorldDtoSerializer();

    /**
     * Serialized under the name "_id". It is optional, and when it is absent the seen-mask
     * constructor stores "".
     */
    public final String id;
    /**
     * Optional, "" when absent. effectiveWorldId falls back to id while this is empty.
     */
    public final String worldId;
    /**
     * Required element (bit 0x40). Both constructors reject a value that is blank or not trimmed.
     */
    public final String revision;
    /**
     * Defaults to "Untitled World" when absent. No constructor check applies to it.
     */
    public final String title;
    public final String logline;
    public final String worldSummary;
    public final String description;
    /**
     * Must be sorted, free of duplicates, and contain only nonblank, trimmed, lowercase strings.
     * When absent it is the shared EmptyList.
     */
    public final List genreTags;
    public final WorldStyleDto toneStyleGuide;
    /**
     * Must satisfy RuleValidator.hasUniqueCanonRules. Defaults to an empty list.
     */
    public final List canonRules;
    /**
     * Must satisfy RuleValidator.hasUniqueWorldFacts. Defaults to an empty list.
     */
    public final List facts;
    public final List assetIds;
    public final ReaderGuideDto readerGuide;
    public final WorldTimeConfigSummaryDto worldTimeConfig;
    public final AmbientAudioConfigDto ambientAudioConfig;
    /**
     * Only "active" (the default) or "archived" is accepted.
     */
    public final String status;
    /**
     * False when absent. serialize writes it only when it is true, unless the encoder asks for
     * defaults.
     */
    public final boolean chatEnabled;
    /**
     * Only "closed" (the default) or "open" is accepted.
     */
    public final String visibility;
    /**
     * Required element. Its scope must be PolicyScope.WORLD.
     */
    public final EncounterPolicy encounterPolicy;
    public final CreatorWorldContentRatingDto contentRating;
    /**
     * Required element. Follows the same sorted, unique, normalized rules as genreTags, but has no
     * default.
     */
    public final List blockedTopics;
    public final CreatorWorldSafetyProfileDto safetyProfile;

    /**
     * Returns worldId unless it is the empty string, in which case it returns id. For example,
     * with id "w1" and worldId "" the result is "w1". With worldId "w2" the result is "w2"
     * whatever id holds. When both are empty the result is "".
     */
    public final String effectiveWorldId() {
        return this.worldId.length() == 0 ? this.id : this.worldId;
    }

    /**
     * Two instances are equal only when all 22 fields match. The first four compared are the
     * leading serial elements, and chatEnabled is compared with == because it is a primitive.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CreatorWorldDto)) {
                return false;
            } else {
                CreatorWorldDto other = (CreatorWorldDto)o;
                // Each comparison returns false on the first mismatch, so the fields after it are
                // never read.
                if (!Intrinsics.areEqual(this.encounterPolicy, other.encounterPolicy)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.contentRating, other.contentRating)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.blockedTopics, other.blockedTopics)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.safetyProfile, other.safetyProfile)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.id, other.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.worldId, other.worldId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.revision, other.revision)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, other.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.logline, other.logline)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.worldSummary, other.worldSummary)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.description, other.description)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.genreTags, other.genreTags)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.toneStyleGuide, other.toneStyleGuide)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.canonRules, other.canonRules)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.facts, other.facts)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.assetIds, other.assetIds)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.readerGuide, other.readerGuide)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.worldTimeConfig, other.worldTimeConfig)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.ambientAudioConfig, other.ambientAudioConfig)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.status, other.status)) {
                    return false;
                } else if (this.chatEnabled != other.chatEnabled) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.visibility, other.visibility);
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Folds the fields into one int with multiplier 31, in the same order equals compares them.
     * Every field equals looks at therefore feeds the hash, and equal instances give equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = this.encounterPolicy.hashCode() * 31;
        // The running value is passed along with 31, and each helper call adds the next field. The
        // nesting is read inside-out: the innermost call adds id, the outer ones add the fields
        // that come after it.
        int withTopics = ComposeEndGroup.hashWithList((this.contentRating.hashCode() + result) * 31, 31, this.blockedTopics);
        int withStrings = ComposeEndGroup.hashWithList(ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithString(
                ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithString(
                        ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithString(
                                (this.safetyProfile.hashCode() + withTopics) * 31, 31, this.id), 31, this.worldId),
                        31, this.revision), 31, this.title), 31, this.logline), 31, this.worldSummary), 31,
                this.description), 31, this.genreTags);
        int withLists = ComposeEndGroup.hashWithList(ComposeEndGroup.hashWithList(ComposeEndGroup.hashWithList(
                (this.toneStyleGuide.hashCode() + withStrings) * 31, 31, this.canonRules), 31, this.facts), 31,
                this.assetIds);
        int withGuide = (this.readerGuide.hashCode() + withLists) * 31;
        int withTime = (this.worldTimeConfig.hashCode() + withGuide) * 31;
        int withFlags = ComposeEndGroup.hashWithBoolean(ComposeEndGroup.hashWithString(
                (this.ambientAudioConfig.hashCode() + withTime) * 31, 31, this.status), 31, this.chatEnabled);
        // visibility is added last without a further multiply by 31, which closes the fold.
        return this.visibility.hashCode() + withFlags;
    }

    /**
     * Prints every field as name=value, in the same order as equals, wrapped in "CreatorWorldDto("
     * and ")".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreatorWorldDto(encounterPolicy=");
        builder.append(this.encounterPolicy);
        builder.append(", contentRating=");
        builder.append(this.contentRating);
        builder.append(", blockedTopics=");
        builder.append(this.blockedTopics);
        builder.append(", safetyProfile=");
        builder.append(this.safetyProfile);
        builder.append(", id=");
        StringFormatter.appendValues(builder, this.id, ", worldId=", this.worldId, ", revision=");
        StringFormatter.appendValues(builder, this.revision, ", title=", this.title, ", logline=");
        StringFormatter.appendValues(builder, this.logline, ", worldSummary=", this.worldSummary, ", description=");
        // After description and genreTags, this call appends the label ", style=". The next line
        // prints toneStyleGuide under that label.
        ComposeEndGroup.appendStringAndList(this.description, ", genreTags=", ", style=", builder, this.genreTags);
        builder.append(this.toneStyleGuide);
        builder.append(", canonRules=");
        builder.append(this.canonRules);
        builder.append(", facts=");
        ToStringHelper.appendLists(builder, this.facts, ", assetIds=", this.assetIds, ", readerGuide=");
        return builder.append(this.readerGuide).append(", worldTimeConfig=").append(this.worldTimeConfig)
                .append(", ambientAudioConfig=").append(this.ambientAudioConfig).append(", status=")
                .append(this.status).append(", chatEnabled=").append(this.chatEnabled).append(", visibility=")
                .append(this.visibility).append(")").toString();
    }

    /**
     * Builds an instance from decoded data. seen has bit 1<<i set for each element i that the
     * decoder actually read. When a bit is clear, the matching argument is ignored and a fixed
     * default is used. After defaults are applied, the same validation as the plain constructor
     * runs.
     */
    public CreatorWorldDto(
            final int seen,
            final EncounterPolicy encounterPolicy,
            final CreatorWorldContentRatingDto contentRating,
            final List blockedTopics,
            final CreatorWorldSafetyProfileDto safetyProfile,
            final String id,
            final String worldId,
            final String revision,
            final String title,
            final String logline,
            final String worldSummary,
            final String description,
            final List genreTags,
            final WorldStyleDto toneStyleGuide,
            final List canonRules,
            final List facts,
            final List assetIds,
            final ReaderGuideDto readerGuide,
            final WorldTimeConfigSummaryDto worldTimeConfig,
            final AmbientAudioConfigDto ambientAudioConfig,
            final String status,
            final boolean chatEnabled,
            final String visibility
    ) {
        // Elements 0-3 and 6 are required; every other element falls back to its default when absent.
        if (79 != (seen & 0x4f)) {
            // Worked example: input without revision gives seen = 0x0f. Then 0x0f & 0x4f = 15,
            // which is not 79, so construction stops here. The seen mask, the required pattern 79
            // and the descriptor are handed to the exception helper.
            MissingFieldErrors.throwMissingFieldException(seen, 79, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The four leading elements are required, so the check above ensures they were read. No
        // default is needed for them.
        this.encounterPolicy = encounterPolicy;
        this.contentRating = contentRating;
        this.blockedTopics = blockedTopics;
        this.safetyProfile = safetyProfile;
        // The default chosen in each branch must match what serialize treats as the default,
        // otherwise a value omitted on write would read back differently.
        if ((seen & 0x10) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 0x20) == 0) {
            this.worldId = "";
        } else {
            this.worldId = worldId;
        }
        // revision is required (bit 0x40), so it is taken as given without a default.
        this.revision = revision;
        if ((seen & 0x80) == 0) {
            this.title = "Untitled World";
        } else {
            this.title = title;
        }
        if ((seen & 0x100) == 0) {
            this.logline = "";
        } else {
            this.logline = logline;
        }
        if ((seen & 0x200) == 0) {
            this.worldSummary = "";
        } else {
            this.worldSummary = worldSummary;
        }
        if ((seen & 0x400) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        int genreTagsBit = seen & 0x800;
        // The single EmptyList instance serves as the default for all four list elements.
        // serialize compares against the same instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (genreTagsBit == 0) {
            this.genreTags = emptyList;
        } else {
            this.genreTags = genreTags;
        }
        // A missing style guide becomes a fresh WorldStyleDto(). serialize compares with a new
        // WorldStyleDto() through equals, so omission round-trips only while that type's equals
        // treats its no-argument instances as equal.
        this.toneStyleGuide = (seen & 0x1000) == 0 ? new WorldStyleDto() : toneStyleGuide;
        if ((seen & 0x2000) == 0) {
            this.canonRules = emptyList;
        } else {
            this.canonRules = canonRules;
        }
        if ((seen & 0x4000) == 0) {
            this.facts = emptyList;
        } else {
            this.facts = facts;
        }
        if ((0x8000 & seen) == 0) {
            this.assetIds = emptyList;
        } else {
            this.assetIds = assetIds;
        }
        // readerGuide, worldTimeConfig and ambientAudioConfig follow the same pattern, each
        // defaulting to a new no-argument instance.
        this.readerGuide = (0x10000 & seen) == 0 ? new ReaderGuideDto() : readerGuide;
        this.worldTimeConfig = (0x20000 & seen) == 0 ? new WorldTimeConfigSummaryDto() : worldTimeConfig;
        this.ambientAudioConfig = (0x40000 & seen) == 0 ? new AmbientAudioConfigDto() : ambientAudioConfig;
        if ((0x80000 & seen) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        // A missing chat_enabled becomes false. The decoded chatEnabled local also starts as
        // false.
        this.chatEnabled = (0x100000 & seen) == 0 ? false : chatEnabled;
        if ((seen & 0x200000) == 0) {
            this.visibility = "closed";
        } else {
            this.visibility = visibility;
        }
        // Validation starts only after every field is assigned, so defaulted values are checked as
        // well. This revision check reads the parameter, which equals the field here because
        // revision is required.
        if (StringUtils.isBlank(revision) || !StringFormatter.isTrimmed(revision)) {
            CoroutineErrors.fail("world revision must be a nonblank canonical token");
            throw null;
        }
        // Reads scope from the required encounterPolicy directly.
        if (encounterPolicy.scope != PolicyScope.WORLD) {
            CoroutineErrors.fail("world encounter_policy.scope must be world");
            throw null;
        }
        // The list passes only if it already equals its own de-duplicated, sorted copy. For
        // example, ["war","gore"] sorts to ["gore","war"] and fails. ["gore","gore"] de-duplicates
        // to ["gore"] and fails. ["gore","war"] passes.
        if (!blockedTopics.equals(ListUtils.sorted(ListUtils.distinctCopy(blockedTopics)))) {
            CoroutineErrors.fail("world blocked topics must be unique and sorted");
            throw null;
        }
        if (!blockedTopics.isEmpty()) {
            // Each topic must be nonblank, trimmed, and unchanged by lowercasing with Locale.ROOT,
            // which keeps the result independent of the default locale. "Gore" fails because it
            // lowercases to "gore". " gore" fails the trimmed test. Any failing topic ends the
            // loop with the error.
            for (String topic : (List<String>) blockedTopics) {
                if (!StringUtils.isBlank(topic) && StringFormatter.isTrimmed(topic)) {
                    String lowered = topic.toLowerCase(Locale.ROOT);
                    if (topic.equals(lowered)) {
                        continue;
                    }
                }
                CoroutineErrors.fail("world blocked topics must be nonblank normalized strings");
                throw null;
            }
        }
        // Reads the field rather than the parameter, so an absent visibility has already become
        // "closed" and passes.
        if (!Intrinsics.areEqual(this.visibility, "closed") && !Intrinsics.areEqual(this.visibility, "open")) {
            CoroutineErrors.fail("world visibility must be closed or open");
            throw null;
        }
        // Like visibility, an absent status has already become "active" before this test.
        if (!Intrinsics.areEqual(this.status, "active") && !Intrinsics.areEqual(this.status, "archived")) {
            CoroutineErrors.fail("world status must be active or archived");
            throw null;
        }
        // logline and worldSummary only need to be trimmed. Empty values, including their
        // defaults, pass.
        if (!StringFormatter.isTrimmed(this.logline)) {
            CoroutineErrors.fail("world logline must be trimmed");
            throw null;
        }
        if (!StringFormatter.isTrimmed(this.worldSummary)) {
            CoroutineErrors.fail("world_summary must be trimmed");
            throw null;
        }
        // Same sorted and unique rule as blocked topics. The default empty list passes trivially.
        if (!this.genreTags.equals(ListUtils.sorted(ListUtils.distinctCopy(this.genreTags)))) {
            CoroutineErrors.fail("world genre_tags must be unique and sorted");
            throw null;
        }
        // An empty list skips the loop. Otherwise each tag must be nonblank, trimmed and lowercase
        // under Locale.ROOT, exactly as for blocked topics.
        if (this.genreTags == null || !this.genreTags.isEmpty()) {
            for (String tag : (List<String>) this.genreTags) {
                if (!StringUtils.isBlank(tag) && StringFormatter.isTrimmed(tag)) {
                    String lowered = tag.toLowerCase(Locale.ROOT);
                    if (tag.equals(lowered)) {
                        continue;
                    }
                }
                CoroutineErrors.fail("world genre_tags must be nonblank normalized strings");
                throw null;
            }
        }
        // Canon rules and facts are checked for duplicates through RuleValidator. The error
        // texts state that the comparison uses trimmed, lowercased text for rules and keys for
        // facts.
        if (!RuleValidator.hasUniqueCanonRules(this.canonRules)) {
            CoroutineErrors.fail("world canon rules must be unique by their (trimmed, lowercased) text");
            throw null;
        }
        // Runs last, so a record with several broken rules reports the earliest one in this order.
        if (!RuleValidator.hasUniqueWorldFacts(this.facts)) {
            CoroutineErrors.fail("world facts must be unique by their (trimmed, lowercased) key");
            throw null;
        }
    }

    /**
     * Takes every argument exactly as given, with no seen mask and no defaults, so callers must
     * pass the default values themselves. The same checks and messages as the decoding constructor
     * follow the assignments.
     */
    public CreatorWorldDto(
            final EncounterPolicy encounterPolicy,
            final CreatorWorldContentRatingDto contentRating,
            final List blockedTopics,
            final CreatorWorldSafetyProfileDto safetyProfile,
            final String id,
            final String worldId,
            final String revision,
            final String title,
            final String logline,
            final String worldSummary,
            final String description,
            final List genreTags,
            final WorldStyleDto toneStyleGuide,
            final List canonRules,
            final List facts,
            final List assetIds,
            final ReaderGuideDto readerGuide,
            final WorldTimeConfigSummaryDto worldTimeConfig,
            final AmbientAudioConfigDto ambientAudioConfig,
            final String status,
            final boolean chatEnabled,
            final String visibility
    ) {
        this.encounterPolicy = encounterPolicy;
        this.contentRating = contentRating;
        this.blockedTopics = blockedTopics;
        this.safetyProfile = safetyProfile;
        this.id = id;
        this.worldId = worldId;
        this.revision = revision;
        this.title = title;
        this.logline = logline;
        this.worldSummary = worldSummary;
        this.description = description;
        this.genreTags = genreTags;
        this.toneStyleGuide = toneStyleGuide;
        this.canonRules = canonRules;
        this.facts = facts;
        this.assetIds = assetIds;
        this.readerGuide = readerGuide;
        this.worldTimeConfig = worldTimeConfig;
        this.ambientAudioConfig = ambientAudioConfig;
        this.status = status;
        this.chatEnabled = chatEnabled;
        this.visibility = visibility;
        // From here the checks run in the same order as in the decoding constructor. A value that
        // passes one constructor's check for a rule meets the same message-level rule in the
        // other.
        if (StringUtils.isBlank(revision) || !StringFormatter.isTrimmed(revision)) {
            CoroutineErrors.fail("world revision must be a nonblank canonical token");
            throw null;
        }
        if (encounterPolicy.scope != PolicyScope.WORLD) {
            CoroutineErrors.fail("world encounter_policy.scope must be world");
            throw null;
        }
        // Uniqueness here goes through a mutable set turned back into a list before sorting. The
        // list must already equal that sorted result.
        if (!blockedTopics.equals(ListUtils.sorted(ListUtils.toList(ListUtils.toMutableSet(blockedTopics))))) {
            CoroutineErrors.fail("world blocked topics must be unique and sorted");
            throw null;
        }
        // Each blocked topic must be nonblank, trimmed and lowercase under Locale.ROOT.
        if (!blockedTopics.isEmpty()) {
            for (String topic : (List<String>) blockedTopics) {
                if (!StringUtils.isBlank(topic) && StringFormatter.isTrimmed(topic)) {
                    String lowered = topic.toLowerCase(Locale.ROOT);
                    if (topic.equals(lowered)) {
                        continue;
                    }
                }
                CoroutineErrors.fail("world blocked topics must be nonblank normalized strings");
                throw null;
            }
        }
        if (!Intrinsics.areEqual(this.visibility, "closed") && !Intrinsics.areEqual(this.visibility, "open")) {
            CoroutineErrors.fail("world visibility must be closed or open");
            throw null;
        }
        if (!Intrinsics.areEqual(this.status, "active") && !Intrinsics.areEqual(this.status, "archived")) {
            CoroutineErrors.fail("world status must be active or archived");
            throw null;
        }
        if (!StringFormatter.isTrimmed(this.logline)) {
            CoroutineErrors.fail("world logline must be trimmed");
            throw null;
        }
        if (!StringFormatter.isTrimmed(this.worldSummary)) {
            CoroutineErrors.fail("world_summary must be trimmed");
            throw null;
        }
        // genreTags must equal its own de-duplicated, sorted copy.
        if (!this.genreTags.equals(ListUtils.sorted(ListUtils.distinctCopy(this.genreTags)))) {
            CoroutineErrors.fail("world genre_tags must be unique and sorted");
            throw null;
        }
        if (this.genreTags == null || !this.genreTags.isEmpty()) {
            for (String tag : (List<String>) this.genreTags) {
                if (!StringUtils.isBlank(tag) && StringFormatter.isTrimmed(tag)) {
                    String lowered = tag.toLowerCase(Locale.ROOT);
                    if (tag.equals(lowered)) {
                        continue;
                    }
                }
                CoroutineErrors.fail("world genre_tags must be nonblank normalized strings");
                throw null;
            }
        }
        // Duplicate detection for rules and facts is left to RuleValidator.
        if (!RuleValidator.hasUniqueCanonRules(this.canonRules)) {
            CoroutineErrors.fail("world canon rules must be unique by their (trimmed, lowercased) text");
            throw null;
        }
        if (!RuleValidator.hasUniqueWorldFacts(this.facts)) {
            CoroutineErrors.fail("world facts must be unique by their (trimmed, lowercased) key");
            throw null;
        }
    }

    // Each set bit in mask keeps the current value of the matching element instead of the given one.
    public static CreatorWorldDto copy$default(
            final CreatorWorldDto dto,
            EncounterPolicy encounterPolicy,
            CreatorWorldContentRatingDto contentRating,
            List blockedTopics,
            CreatorWorldSafetyProfileDto safetyProfile,
            String logline,
            String worldSummary,
            List genreTags,
            WorldStyleDto toneStyleGuide,
            List canonRules,
            final int mask
    ) {
        // Bits 0–3 cover encounterPolicy, contentRating, blockedTopics and safetyProfile. Bits
        // 0x100, 0x200, 0x800, 0x1000 and 0x2000 cover logline, worldSummary, genreTags,
        // toneStyleGuide and canonRules. For example, mask 0x101 keeps the current encounterPolicy
        // and logline and uses the passed values for the other seven.
        if ((mask & 1) != 0) {
            encounterPolicy = dto.encounterPolicy;
        }

        if ((mask & 2) != 0) {
            contentRating = dto.contentRating;
        }

        if ((mask & 4) != 0) {
            blockedTopics = dto.blockedTopics;
        }

        if ((mask & 8) != 0) {
            safetyProfile = dto.safetyProfile;
        }

        // Elements without a parameter here, such as id, revision, title, facts, status and
        // visibility, are always copied unchanged from dto.
        String id = dto.id;
        String worldId = dto.worldId;
        String revision = dto.revision;
        String title = dto.title;
        if ((mask & 0x100) != 0) {
            logline = dto.logline;
        }

        if ((mask & 0x200) != 0) {
            worldSummary = dto.worldSummary;
        }

        String description = dto.description;
        if ((mask & 0x800) != 0) {
            genreTags = dto.genreTags;
        }

        if ((mask & 0x1000) != 0) {
            toneStyleGuide = dto.toneStyleGuide;
        }

        if ((mask & 0x2000) != 0) {
            canonRules = dto.canonRules;
        }

        List facts = dto.facts;
        List assetIds = dto.assetIds;
        ReaderGuideDto readerGuide = dto.readerGuide;
        WorldTimeConfigSummaryDto worldTimeConfig = dto.worldTimeConfig;
        AmbientAudioConfigDto ambientAudioConfig = dto.ambientAudioConfig;
        String status = dto.status;
        boolean chatEnabled = dto.chatEnabled;
        String visibility = dto.visibility;
        // The copy goes through the validating constructor, so a replacement value that breaks a
        // rule fails here. For example, a logline of " x" fails the trimmed check.
        return new CreatorWorldDto(
                encounterPolicy,
                contentRating,
                blockedTopics,
                safetyProfile,
                id,
                worldId,
                revision,
                title,
                logline,
                worldSummary,
                description,
                genreTags,
                toneStyleGuide,
                canonRules,
                facts,
                assetIds,
                readerGuide,
                worldTimeConfig,
                ambientAudioConfig,
                status,
                chatEnabled,
                visibility
        );
    }

    // Serializers of the list-typed elements, created on first use; null for all other elements.
    public static final Lazy[] serializers;

    static {
        // One slot per descriptor element. Only indices 2, 11, 13, 14 and 15 (blockedTopics,
        // genreTags, canonRules, facts, assetIds) hold a Lazy. Every reader of this array
        // dereferences only those slots, so the null entries are never touched.
        ChildSerializerFactory blockedTopicsFactory = new ChildSerializerFactory(25);
        LazyMode mode = LazyMode.PUBLICATION;
        // All five lazies share the same LazyMode, so each list serializer is built on the first
        // getValue() call and reused afterwards.
        serializers = new Lazy[]{null, null, LazyInitializer.lazy(mode, blockedTopicsFactory), null, null, null, null,
                null, null, null, null, LazyInitializer.lazy(mode, new ChildSerializerFactory(26)), null,
                LazyInitializer.lazy(mode, new ChildSerializerFactory(27)),
                LazyInitializer.lazy(mode, new ChildSerializerFactory(28)),
                LazyInitializer.lazy(mode, new ChildSerializerFactory(29)), null, null, null, null, null, null};
    }

    /**
     * Singleton that maps CreatorWorldDto to and from the serial format. It uses the descriptor
     * below and the shared serializers array.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and returned by getDescriptor. deserialize and serialize
         * use it to address elements by index.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Declares 22 elements, and the order of addElement calls fixes each index. The false
            // flag marks an element as not optional. Those are indices 0–3 and 6, which together
            // make up the required pattern 0x4f the decoding constructor checks.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorWorldDto", INSTANCE, 22);
            classDescriptor.addElement("encounter_policy", false);
            classDescriptor.addElement("content_rating", false);
            classDescriptor.addElement("blocked_topics", false);
            classDescriptor.addElement("safety_profile", false);
            // The id field is exchanged under the serial name "_id", not "id".
            classDescriptor.addElement("_id", true);
            classDescriptor.addElement("world_id", true);
            classDescriptor.addElement("revision", false);
            classDescriptor.addElement("title", true);
            classDescriptor.addElement("logline", true);
            classDescriptor.addElement("world_summary", true);
            classDescriptor.addElement("description", true);
            classDescriptor.addElement("genre_tags", true);
            classDescriptor.addElement("tone_style_guide", true);
            classDescriptor.addElement("canon_rules", true);
            classDescriptor.addElement("facts", true);
            classDescriptor.addElement("asset_ids", true);
            classDescriptor.addElement("reader_guide", true);
            classDescriptor.addElement("world_time_config", true);
            classDescriptor.addElement("ambient_audio_config", true);
            classDescriptor.addElement("status", true);
            classDescriptor.addElement("chat_enabled", true);
            classDescriptor.addElement("visibility", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element index in descriptor order. The five list slots come
         * from the shared lazies, and all the string slots share one StringSerializer instance.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = CreatorWorldDto.serializers;
            Object[] children = new KSerializer[22];
            children[0] = EncounterPolicySerializer.INSTANCE;
            children[1] = CreatorWorldContentRatingDto.$serializer.INSTANCE;
            // Calling getValue() here forces creation of the lazy list serializer if it has not
            // been built yet.
            children[2] = serializers[2].getValue();
            children[3] = CreatorWorldSafetyProfileDto.$serializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[4] = stringSerializer;
            children[5] = stringSerializer;
            children[6] = stringSerializer;
            children[7] = stringSerializer;
            children[8] = stringSerializer;
            children[9] = stringSerializer;
            children[10] = stringSerializer;
            children[11] = serializers[11].getValue();
            children[12] = WorldStyleDto.$serializer.INSTANCE;
            children[13] = serializers[13].getValue();
            children[14] = serializers[14].getValue();
            children[15] = serializers[15].getValue();
            children[16] = ReaderGuideDto.$serializer.INSTANCE;
            children[17] = WorldTimeConfigSummaryDto.$serializer.INSTANCE;
            children[18] = AmbientAudioConfigDto.$serializer.INSTANCE;
            children[19] = stringSerializer;
            children[20] = BooleanSerializer.INSTANCE;
            children[21] = stringSerializer;
            return (KSerializer[]) children;
        }

        /**
         * Reads elements in whatever order the decoder yields them, recording each read index as a
         * bit in seen. It then hands all values and the mask to the decoding constructor, which
         * applies defaults, rejects missing required elements and validates.
         */
        @Override
        public final CreatorWorldDto deserialize(final Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = CreatorWorldDto.serializers;
            List assetIds = null;
            List facts = null;
            List canonRules = null;
            WorldStyleDto toneStyleGuide = null;
            ReaderGuideDto readerGuide = null;
            List genreTags = null;
            // Bit i is set when element i is read. Index 15, for example, sets 32768 (0x8000).
            int seen = 0;
            EncounterPolicy encounterPolicy = null;
            CreatorWorldContentRatingDto contentRating = null;
            List blockedTopics = null;
            CreatorWorldSafetyProfileDto safetyProfile = null;
            WorldTimeConfigSummaryDto worldTimeConfig = null;
            AmbientAudioConfigDto ambientAudioConfig = null;
            String revision = null;
            String title = null;
            String logline = null;
            String worldSummary = null;
            String description = null;
            // The loop runs until the decoder reports that no elements remain.
            int reading = 1;
            String id = null;
            String worldId = null;
            String status = null;
            boolean chatEnabled = false;
            String visibility = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                int bit;
                int flag;
                switch (index) {
                    // An index of -1 means the structure has no more elements. Clearing reading
                    // ends the while loop.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The earlier value, or null on first sight, is passed as the previous
                        // value. If the key repeats, the decoder receives it, and the seen bit
                        // stays set.
                        encounterPolicy = (EncounterPolicy) input.decodeSerializableElement(descriptor, 0,
                                EncounterPolicySerializer.INSTANCE, encounterPolicy);
                        seen |= 1;
                        continue;
                    case 1:
                        contentRating = (CreatorWorldContentRatingDto) input.decodeSerializableElement(descriptor, 1,
                                CreatorWorldContentRatingDto.$serializer.INSTANCE, contentRating);
                        seen |= 2;
                        continue;
                    case 2:
                        blockedTopics = (List) input.decodeSerializableElement(descriptor, 2,
                                (KSerializer) serializers[2].getValue(), blockedTopics);
                        seen |= 4;
                        continue;
                    case 3:
                        safetyProfile = (CreatorWorldSafetyProfileDto) input.decodeSerializableElement(descriptor, 3,
                                CreatorWorldSafetyProfileDto.$serializer.INSTANCE, safetyProfile);
                        seen |= 8;
                        continue;
                    case 4:
                        id = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        worldId = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        revision = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        title = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        logline = input.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        worldSummary = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        description = input.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        genreTags = (List) input.decodeSerializableElement(descriptor, 11,
                                (KSerializer) serializers[11].getValue(), genreTags);
                        seen |= 0x800;
                        continue;
                    case 12:
                        toneStyleGuide = (WorldStyleDto) input.decodeSerializableElement(descriptor, 12,
                                WorldStyleDto.$serializer.INSTANCE, toneStyleGuide);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        canonRules = (List) input.decodeSerializableElement(descriptor, 13,
                                (KSerializer) serializers[13].getValue(), canonRules);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        facts = (List) input.decodeSerializableElement(descriptor, 14,
                                (KSerializer) serializers[14].getValue(), facts);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        assetIds = (List) input.decodeSerializableElement(descriptor, 15,
                                (KSerializer) serializers[15].getValue(), assetIds);
                        // Cases 15–18 leave the switch with break and set their bit through flag
                        // after it. Cases 19–21 set bit inline. Both paths OR the same 1<<index
                        // value into seen.
                        flag = 32768;
                        break;
                    case 16:
                        readerGuide = (ReaderGuideDto) input.decodeSerializableElement(descriptor, 16,
                                ReaderGuideDto.$serializer.INSTANCE, readerGuide);
                        flag = 65536;
                        break;
                    case 17:
                        worldTimeConfig = (WorldTimeConfigSummaryDto) input.decodeSerializableElement(descriptor, 17,
                                WorldTimeConfigSummaryDto.$serializer.INSTANCE, worldTimeConfig);
                        flag = 131072;
                        break;
                    case 18:
                        ambientAudioConfig = (AmbientAudioConfigDto) input.decodeSerializableElement(descriptor, 18,
                                AmbientAudioConfigDto.$serializer.INSTANCE, ambientAudioConfig);
                        flag = 262144;
                        break;
                    case 19:
                        status = input.decodeStringElement(descriptor, 19);
                        bit = 524288;
                        seen |= bit;
                        continue;
                    case 20:
                        chatEnabled = input.decodeBooleanElement(descriptor, 20);
                        bit = 1048576;
                        seen |= bit;
                        continue;
                    case 21:
                        visibility = input.decodeStringElement(descriptor, 21);
                        bit = 2097152;
                        seen |= bit;
                        continue;
                    // An index outside 0–21 is reported as an unknown field. The return after it
                    // is never used as a result.
                    default:
                        SerializationExceptions.throwUnknownField(index);
                        return null;
                }
                seen |= flag;
            }
            input.endStructure(descriptor);
            // Values for elements whose bit is clear are still null or false here. The constructor
            // replaces them with defaults, so their contents do not matter.
            return new CreatorWorldDto(seen, encounterPolicy, contentRating, blockedTopics, safetyProfile, id, worldId,
                    revision, title, logline, worldSummary, description, genreTags, toneStyleGuide, canonRules, facts,
                    assetIds, readerGuide, worldTimeConfig, ambientAudioConfig, status, chatEnabled, visibility);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in index order. Indices 0–3 and 6 are always written. Each other
         * element is skipped when it equals its constructor default, unless the encoder reports it
         * should encode defaults.
         */
        public final void serialize(final Encoder encoder, final CreatorWorldDto dto) {
            String visibility = dto.visibility;
            boolean chatEnabled = dto.chatEnabled;
            String status = dto.status;
            AmbientAudioConfigDto ambientAudioConfig = dto.ambientAudioConfig;
            WorldTimeConfigSummaryDto worldTimeConfig = dto.worldTimeConfig;
            ReaderGuideDto readerGuide = dto.readerGuide;
            List assetIds = dto.assetIds;
            List facts = dto.facts;
            List canonRules = dto.canonRules;
            WorldStyleDto toneStyleGuide = dto.toneStyleGuide;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = CreatorWorldDto.serializers;
            EncounterPolicySerializer policySerializer = EncounterPolicySerializer.INSTANCE;
            EncounterPolicy encounterPolicy = dto.encounterPolicy;
            List genreTags = dto.genreTags;
            String description = dto.description;
            String worldSummary = dto.worldSummary;
            String logline = dto.logline;
            String title = dto.title;
            String worldId = dto.worldId;
            String id = dto.id;
            // The required elements have no default to compare against, so they are written
            // unconditionally.
            output.encodeSerializableElement(descriptor, 0, policySerializer, encounterPolicy);
            output.encodeSerializableElement(descriptor, 1, CreatorWorldContentRatingDto.$serializer.INSTANCE,
                    dto.contentRating);
            output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), dto.blockedTopics);
            output.encodeSerializableElement(descriptor, 3, CreatorWorldSafetyProfileDto.$serializer.INSTANCE,
                    dto.safetyProfile);
            // id is written when it is non-empty. For example, "" is skipped, and on decode the
            // constructor restores "" for it.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 4, id);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(worldId, "")) {
                output.encodeStringElement(descriptor, 5, worldId);
            }

            output.encodeStringElement(descriptor, 6, dto.revision);
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(title, "Untitled World")) {
                output.encodeStringElement(descriptor, 7, title);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(logline, "")) {
                output.encodeStringElement(descriptor, 8, logline);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(worldSummary, "")) {
                output.encodeStringElement(descriptor, 9, worldSummary);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(description, "")) {
                output.encodeStringElement(descriptor, 10, description);
            }

            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 11);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(genreTags, emptyList)) {
                output.encodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), genreTags);
            }

            // The default is rebuilt with new WorldStyleDto() and compared through equals. The
            // same approach is used for readerGuide, worldTimeConfig and ambientAudioConfig.
            if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(toneStyleGuide, new WorldStyleDto())) {
                output.encodeSerializableElement(descriptor, 12, WorldStyleDto.$serializer.INSTANCE, toneStyleGuide);
            }

            if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(canonRules, emptyList)) {
                output.encodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), canonRules);
            }

            if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(facts, emptyList)) {
                output.encodeSerializableElement(descriptor, 14, (KSerializer) serializers[14].getValue(), facts);
            }

            if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(assetIds, emptyList)) {
                output.encodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), assetIds);
            }

            if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(readerGuide, new ReaderGuideDto())) {
                output.encodeSerializableElement(descriptor, 16, ReaderGuideDto.$serializer.INSTANCE, readerGuide);
            }

            if (output.shouldEncodeElementDefault(descriptor, 17)
                    || !Intrinsics.areEqual(worldTimeConfig, new WorldTimeConfigSummaryDto())) {
                output.encodeSerializableElement(descriptor, 17, WorldTimeConfigSummaryDto.$serializer.INSTANCE,
                        worldTimeConfig);
            }

            if (output.shouldEncodeElementDefault(descriptor, 18)
                    || !Intrinsics.areEqual(ambientAudioConfig, new AmbientAudioConfigDto())) {
                output.encodeSerializableElement(descriptor, 18, AmbientAudioConfigDto.$serializer.INSTANCE,
                        ambientAudioConfig);
            }

            if (output.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(status, "active")) {
                output.encodeStringElement(descriptor, 19, status);
            }

            // A false chatEnabled matches the default and is omitted. True is always written.
            if (output.shouldEncodeElementDefault(descriptor, 20) || chatEnabled) {
                output.encodeBooleanElement(descriptor, 20, chatEnabled);
            }

            if (output.shouldEncodeElementDefault(descriptor, 21) || !Intrinsics.areEqual(visibility, "closed")) {
                output.encodeStringElement(descriptor, 21, visibility);
            }

            // Closes the structure opened by beginStructure. Skipping this would leave the
            // encoder's output incomplete.
            output.endStructure(descriptor);
        }

        /**
         * The type has no type parameters, so the returned array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Entry point for callers holding an untyped value. It casts to CreatorWorldDto, which
         * throws ClassCastException for any other type, and delegates to the typed serialize.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (CreatorWorldDto) value);
        }
    }
}
