/*
 * Holds one location document of a story as an immutable value and maps it to and from a
 * serialized form with 35 named elements. Both constructors store every field and then run the
 * same invariant checks, so an instance built by code, by copy or by the nested $serializer has a
 * non-blank id equal to its location id, a non-blank story id, a lineage id of the required form,
 * non-negative version and revision, and asset id lists that match their asset references in
 * order. copy and copy$default derive a changed instance from an existing one under bit masks and
 * send it back through those checks. The $serializer pairs a fixed element order with seen bits,
 * so decoding fails unless every element was read.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CollectionUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassSupport;
import unnamed.DataClassText;
import unnamed.DecodingErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.InternalSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ListSerializerProvider;
import unnamed.Preconditions;
import unnamed.SerializableModel;
import unnamed.SerializationExceptions;
import unnamed.SerializerUtils;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializableModel
public final class CreatorLocationDocumentDto {
    public static final CreatorLocationDocumentDtoCompanion Companion = new CreatorLocationDocumentDtoCompanion();
    /**
     * One lazy serializer slot per serialized element, 35 in all, filled by the static block. Only
     * the ten list elements have a non-null slot. childSerializers, deserialize and serialize all
     * read these slots by element index, so a slot and its element index must stay aligned.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Document identity, serialized as _id. The id check runs first in both constructors.
     */
    public final String id;
    /**
     * Must equal id. Otherwise the constructors fail with "location_id must equal _id".
     */
    public final String locationId;
    /**
     * Must match the anchored pattern ^loclin_[0-9a-f]{32}$. The prefix loclin_ must be followed
     * by exactly 32 characters from 0-9 and a-f, and nothing may come after them.
     */
    public final String locationLineageId;
    public final String storyId;
    /**
     * version and revision are both rejected when negative. Zero is accepted.
     */
    public final int version;
    public final int revision;
    public final String name;
    public final String description;
    public final String mood;
    /**
     * copy has no parameter for rules, so a copied document always keeps the source's list.
     */
    public final List rules;
    public final String functionTag;
    public final List moodTags;
    public final String populationDensity;
    public final String dangerLevel;
    public final String cleanliness;
    public final List hazards;
    /**
     * Serialized as connected_locations. Like rules, copy always carries it over from the source.
     */
    public final List connectedLocationIds;
    /**
     * Its audioAssetIds list must equal the assetId values of audioAssets, in the same order.
     */
    public final LocationAmbientAudioDto ambientAudio;
    public final LocationTimeRulesDto timeRules;
    public final LocationSensoryDto sensoryPalette;
    public final List pointsOfInterest;
    public final List rulesDetailed;
    /**
     * Must equal the assetId of each entry in assets, in order. Changing one of the two lists
     * without the other makes construction fail.
     */
    public final List assetIds;
    public final String primaryImageUrl;
    public final String primaryAssetId;
    public final List referenceImages;
    /**
     * The only property with a nullable serializer, at element 26. hashCode adds 0 for it when it
     * is null.
     */
    public final LocationProceduralProfileDto proceduralProfile;
    /**
     * Visual asset references. Both constructors call iterator on this list, so it cannot be null
     * when an instance is built.
     */
    public final List<LocationAssetRefDto> assets;
    /**
     * Audio asset references whose ids must line up with ambientAudio.audioAssetIds.
     */
    public final List<LocationAssetRefDto> audioAssets;
    /**
     * copy always carries over status, schemaVersion, sortOrder, createdAt and completeness. Among
     * the trailing properties, updatedAt is the only one copy can replace.
     */
    public final String status;
    public final int schemaVersion;
    public final int sortOrder;
    public final String createdAt;
    public final String updatedAt;
    public final LocationCompletenessDto completeness;

    static {
        ListSerializerProvider rulesSerializer = new ListSerializerProvider(7);
        // One lazy mode is shared by all ten list slots. Each list serializer is built on the
        // first getValue call rather than when the class loads.
        LazyMode mode = LazyMode.PUBLICATION;
        // Lazily created serializers for the list properties, indexed by element position
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
                LazyFactory.lazy(mode, rulesSerializer), null, LazyFactory.lazy(mode, new ListSerializerProvider(8)),
                null, null, null, LazyFactory.lazy(mode, new ListSerializerProvider(9)),
                LazyFactory.lazy(mode, new ListSerializerProvider(10)), null, null, null,
                LazyFactory.lazy(mode, new ListSerializerProvider(11)),
                LazyFactory.lazy(mode, new ListSerializerProvider(12)),
                LazyFactory.lazy(mode, new ListSerializerProvider(13)), null, null,
                LazyFactory.lazy(mode, new ListSerializerProvider(14)), null,
                LazyFactory.lazy(mode, new ListSerializerProvider(15)),
                LazyFactory.lazy(mode, new ListSerializerProvider(16)), null, null, null, null, null, null};
    }

    // Used by the serializer; seen0 and seen1 carry one bit per decoded property
    public CreatorLocationDocumentDto(int seen0, int seen1, String id, String locationId, String locationLineageId,
            String storyId, int version, int revision, String name, String description, String mood, List rules,
            String functionTag, List moodTags, String populationDensity, String dangerLevel, String cleanliness,
            List hazards, List connectedLocationIds, LocationAmbientAudioDto ambientAudio,
            LocationTimeRulesDto timeRules, LocationSensoryDto sensoryPalette, List pointsOfInterest,
            List rulesDetailed, List assetIds, String primaryImageUrl, String primaryAssetId, List referenceImages,
            LocationProceduralProfileDto proceduralProfile, List<LocationAssetRefDto> assets,
            List<LocationAssetRefDto> audioAssets, String status, int schemaVersion, int sortOrder, String createdAt,
            String updatedAt, LocationCompletenessDto completeness) {
        // seen0 must have all 32 bits set, one for each of elements 0 to 31, which makes it -1.
        // seen1 must have its low three bits set, for elements 32 to 34 (mask 7). For example, a
        // payload without completeness leaves seen1 at 3; since 3 & 7 is not 7, the missing fields
        // are reported before any field is stored.
        if ((seen1 & 7) != 7 || seen0 != -1) {
            // The expected masks -1 and 7 are passed beside the seen masks so the missing elements
            // can be named through the descriptor.
            SerializationExceptions.throwMissingFields(new int[]{seen0, seen1}, new int[]{-1, 7},
                    $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns. throw null then raises a
            // NullPointerException, so construction still stops here.
            throw null;
        }
        this.id = id;
        this.locationId = locationId;
        this.locationLineageId = locationLineageId;
        this.storyId = storyId;
        this.version = version;
        this.revision = revision;
        this.name = name;
        this.description = description;
        this.mood = mood;
        this.rules = rules;
        this.functionTag = functionTag;
        this.moodTags = moodTags;
        this.populationDensity = populationDensity;
        this.dangerLevel = dangerLevel;
        this.cleanliness = cleanliness;
        this.hazards = hazards;
        this.connectedLocationIds = connectedLocationIds;
        this.ambientAudio = ambientAudio;
        this.timeRules = timeRules;
        this.sensoryPalette = sensoryPalette;
        this.pointsOfInterest = pointsOfInterest;
        this.rulesDetailed = rulesDetailed;
        this.assetIds = assetIds;
        this.primaryImageUrl = primaryImageUrl;
        this.primaryAssetId = primaryAssetId;
        this.referenceImages = referenceImages;
        this.proceduralProfile = proceduralProfile;
        this.assets = assets;
        this.audioAssets = audioAssets;
        this.status = status;
        this.schemaVersion = schemaVersion;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.completeness = completeness;
        // From here the checks match those of the public constructor, in the same order. A change
        // to one list of checks belongs in both.
        if (StringUtils.isBlank(id)) {
            Preconditions.fail("location id is required");
            throw null;
        }
        // Here the ids are compared with Intrinsics.areEqual, while the public constructor calls
        // locationId.equals(id). Both demand the same string in the two fields.
        if (!Intrinsics.areEqual(locationId, id)) {
            Preconditions.fail("location_id must equal _id");
            throw null;
        }
        if (StringUtils.isBlank(storyId)) {
            Preconditions.fail("story_id is required");
            throw null;
        }
        // Anchored at both ends, so extra text before loclin_ or after the 32 hex digits fails the
        // match, as does an uppercase hex digit.
        Pattern pattern = Pattern.compile("^loclin_[0-9a-f]{32}$");
        if (!pattern.matcher(locationLineageId).matches()) {
            Preconditions.fail("location_lineage_id must be canonical");
            throw null;
        }
        if (version < 0) {
            Preconditions.fail("location version cannot be negative");
            throw null;
        }
        if (revision < 0) {
            Preconditions.fail("location revision cannot be negative");
            throw null;
        }
        // Collects the assetId of each asset reference, in list order. sizeOrDefault only supplies
        // the starting capacity of the new list.
        ArrayList visualIds = new ArrayList<>(CollectionUtils.sizeOrDefault(assets, 10));
        Iterator<LocationAssetRefDto> iterator = assets.iterator();
        while (iterator.hasNext()) {
            visualIds.add(iterator.next().assetId);
        }
        // Same rule as the public constructor: assetIds must be exactly the mapped ids, with order
        // and repeats counting.
        if (!Intrinsics.areEqual(assetIds, visualIds)) {
            Preconditions.fail("visual asset identities must be preserved");
            throw null;
        }
        // Read through this.ambientAudio, so ambientAudio must be non-null by this point. The
        // audio ids are then gathered from audioAssets the same way the visual ids were.
        List ambientAssetIds = this.ambientAudio.audioAssetIds;
        Iterable<LocationAssetRefDto> audioRefs = this.audioAssets;
        ArrayList audioIds = new ArrayList<>(CollectionUtils.sizeOrDefault(audioRefs, 10));
        for (LocationAssetRefDto ref : audioRefs) {
            audioIds.add(ref.assetId);
        }
        // Compared as whole lists, so the audio references must give the same ids in the same
        // order as ambientAudio.audioAssetIds.
        if (!Intrinsics.areEqual(ambientAssetIds, audioIds)) {
            Preconditions.fail("audio asset identities must be preserved");
            throw null;
        }
    }

    /** copy in the form the editor lambdas call it: the lists come as any List (null keeps none). */
    public static CreatorLocationDocumentDto copy$default(CreatorLocationDocumentDto source, String id, String locationId,
            String locationLineageId, String storyId, int version, int revision, String name, String description,
            String mood, String functionTag, List moodTags, String populationDensity, String dangerLevel,
            String cleanliness, List hazards, LocationAmbientAudioDto ambientAudio,
            LocationTimeRulesDto timeRules, LocationSensoryDto sensoryPalette, List pointsOfInterest,
            List rulesDetailed, List assetIds, String primaryImageUrl, String primaryAssetId,
            List referenceImages, List assets, List audioAssets, String updatedAt, int mask0, int mask1) {
        // Each list argument goes through arrayListOf because copy takes ArrayList parameters. The
        // masks pass through untouched, so a set bit still makes copy ignore the matching
        // argument, whatever list was passed for it.
        return copy(source, id, locationId, locationLineageId, storyId, version, revision, name, description, mood, functionTag,
                arrayListOf(moodTags), populationDensity, dangerLevel, cleanliness, arrayListOf(hazards), ambientAudio, timeRules,
                sensoryPalette, arrayListOf(pointsOfInterest), arrayListOf(rulesDetailed), arrayListOf(assetIds), primaryImageUrl,
                primaryAssetId, arrayListOf(referenceImages), arrayListOf(assets), arrayListOf(audioAssets), updatedAt, mask0, mask1);
    }

    /**
     * Returns null for null and the same instance for an ArrayList, copying nothing in either
     * case. Any other List is copied into a new ArrayList; for example, an immutable List.of(x)
     * becomes a fresh mutable ArrayList holding x.
     */
    private static ArrayList arrayListOf(List list) {
        return list == null || list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }

    // A set bit in mask0/mask1 keeps the source's value for that property
    public static CreatorLocationDocumentDto copy(CreatorLocationDocumentDto source, String id, String locationId,
            String locationLineageId, String storyId, int version, int revision, String name, String description,
            String mood, String functionTag, ArrayList moodTags, String populationDensity, String dangerLevel,
            String cleanliness, ArrayList hazards, LocationAmbientAudioDto ambientAudio,
            LocationTimeRulesDto timeRules, LocationSensoryDto sensoryPalette, ArrayList pointsOfInterest,
            ArrayList rulesDetailed, ArrayList assetIds, String primaryImageUrl, String primaryAssetId,
            ArrayList referenceImages, ArrayList assets, ArrayList audioAssets, String updatedAt, int mask0,
            int mask1) {
        // Bit n of mask0 belongs to element index n, so id is bit 0 (value 1) and name is bit 6
        // (0x40). For example, mask0 = 0x40 with mask1 = 0 keeps source.name and takes the other
        // passed-in values as given.
        String newId = (mask0 & 1) != 0 ? source.id : id;
        String newLocationId = (mask0 & 2) != 0 ? source.locationId : locationId;
        String newLineageId = (mask0 & 4) != 0 ? source.locationLineageId : locationLineageId;
        String newStoryId = (mask0 & 8) != 0 ? source.storyId : storyId;
        int newVersion = (mask0 & 0x10) != 0 ? source.version : version;
        int newRevision = (mask0 & 0x20) != 0 ? source.revision : revision;
        String newName = (mask0 & 0x40) != 0 ? source.name : name;
        String newDescription = (mask0 & 0x80) != 0 ? source.description : description;
        String newMood = (mask0 & 0x100) != 0 ? source.mood : mood;
        // rules has no parameter, and its bit 0x200 is never read, so the source's list always
        // carries over.
        List newRules = source.rules;
        String newFunctionTag = (mask0 & 0x400) != 0 ? source.functionTag : functionTag;
        List newMoodTags = (mask0 & 0x800) != 0 ? source.moodTags : moodTags;
        String newPopulationDensity = (mask0 & 0x1000) != 0 ? source.populationDensity : populationDensity;
        String newDangerLevel = (mask0 & 0x2000) != 0 ? source.dangerLevel : dangerLevel;
        String newCleanliness = (mask0 & 0x4000) != 0 ? source.cleanliness : cleanliness;
        List newHazards = (0x8000 & mask0) != 0 ? source.hazards : hazards;
        // Element 16 likewise has no parameter, so bit 0x10000 has no effect.
        List newConnectedLocationIds = source.connectedLocationIds;
        LocationAmbientAudioDto newAmbientAudio = (0x20000 & mask0) != 0 ? source.ambientAudio : ambientAudio;
        LocationTimeRulesDto newTimeRules = (0x40000 & mask0) != 0 ? source.timeRules : timeRules;
        LocationSensoryDto newSensoryPalette = (0x80000 & mask0) != 0 ? source.sensoryPalette : sensoryPalette;
        List newPointsOfInterest = (0x100000 & mask0) != 0 ? source.pointsOfInterest : pointsOfInterest;
        List newRulesDetailed = (0x200000 & mask0) != 0 ? source.rulesDetailed : rulesDetailed;
        List newAssetIds = (0x400000 & mask0) != 0 ? source.assetIds : assetIds;
        String newPrimaryImageUrl = (0x800000 & mask0) != 0 ? source.primaryImageUrl : primaryImageUrl;
        String newPrimaryAssetId = (0x1000000 & mask0) != 0 ? source.primaryAssetId : primaryAssetId;
        List newReferenceImages = (0x2000000 & mask0) != 0 ? source.referenceImages : referenceImages;
        // Element 26 has no parameter either: bit 0x4000000 is not read and the profile, null or
        // not, is reused from the source.
        LocationProceduralProfileDto newProceduralProfile = source.proceduralProfile;
        List newAssets = (mask0 & 0x8000000) != 0 ? source.assets : assets;
        List newAudioAssets = (mask0 & 0x10000000) != 0 ? source.audioAssets : audioAssets;
        // Elements 29 to 32 (status, schemaVersion, sortOrder, createdAt) have no parameters.
        // mask0 bits 29 to 31 and mask1 bit 0 therefore change nothing.
        String newStatus = source.status;
        int newSchemaVersion = source.schemaVersion;
        int newSortOrder = source.sortOrder;
        String newCreatedAt = source.createdAt;
        // updatedAt is element 33. mask1 numbers elements from 32, so updatedAt is bit 1 of mask1,
        // value 2.
        String newUpdatedAt = (mask1 & 2) != 0 ? source.updatedAt : updatedAt;
        // completeness, element 34, always comes from the source.
        LocationCompletenessDto newCompleteness = source.completeness;
        // Goes through the public constructor, so every invariant is checked again. For example,
        // replacing assets while keeping the source's assetIds fails unless the new references
        // carry the same ids in the same order.
        return new CreatorLocationDocumentDto(newId, newLocationId, newLineageId, newStoryId, newVersion,
                newRevision, newName, newDescription, newMood, newRules, newFunctionTag, newMoodTags,
                newPopulationDensity, newDangerLevel, newCleanliness, newHazards, newConnectedLocationIds,
                newAmbientAudio, newTimeRules, newSensoryPalette, newPointsOfInterest, newRulesDetailed, newAssetIds,
                newPrimaryImageUrl, newPrimaryAssetId, newReferenceImages, newProceduralProfile, newAssets,
                newAudioAssets, newStatus, newSchemaVersion, newSortOrder, newCreatedAt, newUpdatedAt,
                newCompleteness);
    }

    @Override
    public final boolean equals(Object o) {
        // After this identity short-cut, all 35 properties are compared in declaration order. The
        // four int properties use == and the rest use Intrinsics.areEqual, and the first
        // difference returns false.
        if (this == o) {
            return true;
        }
        // A null argument or an object of any other type fails the instanceof test and yields
        // false.
        if (!(o instanceof CreatorLocationDocumentDto)) {
            return false;
        }
        CreatorLocationDocumentDto other = (CreatorLocationDocumentDto) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationId, other.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationLineageId, other.locationLineageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(storyId, other.storyId)) {
            return false;
        }
        if (version != other.version) {
            return false;
        }
        if (revision != other.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(mood, other.mood)) {
            return false;
        }
        if (!Intrinsics.areEqual(rules, other.rules)) {
            return false;
        }
        if (!Intrinsics.areEqual(functionTag, other.functionTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(moodTags, other.moodTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(populationDensity, other.populationDensity)) {
            return false;
        }
        if (!Intrinsics.areEqual(dangerLevel, other.dangerLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(cleanliness, other.cleanliness)) {
            return false;
        }
        if (!Intrinsics.areEqual(hazards, other.hazards)) {
            return false;
        }
        if (!Intrinsics.areEqual(connectedLocationIds, other.connectedLocationIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(ambientAudio, other.ambientAudio)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeRules, other.timeRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(sensoryPalette, other.sensoryPalette)) {
            return false;
        }
        if (!Intrinsics.areEqual(pointsOfInterest, other.pointsOfInterest)) {
            return false;
        }
        if (!Intrinsics.areEqual(rulesDetailed, other.rulesDetailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(assetIds, other.assetIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryImageUrl, other.primaryImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryAssetId, other.primaryAssetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(referenceImages, other.referenceImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(proceduralProfile, other.proceduralProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(assets, other.assets)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioAssets, other.audioAssets)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (schemaVersion != other.schemaVersion) {
            return false;
        }
        if (sortOrder != other.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(completeness, other.completeness)) {
            return false;
        }
        // Reached only when every property matched. hashCode folds in the same 35 properties.
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds the properties in declaration order, handing
        // each helper the running value and 31. The innermost call of each nested expression holds
        // the earliest property.
        int result = DataClassSupport.hashString(DataClassSupport.hashString(
                DataClassSupport.hashString(id.hashCode() * 31, 31, locationId), 31, locationLineageId), 31, storyId);
        // The int properties version, revision, schemaVersion and sortOrder go through hashInt,
        // with the value first and the running hash second.
        int withVersion = DataClassText.hashInt(version, result, 31);
        int withLists = DataClassSupport.hashObject(DataClassSupport.hashObject(DataClassSupport.hashString(
                DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashObject(
                        DataClassSupport.hashString(DataClassSupport.hashObject(DataClassSupport.hashString(
                                DataClassSupport.hashString(DataClassSupport.hashString(
                                        DataClassText.hashInt(revision, withVersion, 31), 31, name), 31,
                                        description), 31, mood), 31, rules), 31, functionTag), 31, moodTags), 31,
                        populationDensity), 31, dangerLevel), 31, cleanliness), 31, hazards), 31,
                connectedLocationIds);
        // ambientAudio, timeRules and sensoryPalette are folded inline as (hashCode + running
        // value) * 31, calling hashCode on each directly, so each must be non-null.
        int withAudio = (ambientAudio.hashCode() + withLists) * 31;
        int withTimeRules = (timeRules.hashCode() + withAudio) * 31;
        int withImages = DataClassSupport.hashObject(DataClassSupport.hashString(DataClassSupport.hashString(
                DataClassSupport.hashObject(DataClassSupport.hashObject(DataClassSupport.hashObject(
                        (sensoryPalette.hashCode() + withTimeRules) * 31, 31, pointsOfInterest), 31, rulesDetailed),
                        31, assetIds), 31, primaryImageUrl), 31, primaryAssetId), 31, referenceImages);
        // proceduralProfile is the only property guarded for null here and contributes 0 when
        // absent, which fits its nullable serializer.
        LocationProceduralProfileDto profile = proceduralProfile;
        int withStatus = DataClassSupport.hashString(DataClassSupport.hashObject(DataClassSupport.hashObject(
                (withImages + (profile == null ? 0 : profile.hashCode())) * 31, 31, assets), 31, audioAssets), 31,
                status);
        int withSchemaVersion = DataClassText.hashInt(schemaVersion, withStatus, 31);
        int withDates = DataClassSupport.hashString(DataClassSupport.hashString(
                DataClassText.hashInt(sortOrder, withSchemaVersion, 31), 31, createdAt), 31, updatedAt);
        // completeness is added last without a further multiply, so it is the final term of the
        // fold.
        return completeness.hashCode() + withDates;
    }

    @Override
    public final String toString() {
        // Each helper call appends a value and then the label of the next property. A call's last
        // string argument must therefore be the label for the value the next call appends, and
        // reordering one call would shift every later label.
        StringBuilder builder = StringBuilders.start("CreatorLocationDocumentDto(id=", id, ", locationId=",
                locationId, ", locationLineageId=");
        DataClassText.appendStrings(builder, locationLineageId, ", storyId=", storyId, ", version=");
        DataClassSupport.appendInts(builder, version, ", revision=", revision, ", name=");
        DataClassText.appendStrings(builder, name, ", description=", description, ", mood=");
        // Going by the labels, the output runs mood, ", rules=", the rules list, ", functionTag=",
        // even though the list is passed as the last argument.
        DataClassSupport.appendStringThenValue(mood, ", rules=", ", functionTag=", builder, rules);
        DataClassSupport.appendStringThenValue(functionTag, ", moodTags=", ", populationDensity=", builder,
                moodTags);
        DataClassText.appendStrings(builder, populationDensity, ", dangerLevel=", dangerLevel, ", cleanliness=");
        DataClassSupport.appendStringThenValue(cleanliness, ", hazards=", ", connectedLocationIds=", builder,
                hazards);
        // connectedLocationIds and the three nested DTOs are appended directly and print in their
        // own toString form.
        builder.append(connectedLocationIds);
        builder.append(", ambientAudio=");
        builder.append(ambientAudio);
        builder.append(", timeRules=");
        builder.append(timeRules);
        builder.append(", sensoryPalette=");
        builder.append(sensoryPalette);
        builder.append(", pointsOfInterest=");
        // One call writes pointsOfInterest and rulesDetailed and leaves ", assetIds=" in the
        // builder for the next call to follow.
        StringBuilders.appendValues(builder, pointsOfInterest, ", rulesDetailed=", rulesDetailed, ", assetIds=");
        DataClassText.appendValueThenString(", primaryImageUrl=", primaryImageUrl, ", primaryAssetId=", builder,
                assetIds);
        DataClassSupport.appendStringThenValue(primaryAssetId, ", referenceImages=", ", proceduralProfile=",
                builder, referenceImages);
        // A null proceduralProfile prints as the text null, since StringBuilder.append(Object)
        // writes null for a null reference.
        builder.append(proceduralProfile);
        builder.append(", assets=");
        builder.append(assets);
        builder.append(", audioAssets=");
        DataClassText.appendValueThenString(", status=", status, ", schemaVersion=", builder, audioAssets);
        DataClassSupport.appendInts(builder, schemaVersion, ", sortOrder=", sortOrder, ", createdAt=");
        DataClassText.appendStrings(builder, createdAt, ", updatedAt=", updatedAt, ", completeness=");
        // The closing parenthesis ends the text, giving CreatorLocationDocumentDto(id=..., ...,
        // completeness=...).
        return builder.append(completeness).append(")").toString();
    }

    /**
     * Public constructor used by code and by copy. It takes the properties in element order,
     * stores them, then enforces the invariants and fails at the first broken one.
     */
    public CreatorLocationDocumentDto(String id, String locationId, String locationLineageId, String storyId,
            int version, int revision, String name, String description, String mood, List rules, String functionTag,
            List moodTags, String populationDensity, String dangerLevel, String cleanliness, List hazards,
            List connectedLocationIds, LocationAmbientAudioDto ambientAudio, LocationTimeRulesDto timeRules,
            LocationSensoryDto sensoryPalette, List pointsOfInterest, List rulesDetailed, List assetIds,
            String primaryImageUrl, String primaryAssetId, List referenceImages,
            LocationProceduralProfileDto proceduralProfile, List<LocationAssetRefDto> assets,
            List<LocationAssetRefDto> audioAssets, String status, int schemaVersion, int sortOrder, String createdAt,
            String updatedAt, LocationCompletenessDto completeness) {
        this.id = id;
        this.locationId = locationId;
        this.locationLineageId = locationLineageId;
        this.storyId = storyId;
        this.version = version;
        this.revision = revision;
        this.name = name;
        this.description = description;
        this.mood = mood;
        this.rules = rules;
        this.functionTag = functionTag;
        this.moodTags = moodTags;
        this.populationDensity = populationDensity;
        this.dangerLevel = dangerLevel;
        this.cleanliness = cleanliness;
        this.hazards = hazards;
        this.connectedLocationIds = connectedLocationIds;
        this.ambientAudio = ambientAudio;
        this.timeRules = timeRules;
        this.sensoryPalette = sensoryPalette;
        this.pointsOfInterest = pointsOfInterest;
        this.rulesDetailed = rulesDetailed;
        this.assetIds = assetIds;
        this.primaryImageUrl = primaryImageUrl;
        this.primaryAssetId = primaryAssetId;
        this.referenceImages = referenceImages;
        this.proceduralProfile = proceduralProfile;
        this.assets = assets;
        this.audioAssets = audioAssets;
        this.status = status;
        this.schemaVersion = schemaVersion;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.completeness = completeness;
        // The id check runs first, so an id that fails it is reported as required even when
        // locationId also differs.
        if (StringUtils.isBlank(id)) {
            Preconditions.fail("location id is required");
            throw null;
        }
        // locationId is the receiver of equals, so it must be non-null. An id of loc_1 with a
        // locationId of loc_2 fails here.
        if (!locationId.equals(id)) {
            Preconditions.fail("location_id must equal _id");
            throw null;
        }
        // storyId is only tested for blankness; nothing checks its form.
        if (StringUtils.isBlank(storyId)) {
            Preconditions.fail("story_id is required");
            throw null;
        }
        // A value of loclin_ plus 32 lowercase hex digits matches. Uppercase digits, a missing
        // prefix, or 31 or 33 digits do not, because the pattern is anchored at both ends.
        Pattern pattern = Pattern.compile("^loclin_[0-9a-f]{32}$");
        if (!pattern.matcher(locationLineageId).matches()) {
            Preconditions.fail("location_lineage_id must be canonical");
            throw null;
        }
        // Zero passes for version and revision, while -1 fails with the matching message.
        if (version < 0) {
            Preconditions.fail("location version cannot be negative");
            throw null;
        }
        if (revision < 0) {
            Preconditions.fail("location revision cannot be negative");
            throw null;
        }
        // Maps assets to their assetId values in order. The iterator call needs assets to be
        // non-null.
        ArrayList visualIds = new ArrayList<>(CollectionUtils.sizeOrDefault(assets, 10));
        Iterator<LocationAssetRefDto> iterator = assets.iterator();
        while (iterator.hasNext()) {
            visualIds.add(iterator.next().assetId);
        }
        // List equality is positional: references with ids [a, b] pass against assetIds [a, b] but
        // fail against [b, a], [a] or [a, b, b].
        if (!assetIds.equals(visualIds)) {
            Preconditions.fail("visual asset identities must be preserved");
            throw null;
        }
        // ambientAudio is dereferenced here, so it must be non-null. The audio ids come from
        // audioAssets in list order.
        List ambientAssetIds = this.ambientAudio.audioAssetIds;
        Iterable<LocationAssetRefDto> audioRefs = this.audioAssets;
        ArrayList audioIds = new ArrayList<>(CollectionUtils.sizeOrDefault(audioRefs, 10));
        for (LocationAssetRefDto ref : audioRefs) {
            audioIds.add(ref.assetId);
        }
        // Both audio lists must hold the same ids in the same order. With no audio references,
        // audioAssetIds must compare equal to the empty list built above.
        if (!Intrinsics.areEqual(ambientAssetIds, audioIds)) {
            Preconditions.fail("audio asset identities must be preserved");
            throw null;
        }
    }

    /**
     * Single instance that turns the DTO into encoder calls and back through the kotlinx Encoder
     * and Decoder API. One descriptor is shared by decoding, encoding and the missing-field report
     * in the private constructor.
     */
    @InternalSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Sized for 35 elements. The order of the addElement calls below fixes each element's
            // index, which deserialize, serialize, childSerializers, $childSerializers and the
            // seen bits all rely on.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor(
                    "ink.mystrix.core.model.CreatorLocationDocumentDto", INSTANCE, 35);
            // Serial names differ from field names: id is written as _id, and the others use snake
            // case.
            classDescriptor.addElement("_id", false);
            classDescriptor.addElement("location_id", false);
            classDescriptor.addElement("location_lineage_id", false);
            classDescriptor.addElement("story_id", false);
            classDescriptor.addElement("version", false);
            classDescriptor.addElement("revision", false);
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("description", false);
            classDescriptor.addElement("mood", false);
            classDescriptor.addElement("rules", false);
            classDescriptor.addElement("function_tag", false);
            classDescriptor.addElement("mood_tags", false);
            classDescriptor.addElement("population_density", false);
            classDescriptor.addElement("danger_level", false);
            classDescriptor.addElement("cleanliness", false);
            classDescriptor.addElement("hazards", false);
            // Index 16 holds connectedLocationIds under the shorter name connected_locations.
            classDescriptor.addElement("connected_locations", false);
            classDescriptor.addElement("ambient_audio", false);
            classDescriptor.addElement("time_rules", false);
            classDescriptor.addElement("sensory_palette", false);
            classDescriptor.addElement("points_of_interest", false);
            classDescriptor.addElement("rules_detailed", false);
            classDescriptor.addElement("asset_ids", false);
            classDescriptor.addElement("primary_image_url", false);
            classDescriptor.addElement("primary_asset_id", false);
            classDescriptor.addElement("reference_images", false);
            classDescriptor.addElement("procedural_profile", false);
            classDescriptor.addElement("assets", false);
            classDescriptor.addElement("audio_assets", false);
            classDescriptor.addElement("status", false);
            classDescriptor.addElement("schema_version", false);
            classDescriptor.addElement("sort_order", false);
            classDescriptor.addElement("created_at", false);
            classDescriptor.addElement("updated_at", false);
            classDescriptor.addElement("completeness", false);
            descriptor = classDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Strings and ints each share one serializer instance, the list slots are resolved
            // from the lazy array, and the nested DTOs use their own $serializer singletons.
            Lazy[] lazySerializers = CreatorLocationDocumentDto.$childSerializers;
            Object[] serializers = new KSerializer[35];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            // getValue builds the list serializer on first use. Only the list indices have a
            // non-null slot to call it on.
            serializers[9] = lazySerializers[9].getValue();
            serializers[10] = stringSerializer;
            serializers[11] = lazySerializers[11].getValue();
            serializers[12] = stringSerializer;
            serializers[13] = stringSerializer;
            serializers[14] = stringSerializer;
            serializers[15] = lazySerializers[15].getValue();
            serializers[16] = lazySerializers[16].getValue();
            serializers[17] = LocationAmbientAudioDto.$serializer.INSTANCE;
            serializers[18] = LocationTimeRulesDto.$serializer.INSTANCE;
            serializers[19] = LocationSensoryDto.$serializer.INSTANCE;
            serializers[20] = lazySerializers[20].getValue();
            serializers[21] = lazySerializers[21].getValue();
            serializers[22] = lazySerializers[22].getValue();
            serializers[23] = stringSerializer;
            serializers[24] = stringSerializer;
            serializers[25] = lazySerializers[25].getValue();
            // Only index 26 is wrapped as nullable, in line with the nullable decode and encode
            // calls for proceduralProfile.
            serializers[26] = SerializerUtils.nullable(LocationProceduralProfileDto.$serializer.INSTANCE);
            serializers[27] = lazySerializers[27].getValue();
            serializers[28] = lazySerializers[28].getValue();
            serializers[29] = stringSerializer;
            serializers[30] = intSerializer;
            serializers[31] = intSerializer;
            serializers[32] = stringSerializer;
            serializers[33] = stringSerializer;
            serializers[34] = LocationCompletenessDto.$serializer.INSTANCE;
            // The array was created as KSerializer[] and is only typed as Object[] locally, so
            // this cast cannot fail.
            return (KSerializer[]) serializers;
        }

        @Override
        public final CreatorLocationDocumentDto deserialize(Decoder decoder) {
            // Elements are read in whatever order the decoder reports them, so each property waits
            // in a local until the loop ends. The locals start at null or 0 and change only when
            // their element arrives.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = CreatorLocationDocumentDto.$childSerializers;
            LocationAmbientAudioDto ambientAudio = null;
            List connectedLocationIds = null;
            List hazards = null;
            LocationCompletenessDto completeness = null;
            LocationTimeRulesDto timeRules = null;
            List audioAssets = null;
            int seen0 = 0;
            LocationSensoryDto sensoryPalette = null;
            List pointsOfInterest = null;
            List rulesDetailed = null;
            List assetIds = null;
            List referenceImages = null;
            LocationProceduralProfileDto proceduralProfile = null;
            List assets = null;
            String name = null;
            String description = null;
            String mood = null;
            String functionTag = null;
            String populationDensity = null;
            String dangerLevel = null;
            String cleanliness = null;
            boolean reading = true;
            int seen1 = 0;
            String id = null;
            String locationId = null;
            String locationLineageId = null;
            String storyId = null;
            int version = 0;
            int revision = 0;
            String primaryImageUrl = null;
            String primaryAssetId = null;
            List rules = null;
            List moodTags = null;
            String status = null;
            int schemaVersion = 0;
            int sortOrder = 0;
            String createdAt = null;
            String updatedAt = null;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is finished; otherwise it
                // returns the descriptor index of the next element.
                int index = input.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        // Bit n of seen0 records element n. Elements 0 to 15 set their bit inline
                        // and continue.
                        seen0 |= 1;
                        continue;
                    case 1:
                        locationId = input.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        continue;
                    case 2:
                        locationLineageId = input.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        continue;
                    case 3:
                        storyId = input.decodeStringElement(descriptor, 3);
                        seen0 |= 8;
                        continue;
                    case 4:
                        version = input.decodeIntElement(descriptor, 4);
                        seen0 |= 0x10;
                        continue;
                    case 5:
                        revision = input.decodeIntElement(descriptor, 5);
                        seen0 |= 0x20;
                        continue;
                    case 6:
                        name = input.decodeStringElement(descriptor, 6);
                        seen0 |= 0x40;
                        continue;
                    case 7:
                        description = input.decodeStringElement(descriptor, 7);
                        seen0 |= 0x80;
                        continue;
                    case 8:
                        mood = input.decodeStringElement(descriptor, 8);
                        seen0 |= 0x100;
                        continue;
                    case 9:
                        // The earlier value is passed back in, so a repeated element is decoded
                        // with the previous list available to the serializer.
                        rules = (List) input.decodeSerializableElement(descriptor, 9,
                                (KSerializer) lazySerializers[9].getValue(), rules);
                        seen0 |= 0x200;
                        continue;
                    case 10:
                        functionTag = input.decodeStringElement(descriptor, 10);
                        seen0 |= 0x400;
                        continue;
                    case 11:
                        moodTags = (List) input.decodeSerializableElement(descriptor, 11,
                                (KSerializer) lazySerializers[11].getValue(), moodTags);
                        seen0 |= 0x800;
                        continue;
                    case 12:
                        populationDensity = input.decodeStringElement(descriptor, 12);
                        seen0 |= 0x1000;
                        continue;
                    case 13:
                        dangerLevel = input.decodeStringElement(descriptor, 13);
                        seen0 |= 0x2000;
                        continue;
                    case 14:
                        cleanliness = input.decodeStringElement(descriptor, 14);
                        seen0 |= 0x4000;
                        continue;
                    case 15:
                        hazards = (List) input.decodeSerializableElement(descriptor, 15,
                                (KSerializer) lazySerializers[15].getValue(), hazards);
                        seen0 |= 0x8000;
                        continue;
                    case 16:
                        connectedLocationIds = (List) input.decodeSerializableElement(descriptor, 16,
                                (KSerializer) lazySerializers[16].getValue(), connectedLocationIds);
                        // Elements 16 to 31 put their bit in bit and break out of the switch, so
                        // the seen0 |= bit after the switch records them. Here 65536 is 1 << 16.
                        bit = 65536;
                        break;
                    case 17:
                        ambientAudio = (LocationAmbientAudioDto) input.decodeSerializableElement(descriptor, 17,
                                LocationAmbientAudioDto.$serializer.INSTANCE, ambientAudio);
                        bit = 131072;
                        break;
                    case 18:
                        timeRules = (LocationTimeRulesDto) input.decodeSerializableElement(descriptor, 18,
                                LocationTimeRulesDto.$serializer.INSTANCE, timeRules);
                        bit = 262144;
                        break;
                    case 19:
                        sensoryPalette = (LocationSensoryDto) input.decodeSerializableElement(descriptor, 19,
                                LocationSensoryDto.$serializer.INSTANCE, sensoryPalette);
                        bit = 524288;
                        break;
                    case 20:
                        pointsOfInterest = (List) input.decodeSerializableElement(descriptor, 20,
                                (KSerializer) lazySerializers[20].getValue(), pointsOfInterest);
                        bit = 1048576;
                        break;
                    case 21:
                        rulesDetailed = (List) input.decodeSerializableElement(descriptor, 21,
                                (KSerializer) lazySerializers[21].getValue(), rulesDetailed);
                        bit = 2097152;
                        break;
                    case 22:
                        assetIds = (List) input.decodeSerializableElement(descriptor, 22,
                                (KSerializer) lazySerializers[22].getValue(), assetIds);
                        bit = 4194304;
                        break;
                    case 23:
                        primaryImageUrl = input.decodeStringElement(descriptor, 23);
                        bit = 8388608;
                        break;
                    case 24:
                        primaryAssetId = input.decodeStringElement(descriptor, 24);
                        bit = 16777216;
                        break;
                    case 25:
                        referenceImages = (List) input.decodeSerializableElement(descriptor, 25,
                                (KSerializer) lazySerializers[25].getValue(), referenceImages);
                        bit = 33554432;
                        break;
                    case 26:
                        proceduralProfile = (LocationProceduralProfileDto) input.decodeNullableSerializableElement(
                                descriptor, 26, LocationProceduralProfileDto.$serializer.INSTANCE, proceduralProfile);
                        bit = 67108864;
                        break;
                    case 27:
                        assets = (List) input.decodeSerializableElement(descriptor, 27,
                                (KSerializer) lazySerializers[27].getValue(), assets);
                        bit = 134217728;
                        break;
                    case 28:
                        audioAssets = (List) input.decodeSerializableElement(descriptor, 28,
                                (KSerializer) lazySerializers[28].getValue(), audioAssets);
                        bit = 268435456;
                        break;
                    case 29:
                        status = input.decodeStringElement(descriptor, 29);
                        bit = 536870912;
                        break;
                    case 30:
                        schemaVersion = input.decodeIntElement(descriptor, 30);
                        bit = 1073741824;
                        break;
                    case 31:
                        sortOrder = input.decodeIntElement(descriptor, 31);
                        // Element 31 uses the sign bit, 1 << 31, which is Integer.MIN_VALUE. With
                        // all 32 low elements read, seen0 becomes -1.
                        bit = Integer.MIN_VALUE;
                        break;
                    case 32:
                        createdAt = input.decodeStringElement(descriptor, 32);
                        // Elements 32 to 34 are recorded in seen1 as bits 0 to 2, giving 7 when
                        // all three are read.
                        seen1 |= 1;
                        continue;
                    case 33:
                        updatedAt = input.decodeStringElement(descriptor, 33);
                        seen1 |= 2;
                        continue;
                    case 34:
                        completeness = (LocationCompletenessDto) input.decodeSerializableElement(descriptor, 34,
                                LocationCompletenessDto.$serializer.INSTANCE, completeness);
                        seen1 |= 4;
                        continue;
                    default:
                        // An index outside 0 to 34 is reported through
                        // DecodingErrors.unknownIndex. The return null is reached only if that
                        // call returns.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
                // Only the cases that break reach this line, because the continue cases have
                // already set their bit.
                seen0 |= bit;
            }
            // endStructure runs before construction, so the decoder has closed the structure even
            // when the constructor then rejects the data.
            input.endStructure(descriptor);
            // The seen masks go to the private constructor, which reports missing elements first
            // and then applies the invariants. A payload holding every element but a mismatched
            // asset id list still fails here.
            return new CreatorLocationDocumentDto(seen0, seen1, id, locationId, locationLineageId, storyId, version,
                    revision, name, description, mood, rules, functionTag, moodTags, populationDensity, dangerLevel,
                    cleanliness, hazards, connectedLocationIds, ambientAudio, timeRules, sensoryPalette,
                    pointsOfInterest, rulesDetailed, assetIds, primaryImageUrl, primaryAssetId, referenceImages,
                    proceduralProfile, assets, audioAssets, status, schemaVersion, sortOrder, createdAt, updatedAt,
                    completeness);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same descriptor that decoding, encoding and the missing-field report
            // use.
            return descriptor;
        }

        /**
         * Writes all 35 elements in index order and skips none, so its output always carries every
         * element that deserialize requires.
         */
        public final void serialize(Encoder encoder, CreatorLocationDocumentDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = CreatorLocationDocumentDto.$childSerializers;
            // id and locationId are written as two elements, although the constructors require
            // them to be equal.
            output.encodeStringElement(descriptor, 0, dto.id);
            output.encodeStringElement(descriptor, 1, dto.locationId);
            output.encodeStringElement(descriptor, 2, dto.locationLineageId);
            output.encodeStringElement(descriptor, 3, dto.storyId);
            output.encodeIntElement(descriptor, 4, dto.version);
            output.encodeIntElement(descriptor, 5, dto.revision);
            output.encodeStringElement(descriptor, 6, dto.name);
            output.encodeStringElement(descriptor, 7, dto.description);
            output.encodeStringElement(descriptor, 8, dto.mood);
            // Each list element takes its serializer from the same lazy slot used for decoding, so
            // both directions agree on the list form.
            output.encodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), dto.rules);
            output.encodeStringElement(descriptor, 10, dto.functionTag);
            output.encodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(),
                    dto.moodTags);
            output.encodeStringElement(descriptor, 12, dto.populationDensity);
            output.encodeStringElement(descriptor, 13, dto.dangerLevel);
            output.encodeStringElement(descriptor, 14, dto.cleanliness);
            output.encodeSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(),
                    dto.hazards);
            output.encodeSerializableElement(descriptor, 16, (KSerializer) lazySerializers[16].getValue(),
                    dto.connectedLocationIds);
            output.encodeSerializableElement(descriptor, 17, LocationAmbientAudioDto.$serializer.INSTANCE,
                    dto.ambientAudio);
            output.encodeSerializableElement(descriptor, 18, LocationTimeRulesDto.$serializer.INSTANCE,
                    dto.timeRules);
            output.encodeSerializableElement(descriptor, 19, LocationSensoryDto.$serializer.INSTANCE,
                    dto.sensoryPalette);
            output.encodeSerializableElement(descriptor, 20, (KSerializer) lazySerializers[20].getValue(),
                    dto.pointsOfInterest);
            output.encodeSerializableElement(descriptor, 21, (KSerializer) lazySerializers[21].getValue(),
                    dto.rulesDetailed);
            output.encodeSerializableElement(descriptor, 22, (KSerializer) lazySerializers[22].getValue(),
                    dto.assetIds);
            output.encodeStringElement(descriptor, 23, dto.primaryImageUrl);
            output.encodeStringElement(descriptor, 24, dto.primaryAssetId);
            output.encodeSerializableElement(descriptor, 25, (KSerializer) lazySerializers[25].getValue(),
                    dto.referenceImages);
            // proceduralProfile is the only element written through the nullable path, matching
            // its nullable child serializer.
            output.encodeNullableSerializableElement(descriptor, 26, LocationProceduralProfileDto.$serializer.INSTANCE,
                    dto.proceduralProfile);
            output.encodeSerializableElement(descriptor, 27, (KSerializer) lazySerializers[27].getValue(),
                    dto.assets);
            output.encodeSerializableElement(descriptor, 28, (KSerializer) lazySerializers[28].getValue(),
                    dto.audioAssets);
            output.encodeStringElement(descriptor, 29, dto.status);
            output.encodeIntElement(descriptor, 30, dto.schemaVersion);
            output.encodeIntElement(descriptor, 31, dto.sortOrder);
            output.encodeStringElement(descriptor, 32, dto.createdAt);
            output.encodeStringElement(descriptor, 33, dto.updatedAt);
            output.encodeSerializableElement(descriptor, 34, LocationCompletenessDto.$serializer.INSTANCE,
                    dto.completeness);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return EmptySerializers.NONE;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. An argument of another type raises
            // ClassCastException at the cast.
            serialize(encoder, (CreatorLocationDocumentDto) o);
        }
    }
}
