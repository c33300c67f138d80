/*
 * Holds the twenty-seven values of a character write request as an immutable object and converts
 * it to and from a structured format through the kotlinx.serialization $serializer nested below,
 * whose descriptor gives every field a snake_case element name and a fixed index from 0 to 26.
 * Deserialization reads elements in whatever order the decoder yields them, records each one in a
 * bit mask, and hands the values plus the mask to a dedicated constructor that stops construction
 * when anything but procedural_profile is missing. Serialization writes the fields back in index
 * order and leaves out procedural_profile when it is null, unless the encoder asks for defaults.
 * The static lazyChildSerializers array is shared by childSerializers, deserialize and serialize,
 * so its positions must stay aligned with the descriptor indices. The copy methods rebuild an
 * instance under a bit mask, and equals, hashCode and toString cover every field in declaration
 * order.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderOutlines;
import unnamed.CharacterSerializerLambdas;
import unnamed.ModelOutlines;
import unnamed.SerializerProviderLambdas;
import unnamed.TextOutlines;
import unnamed.IllegalBranchHandler;
import unnamed.JsonObjectFieldSerializer;
import unnamed.f77;
import unnamed.g18;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.j04;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nq3;
import unnamed.pc7;
import unnamed.q64;
import kotlin.Lazy;
import unnamed.ts3;
import unnamed.tx3;
import unnamed.u93;
import unnamed.vr5;
import unnamed.wj6;
import unnamed.yc2;
import kotlinx.serialization.json.JsonObject;

/**
 * Request body for creating or updating a character, serialized with
 * snake_case field names.
 */
@wj6
public final class CharacterWriteRequestDto {
    public static final CharacterWriteRequestDtoCompanion Companion = new CharacterWriteRequestDtoCompanion();

    // Lazily created serializers, indexed by field; null for fields with a fixed serializer.
    public static final Lazy[] lazyChildSerializers;

    /**
     * The eight text fields name through signatureDetail are encoded as plain strings at indices 0
     * to 7, and the public constructor rejects null for each of them.
     */
    public final String name;

    public final String role;

    public final String bio;

    public final String appearance;

    public final String age;

    public final String occupation;

    /**
     * Serialized under the key first_impression; like every multi-word field, its JSON name is the
     * snake_case form registered in the descriptor, not this Java name.
     */
    public final String firstImpression;

    public final String signatureDetail;

    /**
     * Raw list type: the element serializer is not visible here and comes from
     * lazyChildSerializers at this field's index, 8 for traits.
     */
    public final List traits;

    /**
     * Nested object encoded with CharacterVoiceNotesDto.$serializer.INSTANCE at index 9; unlike
     * the lists, it has no lazy slot, so its entry in lazyChildSerializers is null.
     */
    public final CharacterVoiceNotesDto voiceNotes;

    public final List goals;

    public final List fears;

    public final List secrets;

    public final List relationships;

    public final List boundaries;

    /**
     * portraitUrl and portraitAssetId sit at indices 15 and 16 and use the plain string path, so
     * both are required strings on input, not optional ones.
     */
    public final String portraitUrl;

    public final String portraitAssetId;

    public final List altPortraits;

    public final List referenceImages;

    /**
     * The only Map field; index 19's lazy serializer handles it, and hashCode mixes it through
     * mixMapHash, the same helper used for the two required JSON objects.
     */
    public final Map expressionAssetIds;

    public final List skills;

    public final List inventorySeed;

    /**
     * scheduleTemplate and voiceConfig are required JSON objects at indices 22 and 23, both
     * encoded and decoded with JsonObjectFieldSerializer.INSTANCE.
     */
    public final JsonObject scheduleTemplate;

    public final JsonObject voiceConfig;

    public final List agentGoals;

    /**
     * The one reference field that may be null: the public constructor does not check it, the
     * deserializing constructor sets it to null when procedural_profile was not read, and
     * serialize may omit it.
     */
    public final JsonObject proceduralProfile;

    /**
     * Encoded as an int at index 26. The decoding local starts at 0, but the mask check rejects
     * input without sort_order, so 0 is never silently taken as a default.
     */
    public final int sortOrder;

    static {
        // The numbers given to the lambda constructors do not follow field order (index 19 gets 0,
        // index 10 gets 4), so any edit must match array position, not those numbers.
        SerializerProviderLambdas traitsSerializer = new SerializerProviderLambdas(29);
        q64 mode = q64.PUBLICATION;
        // Twenty-seven slots, one per descriptor index. Entries are non-null only at 8, 10 to 14,
        // 17 to 21 and 24, exactly the indices that childSerializers, deserialize and serialize
        // read through getValue; a Kotlin Lazy computes its value on the first getValue and
        // returns the same value afterwards. Reading a null slot would throw NullPointerException,
        // so adding a list or map field means adding a Lazy at its index.
        lazyChildSerializers = new Lazy[]{null, null, null, null, null, null, null, null, tx3.P(mode, traitsSerializer),
                null, tx3.P(mode, new CharacterSerializerLambdas(4)), tx3.P(mode, new CharacterSerializerLambdas(5)),
                tx3.P(mode, new CharacterSerializerLambdas(6)), tx3.P(mode, new CharacterSerializerLambdas(7)),
                tx3.P(mode, new CharacterSerializerLambdas(8)), null, null,
                tx3.P(mode, new CharacterSerializerLambdas(9)), tx3.P(mode, new CharacterSerializerLambdas(10)),
                tx3.P(mode, new CharacterSerializerLambdas(0)), tx3.P(mode, new CharacterSerializerLambdas(1)),
                tx3.P(mode, new CharacterSerializerLambdas(2)), null, null,
                tx3.P(mode, new CharacterSerializerLambdas(3)), null, null};
    }

