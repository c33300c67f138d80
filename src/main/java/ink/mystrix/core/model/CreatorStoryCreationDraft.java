/*
 * Holds one immutable snapshot of a multi-step story-creation form and converts it to and from
 * kotlinx.serialization elements. Both constructors apply the same rules after storing the fields:
 * a step from 1 through 5, a preset from StoryTags.TONES, a template from StoryTags.GENRES, a key
 * namespace check and a created-id check. Each failed rule ends in a throw. copy derives a changed
 * draft by sending chosen values back through the validating constructor, and trimmed and the
 * state checks build on that. The nested $serializer records each decoded element as a bit in a
 * seen mask and passes it to the second constructor, which fills absent fields with defaults;
 * serialize omits fields that equal those same defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.CreationDraftSerializers;
import unnamed.IntParser;
import kotlin.collections.EmptyList;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntSerializer;
import unnamed.CoroutineErrors;
import unnamed.EditorTab;
import unnamed.StringSerializer;
import unnamed.StoryTags;
import unnamed.LazyMode;
import unnamed.ComposeEndGroup;
import unnamed.StringFormatter;
import unnamed.ComposeGroupHelper;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.StoryConfig;
import unnamed.PaymentStoryUtils;
import unnamed.GeneratedSerializer;
import unnamed.StringUtils;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

/**
 * Every field is final, so a changed draft only ever comes from building a new instance, here
 * through copy or the serializer.
 */
@SerializeWith
public final class CreatorStoryCreationDraft {

    /**
     * Holds one slot per serial index, 18 in all. Only indices 5, 6, 8, 14 and 17 hold an entry:
     * the tags, facets, rating tier, inline world rating tier and destination. Each entry is a
     * Lazy built through PaymentStoryUtils.createMotionSpec with a CreationDraftSerializers
     * instance and read with getValue(). The null slots belong to fields whose serializers
     * childSerializers names directly.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new CreationDraftSerializers(7)), PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new CreationDraftSerializers(8)), null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new CreationDraftSerializers(9)), null, null, null, null, null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new CreationDraftSerializers(10)), null, null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new CreationDraftSerializers(11))};
    public static final CreatorStoryCreationDraftCompanion Companion = new CreatorStoryCreationDraftCompanion();
    /**
     * Both constructors require this to be in StoryTags.TONES. Decoding supplies "balanced" when
     * the element is absent.
     */
    public final String aiPreset;
    public final boolean inlineWorldOpen;
    public final List creatorMetadataTags;
    /**
     * Nullable, like ratingTier. isComplete requires it non-null at step 2.
     */
    public final StoryProgramProfileDto programProfile;
    public final String inlineWorldLogline;
    public final String description;
    public final StoryConfig inlineWorldRatingTier;
    /**
     * Maps a facet name to a list of values. isComplete reads the "core_genre" entry at step 2,
     * and copy always carries this map over unchanged.
     */
    public final Map discoveryFacets;
    /**
     * Every constructor rejects a key that fails the "story-create:" namespace check. copy never
     * replaces it, so a draft keeps its key across edits.
     */
    public final String idempotencyKey;
    public final String worldId;
    public final StoryConfig ratingTier;
    public final String title;
    public final String worldTitle;
    /**
     * Valid range is 1 through 5. isComplete has specific rules only for steps 1 and 2.
     */
    public final int step;
    public final String inlineWorldTitle;
    /**
     * Both constructors require this to be in StoryTags.GENRES.
     */
    public final String template;
    public final EditorTab destination;
    /**
     * Must pass StringFormatter.x, or construction fails with the "must be trimmed" message.
     */
    public final String createdStoryId;

