/*
 * Holds one story character record with 35 properties, validates it while it is built, and uses
 * its nested serializer to map each property to a snake_case element and back. Decoding reads the
 * input element by element and records which of the 35 elements appeared in two bitmasks. It then
 * hands the values and masks to the masked constructor, which fills absent properties with
 * defaults and calls Requirements.fail with a message on the first rule the record breaks.
 * Encoding always writes the two identity elements, and writes every other element only when it
 * differs from its default or the format asks for defaults. The static fieldSerializers table,
 * indexed by element position, supplies the list and map serializers in both directions.
 */
package ink.mystrix.core.model;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CharacterVocabulary;
import unnamed.CollectionUtils;
import unnamed.DataClassFormat;
import unnamed.DataClassSupport;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import unnamed.GeneratedDescriptor;
import unnamed.HashSupport;
import unnamed.IntValueSerializer;
import kotlinx.serialization.json.JsonObject;
import unnamed.JsonObjectSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazySerializerSource;
import unnamed.LazyValue;
import unnamed.MissingFieldErrors;
import unnamed.ObjectUtils;
import unnamed.PluginSerializer;
import unnamed.Requirements;
import unnamed.SerializableType;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedSerializer;
import unnamed.TextUtils;
import unnamed.UnknownFieldErrors;

/**
 * Immutable record: every property is final and set once in the masked constructor, the only
 * constructor in the class, so each instance it builds has passed the checks that follow the
 * default filling.
 */
@SerializableType
public final class CreatorCharacterDocumentDto {
    public static final CreatorCharacterDocumentDtoCompanion Companion = new CreatorCharacterDocumentDtoCompanion();
    /**
     * Holds one slot per serial element, at the same index as the descriptor. The non-null slots
     * (12, 15 to 17, 19 to 25 and 28) hold lazily built serializers for the list and map
     * properties; the null slots belong to properties whose serializer is referenced directly.
     * childSerializers, deserialize and serialize all read slots by element index, so reordering
     * elements means reordering this array too.
     */
    public static final LazyValue[] fieldSerializers;
    /**
     * Serialized as "_id" and required on input; after decoding it must also be non-blank.
     */
    public final String documentId;
    /**
     * Required on input and must be "charlin_" followed by exactly 32 lowercase hex digits.
     */
    public final String characterLineageId;
    public final String storyId;
    /**
     * Defaults to 0 when absent and may not be negative.
     */
    public final int version;
    public final String name;
    public final String role;
    public final String bio;
    public final String appearance;
    public final String age;
    public final String occupation;
    public final String firstImpression;
    public final String signatureDetail;
    /**
     * Raw type: the element type comes from the serializer in the matching fieldSerializers slot,
     * not from this declaration.
     */
    public final List traits;
    public final String portraitUrl;
    public final String portraitAssetId;
    /**
     * Keys must be names in CharacterVocabulary.expressionNames and values must be non-blank asset
     * ids; defaults to the empty map.
     */
    public final Map expressionAssetIds;
    public final List altPortraits;
    public final List referenceImages;
    /**
     * Never null after construction: an absent element is replaced with a newly built
     * CharacterVoiceNotesDto, whose intensity, sentence length and humor frequency are then
     * checked.
     */
    public final CharacterVoiceNotesDto voiceNotes;
    public final List goals;
    public final List fears;
    public final List secrets;
    public final List relationships;
    public final List boundaries;
    public final List skills;
    public final List inventorySeed;
    /**
     * Free-form JSON that defaults to an empty object; the constructor does not check its
     * contents.
     */
    public final JsonObject scheduleTemplate;
    public final JsonObject voiceConfig;
    public final List agentGoals;
    /**
     * One of only two nullable properties, with completeness; it defaults to null rather than to
     * an empty object, unlike scheduleTemplate and voiceConfig.
     */
    public final JsonObject proceduralProfile;
    /**
     * Defaults to "active"; only active, inactive and archived are accepted.
     */
    public final String status;
    public final int sortOrder;
    public final String createdAt;
    public final String updatedAt;
    /**
     * Nullable and defaults to null; the constructor does not check it.
     */
    public final CharacterCompletenessDto completeness;