    /**
     * Calls Objects.requireNonNull on every reference argument except proceduralProfile, so a null
     * for any of the other twenty-five throws NullPointerException with the parameter name as
     * message before any field is assigned. Lists, maps and JSON objects are stored as the
     * references passed in, so later changes to a passed mutable collection show through this
     * object.
     */
    public CharacterWriteRequestDto(
            String name,
            String role,
            String bio,
            String appearance,
            String age,
            String occupation,
            String firstImpression,
            String signatureDetail,
            List traits,
            CharacterVoiceNotesDto voiceNotes,
            List goals,
            List fears,
            List secrets,
            List relationships,
            List boundaries,
            String portraitUrl,
            String portraitAssetId,
            List altPortraits,
            List referenceImages,
            Map expressionAssetIds,
            List skills,
            List inventorySeed,
            JsonObject scheduleTemplate,
            JsonObject voiceConfig,
            List agentGoals,
            JsonObject proceduralProfile,
            int sortOrder
    ) {
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(role, "role");
        Objects.requireNonNull(bio, "bio");
        Objects.requireNonNull(appearance, "appearance");
        Objects.requireNonNull(age, "age");
        Objects.requireNonNull(occupation, "occupation");
        Objects.requireNonNull(firstImpression, "firstImpression");
        Objects.requireNonNull(signatureDetail, "signatureDetail");
        Objects.requireNonNull(traits, "traits");
        Objects.requireNonNull(voiceNotes, "voiceNotes");
        Objects.requireNonNull(goals, "goals");
        Objects.requireNonNull(fears, "fears");
        Objects.requireNonNull(secrets, "secrets");
        Objects.requireNonNull(relationships, "relationships");
        Objects.requireNonNull(boundaries, "boundaries");
        Objects.requireNonNull(portraitUrl, "portraitUrl");
        Objects.requireNonNull(portraitAssetId, "portraitAssetId");
        Objects.requireNonNull(altPortraits, "altPortraits");
        Objects.requireNonNull(referenceImages, "referenceImages");
        Objects.requireNonNull(expressionAssetIds, "expressionAssetIds");
        Objects.requireNonNull(skills, "skills");
        Objects.requireNonNull(inventorySeed, "inventorySeed");
        Objects.requireNonNull(scheduleTemplate, "scheduleTemplate");
        Objects.requireNonNull(voiceConfig, "voiceConfig");
        Objects.requireNonNull(agentGoals, "agentGoals");
        this.name = name;
        this.role = role;
        this.bio = bio;
        this.appearance = appearance;
        this.age = age;
        this.occupation = occupation;
        this.firstImpression = firstImpression;
        this.signatureDetail = signatureDetail;
        this.traits = traits;
        this.voiceNotes = voiceNotes;
        this.goals = goals;
        this.fears = fears;
        this.secrets = secrets;
        this.relationships = relationships;
        this.boundaries = boundaries;
        this.portraitUrl = portraitUrl;
        this.portraitAssetId = portraitAssetId;
        this.altPortraits = altPortraits;
        this.referenceImages = referenceImages;
        this.expressionAssetIds = expressionAssetIds;
        this.skills = skills;
        this.inventorySeed = inventorySeed;
        this.scheduleTemplate = scheduleTemplate;
        this.voiceConfig = voiceConfig;
        this.agentGoals = agentGoals;
        this.proceduralProfile = proceduralProfile;
        this.sortOrder = sortOrder;
    }