    /**
     * Parameter order is the serial order: step is index 0 and destination is index 17. That same
     * index picks the seen bit, the copy mask bit and the $childSerializers slot. All fields are
     * assigned before validation, but any failed rule throws, so the instance is never returned.
     */
    public CreatorStoryCreationDraft(int step, String worldId, String worldTitle, String title, String description, List<String> creatorMetadataTags, Map<String, ? extends List<String>> discoveryFacets, StoryProgramProfileDto programProfile, StoryConfig ratingTier, String aiPreset, String template, String idempotencyKey, String inlineWorldTitle, String inlineWorldLogline, StoryConfig inlineWorldRatingTier, boolean inlineWorldOpen, String createdStoryId, EditorTab destination) {
        // getClass() works as a null check: a null tag list, inline world rating tier or
        // destination throws NullPointerException before any field is assigned.
        creatorMetadataTags.getClass();
        inlineWorldRatingTier.getClass();
        destination.getClass();
        this.step = step;
        this.worldId = worldId;
        this.worldTitle = worldTitle;
        this.title = title;
        this.description = description;
        this.creatorMetadataTags = creatorMetadataTags;
        this.discoveryFacets = discoveryFacets;
        this.programProfile = programProfile;
        this.ratingTier = ratingTier;
        this.aiPreset = aiPreset;
        this.template = template;
        this.idempotencyKey = idempotencyKey;
        this.inlineWorldTitle = inlineWorldTitle;
        this.inlineWorldLogline = inlineWorldLogline;
        this.inlineWorldRatingTier = inlineWorldRatingTier;
        this.inlineWorldOpen = inlineWorldOpen;
        this.createdStoryId = createdStoryId;
        this.destination = destination;
        // A step outside the range skips every other check and goes straight to the final error.
        // For example, step 0 or step 6 fails with the step message even if the preset is also
        // unknown.
        if (1 <= step && step < 6) {
            if (!StoryTags.TONES.contains(aiPreset)) {
                // CoroutineErrors.k receives the message. If it returns, the following throw null
                // raises NullPointerException, so this path can never finish construction.
                CoroutineErrors.k("unknown story AI preset");
                throw null;
            }
            if (!StoryTags.GENRES.contains(template)) {
                CoroutineErrors.k("unknown story template");
                throw null;
            }
            // The key goes to IntParser.d0 together with the "story-create:" string and a false
            // flag. A key that fails this call is reported as being in the wrong namespace.
            if (!IntParser.d0(idempotencyKey, "story-create:", false)) {
                CoroutineErrors.k("story creation idempotency key has the wrong namespace");
                throw null;
            }
            // This is the only successful exit, reached after the preset, template and key checks
            // have passed. A failure in any earlier check is therefore reported before this one.
            if (StringFormatter.x(createdStoryId)) {
                return;
            }
            CoroutineErrors.k("created story id must be trimmed");
            throw null;
        }
        CoroutineErrors.k("story creation step must be from one through five");
        throw null;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public CreatorStoryCreationDraft(int seen, int step, String worldId, String worldTitle, String title, String description, List creatorMetadataTags, Map discoveryFacets, StoryProgramProfileDto programProfile, StoryConfig ratingTier, String aiPreset, String template, String idempotencyKey, String inlineWorldTitle, String inlineWorldLogline, StoryConfig inlineWorldRatingTier, boolean inlineWorldOpen, String createdStoryId, EditorTab destination) {
        // Bit 1 stands for index 0. An absent step becomes 1 rather than the decoder's local
        // placeholder 0, so a draft with no step still passes the range check.
        if ((seen & 1) == 0) {
            this.step = 1;
        } else {
            this.step = step;
        }
        if ((seen & 2) == 0) {
            this.worldId = "";
        } else {
            this.worldId = worldId;
        }
        if ((seen & 4) == 0) {
            this.worldTitle = "";
        } else {
            this.worldTitle = worldTitle;
        }
        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 32) == 0) {
            this.creatorMetadataTags = EmptyList.INSTANCE;
        } else {
            this.creatorMetadataTags = creatorMetadataTags;
        }
        if ((seen & 64) == 0) {
            // The default comes from StoryTags.createDefaultTagMap(), the same call serialize
            // compares against when deciding whether to omit the field.
            this.discoveryFacets = StoryTags.createDefaultTagMap();
        } else {
            this.discoveryFacets = discoveryFacets;
        }
        // programProfile and ratingTier are the only fields that default to null. They are also
        // the only fields whose serializers are wrapped by getNullable in childSerializers.
        if ((seen & 128) == 0) {
            this.programProfile = null;
        } else {
            this.programProfile = programProfile;
        }
        if ((seen & 256) == 0) {
            this.ratingTier = null;
        } else {
            this.ratingTier = ratingTier;
        }
        if ((seen & 512) == 0) {
            // This default must itself be in StoryTags.TONES, or the preset check below throws for
            // every input that omits ai_preset.
            this.aiPreset = "balanced";
        } else {
            this.aiPreset = aiPreset;
        }
        if ((seen & 1024) == 0) {
            this.template = "";
        } else {
            this.template = template;
        }
        if ((seen & 2048) == 0) {
            // An absent key is filled from StoryTags.generateStoryId() and then faces the same
            // namespace check as a supplied key.
            this.idempotencyKey = StoryTags.generateStoryId();
        } else {
            this.idempotencyKey = idempotencyKey;
        }
        if ((seen & 4096) == 0) {
            this.inlineWorldTitle = "";
        } else {
            this.inlineWorldTitle = inlineWorldTitle;
        }
        if ((seen & 8192) == 0) {
            this.inlineWorldLogline = "";
        } else {
            this.inlineWorldLogline = inlineWorldLogline;
        }
        // An absent inline world rating tier (bit 16384, index 14) becomes StoryConfig.TEEN, and
        // an absent destination (bit 131072, index 17) becomes EditorTab.TIMELINE. These are
        // exactly the values serialize leaves out.
        this.inlineWorldRatingTier = (seen & 16384) == 0 ? StoryConfig.TEEN : inlineWorldRatingTier;
        if ((32768 & seen) == 0) {
            this.inlineWorldOpen = false;
        } else {
            this.inlineWorldOpen = inlineWorldOpen;
        }
        if ((65536 & seen) == 0) {
            this.createdStoryId = "";
        } else {
            this.createdStoryId = createdStoryId;
        }
        this.destination = (seen & 131072) == 0 ? EditorTab.TIMELINE : destination;
        // Validation reads the assigned fields rather than the parameters, so defaults are checked
        // as well. The rules and messages match the main constructor, but no getClass() null
        // checks run here.
        int checkedStep = this.step;
        if (1 <= checkedStep && checkedStep < 6) {
            if (!StoryTags.TONES.contains(this.aiPreset)) {
                CoroutineErrors.k("unknown story AI preset");
                throw null;
            }
            if (!StoryTags.GENRES.contains(this.template)) {
                CoroutineErrors.k("unknown story template");
                throw null;
            }
            if (!IntParser.d0(this.idempotencyKey, "story-create:", false)) {
                CoroutineErrors.k("story creation idempotency key has the wrong namespace");
                throw null;
            }
            if (StringFormatter.x(this.createdStoryId)) {
                return;
            }
            CoroutineErrors.k("created story id must be trimmed");
            throw null;
        }
        CoroutineErrors.k("story creation step must be from one through five");
        throw null;
    }

    // Each set bit of mask keeps the draft's own value; discoveryFacets and idempotencyKey are always kept.
    public static CreatorStoryCreationDraft copy(CreatorStoryCreationDraft draft, int step, String worldId, String worldTitle, String title, String description, ArrayList creatorMetadataTags, StoryProgramProfileDto programProfile, StoryConfig ratingTier, String aiPreset, String template, String inlineWorldTitle, String inlineWorldLogline, StoryConfig inlineWorldRatingTier, boolean inlineWorldOpen, String createdStoryId, EditorTab destination, int mask) {
        // For example, mask 1 keeps draft.step and takes every other argument, while mask 0 takes
        // every argument. In both cases the facets and key still come from the draft, because bits
        // 64 and 2048 are never read.
        int newStep = (mask & 1) != 0 ? draft.step : step;
        String newWorldId = (mask & 2) != 0 ? draft.worldId : worldId;
        String newWorldTitle = (mask & 4) != 0 ? draft.worldTitle : worldTitle;
        String newTitle = (mask & 8) != 0 ? draft.title : title;
        String newDescription = (mask & 16) != 0 ? draft.description : description;
        List newTags = (mask & 32) != 0 ? draft.creatorMetadataTags : creatorMetadataTags;
        Map newFacets = draft.discoveryFacets;
        StoryProgramProfileDto newProgramProfile = (mask & 128) != 0 ? draft.programProfile : programProfile;
        StoryConfig newRatingTier = (mask & 256) != 0 ? draft.ratingTier : ratingTier;
        String newAiPreset = (mask & 512) != 0 ? draft.aiPreset : aiPreset;
        String newTemplate = (mask & 1024) != 0 ? draft.template : template;
        String newIdempotencyKey = draft.idempotencyKey;
        String newInlineWorldTitle = (mask & 4096) != 0 ? draft.inlineWorldTitle : inlineWorldTitle;
        String newInlineWorldLogline = (mask & 8192) != 0 ? draft.inlineWorldLogline : inlineWorldLogline;
        StoryConfig newInlineWorldRatingTier = (mask & 16384) != 0 ? draft.inlineWorldRatingTier : inlineWorldRatingTier;
        boolean newInlineWorldOpen = (32768 & mask) != 0 ? draft.inlineWorldOpen : inlineWorldOpen;
        String newCreatedStoryId = (65536 & mask) != 0 ? draft.createdStoryId : createdStoryId;
        EditorTab newDestination = (mask & 131072) != 0 ? draft.destination : destination;
        // Null checks run on the values chosen by the mask, and programProfile and ratingTier are
        // skipped because they may be null. A null argument whose bit is clear throws
        // NullPointerException here, before the constructor runs.
        draft.getClass();
        newWorldId.getClass();
        newWorldTitle.getClass();
        newTitle.getClass();
        newDescription.getClass();
        newTags.getClass();
        newFacets.getClass();
        newAiPreset.getClass();
        newTemplate.getClass();
        newIdempotencyKey.getClass();
        newInlineWorldTitle.getClass();
        newInlineWorldLogline.getClass();
        newInlineWorldRatingTier.getClass();
        newCreatedStoryId.getClass();
        newDestination.getClass();
        // Going through the main constructor reruns every validation rule, so copy throws on any
        // change that breaks one, such as step 6 or an unknown template.
        return new CreatorStoryCreationDraft(newStep, newWorldId, newWorldTitle, newTitle, newDescription, newTags, newFacets, newProgramProfile, newRatingTier, newAiPreset, newTemplate, newIdempotencyKey, newInlineWorldTitle, newInlineWorldLogline, newInlineWorldRatingTier, newInlineWorldOpen, newCreatedStoryId, newDestination);
    }

    /**
     * Step 1 is complete when StringUtils.u0(worldId) is false. Step 2 has its own checks below.
     * Any other step, which must be 3 through 5, always counts as complete.
     */
    public final boolean isComplete() {
        int i = this.step;
        if (i != 1) {
            if (i != 2) {
                return true;
            }
            // Example: a title measuring 5 and a description measuring 29 by ComposeGroupHelper.d
            // make the draft incomplete, even with a profile set. A description of 30 would pass
            // this line.
            if (ComposeGroupHelper.d(this.title) < 3 || ComposeGroupHelper.d(this.description) < 30 || this.programProfile == null) {
                return false;
            }
            List list = (List) this.discoveryFacets.get("core_genre");
            // A missing "core_genre" key is treated as an empty list, so it leaves step 2
            // incomplete rather than throwing.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            return !list.isEmpty();
        }
        return !StringUtils.u0(this.worldId);
    }

    /**
     * Mask 249793 sets bits 0, 6 through 11, and 14 through 17. So copy keeps the step, facets,
     * profile, rating tier, preset, template, key, inline rating tier, inline open flag, created
     * id and destination. Bits 1 through 5, 12 and 13 are clear, so the world id, world title,
     * title, description, tags, inline title and inline logline take the new values built with
     * StringUtils.P0 and StoryTags.nonBlankTrimmed. The nulls, zeros and false passed for kept
     * fields are ignored.
     */
    public final CreatorStoryCreationDraft trimmed() {
        return copy(this, 0, StringUtils.P0(this.worldId).toString(), StringUtils.P0(this.worldTitle).toString(), StringUtils.P0(this.title).toString(), StringUtils.P0(this.description).toString(), StoryTags.nonBlankTrimmed(this.creatorMetadataTags), null, null, null, null, StringUtils.P0(this.inlineWorldTitle).toString(), StringUtils.P0(this.inlineWorldLogline).toString(), null, false, null, null, 249793);
    }

    /**
     * Compares all 18 fields in serial order and returns at the first difference. The primitives
     * and the three StoryConfig and EditorTab fields use == or !=; the other fields go through
     * Intrinsics.q.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorStoryCreationDraft)) {
            return false;
        }
        CreatorStoryCreationDraft creatorStoryCreationDraft = (CreatorStoryCreationDraft) obj;
        if (this.step != creatorStoryCreationDraft.step) {
            return false;
        }
        if (!Intrinsics.q(this.worldId, creatorStoryCreationDraft.worldId)) {
            return false;
        }
        if (!Intrinsics.q(this.worldTitle, creatorStoryCreationDraft.worldTitle)) {
            return false;
        }
        if (!Intrinsics.q(this.title, creatorStoryCreationDraft.title)) {
            return false;
        }
        if (!Intrinsics.q(this.description, creatorStoryCreationDraft.description)) {
            return false;
        }
        if (!Intrinsics.q(this.creatorMetadataTags, creatorStoryCreationDraft.creatorMetadataTags)) {
            return false;
        }
        if (!Intrinsics.q(this.discoveryFacets, creatorStoryCreationDraft.discoveryFacets)) {
            return false;
        }
        if (!Intrinsics.q(this.programProfile, creatorStoryCreationDraft.programProfile)) {
            return false;
        }
        // ratingTier may be null on both sides, and == treats two nulls as equal.
        if (this.ratingTier != creatorStoryCreationDraft.ratingTier) {
            return false;
        }
        if (!Intrinsics.q(this.aiPreset, creatorStoryCreationDraft.aiPreset)) {
            return false;
        }
        if (!Intrinsics.q(this.template, creatorStoryCreationDraft.template)) {
            return false;
        }
        if (!Intrinsics.q(this.idempotencyKey, creatorStoryCreationDraft.idempotencyKey)) {
            return false;
        }
        if (!Intrinsics.q(this.inlineWorldTitle, creatorStoryCreationDraft.inlineWorldTitle)) {
            return false;
        }
        if (!Intrinsics.q(this.inlineWorldLogline, creatorStoryCreationDraft.inlineWorldLogline)) {
            return false;
        }
        if (this.inlineWorldRatingTier != creatorStoryCreationDraft.inlineWorldRatingTier) {
            return false;
        }
        if (this.inlineWorldOpen != creatorStoryCreationDraft.inlineWorldOpen) {
            return false;
        }
        if (!Intrinsics.q(this.createdStoryId, creatorStoryCreationDraft.createdStoryId)) {
            return false;
        }
        return this.destination == creatorStoryCreationDraft.destination;
    }

    /**
     * Folds the fields in the same order as equals, passing 31 as the multiplier to each
     * ComposeEndGroup or ComposeGroupHelper step. programProfile and ratingTier add 0 when null,
     * so every field that equals compares also feeds the hash.
     */
    @Override
    public final int hashCode() {
        int headHash = ComposeGroupHelper.c(ComposeEndGroup.c(ComposeEndGroup.b(ComposeEndGroup.b(ComposeEndGroup.b(ComposeEndGroup.b(Integer.hashCode(this.step) * 31, 31, this.worldId), 31, this.worldTitle), 31, this.title), 31, this.description), 31, this.creatorMetadataTags), 31, this.discoveryFacets);
        StoryProgramProfileDto storyProgramProfileDto = this.programProfile;
        int profileHash = (headHash + (storyProgramProfileDto == null ? 0 : storyProgramProfileDto.hashCode())) * 31;
        StoryConfig storyConfig = this.ratingTier;
        return this.destination.hashCode() + ComposeEndGroup.b(ComposeEndGroup.d((this.inlineWorldRatingTier.hashCode() + ComposeEndGroup.b(ComposeEndGroup.b(ComposeEndGroup.b(ComposeEndGroup.b(ComposeEndGroup.b((profileHash + (storyConfig != null ? storyConfig.hashCode() : 0)) * 31, 31, this.aiPreset), 31, this.template), 31, this.idempotencyKey), 31, this.inlineWorldTitle), 31, this.inlineWorldLogline)) * 31, 31, this.inlineWorldOpen), 31, this.createdStoryId);
    }

    /**
     * Lists all 18 fields in serial order, idempotency key included. StringFormatter.w and
     * ComposeEndGroup.m each append several label and value pieces in one call.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreatorStoryCreationDraft(step=");
        sb.append(this.step);
        sb.append(", worldId=");
        sb.append(this.worldId);
        sb.append(", worldTitle=");
        StringFormatter.w(sb, this.worldTitle, ", title=", this.title, ", description=");
        ComposeEndGroup.m(this.description, ", creatorMetadataTags=", ", discoveryFacets=", sb, this.creatorMetadataTags);
        sb.append(this.discoveryFacets);
        sb.append(", programProfile=");
        sb.append(this.programProfile);
        sb.append(", ratingTier=");
        sb.append(this.ratingTier);
        sb.append(", aiPreset=");
        sb.append(this.aiPreset);
        sb.append(", template=");
        StringFormatter.w(sb, this.template, ", idempotencyKey=", this.idempotencyKey, ", inlineWorldTitle=");
        StringFormatter.w(sb, this.inlineWorldTitle, ", inlineWorldLogline=", this.inlineWorldLogline, ", inlineWorldRatingTier=");
        sb.append(this.inlineWorldRatingTier);
        sb.append(", inlineWorldOpen=");
        sb.append(this.inlineWorldOpen);
        sb.append(", createdStoryId=");
        sb.append(this.createdStoryId);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Reads and writes the draft as 18 named elements. Every method reads descriptor, which the
     * static block builds before INSTANCE can be used.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 18 matches the number of fields. Each name is registered with true, and
            // since the serializer constructor has a default for every field, input may omit any
            // of them.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorStoryCreationDraft", serializer, 18);
            // Registration order fixes the element index: "step" is 0 and "destination" is 17.
            // This must stay in step with the decode switch, the seen bits and childSerializers.
            classSerialDescriptor.l("step", true);
            classSerialDescriptor.l("world_id", true);
            classSerialDescriptor.l("world_title", true);
            classSerialDescriptor.l("title", true);
            classSerialDescriptor.l("description", true);
            classSerialDescriptor.l("creator_metadata_tags", true);
            classSerialDescriptor.l("discovery_facets", true);
            classSerialDescriptor.l("program_profile", true);
            classSerialDescriptor.l("rating_tier", true);
            classSerialDescriptor.l("ai_preset", true);
            classSerialDescriptor.l("template", true);
            classSerialDescriptor.l("idempotency_key", true);
            classSerialDescriptor.l("inline_world_title", true);
            classSerialDescriptor.l("inline_world_logline", true);
            classSerialDescriptor.l("inline_world_rating_tier", true);
            classSerialDescriptor.l("inline_world_open", true);
            classSerialDescriptor.l("created_story_id", true);
            classSerialDescriptor.l("destination", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Array order must equal the descriptor index order. Ints, strings and the boolean use
         * fixed built-in serializers. Indices 5, 6, 8, 14 and 17 come from the lazy slots, and
         * index 7 uses StoryProgramProfileDto's own serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = CreatorStoryCreationDraft.$childSerializers;
            return new KSerializer[]{IntSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), BuiltinSerializersKt.getNullable(StoryProgramProfileDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[8].getValue()), StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, (KSerializer) serializers[14].getValue(), BooleanSerializer.a, StringSerializer.a, (KSerializer) serializers[17].getValue()};
        }

        /**
         * Reads elements in whatever order decodeElementIndex returns until it yields -1,
         * recording each index i as bit 1<<i in seen. Example: input holding only step and title
         * produces indices 0 and 3, so seen is 9 and the constructor fills the other 16 fields
         * with defaults.
         */
        @Override
        public final CreatorStoryCreationDraft deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CreatorStoryCreationDraft.$childSerializers;
            // These initial values are placeholders only: the constructor reads a local only when
            // its seen bit is set.
            int step = 0;
            String worldId = null;
            String worldTitle = null;
            String title = null;
            String description = null;
            List list = null;
            Map map = null;
            StoryProgramProfileDto storyProgramProfileDto = null;
            StoryConfig ratingTier = null;
            String aiPreset = null;
            String template = null;
            String idempotencyKey = null;
            String inlineWorldTitle = null;
            String inlineWorldLogline = null;
            StoryConfig inlineWorldRatingTier = null;
            boolean inlineWorldOpen = false;
            String createdStoryId = null;
            EditorTab editorTab = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        step = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        worldId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        worldTitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The value decoded so far is passed back in as the previous value. A
                        // repeated element therefore sees the earlier result, and the bit is
                        // simply set again.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), list);
                        seen |= 32;
                        break;
                    case 6:
                        map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), map);
                        seen |= 64;
                        break;
                    case 7:
                        // The nullable decode lets an explicit null set bit 128 while the field
                        // stays null, the same outcome as omitting it.
                        storyProgramProfileDto = (StoryProgramProfileDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StoryProgramProfileDto.$serializer.INSTANCE, storyProgramProfileDto);
                        seen |= 128;
                        break;
                    case 8:
                        ratingTier = (StoryConfig) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), ratingTier);
                        seen |= 256;
                        break;
                    case 9:
                        aiPreset = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        template = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        idempotencyKey = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        inlineWorldTitle = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        inlineWorldLogline = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        inlineWorldRatingTier = (StoryConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (KSerializer) serializers[14].getValue(), inlineWorldRatingTier);
                        seen |= 16384;
                        break;
                    case 15:
                        inlineWorldOpen = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        createdStoryId = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        editorTab = (EditorTab) compositeDecoder.decodeSerializableElement(serialDescriptor, 17, (KSerializer) serializers[17].getValue(), editorTab);
                        seen |= 131072;
                        break;
                    default:
                        // An index outside 0 through 17 goes to IllegalBranchHandler.c. If that
                        // returns, deserialize returns null without calling endStructure.
                        IllegalBranchHandler.c(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Validation runs inside this constructor, so input that breaks a rule, such as step 7
            // or a wrongly namespaced key, throws here instead of producing a draft.
            return new CreatorStoryCreationDraft(seen, step, worldId, worldTitle, title, description, list, map, storyProgramProfileDto, ratingTier, aiPreset, template, idempotencyKey, inlineWorldTitle, inlineWorldLogline, inlineWorldRatingTier, inlineWorldOpen, createdStoryId, editorTab);
        }

        /**
         * Writes a field only when shouldEncodeElementDefault asks for defaults or the value
         * differs from the default the serializer constructor supplies, so an omitted field
         * decodes back to the same value. For example, step 1 is skipped and step 3 is written.
         */
        public final void serialize(Encoder encoder, CreatorStoryCreationDraft creatorStoryCreationDraft) {
            encoder.getClass();
            creatorStoryCreationDraft.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CreatorStoryCreationDraft.$childSerializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || creatorStoryCreationDraft.step != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, creatorStoryCreationDraft.step);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.q(creatorStoryCreationDraft.worldId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, creatorStoryCreationDraft.worldId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.q(creatorStoryCreationDraft.worldTitle, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, creatorStoryCreationDraft.worldTitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.q(creatorStoryCreationDraft.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, creatorStoryCreationDraft.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.q(creatorStoryCreationDraft.description, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, creatorStoryCreationDraft.description);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.q(creatorStoryCreationDraft.creatorMetadataTags, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), creatorStoryCreationDraft.creatorMetadataTags);
            }
            // The facets are compared by Intrinsics.q against a fresh
            // StoryTags.createDefaultTagMap() result.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.q(creatorStoryCreationDraft.discoveryFacets, StoryTags.createDefaultTagMap())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), creatorStoryCreationDraft.discoveryFacets);
            }
            // Nullable fields are left out when null, matching the null default on decode.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || creatorStoryCreationDraft.programProfile != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StoryProgramProfileDto.$serializer.INSTANCE, creatorStoryCreationDraft.programProfile);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || creatorStoryCreationDraft.ratingTier != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), creatorStoryCreationDraft.ratingTier);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.q(creatorStoryCreationDraft.aiPreset, "balanced")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 9, creatorStoryCreationDraft.aiPreset);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.q(creatorStoryCreationDraft.template, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, creatorStoryCreationDraft.template);
            }
            // The key is compared with a fresh StoryTags.generateStoryId() result, and it is left
            // out only when the two are equal.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.q(creatorStoryCreationDraft.idempotencyKey, StoryTags.generateStoryId())) {
                compositeEncoder.encodeStringElement(serialDescriptor, 11, creatorStoryCreationDraft.idempotencyKey);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.q(creatorStoryCreationDraft.inlineWorldTitle, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 12, creatorStoryCreationDraft.inlineWorldTitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.q(creatorStoryCreationDraft.inlineWorldLogline, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 13, creatorStoryCreationDraft.inlineWorldLogline);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || creatorStoryCreationDraft.inlineWorldRatingTier != StoryConfig.TEEN) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 14, (KSerializer) serializers[14].getValue(), creatorStoryCreationDraft.inlineWorldRatingTier);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || creatorStoryCreationDraft.inlineWorldOpen) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 15, creatorStoryCreationDraft.inlineWorldOpen);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.q(creatorStoryCreationDraft.createdStoryId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 16, creatorStoryCreationDraft.createdStoryId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || creatorStoryCreationDraft.destination != EditorTab.TIMELINE) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 17, (KSerializer) serializers[17].getValue(), creatorStoryCreationDraft.destination);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The draft class has no type parameters, so EmptySerializers.w is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.w;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * This untyped entry point casts to the draft, so any other object raises
         * ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreatorStoryCreationDraft) obj);
        }
    }
}