    static {
        // The serializer factories for the collection and map elements are wrapped in lazy values,
        // so none of them is built at class load; each is created the first time getValue is
        // called on its slot.
        LazySerializerSource traitsSource = new LazySerializerSource(18);
        LazyMode mode = LazyMode.PUBLICATION;
        // Counted by position: twelve nulls for elements 0 to 11, slot 12 for traits, nulls for
        // portraitUrl and portraitAssetId, slots 15 to 17, a null for voiceNotes at 18, slots 19
        // to 25, nulls at 26 and 27 for the two JSON objects, slot 28, and six nulls for 29 to 34,
        // which makes 35.
        fieldSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null,
                LazyFactory.lazyOf(mode, traitsSource), null, null,
                LazyFactory.lazyOf(mode, new LazySerializerSource(23)),
                LazyFactory.lazyOf(mode, new LazySerializerSource(24)),
                LazyFactory.lazyOf(mode, new LazySerializerSource(25)), null,
                LazyFactory.lazyOf(mode, new LazySerializerSource(26)),
                LazyFactory.lazyOf(mode, new LazySerializerSource(27)),
                LazyFactory.lazyOf(mode, new LazySerializerSource(28)),
                LazyFactory.lazyOf(mode, new LazySerializerSource(29)),
                LazyFactory.lazyOf(mode, new LazySerializerSource(19)),
                LazyFactory.lazyOf(mode, new LazySerializerSource(20)),
                LazyFactory.lazyOf(mode, new LazySerializerSource(21)), null, null,
                LazyFactory.lazyOf(mode, new LazySerializerSource(22)), null, null, null, null, null, null};
    }

    // Bits in seen0/seen1 mark which properties were present in the decoded input; absent ones get defaults.
    public CreatorCharacterDocumentDto(int seen0, int seen1, String documentId, String characterLineageId,
            String storyId, int version, String name, String role, String bio, String appearance, String age,
            String occupation, String firstImpression, String signatureDetail, List traits, String portraitUrl,
            String portraitAssetId, Map expressionAssetIds, List altPortraits, List referenceImages,
            CharacterVoiceNotesDto voiceNotes, List goals, List fears, List secrets, List relationships,
            List boundaries, List skills, List inventorySeed, JsonObject scheduleTemplate,
            JsonObject voiceConfig, List agentGoals, JsonObject proceduralProfile, String status,
            int sortOrder, String createdAt, String updatedAt, CharacterCompletenessDto completeness) {
        // Elements 0 and 1 are the only required ones, so bits 1 and 2 of seen0 must both be set.
        // For example, mask 0b101 (documentId and storyId present) fails because 5 & 3 is 1, not
        // 3.
        if (3 != (seen0 & 3)) {
            // Both seen words are passed with the required mask for each word, {3, 0}: only the
            // low two bits of the first word are required, and nothing in the second.
            MissingFieldErrors.throwMissingFields(new int[]{seen0, seen1}, new int[]{3, 0},
                    $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned without a mask test because the check above guarantees that both were decoded.
        this.documentId = documentId;
        this.characterLineageId = characterLineageId;
        // Bit n of seen0 stands for element n. A clear bit means the element was absent, so the
        // argument deserialize passed (null or 0) is dropped in favour of the default. Example:
        // storyId is element 2 and tests 1 << 2 = 4.
        this.storyId = (seen0 & 4) == 0 ? "" : storyId;
        this.version = (seen0 & 8) == 0 ? 0 : version;
        this.name = (seen0 & 0x10) == 0 ? "" : name;
        this.role = (seen0 & 0x20) == 0 ? "" : role;
        this.bio = (seen0 & 0x40) == 0 ? "" : bio;
        this.appearance = (seen0 & 0x80) == 0 ? "" : appearance;
        this.age = (seen0 & 0x100) == 0 ? "" : age;
        this.occupation = (seen0 & 0x200) == 0 ? "" : occupation;
        this.firstImpression = (seen0 & 0x400) == 0 ? "" : firstImpression;
        this.signatureDetail = (seen0 & 0x800) == 0 ? "" : signatureDetail;
        // These shared empty list and map instances are the same values serialize compares against
        // when it decides to omit an element, so an absent list decodes to a default that is
        // omitted again on encode.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.traits = (seen0 & 0x1000) == 0 ? emptyList : traits;
        this.portraitUrl = (seen0 & 0x2000) == 0 ? "" : portraitUrl;
        this.portraitAssetId = (seen0 & 0x4000) == 0 ? "" : portraitAssetId;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        this.expressionAssetIds = (seen0 & 0x8000) == 0 ? emptyMap : expressionAssetIds;
        this.altPortraits = (seen0 & 0x10000) == 0 ? emptyList : altPortraits;
        this.referenceImages = (seen0 & 0x20000) == 0 ? emptyList : referenceImages;
        // Builds a new default voice-notes object for each instance; serialize treats any value
        // equal to new CharacterVoiceNotesDto() as the default and omits it.
        this.voiceNotes = (seen0 & 0x40000) == 0 ? new CharacterVoiceNotesDto() : voiceNotes;
        this.goals = (seen0 & 0x80000) == 0 ? emptyList : goals;
        this.fears = (seen0 & 0x100000) == 0 ? emptyList : fears;
        this.secrets = (seen0 & 0x200000) == 0 ? emptyList : secrets;
        this.relationships = (seen0 & 0x400000) == 0 ? emptyList : relationships;
        this.boundaries = (seen0 & 0x800000) == 0 ? emptyList : boundaries;
        this.skills = (seen0 & 0x1000000) == 0 ? emptyList : skills;
        this.inventorySeed = (seen0 & 0x2000000) == 0 ? emptyList : inventorySeed;
        // Empty JSON objects are built around the empty map, matching the values serialize
        // compares elements 26 and 27 against.
        this.scheduleTemplate = (seen0 & 0x4000000) == 0 ? new JsonObject(emptyMap) : scheduleTemplate;
        this.voiceConfig = (seen0 & 0x8000000) == 0 ? new JsonObject(emptyMap) : voiceConfig;
        this.agentGoals = (seen0 & 0x10000000) == 0 ? emptyList : agentGoals;
        // For this element, absent means null, not an empty object.
        this.proceduralProfile = (seen0 & 0x20000000) == 0 ? null : proceduralProfile;
        // The default must be one of the statuses accepted below, or every record without a status
        // would fail validation.
        this.status = (seen0 & 0x40000000) == 0 ? "active" : status;
        // Element 31 uses the sign bit; 0x80000000 is Integer.MIN_VALUE, the same bit deserialize
        // sets for sortOrder.
        this.sortOrder = (seen0 & 0x80000000) == 0 ? 0 : sortOrder;
        // Elements 32 to 34 spill into seen1, where bit n stands for element 32 + n: createdAt is
        // bit 0, updatedAt bit 1 and completeness bit 2.
        this.createdAt = (seen1 & 1) == 0 ? "" : createdAt;
        this.updatedAt = (seen1 & 2) == 0 ? "" : updatedAt;
        this.completeness = (seen1 & 4) == 0 ? null : completeness;

        // Validation runs only after every field is assigned, so where a default applies the
        // checks read the defaulted fields (this.version, this.status, this.voiceNotes), not the
        // raw arguments.
        if (TextUtils.isBlank(documentId)) {
            Requirements.fail("character id is required");
            throw null;
        }
        // Anchored at both ends: "charlin_" plus exactly 32 characters from 0-9 and a-f. Uppercase
        // hex fails, and so does a 31-digit suffix. The pattern is compiled again on each
        // construction.
        Pattern pattern = Pattern.compile("^charlin_[0-9a-f]{32}$");
        if (!pattern.matcher(characterLineageId).matches()) {
            Requirements.fail("character_lineage_id must be canonical");
            throw null;
        }
        // Only version is range-checked; sortOrder has no bound.
        if (this.version < 0) {
            Requirements.fail("character version cannot be negative");
            throw null;
        }
        // Exact, case-sensitive set membership, so "Active" fails.
        if (!CollectionUtils.setOf(new String[]{"active", "inactive", "archived"}).contains(this.status)) {
            Requirements.fail("unsupported character status");
            throw null;
        }
        // Every key of expressionAssetIds must be in the shared vocabulary; an empty map, the
        // default, passes both loops.
        for (String expression : (Iterable<String>) this.expressionAssetIds.keySet()) {
            if (!CharacterVocabulary.expressionNames.contains(expression)) {
                Requirements.fail("unsupported character expression");
                throw null;
            }
        }
        // Values are checked only after all keys, so an unknown key is reported before a blank
        // asset id, even when the blank value comes first.
        for (String assetId : (Iterable<String>) this.expressionAssetIds.values()) {
            if (TextUtils.isBlank(assetId)) {
                Requirements.fail("expression asset id is required");
                throw null;
            }
        }
        // Inclusive range 0 to 100: 100 passes, while 101 and -1 fail.
        int intensity = this.voiceNotes.intensity;
        if (intensity < 0 || intensity >= 101) {
            Requirements.fail("voice intensity must be between 0 and 100");
            throw null;
        }
        // Because of these two checks, the default voice-notes object must itself carry an
        // accepted sentence length and humor frequency; otherwise every record without voice_notes
        // would be rejected.
        if (!CollectionUtils.setOf(new String[]{"short", "mixed", "long"}).contains(this.voiceNotes.sentenceLength)) {
            Requirements.fail("unsupported sentence length");
            throw null;
        }
        if (!CollectionUtils.setOf(new String[]{"never", "sometimes", "often"})
                .contains(this.voiceNotes.humorFrequency)) {
            Requirements.fail("unsupported humor frequency");
            throw null;
        }
        // The raw lists are cast to their element classes here; each goal needs non-blank text.
        for (CharacterGoalDocumentDto goal : (List<CharacterGoalDocumentDto>) this.goals) {
            if (TextUtils.isBlank(goal.text)) {
                Requirements.fail("character goal text is required");
                throw null;
            }
        }
        // Fears are plain strings, and a single blank entry rejects the whole record.
        for (String fear : (List<String>) this.fears) {
            if (TextUtils.isBlank(fear)) {
                Requirements.fail("character fear text is required");
                throw null;
            }
        }
        // A secret fails if its text is blank or its visibility is not hidden, hinted or revealed;
        // both faults give the same message.
        for (CharacterSecretDto secret : (List<CharacterSecretDto>) this.secrets) {
            if (TextUtils.isBlank(secret.text)
                    || !CollectionUtils.setOf(new String[]{"hidden", "hinted", "revealed"}).contains(secret.visibility)) {
                Requirements.fail("invalid character secret");
                throw null;
            }
        }
        // A relationship falls through to the failure below unless it has a non-blank characterId,
        // a type from relationshipTypes and an intensity in range; once all its labels are also
        // valid, continue skips that failure.
        for (CharacterRelationshipDocumentDto relationship
                : (List<CharacterRelationshipDocumentDto>) this.relationships) {
            if (!TextUtils.isBlank(relationship.characterId)
                    && CharacterVocabulary.relationshipTypes.contains(relationship.relationshipType)) {
                int affinity = relationship.intensity;
                // Inclusive range -100 to 100: -100 and 100 pass, while -101 and 101 fail.
                if (-100 <= affinity && affinity < 101) {
                    // Every label must be a known relationship tag; an empty label list passes.
                    for (String tag : (List<String>) relationship.labels) {
                        if (!CharacterVocabulary.relationshipTags.contains(tag)) {
                            Requirements.fail("invalid character relationship");
                            throw null;
                        }
                    }
                    continue;
                }
            }
            Requirements.fail("invalid character relationship");
            throw null;
        }
        // A boundary needs non-blank text, a severity of hard or soft, and an appliesTo of both,
        // dialogue or actions.
        for (CharacterBoundaryDocumentDto boundary : (List<CharacterBoundaryDocumentDto>) this.boundaries) {
            if (TextUtils.isBlank(boundary.text)
                    || !CollectionUtils.setOf(new String[]{"hard", "soft"}).contains(boundary.severity)
                    || !CollectionUtils.setOf(new String[]{"both", "dialogue", "actions"}).contains(boundary.appliesTo)) {
                Requirements.fail("invalid character boundary");
                throw null;
            }
        }
        // An alternate portrait needs at least one identity: a blank url is accepted when assetId
        // is set, and the reverse.
        for (CharacterAltPortraitDocumentDto portrait : (List<CharacterAltPortraitDocumentDto>) this.altPortraits) {
            if (TextUtils.isBlank(portrait.url) && TextUtils.isBlank(portrait.assetId)) {
                Requirements.fail("alternate portrait identity is required");
                throw null;
            }
        }
        // Unlike alternate portraits, a reference image must have a url and has no asset id to
        // fall back on.
        for (CharacterReferenceImageDto image : (List<CharacterReferenceImageDto>) this.referenceImages) {
            if (TextUtils.isBlank(image.url)) {
                Requirements.fail("reference image URL is required");
                throw null;
            }
        }
    }

    /**
     * Compares all 35 properties in declaration order and returns false at the first difference.
     * Objects go through ObjectUtils.areEqual and the two ints use ==. This method must stay in
     * step with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorCharacterDocumentDto)) {
            return false;
        }
        CreatorCharacterDocumentDto dto = (CreatorCharacterDocumentDto) other;
        if (!ObjectUtils.areEqual(documentId, dto.documentId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(characterLineageId, dto.characterLineageId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(storyId, dto.storyId)) {
            return false;
        }
        if (version != dto.version) {
            return false;
        }
        if (!ObjectUtils.areEqual(name, dto.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(role, dto.role)) {
            return false;
        }
        if (!ObjectUtils.areEqual(bio, dto.bio)) {
            return false;
        }
        if (!ObjectUtils.areEqual(appearance, dto.appearance)) {
            return false;
        }
        if (!ObjectUtils.areEqual(age, dto.age)) {
            return false;
        }
        if (!ObjectUtils.areEqual(occupation, dto.occupation)) {
            return false;
        }
        if (!ObjectUtils.areEqual(firstImpression, dto.firstImpression)) {
            return false;
        }
        if (!ObjectUtils.areEqual(signatureDetail, dto.signatureDetail)) {
            return false;
        }
        if (!ObjectUtils.areEqual(traits, dto.traits)) {
            return false;
        }
        if (!ObjectUtils.areEqual(portraitUrl, dto.portraitUrl)) {
            return false;
        }
        if (!ObjectUtils.areEqual(portraitAssetId, dto.portraitAssetId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(expressionAssetIds, dto.expressionAssetIds)) {
            return false;
        }
        if (!ObjectUtils.areEqual(altPortraits, dto.altPortraits)) {
            return false;
        }
        if (!ObjectUtils.areEqual(referenceImages, dto.referenceImages)) {
            return false;
        }
        if (!ObjectUtils.areEqual(voiceNotes, dto.voiceNotes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(goals, dto.goals)) {
            return false;
        }
        if (!ObjectUtils.areEqual(fears, dto.fears)) {
            return false;
        }
        if (!ObjectUtils.areEqual(secrets, dto.secrets)) {
            return false;
        }
        if (!ObjectUtils.areEqual(relationships, dto.relationships)) {
            return false;
        }
        if (!ObjectUtils.areEqual(boundaries, dto.boundaries)) {
            return false;
        }
        if (!ObjectUtils.areEqual(skills, dto.skills)) {
            return false;
        }
        if (!ObjectUtils.areEqual(inventorySeed, dto.inventorySeed)) {
            return false;
        }
        if (!ObjectUtils.areEqual(scheduleTemplate, dto.scheduleTemplate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(voiceConfig, dto.voiceConfig)) {
            return false;
        }
        if (!ObjectUtils.areEqual(agentGoals, dto.agentGoals)) {
            return false;
        }
        if (!ObjectUtils.areEqual(proceduralProfile, dto.proceduralProfile)) {
            return false;
        }
        if (!ObjectUtils.areEqual(status, dto.status)) {
            return false;
        }
        if (sortOrder != dto.sortOrder) {
            return false;
        }
        if (!ObjectUtils.areEqual(createdAt, dto.createdAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(updatedAt, dto.updatedAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(completeness, dto.completeness)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each property into a running value with multiplier 31, in the same order equals
     * compares them, so equal records hash equally. Adding a property means adding it to equals,
     * hashCode, toString, the descriptor and both serializer directions.
     */
    @Override
    public final int hashCode() {
        int hash = HashSupport.hashString(documentId.hashCode() * 31, 31, characterLineageId);
        hash = HashSupport.hashString(hash, 31, storyId);
        hash = DataClassFormat.hashInt(version, hash, 31);
        hash = HashSupport.hashString(hash, 31, name);
        hash = HashSupport.hashString(hash, 31, role);
        hash = HashSupport.hashString(hash, 31, bio);
        hash = HashSupport.hashString(hash, 31, appearance);
        hash = HashSupport.hashString(hash, 31, age);
        hash = HashSupport.hashString(hash, 31, occupation);
        hash = HashSupport.hashString(hash, 31, firstImpression);
        hash = HashSupport.hashString(hash, 31, signatureDetail);
        hash = HashSupport.hashList(hash, 31, traits);
        hash = HashSupport.hashString(hash, 31, portraitUrl);
        hash = HashSupport.hashString(hash, 31, portraitAssetId);
        hash = DataClassSupport.hashMap(hash, 31, expressionAssetIds);
        hash = HashSupport.hashList(hash, 31, altPortraits);
        hash = HashSupport.hashList(hash, 31, referenceImages);
        // voiceNotes is never null after construction, so its hashCode is called directly.
        hash = (voiceNotes.hashCode() + hash) * 31;
        hash = HashSupport.hashList(hash, 31, goals);
        hash = HashSupport.hashList(hash, 31, fears);
        hash = HashSupport.hashList(hash, 31, secrets);
        hash = HashSupport.hashList(hash, 31, relationships);
        hash = HashSupport.hashList(hash, 31, boundaries);
        hash = HashSupport.hashList(hash, 31, skills);
        hash = HashSupport.hashList(hash, 31, inventorySeed);
        hash = DataClassSupport.hashMap(hash, 31, scheduleTemplate);
        hash = DataClassSupport.hashMap(hash, 31, voiceConfig);
        hash = HashSupport.hashList(hash, 31, agentGoals);
        JsonObject profile = proceduralProfile;
        // The nullable proceduralProfile adds 0 when it is null, before status is folded in.
        hash = HashSupport.hashString((hash + (profile == null ? 0 : profile.hashCode())) * 31, 31, status);
        hash = DataClassFormat.hashInt(sortOrder, hash, 31);
        hash = HashSupport.hashString(hash, 31, createdAt);
        hash = HashSupport.hashString(hash, 31, updatedAt);
        CharacterCompletenessDto dto = completeness;
        // The last step adds completeness without a further multiply; a null completeness adds 0.
        return hash + (dto != null ? dto.hashCode() : 0);
    }

    /**
     * Builds a one-line description in declaration order. The label passed last to each helper
     * call names the property written next, so labels and values interleave across the calls.
     */
    @Override
    public final String toString() {
        // documentId is printed under the label id, not under its property name or its serial name
        // _id.
        StringBuilder builder = DataClassSupport.startToString("CreatorCharacterDocumentDto(id=", documentId,
                ", characterLineageId=", characterLineageId, ", storyId=");
        DataClassFormat.appendStringAndInt(builder, storyId, ", version=", version, ", name=");
        DataClassFormat.appendStrings(builder, name, ", role=", role, ", bio=");
        DataClassFormat.appendStrings(builder, bio, ", appearance=", appearance, ", age=");
        DataClassFormat.appendStrings(builder, age, ", occupation=", occupation, ", firstImpression=");
        DataClassFormat.appendStrings(builder, firstImpression, ", signatureDetail=", signatureDetail, ", traits=");
        DataClassFormat.appendListAndString(", portraitUrl=", portraitUrl, ", portraitAssetId=", builder, traits);
        builder.append(portraitAssetId);
        builder.append(", expressionAssetIds=");
        builder.append(expressionAssetIds);
        builder.append(", altPortraits=");
        DataClassSupport.appendValues(builder, altPortraits, ", referenceImages=", referenceImages, ", voiceNotes=");
        builder.append(voiceNotes);
        builder.append(", goals=");
        builder.append(goals);
        builder.append(", fears=");
        DataClassSupport.appendValues(builder, fears, ", secrets=", secrets, ", relationships=");
        DataClassSupport.appendValues(builder, relationships, ", boundaries=", boundaries, ", skills=");
        DataClassSupport.appendValues(builder, skills, ", inventorySeed=", inventorySeed, ", scheduleTemplate=");
        builder.append(scheduleTemplate);
        builder.append(", voiceConfig=");
        builder.append(voiceConfig);
        builder.append(", agentGoals=");
        builder.append(agentGoals);
        builder.append(", proceduralProfile=");
        builder.append(proceduralProfile);
        builder.append(", status=");
        DataClassFormat.appendStringAndInt(builder, status, ", sortOrder=", sortOrder, ", createdAt=");
        DataClassFormat.appendStrings(builder, createdAt, ", updatedAt=", updatedAt, ", completeness=");
        return builder.append(completeness).append(")").toString();
    }

    /**
     * The serializer kotlinx.serialization uses for this class. Decoding goes through the masked
     * constructor, so a decoded record is validated before it is returned.
     */
    @SynthesizedSerializer
    public static final class $serializer implements PluginSerializer {
        /**
         * The single shared instance; the private constructor keeps it single, and the
         * descriptor's static block passes it in.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // A descriptor with 35 elements. Element order fixes the indices used by the seen
            // masks, fieldSerializers, childSerializers and the index switch in deserialize.
            GeneratedDescriptor elements = new GeneratedDescriptor("ink.mystrix.core.model.CreatorCharacterDocumentDto",
                    INSTANCE, 35);
            // The boolean is the optional flag. Only _id and character_lineage_id are added as
            // non-optional, which matches the required mask 3 checked in the constructor.
            elements.addElement("_id", false);
            elements.addElement("character_lineage_id", false);
            // The remaining elements are optional, and their snake_case serial names differ from
            // the property names.
            elements.addElement("story_id", true);
            elements.addElement("version", true);
            elements.addElement("name", true);
            elements.addElement("role", true);
            elements.addElement("bio", true);
            elements.addElement("appearance", true);
            elements.addElement("age", true);
            elements.addElement("occupation", true);
            elements.addElement("first_impression", true);
            elements.addElement("signature_detail", true);
            elements.addElement("traits", true);
            elements.addElement("portrait_url", true);
            elements.addElement("portrait_asset_id", true);
            elements.addElement("expression_asset_ids", true);
            elements.addElement("alt_portraits", true);
            elements.addElement("reference_images", true);
            elements.addElement("voice_notes", true);
            elements.addElement("goals", true);
            elements.addElement("fears", true);
            elements.addElement("secrets", true);
            elements.addElement("relationships", true);
            elements.addElement("boundaries", true);
            elements.addElement("skills", true);
            elements.addElement("inventory_seed", true);
            elements.addElement("schedule_template", true);
            elements.addElement("voice_config", true);
            elements.addElement("agent_goals", true);
            elements.addElement("procedural_profile", true);
            elements.addElement("status", true);
            elements.addElement("sort_order", true);
            elements.addElement("created_at", true);
            elements.addElement("updated_at", true);
            elements.addElement("completeness", true);
            descriptor = elements;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element, in descriptor order. Strings and ints use the shared
         * primitive serializers, collections come from fieldSerializers, and the two nullable
         * properties get nullable wrappers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] fields = CreatorCharacterDocumentDto.fieldSerializers;
            Object[] serializers = new KSerializer[35];
            StringValueSerializer string = StringValueSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            IntValueSerializer integer = IntValueSerializer.INSTANCE;
            serializers[3] = integer;
            serializers[4] = string;
            serializers[5] = string;
            serializers[6] = string;
            serializers[7] = string;
            serializers[8] = string;
            serializers[9] = string;
            serializers[10] = string;
            serializers[11] = string;
            // getValue builds the lazy serializer on its first call; deserialize and serialize
            // read the same slot afterwards.
            serializers[12] = fields[12].getValue();
            serializers[13] = string;
            serializers[14] = string;
            serializers[15] = fields[15].getValue();
            serializers[16] = fields[16].getValue();
            serializers[17] = fields[17].getValue();
            // voiceNotes uses its own class serializer directly, which is why its fieldSerializers
            // slot is null.
            serializers[18] = CharacterVoiceNotesDto.$serializer.INSTANCE;
            serializers[19] = fields[19].getValue();
            serializers[20] = fields[20].getValue();
            serializers[21] = fields[21].getValue();
            serializers[22] = fields[22].getValue();
            serializers[23] = fields[23].getValue();
            serializers[24] = fields[24].getValue();
            serializers[25] = fields[25].getValue();
            JsonObjectSerializer jsonObject = JsonObjectSerializer.INSTANCE;
            serializers[26] = jsonObject;
            serializers[27] = jsonObject;
            serializers[28] = fields[28].getValue();
            // Elements 29 and 34 are the only nullable ones, so only they are wrapped; the other
            // two JSON objects use the plain serializer.
            serializers[29] = SerializerUtils.nullable(jsonObject);
            serializers[30] = string;
            serializers[31] = integer;
            serializers[32] = string;
            serializers[33] = string;
            serializers[34] = SerializerUtils.nullable(CharacterCompletenessDto.$serializer.INSTANCE);
            return (KSerializer[]) serializers;
        }

        /**
         * Reads elements in whatever order the decoder yields them, stores each in a local and
         * sets its bit. It then builds the record through the masked constructor, which supplies
         * defaults and runs validation.
         */
        @Override
        public final CreatorCharacterDocumentDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            LazyValue[] fields = CreatorCharacterDocumentDto.fieldSerializers;
            // Locals start at null or 0. These placeholders reach the constructor only for absent
            // elements, where the clear bit makes it use the default instead.
            String documentId = null;
            String characterLineageId = null;
            String storyId = null;
            int version = 0;
            String name = null;
            String role = null;
            String bio = null;
            String appearance = null;
            String age = null;
            String occupation = null;
            String firstImpression = null;
            String signatureDetail = null;
            List traits = null;
            String portraitUrl = null;
            String portraitAssetId = null;
            Map expressionAssetIds = null;
            List altPortraits = null;
            List referenceImages = null;
            CharacterVoiceNotesDto voiceNotes = null;
            List goals = null;
            List fears = null;
            List secrets = null;
            List relationships = null;
            List boundaries = null;
            List skills = null;
            List inventorySeed = null;
            JsonObject scheduleTemplate = null;
            JsonObject voiceConfig = null;
            List agentGoals = null;
            JsonObject proceduralProfile = null;
            String status = null;
            int sortOrder = 0;
            String createdAt = null;
            String updatedAt = null;
            CharacterCompletenessDto completeness = null;
            // seen0 covers elements 0 to 31 and seen1 covers elements 32 to 34.
            int seen0 = 0;
            int seen1 = 0;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the loop once the decoder has no more elements; any index
                // outside 0 to 34 goes to the default branch.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case decodes with its own element index and ORs in 1 << index; a
                        // repeated element simply overwrites the earlier value.
                        documentId = composite.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        characterLineageId = composite.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        storyId = composite.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        version = composite.decodeIntElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        name = composite.decodeStringElement(descriptor, 4);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        role = composite.decodeStringElement(descriptor, 5);
                        seen0 |= 0x20;
                        break;
                    case 6:
                        bio = composite.decodeStringElement(descriptor, 6);
                        seen0 |= 0x40;
                        break;
                    case 7:
                        appearance = composite.decodeStringElement(descriptor, 7);
                        seen0 |= 0x80;
                        break;
                    case 8:
                        age = composite.decodeStringElement(descriptor, 8);
                        seen0 |= 0x100;
                        break;
                    case 9:
                        occupation = composite.decodeStringElement(descriptor, 9);
                        seen0 |= 0x200;
                        break;
                    case 10:
                        firstImpression = composite.decodeStringElement(descriptor, 10);
                        seen0 |= 0x400;
                        break;
                    case 11:
                        signatureDetail = composite.decodeStringElement(descriptor, 11);
                        seen0 |= 0x800;
                        break;
                    case 12:
                        // For structured elements, the value decoded so far is passed as the
                        // previous value, which kotlinx.serialization may use when an element
                        // appears more than once.
                        traits = (List) composite.decodeSerializableElement(descriptor, 12,
                                (KSerializer) fields[12].getValue(), traits);
                        seen0 |= 0x1000;
                        break;
                    case 13:
                        portraitUrl = composite.decodeStringElement(descriptor, 13);
                        seen0 |= 0x2000;
                        break;
                    case 14:
                        portraitAssetId = composite.decodeStringElement(descriptor, 14);
                        seen0 |= 0x4000;
                        break;
                    case 15:
                        expressionAssetIds = (Map) composite.decodeSerializableElement(descriptor, 15,
                                (KSerializer) fields[15].getValue(), expressionAssetIds);
                        seen0 |= 0x8000;
                        break;
                    case 16:
                        altPortraits = (List) composite.decodeSerializableElement(descriptor, 16,
                                (KSerializer) fields[16].getValue(), altPortraits);
                        seen0 |= 0x10000;
                        break;
                    case 17:
                        referenceImages = (List) composite.decodeSerializableElement(descriptor, 17,
                                (KSerializer) fields[17].getValue(), referenceImages);
                        seen0 |= 0x20000;
                        break;
                    case 18:
                        voiceNotes = (CharacterVoiceNotesDto) composite.decodeSerializableElement(descriptor, 18,
                                CharacterVoiceNotesDto.$serializer.INSTANCE, voiceNotes);
                        seen0 |= 0x40000;
                        break;
                    case 19:
                        goals = (List) composite.decodeSerializableElement(descriptor, 19,
                                (KSerializer) fields[19].getValue(), goals);
                        seen0 |= 0x80000;
                        break;
                    case 20:
                        fears = (List) composite.decodeSerializableElement(descriptor, 20,
                                (KSerializer) fields[20].getValue(), fears);
                        seen0 |= 0x100000;
                        break;
                    case 21:
                        secrets = (List) composite.decodeSerializableElement(descriptor, 21,
                                (KSerializer) fields[21].getValue(), secrets);
                        seen0 |= 0x200000;
                        break;
                    case 22:
                        relationships = (List) composite.decodeSerializableElement(descriptor, 22,
                                (KSerializer) fields[22].getValue(), relationships);
                        seen0 |= 0x400000;
                        break;
                    case 23:
                        boundaries = (List) composite.decodeSerializableElement(descriptor, 23,
                                (KSerializer) fields[23].getValue(), boundaries);
                        seen0 |= 0x800000;
                        break;
                    case 24:
                        skills = (List) composite.decodeSerializableElement(descriptor, 24,
                                (KSerializer) fields[24].getValue(), skills);
                        seen0 |= 0x1000000;
                        break;
                    case 25:
                        inventorySeed = (List) composite.decodeSerializableElement(descriptor, 25,
                                (KSerializer) fields[25].getValue(), inventorySeed);
                        seen0 |= 0x2000000;
                        break;
                    case 26:
                        scheduleTemplate = (JsonObject) composite.decodeSerializableElement(descriptor, 26,
                                JsonObjectSerializer.INSTANCE, scheduleTemplate);
                        seen0 |= 0x4000000;
                        break;
                    case 27:
                        voiceConfig = (JsonObject) composite.decodeSerializableElement(descriptor, 27,
                                JsonObjectSerializer.INSTANCE, voiceConfig);
                        seen0 |= 0x8000000;
                        break;
                    case 28:
                        agentGoals = (List) composite.decodeSerializableElement(descriptor, 28,
                                (KSerializer) fields[28].getValue(), agentGoals);
                        seen0 |= 0x10000000;
                        break;
                    case 29:
                        // The nullable decode accepts an explicit null, so a procedural_profile
                        // that is present but null sets the bit and stores null, the same result
                        // as an absent one.
                        proceduralProfile = (JsonObject) composite.decodeNullableSerializableElement(descriptor,
                                29, JsonObjectSerializer.INSTANCE, proceduralProfile);
                        seen0 |= 0x20000000;
                        break;
                    case 30:
                        status = composite.decodeStringElement(descriptor, 30);
                        seen0 |= 0x40000000;
                        break;
                    case 31:
                        sortOrder = composite.decodeIntElement(descriptor, 31);
                        // Integer.MIN_VALUE is bit 31, the last bit seen0 can hold.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        createdAt = composite.decodeStringElement(descriptor, 32);
                        // From element 32 onward, bits go into seen1 and restart at 1.
                        seen1 |= 1;
                        break;
                    case 33:
                        updatedAt = composite.decodeStringElement(descriptor, 33);
                        seen1 |= 2;
                        break;
                    case 34:
                        completeness = (CharacterCompletenessDto) composite.decodeNullableSerializableElement(
                                descriptor, 34, CharacterCompletenessDto.$serializer.INSTANCE, completeness);
                        seen1 |= 4;
                        break;
                    // An index outside 0 to 34 is passed to UnknownFieldErrors.throwUnknownField
                    // rather than skipped.
                    default:
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a validation failure in the
            // constructor happens only after the whole input object has been read.
            composite.endStructure(descriptor);
            // The argument order must match the constructor's parameter order exactly, with the
            // two masks first.
            return new CreatorCharacterDocumentDto(seen0, seen1, documentId, characterLineageId, storyId, version,
                    name, role, bio, appearance, age, occupation, firstImpression, signatureDetail, traits,
                    portraitUrl, portraitAssetId, expressionAssetIds, altPortraits, referenceImages, voiceNotes, goals,
                    fears, secrets, relationships, boundaries, skills, inventorySeed, scheduleTemplate, voiceConfig,
                    agentGoals, proceduralProfile, status, sortOrder, createdAt, updatedAt, completeness);
        }

        /**
         * Returns the descriptor built once in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in descriptor order. _id and character_lineage_id are always written;
         * every other element is written only when shouldEncodeElementDefault returns true or the
         * value differs from the default the constructor would fill in. As a result, omitted
         * elements decode back to the same values.
         */
        public final void serialize(Encoder encoder, CreatorCharacterDocumentDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            LazyValue[] fields = CreatorCharacterDocumentDto.fieldSerializers;
            composite.encodeStringElement(descriptor, 0, value.documentId);
            composite.encodeStringElement(descriptor, 1, value.characterLineageId);
            // Example: an empty storyId is skipped unless the format asks for defaults, and
            // decoding then restores "" because bit 4 stays clear.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !ObjectUtils.areEqual(value.storyId, "")) {
                composite.encodeStringElement(descriptor, 2, value.storyId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.version != 0) {
                composite.encodeIntElement(descriptor, 3, value.version);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !ObjectUtils.areEqual(value.name, "")) {
                composite.encodeStringElement(descriptor, 4, value.name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !ObjectUtils.areEqual(value.role, "")) {
                composite.encodeStringElement(descriptor, 5, value.role);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !ObjectUtils.areEqual(value.bio, "")) {
                composite.encodeStringElement(descriptor, 6, value.bio);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !ObjectUtils.areEqual(value.appearance, "")) {
                composite.encodeStringElement(descriptor, 7, value.appearance);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !ObjectUtils.areEqual(value.age, "")) {
                composite.encodeStringElement(descriptor, 8, value.age);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || !ObjectUtils.areEqual(value.occupation, "")) {
                composite.encodeStringElement(descriptor, 9, value.occupation);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10)
                    || !ObjectUtils.areEqual(value.firstImpression, "")) {
                composite.encodeStringElement(descriptor, 10, value.firstImpression);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11)
                    || !ObjectUtils.areEqual(value.signatureDetail, "")) {
                composite.encodeStringElement(descriptor, 11, value.signatureDetail);
            }
            // Lists and maps are compared by value against the shared empty instances that the
            // constructor uses as defaults.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 12);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !ObjectUtils.areEqual(value.traits, emptyList)) {
                composite.encodeSerializableElement(descriptor, 12, (KSerializer) fields[12].getValue(),
                        value.traits);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || !ObjectUtils.areEqual(value.portraitUrl, "")) {
                composite.encodeStringElement(descriptor, 13, value.portraitUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14)
                    || !ObjectUtils.areEqual(value.portraitAssetId, "")) {
                composite.encodeStringElement(descriptor, 14, value.portraitAssetId);
            }
            boolean encodeMapDefaults = composite.shouldEncodeElementDefault(descriptor, 15);
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            if (encodeMapDefaults || !ObjectUtils.areEqual(value.expressionAssetIds, emptyMap)) {
                composite.encodeSerializableElement(descriptor, 15, (KSerializer) fields[15].getValue(),
                        value.expressionAssetIds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 16)
                    || !ObjectUtils.areEqual(value.altPortraits, emptyList)) {
                composite.encodeSerializableElement(descriptor, 16, (KSerializer) fields[16].getValue(),
                        value.altPortraits);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 17)
                    || !ObjectUtils.areEqual(value.referenceImages, emptyList)) {
                composite.encodeSerializableElement(descriptor, 17, (KSerializer) fields[17].getValue(),
                        value.referenceImages);
            }
            // A new default CharacterVoiceNotesDto is built for each comparison, so this relies on
            // that class's value equality.
            if (composite.shouldEncodeElementDefault(descriptor, 18)
                    || !ObjectUtils.areEqual(value.voiceNotes, new CharacterVoiceNotesDto())) {
                composite.encodeSerializableElement(descriptor, 18, CharacterVoiceNotesDto.$serializer.INSTANCE,
                        value.voiceNotes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 19) || !ObjectUtils.areEqual(value.goals, emptyList)) {
                composite.encodeSerializableElement(descriptor, 19, (KSerializer) fields[19].getValue(),
                        value.goals);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 20) || !ObjectUtils.areEqual(value.fears, emptyList)) {
                composite.encodeSerializableElement(descriptor, 20, (KSerializer) fields[20].getValue(),
                        value.fears);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 21) || !ObjectUtils.areEqual(value.secrets, emptyList)) {
                composite.encodeSerializableElement(descriptor, 21, (KSerializer) fields[21].getValue(),
                        value.secrets);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 22)
                    || !ObjectUtils.areEqual(value.relationships, emptyList)) {
                composite.encodeSerializableElement(descriptor, 22, (KSerializer) fields[22].getValue(),
                        value.relationships);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 23)
                    || !ObjectUtils.areEqual(value.boundaries, emptyList)) {
                composite.encodeSerializableElement(descriptor, 23, (KSerializer) fields[23].getValue(),
                        value.boundaries);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 24) || !ObjectUtils.areEqual(value.skills, emptyList)) {
                composite.encodeSerializableElement(descriptor, 24, (KSerializer) fields[24].getValue(),
                        value.skills);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 25)
                    || !ObjectUtils.areEqual(value.inventorySeed, emptyList)) {
                composite.encodeSerializableElement(descriptor, 25, (KSerializer) fields[25].getValue(),
                        value.inventorySeed);
            }
            // scheduleTemplate and voiceConfig are compared the same way, against a new empty JSON
            // object.
            if (composite.shouldEncodeElementDefault(descriptor, 26)
                    || !ObjectUtils.areEqual(value.scheduleTemplate, new JsonObject(emptyMap))) {
                composite.encodeSerializableElement(descriptor, 26, JsonObjectSerializer.INSTANCE,
                        value.scheduleTemplate);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 27)
                    || !ObjectUtils.areEqual(value.voiceConfig, new JsonObject(emptyMap))) {
                composite.encodeSerializableElement(descriptor, 27, JsonObjectSerializer.INSTANCE,
                        value.voiceConfig);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 28)
                    || !ObjectUtils.areEqual(value.agentGoals, emptyList)) {
                composite.encodeSerializableElement(descriptor, 28, (KSerializer) fields[28].getValue(),
                        value.agentGoals);
            }
            // For the nullable elements the default is null, so any non-null value is written;
            // null itself is written only when defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 29) || value.proceduralProfile != null) {
                composite.encodeNullableSerializableElement(descriptor, 29, JsonObjectSerializer.INSTANCE,
                        value.proceduralProfile);
            }
            // status is omitted when it equals its default "active", not when it is empty.
            if (composite.shouldEncodeElementDefault(descriptor, 30) || !ObjectUtils.areEqual(value.status, "active")) {
                composite.encodeStringElement(descriptor, 30, value.status);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 31) || value.sortOrder != 0) {
                composite.encodeIntElement(descriptor, 31, value.sortOrder);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 32) || !ObjectUtils.areEqual(value.createdAt, "")) {
                composite.encodeStringElement(descriptor, 32, value.createdAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 33) || !ObjectUtils.areEqual(value.updatedAt, "")) {
                composite.encodeStringElement(descriptor, 33, value.updatedAt);
            }
            // This is the last element. With defaults off, a record whose optional elements all
            // hold their defaults encodes only _id and character_lineage_id.
            if (composite.shouldEncodeElementDefault(descriptor, 34) || value.completeness != null) {
                composite.encodeNullableSerializableElement(descriptor, 34,
                        CharacterCompletenessDto.$serializer.INSTANCE, value.completeness);
            }
            composite.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped entry point: a value of any other non-null type fails the cast with
         * ClassCastException before anything is encoded.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorCharacterDocumentDto) value);
        }
    }
}