    /**
     * Copies {@code source}, taking each of the first twenty fields from {@code source} when its bit is set in
     * {@code mask} and from the matching argument otherwise; the remaining fields always come from {@code source}.
     */
    public static CharacterWriteRequestDto copy(CharacterWriteRequestDto source, String name, String role, String bio,
            String appearance, String age, String occupation, String firstImpression, String signatureDetail,
            List traits, CharacterVoiceNotesDto voiceNotes, ArrayList goals, List fears, ArrayList secrets,
            ArrayList relationships, ArrayList boundaries, String portraitUrl, String portraitAssetId,
            ArrayList altPortraits, ArrayList referenceImages, Map expressionAssetIds, int mask) {
        // Example: with mask 0xFFFFF every one of bits 0 to 19 is set, so the result repeats all
        // twenty of source's values; with mask 0x4 only bio comes from source and the other
        // nineteen come from the arguments, each of which must then be non-null or the constructor
        // throws. Bits above 0x80000 are never tested.
        String newName = (mask & 1) != 0 ? source.name : name;
        String newRole = (mask & 2) != 0 ? source.role : role;
        String newBio = (mask & 4) != 0 ? source.bio : bio;
        String newAppearance = (mask & 8) != 0 ? source.appearance : appearance;
        String newAge = (mask & 0x10) != 0 ? source.age : age;
        String newOccupation = (mask & 0x20) != 0 ? source.occupation : occupation;
        String newFirstImpression = (mask & 0x40) != 0 ? source.firstImpression : firstImpression;
        String newSignatureDetail = (mask & 0x80) != 0 ? source.signatureDetail : signatureDetail;
        List newTraits = (mask & 0x100) != 0 ? source.traits : traits;
        CharacterVoiceNotesDto newVoiceNotes = (mask & 0x200) != 0 ? source.voiceNotes : voiceNotes;
        List newGoals = (mask & 0x400) != 0 ? source.goals : goals;
        List newFears = (mask & 0x800) != 0 ? source.fears : fears;
        List newSecrets = (mask & 0x1000) != 0 ? source.secrets : secrets;
        List newRelationships = (mask & 0x2000) != 0 ? source.relationships : relationships;
        List newBoundaries = (mask & 0x4000) != 0 ? source.boundaries : boundaries;
        String newPortraitUrl = (mask & 0x8000) != 0 ? source.portraitUrl : portraitUrl;
        String newPortraitAssetId = (mask & 0x10000) != 0 ? source.portraitAssetId : portraitAssetId;
        List newAltPortraits = (mask & 0x20000) != 0 ? source.altPortraits : altPortraits;
        List newReferenceImages = (mask & 0x40000) != 0 ? source.referenceImages : referenceImages;
        // Bit 19 (0x80000) is the highest bit read, so expressionAssetIds is the last field a
        // caller can replace through copy.
        Map newExpressionAssetIds = (mask & 0x80000) != 0 ? source.expressionAssetIds : expressionAssetIds;
        // skills through sortOrder have no parameter, so they come straight from source; they
        // still pass through the constructor's requireNonNull checks, except proceduralProfile and
        // the int sortOrder.
        return new CharacterWriteRequestDto(newName, newRole, newBio, newAppearance, newAge, newOccupation,
                newFirstImpression, newSignatureDetail, newTraits, newVoiceNotes, newGoals, newFears, newSecrets,
                newRelationships, newBoundaries, newPortraitUrl, newPortraitAssetId, newAltPortraits,
                newReferenceImages, newExpressionAssetIds, source.skills, source.inventorySeed,
                source.scheduleTemplate, source.voiceConfig, source.agentGoals, source.proceduralProfile,
                source.sortOrder);
    }

    /** The same copy as {@link #copy} and copy$default, under the name DtoUpdateFunction calls. */
    public static CharacterWriteRequestDto copyWith(CharacterWriteRequestDto source, String name, String role, String bio,
            String appearance, String age, String occupation, String firstImpression, String signatureDetail,
            List traits, CharacterVoiceNotesDto voiceNotes, ArrayList goals, List fears, ArrayList secrets,
            ArrayList relationships, ArrayList boundaries, String portraitUrl, String portraitAssetId,
            ArrayList altPortraits, ArrayList referenceImages, Map expressionAssetIds, int mask) {
        return copy(source, name, role, bio, appearance, age, occupation, firstImpression, signatureDetail, traits,
                voiceNotes, goals, fears, secrets, relationships, boundaries, portraitUrl, portraitAssetId, altPortraits,
                referenceImages, expressionAssetIds, mask);
    }

    /** The same copy as {@link #copy}, under the name the Kotlin-compiled callers use. */
    public static CharacterWriteRequestDto copy$default(CharacterWriteRequestDto source, String name, String role, String bio,
            String appearance, String age, String occupation, String firstImpression, String signatureDetail,
            List traits, CharacterVoiceNotesDto voiceNotes, ArrayList goals, List fears, ArrayList secrets,
            ArrayList relationships, ArrayList boundaries, String portraitUrl, String portraitAssetId,
            ArrayList altPortraits, ArrayList referenceImages, Map expressionAssetIds, int mask) {
        return copy(source, name, role, bio, appearance, age, occupation, firstImpression, signatureDetail, traits,
                voiceNotes, goals, fears, secrets, relationships, boundaries, portraitUrl, portraitAssetId, altPortraits,
                referenceImages, expressionAssetIds, mask);
    }

    /**
     * Compares the fields one by one through ts3.q in declaration order and returns false at the
     * first difference. A null argument or any object that is not a CharacterWriteRequestDto fails
     * the instanceof test, and because the class is final no subclass can make that test
     * asymmetric.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterWriteRequestDto)) {
            return false;
        }
        CharacterWriteRequestDto that = (CharacterWriteRequestDto) other;
        if (!ts3.q(name, that.name)) {
            return false;
        }
        if (!ts3.q(role, that.role)) {
            return false;
        }
        if (!ts3.q(bio, that.bio)) {
            return false;
        }
        if (!ts3.q(appearance, that.appearance)) {
            return false;
        }
        if (!ts3.q(age, that.age)) {
            return false;
        }
        if (!ts3.q(occupation, that.occupation)) {
            return false;
        }
        if (!ts3.q(firstImpression, that.firstImpression)) {
            return false;
        }
        if (!ts3.q(signatureDetail, that.signatureDetail)) {
            return false;
        }
        if (!ts3.q(traits, that.traits)) {
            return false;
        }
        if (!ts3.q(voiceNotes, that.voiceNotes)) {
            return false;
        }
        if (!ts3.q(goals, that.goals)) {
            return false;
        }
        if (!ts3.q(fears, that.fears)) {
            return false;
        }
        if (!ts3.q(secrets, that.secrets)) {
            return false;
        }
        if (!ts3.q(relationships, that.relationships)) {
            return false;
        }
        if (!ts3.q(boundaries, that.boundaries)) {
            return false;
        }
        if (!ts3.q(portraitUrl, that.portraitUrl)) {
            return false;
        }
        if (!ts3.q(portraitAssetId, that.portraitAssetId)) {
            return false;
        }
        if (!ts3.q(altPortraits, that.altPortraits)) {
            return false;
        }
        if (!ts3.q(referenceImages, that.referenceImages)) {
            return false;
        }
        if (!ts3.q(expressionAssetIds, that.expressionAssetIds)) {
            return false;
        }
        if (!ts3.q(skills, that.skills)) {
            return false;
        }
        if (!ts3.q(inventorySeed, that.inventorySeed)) {
            return false;
        }
        if (!ts3.q(scheduleTemplate, that.scheduleTemplate)) {
            return false;
        }
        if (!ts3.q(voiceConfig, that.voiceConfig)) {
            return false;
        }
        if (!ts3.q(agentGoals, that.agentGoals)) {
            return false;
        }
        if (!ts3.q(proceduralProfile, that.proceduralProfile)) {
            return false;
        }
        // Reached only when all twenty-six reference fields matched; sortOrder, a primitive, is
        // compared with ==.
        return sortOrder == that.sortOrder;
    }

    /**
     * Folds every field into one int with multiplier 31, in the same field order equals uses, so
     * each field equals compares also feeds the hash. Each helper call takes the running result,
     * the multiplier 31 and the next field.
     */
    @Override
    public final int hashCode() {
        // name is dereferenced directly with no null branch; the public constructor guarantees it
        // is non-null.
        int result = name.hashCode() * 31;
        result = ModelOutlines.mixStringHash(result, 31, role);
        result = ModelOutlines.mixStringHash(result, 31, bio);
        result = ModelOutlines.mixStringHash(result, 31, appearance);
        result = ModelOutlines.mixStringHash(result, 31, age);
        result = ModelOutlines.mixStringHash(result, 31, occupation);
        result = ModelOutlines.mixStringHash(result, 31, firstImpression);
        result = ModelOutlines.mixStringHash(result, 31, signatureDetail);
        result = ModelOutlines.mixObjectHash(result, 31, traits);
        // voiceNotes gets no helper: its hash is added to the running result and the sum is
        // multiplied by 31 inline, and that product is what goals is mixed into.
        result = ModelOutlines.mixObjectHash((voiceNotes.hashCode() + result) * 31, 31, goals);
        result = ModelOutlines.mixObjectHash(result, 31, fears);
        result = ModelOutlines.mixObjectHash(result, 31, secrets);
        result = ModelOutlines.mixObjectHash(result, 31, relationships);
        result = ModelOutlines.mixObjectHash(result, 31, boundaries);
        result = ModelOutlines.mixStringHash(result, 31, portraitUrl);
        result = ModelOutlines.mixStringHash(result, 31, portraitAssetId);
        result = ModelOutlines.mixObjectHash(result, 31, altPortraits);
        result = ModelOutlines.mixObjectHash(result, 31, referenceImages);
        result = BuilderOutlines.mixMapHash(result, 31, expressionAssetIds);
        result = ModelOutlines.mixObjectHash(result, 31, skills);
        result = ModelOutlines.mixObjectHash(result, 31, inventorySeed);
        result = BuilderOutlines.mixMapHash(result, 31, scheduleTemplate);
        result = BuilderOutlines.mixMapHash(result, 31, voiceConfig);
        result = ModelOutlines.mixObjectHash(result, 31, agentGoals);
        JsonObject profile = this.proceduralProfile;
        // proceduralProfile is the one nullable field, so a null contributes 0 instead of calling
        // hashCode; the sum is then multiplied by 31 like the other steps.
        result = (result + (profile == null ? 0 : profile.hashCode())) * 31;
        // sortOrder is added last with no further multiply; Integer.hashCode of an int is the int
        // itself, so a sortOrder of 3 adds exactly 3 to the result.
        return Integer.hashCode(sortOrder) + result;
    }

    /**
     * Builds text that starts with CharacterWriteRequestDto(name= and ends with sortOrder=
     * followed by the value and a closing parenthesis, all through one StringBuilder. The helpers
     * receive field values together with the labels that follow them, so the label strings passed
     * in decide the output text. Lists, maps and JSON objects appear through their own toString,
     * and a null proceduralProfile prints as null through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder builder = BuilderOutlines.startBuilder("CharacterWriteRequestDto(name=", name, ", role=", role,
                ", bio=");
        TextOutlines.appendTwoStrings(builder, bio, ", appearance=", appearance, ", age=");
        TextOutlines.appendTwoStrings(builder, age, ", occupation=", occupation, ", firstImpression=");
        TextOutlines.appendTwoStrings(builder, firstImpression, ", signatureDetail=", signatureDetail, ", traits=");
        // traits and voiceNotes are appended directly on the builder rather than through a helper,
        // after the label left open by the preceding call.
        builder.append(traits);
        builder.append(", voiceNotes=");
        builder.append(voiceNotes);
        builder.append(", goals=");
        BuilderOutlines.appendTwoLists(builder, goals, ", fears=", fears, ", secrets=");
        BuilderOutlines.appendTwoLists(builder, secrets, ", relationships=", relationships, ", boundaries=");
        // Argument order differs from the calls above: the builder comes fourth and boundaries
        // last, so the parameter positions of appendListAndTwoStrings must be kept as written.
        TextOutlines.appendListAndTwoStrings(", portraitUrl=", portraitUrl, ", portraitAssetId=", builder, boundaries);
        ModelOutlines.appendStringAndList(portraitAssetId, ", altPortraits=", ", referenceImages=", builder,
                altPortraits);
        builder.append(referenceImages);
        builder.append(", expressionAssetIds=");
        builder.append(expressionAssetIds);
        builder.append(", skills=");
        BuilderOutlines.appendTwoLists(builder, skills, ", inventorySeed=", inventorySeed, ", scheduleTemplate=");
        // appendIntAndClose receives the builder already ending with the sortOrder label, then
        // sortOrder and the closing parenthesis, and its result is the returned string.
        return BuilderOutlines.appendIntAndClose(builder.append(scheduleTemplate).append(", voiceConfig=")
                .append(voiceConfig).append(", agentGoals=").append(agentGoals).append(", proceduralProfile=")
                .append(proceduralProfile).append(", sortOrder="), sortOrder, ")");
    }

    /**
     * Used by $serializer.deserialize: seenMask has bit i set when element i was read, and the
     * values arrive without any null check. Example: a payload holding everything except
     * sort_order gives mask 0x3FFFFFF, which masked with 0x5FFFFFF is 0x1FFFFFF; that differs from
     * 100663295 (0x5FFFFFF, bits 0 to 24 and 26), so j04.i0 receives the mask, the expected value
     * and the descriptor. When every required element is present, the fields are assigned straight
     * from the arguments.
     */
    public CharacterWriteRequestDto(int seenMask, String name, String role, String bio, String appearance, String age,
            String occupation, String firstImpression, String signatureDetail, List traits,
            CharacterVoiceNotesDto voiceNotes, List goals, List fears, List secrets, List relationships,
            List boundaries, String portraitUrl, String portraitAssetId, List altPortraits, List referenceImages,
            Map expressionAssetIds, List skills, List inventorySeed, JsonObject scheduleTemplate, JsonObject voiceConfig,
            List agentGoals, JsonObject proceduralProfile, int sortOrder) {
        // Every field except procedural_profile must have been read.
        if (100663295 != (seenMask & 0x5ffffff)) {
            j04.i0(seenMask, 100663295, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.role = role;
        this.bio = bio;
        this.appearance = appearance;
        this.age = age;
        this.occupation = occupation;
        this.firstImpression = firstImpression;
        this.signatureDetail = signatureDetail;
        this.traits = traits;
        this.voiceNotes = voiceNotes;
        this.goals = goals;
        this.fears = fears;
        this.secrets = secrets;
        this.relationships = relationships;
        this.boundaries = boundaries;
        this.portraitUrl = portraitUrl;
        this.portraitAssetId = portraitAssetId;
        this.altPortraits = altPortraits;
        this.referenceImages = referenceImages;
        this.expressionAssetIds = expressionAssetIds;
        this.skills = skills;
        this.inventorySeed = inventorySeed;
        this.scheduleTemplate = scheduleTemplate;
        this.voiceConfig = voiceConfig;
        this.agentGoals = agentGoals;
        // Bit 25 marks procedural_profile as read; without it the field is set to null regardless
        // of the argument, so a missing key and an explicit null both end as null.
        if ((seenMask & 0x2000000) == 0) {
            this.proceduralProfile = null;
        } else {
            this.proceduralProfile = proceduralProfile;
        }
        this.sortOrder = sortOrder;
    }

    /**
     * A single stateless instance pairs the descriptor with per-index element serializers;
     * deserialize, serialize and childSerializers all rely on the same index order fixed in the
     * static block below.
     */
    @yc2
    public static final class $serializer implements u93 {

        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built once in the static initializer and returned by getDescriptor; the local copies in
         * deserialize and serialize refer to this same object.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Twenty-seven elements are registered in order, and each l call's position becomes
            // that element's index, so element names, the case numbers in deserialize, the encode
            // calls and lazyChildSerializers must move together. The true flag appears only for
            // procedural_profile, the one element the deserializing constructor allows to be
            // missing.
            vr5 pluginDescriptor = new vr5("ink.mystrix.core.model.CharacterWriteRequestDto", INSTANCE, 27);
            pluginDescriptor.l("name", false);
            pluginDescriptor.l("role", false);
            pluginDescriptor.l("bio", false);
            pluginDescriptor.l("appearance", false);
            pluginDescriptor.l("age", false);
            pluginDescriptor.l("occupation", false);
            pluginDescriptor.l("first_impression", false);
            pluginDescriptor.l("signature_detail", false);
            pluginDescriptor.l("traits", false);
            pluginDescriptor.l("voice_notes", false);
            pluginDescriptor.l("goals", false);
            pluginDescriptor.l("fears", false);
            pluginDescriptor.l("secrets", false);
            pluginDescriptor.l("relationships", false);
            pluginDescriptor.l("boundaries", false);
            pluginDescriptor.l("portrait_url", false);
            pluginDescriptor.l("portrait_asset_id", false);
            pluginDescriptor.l("alt_portraits", false);
            pluginDescriptor.l("reference_images", false);
            pluginDescriptor.l("expression_asset_ids", false);
            pluginDescriptor.l("skills", false);
            pluginDescriptor.l("inventory_seed", false);
            pluginDescriptor.l("schedule_template", false);
            pluginDescriptor.l("voice_config", false);
            pluginDescriptor.l("agent_goals", false);
            pluginDescriptor.l("procedural_profile", true);
            pluginDescriptor.l("sort_order", false);
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance; the deserializing constructor reaches the
         * descriptor through $serializer.INSTANCE.
         */
        private $serializer() {

        }

        /**
         * Returns a new array on each call, filled by descriptor index: pc7.a at the ten string
         * indices, the voice-notes serializer at 9, the JSON object serializer at 22 and 23, nq3.a
         * for the int at 26, and the Lazy values for the twelve list and map fields. Calling it
         * forces those twelve Lazy entries to be created.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = CharacterWriteRequestDto.lazyChildSerializers;
            KSerializer[] serializers = new KSerializer[27];
            pc7 stringSerializer = pc7.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = (KSerializer) lazies[8].getValue();
            serializers[9] = CharacterVoiceNotesDto.$serializer.INSTANCE;
            serializers[10] = (KSerializer) lazies[10].getValue();
            serializers[11] = (KSerializer) lazies[11].getValue();
            serializers[12] = (KSerializer) lazies[12].getValue();
            serializers[13] = (KSerializer) lazies[13].getValue();
            serializers[14] = (KSerializer) lazies[14].getValue();
            serializers[15] = stringSerializer;
            serializers[16] = stringSerializer;
            serializers[17] = (KSerializer) lazies[17].getValue();
            serializers[18] = (KSerializer) lazies[18].getValue();
            serializers[19] = (KSerializer) lazies[19].getValue();
            serializers[20] = (KSerializer) lazies[20].getValue();
            serializers[21] = (KSerializer) lazies[21].getValue();
            JsonObjectFieldSerializer objectSerializer = JsonObjectFieldSerializer.INSTANCE;
            serializers[22] = objectSerializer;
            serializers[23] = objectSerializer;
            serializers[24] = (KSerializer) lazies[24].getValue();
            // Index 25 alone passes the JSON object serializer through f77.T, matching the
            // nullable decode and encode calls used for procedural_profile elsewhere.
            serializers[25] = f77.T(objectSerializer);
            serializers[26] = nq3.a;
            return serializers;
        }

        /**
         * The DTO declares no type parameters; every call returns the same g18.w value.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return g18.w;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in the order the decoder reports them, so key order in the input does not
         * matter; each case stores the value in a local and sets bit i of seenMask for element i.
         * Locals start as null or 0, and any element never reported reaches the deserializing
         * constructor with that start value and an unset bit. For list, map and object elements
         * the current local is passed back as the old value, so a repeated key reaches the element
         * serializer with the earlier result.
         */
        @Override
        public final CharacterWriteRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazies = CharacterWriteRequestDto.lazyChildSerializers;
            int seenMask = 0;
            boolean reading = true;
            String name = null;
            String role = null;
            String bio = null;
            String appearance = null;
            String age = null;
            String occupation = null;
            String firstImpression = null;
            String signatureDetail = null;
            List traits = null;
            CharacterVoiceNotesDto voiceNotes = null;
            List goals = null;
            List fears = null;
            List secrets = null;
            List relationships = null;
            List boundaries = null;
            String portraitUrl = null;
            String portraitAssetId = null;
            List altPortraits = null;
            List referenceImages = null;
            Map expressionAssetIds = null;
            List skills = null;
            List inventorySeed = null;
            JsonObject scheduleTemplate = null;
            JsonObject voiceConfig = null;
            List agentGoals = null;
            JsonObject proceduralProfile = null;
            int sortOrder = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements remain in this
                    // structure; the loop ends and construction follows.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated string key simply overwrites the local, and ORing the same
                        // bit again leaves seenMask unchanged.
                        name = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        role = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        bio = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        appearance = composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        age = composite.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        occupation = composite.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        firstImpression = composite.decodeStringElement(descriptor, 6);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        signatureDetail = composite.decodeStringElement(descriptor, 7);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        // Element serializers come from the same Lazy slots childSerializers
                        // reads, so each is created on its first use and reused for later decodes.
                        traits = (List) composite.decodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), traits);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        voiceNotes = (CharacterVoiceNotesDto) composite.decodeSerializableElement(descriptor, 9,
                                CharacterVoiceNotesDto.$serializer.INSTANCE, voiceNotes);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        goals = (List) composite.decodeSerializableElement(descriptor, 10, (KSerializer) lazies[10].getValue(), goals);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        fears = (List) composite.decodeSerializableElement(descriptor, 11, (KSerializer) lazies[11].getValue(), fears);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        secrets = (List) composite.decodeSerializableElement(descriptor, 12, (KSerializer) lazies[12].getValue(), secrets);
                        seenMask |= 0x1000;
                        break;
                    case 13:
                        relationships = (List) composite.decodeSerializableElement(descriptor, 13, (KSerializer) lazies[13].getValue(),
                                relationships);
                        seenMask |= 0x2000;
                        break;
                    case 14:
                        boundaries = (List) composite.decodeSerializableElement(descriptor, 14, (KSerializer) lazies[14].getValue(),
                                boundaries);
                        seenMask |= 0x4000;
                        break;
                    case 15:
                        portraitUrl = composite.decodeStringElement(descriptor, 15);
                        seenMask |= 0x8000;
                        break;
                    case 16:
                        portraitAssetId = composite.decodeStringElement(descriptor, 16);
                        seenMask |= 0x10000;
                        break;
                    case 17:
                        altPortraits = (List) composite.decodeSerializableElement(descriptor, 17, (KSerializer) lazies[17].getValue(),
                                altPortraits);
                        seenMask |= 0x20000;
                        break;
                    case 18:
                        referenceImages = (List) composite.decodeSerializableElement(descriptor, 18, (KSerializer) lazies[18].getValue(),
                                referenceImages);
                        seenMask |= 0x40000;
                        break;
                    case 19:
                        expressionAssetIds = (Map) composite.decodeSerializableElement(descriptor, 19, (KSerializer) lazies[19].getValue(),
                                expressionAssetIds);
                        seenMask |= 0x80000;
                        break;
                    case 20:
                        skills = (List) composite.decodeSerializableElement(descriptor, 20, (KSerializer) lazies[20].getValue(), skills);
                        seenMask |= 0x100000;
                        break;
                    case 21:
                        inventorySeed = (List) composite.decodeSerializableElement(descriptor, 21, (KSerializer) lazies[21].getValue(),
                                inventorySeed);
                        seenMask |= 0x200000;
                        break;
                    case 22:
                        scheduleTemplate = (JsonObject) composite.decodeSerializableElement(descriptor, 22, JsonObjectFieldSerializer.INSTANCE, scheduleTemplate);
                        seenMask |= 0x400000;
                        break;
                    case 23:
                        voiceConfig = (JsonObject) composite.decodeSerializableElement(descriptor, 23, JsonObjectFieldSerializer.INSTANCE, voiceConfig);
                        seenMask |= 0x800000;
                        break;
                    case 24:
                        agentGoals = (List) composite.decodeSerializableElement(descriptor, 24, (KSerializer) lazies[24].getValue(),
                                agentGoals);
                        seenMask |= 0x1000000;
                        break;
                    case 25:
                        // Only element 25 uses decodeNullableSerializableElement, so an explicit
                        // null for procedural_profile is accepted and still sets bit 0x2000000.
                        proceduralProfile = (JsonObject) composite.decodeNullableSerializableElement(descriptor, 25, JsonObjectFieldSerializer.INSTANCE, proceduralProfile);
                        seenMask |= 0x2000000;
                        break;
                    case 26:
                        // Bit 0x4000000 is the one required bit above index 24, which is why the
                        // mask check compares against 0x5FFFFFF rather than a run of low bits.
                        sortOrder = composite.decodeIntElement(descriptor, 26);
                        seenMask |= 0x4000000;
                        break;
                    default:
                        // Any index outside 0 to 26 goes to IllegalBranchHandler.throwUnknownIndex, and no object is built for it.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            // Called once the loop has seen -1, closing the structure on the decoder before the
            // mask is checked in the constructor.
            composite.endStructure(descriptor);
            return new CharacterWriteRequestDto(
                    seenMask,
                    name,
                    role,
                    bio,
                    appearance,
                    age,
                    occupation,
                    firstImpression,
                    signatureDetail,
                    traits,
                    voiceNotes,
                    goals,
                    fears,
                    secrets,
                    relationships,
                    boundaries,
                    portraitUrl,
                    portraitAssetId,
                    altPortraits,
                    referenceImages,
                    expressionAssetIds,
                    skills,
                    inventorySeed,
                    scheduleTemplate,
                    voiceConfig,
                    agentGoals,
                    proceduralProfile,
                    sortOrder
            );
        }

        /**
         * Writes all elements in index order 0 to 26 between beginStructure and endStructure,
         * using the same serializers childSerializers lists. Example: with the kotlinx Json
         * default of not encoding defaults and a null proceduralProfile, the output has no
         * procedural_profile key, and deserialize maps that absence back to null.
         */
        public final void serialize(Encoder encoder, CharacterWriteRequestDto value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazies = CharacterWriteRequestDto.lazyChildSerializers;
            String name = value.name;
            // Read up front because the condition before element 25 needs it as well as the encode
            // call.
            JsonObject proceduralProfile = value.proceduralProfile;
            beginStructure.encodeStringElement(descriptor2, 0, name);
            beginStructure.encodeStringElement(descriptor2, 1, value.role);
            beginStructure.encodeStringElement(descriptor2, 2, value.bio);
            beginStructure.encodeStringElement(descriptor2, 3, value.appearance);
            beginStructure.encodeStringElement(descriptor2, 4, value.age);
            beginStructure.encodeStringElement(descriptor2, 5, value.occupation);
            beginStructure.encodeStringElement(descriptor2, 6, value.firstImpression);
            beginStructure.encodeStringElement(descriptor2, 7, value.signatureDetail);
            beginStructure.encodeSerializableElement(descriptor2, 8, (KSerializer) lazies[8].getValue(), value.traits);
            beginStructure.encodeSerializableElement(descriptor2, 9, CharacterVoiceNotesDto.$serializer.INSTANCE, value.voiceNotes);
            beginStructure.encodeSerializableElement(descriptor2, 10, (KSerializer) lazies[10].getValue(), value.goals);
            beginStructure.encodeSerializableElement(descriptor2, 11, (KSerializer) lazies[11].getValue(), value.fears);
            beginStructure.encodeSerializableElement(descriptor2, 12, (KSerializer) lazies[12].getValue(), value.secrets);
            beginStructure.encodeSerializableElement(descriptor2, 13, (KSerializer) lazies[13].getValue(), value.relationships);
            beginStructure.encodeSerializableElement(descriptor2, 14, (KSerializer) lazies[14].getValue(), value.boundaries);
            beginStructure.encodeStringElement(descriptor2, 15, value.portraitUrl);
            beginStructure.encodeStringElement(descriptor2, 16, value.portraitAssetId);
            beginStructure.encodeSerializableElement(descriptor2, 17, (KSerializer) lazies[17].getValue(), value.altPortraits);
            beginStructure.encodeSerializableElement(descriptor2, 18, (KSerializer) lazies[18].getValue(), value.referenceImages);
            beginStructure.encodeSerializableElement(descriptor2, 19, (KSerializer) lazies[19].getValue(), value.expressionAssetIds);
            beginStructure.encodeSerializableElement(descriptor2, 20, (KSerializer) lazies[20].getValue(), value.skills);
            beginStructure.encodeSerializableElement(descriptor2, 21, (KSerializer) lazies[21].getValue(), value.inventorySeed);
            JsonObjectFieldSerializer objectSerializer = JsonObjectFieldSerializer.INSTANCE;
            beginStructure.encodeSerializableElement(descriptor2, 22, objectSerializer, value.scheduleTemplate);
            beginStructure.encodeSerializableElement(descriptor2, 23, objectSerializer, value.voiceConfig);
            beginStructure.encodeSerializableElement(descriptor2, 24, (KSerializer) lazies[24].getValue(), value.agentGoals);
            // Element 25 is skipped only when the encoder declines defaults and the value is null;
            // a non-null profile is always written, through the nullable encode call.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 25) || proceduralProfile != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 25, objectSerializer, proceduralProfile);
            }
            // sort_order follows the optional element, so the output order matches the descriptor
            // whether or not element 25 was written.
            beginStructure.encodeIntElement(descriptor2, 26, value.sortOrder);
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped entry point for the serializer interface; it casts and delegates, so a non-null
         * value of another type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CharacterWriteRequestDto) value);
        }
    }
}
