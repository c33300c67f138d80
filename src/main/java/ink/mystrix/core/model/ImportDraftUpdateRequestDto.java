/*
 * Holds one import draft update as sixteen immutable fields and checks them while it is built, so
 * an instance exists only if every check passed. The nested serializer maps the fields to sixteen
 * indexed elements in one fixed order, and the descriptor, childSerializers, deserialize,
 * serialize and the mask constructor all share that order. Decoding records each element it reads
 * as a bit in a presence mask and hands the mask to the mask constructor. That constructor rejects
 * missing required elements, fills defaults for the two optional ones, then applies the same
 * checks as the public constructor: step range, trimmed ids and filenames, a byte budget on the
 * four content strings, rules chosen by mode, and a non-blank plot at step three.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CharacterScreens;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DraftMode;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerSupplier;
import unnamed.Stdlib;
import unnamed.StoryConfig;
import unnamed.StoryLanguage;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.SupportedLanguages;

/**
 * Update request for one import draft.
 */
@SerializeWith
public final class ImportDraftUpdateRequestDto {
    public static final ImportDraftUpdateRequestDtoCompanion Companion = new ImportDraftUpdateRequestDtoCompanion();
    /**
     * There is one slot per serialized element, indexed like the descriptor. Only slot 0 (mode)
     * and slot 5 (rating tier) hold lazily created serializers; every other slot is null because
     * those elements use fixed serializers directly. Callers read a slot through Lazy.getValue, so
     * each serializer is built on first access and then reused.
     */
    public static final Lazy[] $cachedSerializer$delegates = {PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerSupplier(5)), null, null, null, null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerSupplier(6)), null, null, null, null, null, null, null, null, null, null};

    /** Selected import scope. */
    public final DraftMode mode;

    /** Import step, from one through three. */
    public final int step;

    /** Trimmed draft title. */
    public final String title;

    /** Trimmed target world id. */
    public final String worldId;

    /** Trimmed target story id. */
    public final String storyId;

    /** Rating tier selected for the import. */
    public final StoryConfig ratingTier;

    /** Program profile, required for story imports, or null. */
    public final StoryProgramProfileDto programProfile;

    /** Plot content. */
    public final String plot;

    /** Plot source filename. */
    public final String plotFileName;

    /** Characters content. */
    public final String characters;

    /** Characters source filename. */
    public final String charactersFileName;

    /** Locations content. */
    public final String locations;

    /** Locations source filename. */
    public final String locationsFileName;

    /** Details content. */
    public final String details;

    /** Details source filename. */
    public final String detailsFileName;

    /** Selected language code; story imports require a supported one. */
    public final String language;

    /**
     * Singleton serializer that reads and writes the request as a structure of sixteen named
     * elements. The element order set in its static block fixes the index that every method here
     * uses for a field.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Supplies one serializer per element index, so a format can inspect the structure without
         * decoding. Calling it forces the lazy slots for mode and rating tier.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $this$getValue$iv = ImportDraftUpdateRequestDto.$cachedSerializer$delegates;
            // The order must match the descriptor elements 0 to 15. Index 6 is the nullable
            // program profile and goes through getNullable, unlike the plain string
            // serializers.
            return new KSerializer[]{(KSerializer) $this$getValue$iv[0].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) $this$getValue$iv[5].getValue(), BuiltinSerializersKt.getNullable(StoryProgramProfileDto.$serializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order the decoder yields them and tracks which indices were
         * seen. It leaves all presence and value checks to the mask constructor, so decoding
         * itself never rejects a bad value.
         */
        @Override
        public final ImportDraftUpdateRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder $this$decodeElementIndex$iv = decoder.beginStructure(descriptor);
            Lazy[] $this$getValue$iv = ImportDraftUpdateRequestDto.$cachedSerializer$delegates;
            // z keeps the loop running until the decoder reports the end of the structure with
            // index -1.
            boolean z = true;
            String language$iv = null;
            // Presence mask: element n sets bit 1 << n. For example, reading title (index 2) adds
            // 4, and after all sixteen elements the mask is 65535.
            int i$iv = 0;
            // These null and zero starting values are placeholders. A field missing from the input
            // keeps its placeholder, and the mask constructor decides whether that is an error or
            // a default.
            DraftMode mode$iv = null;
            int step$iv = 0;
            String title$iv = null;
            String worldId$iv = null;
            String storyId$iv = null;
            StoryConfig ratingTier$iv = null;
            StoryProgramProfileDto programProfile$iv = null;
            String plot$iv = null;
            String plotFileName$iv = null;
            String characters$iv = null;
            String charactersFileName$iv = null;
            String locations$iv = null;
            String locationsFileName$iv = null;
            String details$iv = null;
            String detailsFileName$iv = null;
            while (z) {
                int it = $this$decodeElementIndex$iv.decodeElementIndex(descriptor);
                switch (it) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        mode$iv = (DraftMode) $this$decodeElementIndex$iv.decodeSerializableElement(descriptor, 0, (KSerializer) $this$getValue$iv[0].getValue(), mode$iv);
                        i$iv |= 1;
                        break;
                    case 1:
                        step$iv = $this$decodeElementIndex$iv.decodeIntElement(descriptor, 1);
                        i$iv |= 2;
                        break;
                    case 2:
                        // If the input repeats an element, the later value replaces the earlier
                        // one, and OR-ing the same bit again leaves the mask unchanged.
                        title$iv = $this$decodeElementIndex$iv.decodeStringElement(descriptor, 2);
                        i$iv |= 4;
                        break;
                    case 3:
                        worldId$iv = $this$decodeElementIndex$iv.decodeStringElement(descriptor, 3);
                        i$iv |= 8;
                        break;
                    case 4:
                        storyId$iv = $this$decodeElementIndex$iv.decodeStringElement(descriptor, 4);
                        i$iv |= 16;
                        break;
                    case 5:
                        ratingTier$iv = (StoryConfig) $this$decodeElementIndex$iv.decodeSerializableElement(descriptor, 5, (KSerializer) $this$getValue$iv[5].getValue(), ratingTier$iv);
                        i$iv |= 32;
                        break;
                    case 6:
                        // An explicit null in the input still sets bit 64, so the constructor
                        // keeps the decoded null. That gives the same result as leaving the
                        // element out.
                        programProfile$iv = (StoryProgramProfileDto) $this$decodeElementIndex$iv.decodeNullableSerializableElement(descriptor, 6, StoryProgramProfileDto.$serializer.INSTANCE, programProfile$iv);
                        i$iv |= 64;
                        break;
                    case 7:
                        plot$iv = $this$decodeElementIndex$iv.decodeStringElement(descriptor, 7);
                        i$iv |= 128;
                        break;
                    case 8:
                        plotFileName$iv = $this$decodeElementIndex$iv.decodeStringElement(descriptor, 8);
                        i$iv |= 256;
                        break;
                    case 9:
                        characters$iv = $this$decodeElementIndex$iv.decodeStringElement(descriptor, 9);
                        i$iv |= 512;
                        break;
                    case 10:
                        charactersFileName$iv = $this$decodeElementIndex$iv.decodeStringElement(descriptor, 10);
                        i$iv |= 1024;
                        break;
                    case 11:
                        locations$iv = $this$decodeElementIndex$iv.decodeStringElement(descriptor, 11);
                        i$iv |= 2048;
                        break;
                    case 12:
                        locationsFileName$iv = $this$decodeElementIndex$iv.decodeStringElement(descriptor, 12);
                        i$iv |= 4096;
                        break;
                    case 13:
                        details$iv = $this$decodeElementIndex$iv.decodeStringElement(descriptor, 13);
                        i$iv |= 8192;
                        break;
                    case 14:
                        detailsFileName$iv = $this$decodeElementIndex$iv.decodeStringElement(descriptor, 14);
                        i$iv |= 16384;
                        break;
                    case 15:
                        // Language is the highest bit, 32768 (1 << 15), and is one of the two
                        // optional elements.
                        language$iv = $this$decodeElementIndex$iv.decodeStringElement(descriptor, 15);
                        i$iv |= 32768;
                        break;
                    default:
                        // Any index outside 0 to 15 is passed to
                        // IllegalBranchHandler.handleUnknown, and decoding leaves here without
                        // calling endStructure.
                        IllegalBranchHandler.handleUnknown(it);
                        return null;
                }
            }
            $this$decodeElementIndex$iv.endStructure(descriptor);
            // The mask goes first so the constructor can check presence before it assigns fields.
            // Any validation failure in the constructor surfaces from this call.
            return new ImportDraftUpdateRequestDto(i$iv, mode$iv, step$iv, title$iv, worldId$iv, storyId$iv, ratingTier$iv, programProfile$iv, plot$iv, plotFileName$iv, characters$iv, charactersFileName$iv, locations$iv, locationsFileName$iv, details$iv, detailsFileName$iv, language$iv);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order, and every required element is always written. The two
         * optional elements are skipped when they hold their defaults, unless the encoder asks for
         * defaults. This matches how the mask constructor fills the same two elements when they
         * are missing.
         */
        public final void serialize(Encoder encoder, ImportDraftUpdateRequestDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] $this$getValue$iv = ImportDraftUpdateRequestDto.$cachedSerializer$delegates;
            output.encodeSerializableElement(descriptor, 0, (KSerializer) $this$getValue$iv[0].getValue(), value.mode);
            output.encodeIntElement(descriptor, 1, value.step);
            output.encodeStringElement(descriptor, 2, value.title);
            output.encodeStringElement(descriptor, 3, value.worldId);
            output.encodeStringElement(descriptor, 4, value.storyId);
            output.encodeSerializableElement(descriptor, 5, (KSerializer) $this$getValue$iv[5].getValue(), value.ratingTier);
            // A null profile is normally omitted and reads back as null, because bit 64 stays
            // clear on decode.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.programProfile != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StoryProgramProfileDto.$serializer.INSTANCE, value.programProfile);
            }
            output.encodeStringElement(descriptor, 7, value.plot);
            output.encodeStringElement(descriptor, 8, value.plotFileName);
            output.encodeStringElement(descriptor, 9, value.characters);
            output.encodeStringElement(descriptor, 10, value.charactersFileName);
            output.encodeStringElement(descriptor, 11, value.locations);
            output.encodeStringElement(descriptor, 12, value.locationsFileName);
            output.encodeStringElement(descriptor, 13, value.details);
            output.encodeStringElement(descriptor, 14, value.detailsFileName);
            // The same rule applies to language and its default "". A language of "" is omitted
            // and reads back as "", because bit 32768 stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 15) || ! Intrinsics.areEqual(value.language, "")) {
                output.encodeStringElement(descriptor, 15, value.language);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point. A value that is not an ImportDraftUpdateRequestDto fails at the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImportDraftUpdateRequestDto) value);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        static {
            $serializer $this$serializer_u24lambda_u240 = new $serializer();
            INSTANCE = $this$serializer_u24lambda_u240;
            // The element count 16 passed here must match the number of addElement calls below.
            ClassSerialDescriptor classSerialDescriptor$iv = new ClassSerialDescriptor("ink.mystrix.core.model.ImportDraftUpdateRequestDto", $this$serializer_u24lambda_u240, 16);
            // The order of these calls fixes indices 0 to 15. Reordering them changes the indices
            // that deserialize, serialize and childSerializers rely on, and the bit values in the
            // masks. Wire names are snake_case, so worldId is written as world_id.
            classSerialDescriptor$iv.addElement("mode", false);
            classSerialDescriptor$iv.addElement("step", false);
            classSerialDescriptor$iv.addElement("title", false);
            classSerialDescriptor$iv.addElement("world_id", false);
            classSerialDescriptor$iv.addElement("story_id", false);
            classSerialDescriptor$iv.addElement("rating_tier", false);
            // true marks the element optional. Only program_profile (index 6) and language (index
            // 15) are optional, and these are exactly the bits left out of the required mask
            // 32703.
            classSerialDescriptor$iv.addElement("program_profile", true);
            classSerialDescriptor$iv.addElement("plot", false);
            classSerialDescriptor$iv.addElement("plot_file_name", false);
            classSerialDescriptor$iv.addElement("characters", false);
            classSerialDescriptor$iv.addElement("characters_file_name", false);
            classSerialDescriptor$iv.addElement("locations", false);
            classSerialDescriptor$iv.addElement("locations_file_name", false);
            classSerialDescriptor$iv.addElement("details", false);
            classSerialDescriptor$iv.addElement("details_file_name", false);
            classSerialDescriptor$iv.addElement("language", true);
            descriptor = (SerialDescriptor) classSerialDescriptor$iv;
        }
    }

/**
 * Used by the serializer; seen0 marks which fields were present in the input.
 */
public ImportDraftUpdateRequestDto(int seen0, DraftMode mode, int step, String title, String worldId, String storyId, StoryConfig ratingTier, StoryProgramProfileDto programProfile, String plot, String plotFileName, String characters, String charactersFileName, String locations, String locationsFileName, String details, String detailsFileName, String language) {
        // The required mask 32703 is bits 0 to 14 (32767) minus bit 6 (64), so every element
        // except program_profile and language must be present. For example, input lacking plot
        // (bit 128) gives seen0 & 32703 = 32575, which differs from 32703, so
        // throwMissingFieldsMask is called with the mask and the descriptor.
        if ((32703 != (seen0 & 32703)) != false) {
            SerializationExceptions.throwMissingFieldsMask(seen0, 32703, ImportDraftUpdateRequestDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mode = mode;
        this.step = step;
        this.title = title;
        this.worldId = worldId;
        this.storyId = storyId;
        this.ratingTier = ratingTier;
        // An absent program profile defaults to null. A story-mode request still fails below if
        // the profile stays null.
        if ((seen0 & 64) == 0) {
            this.programProfile = null;
        } else {
            this.programProfile = programProfile;
        }
        this.plot = plot;
        this.plotFileName = plotFileName;
        this.characters = characters;
        this.charactersFileName = charactersFileName;
        this.locations = locations;
        this.locationsFileName = locationsFileName;
        this.details = details;
        this.detailsFileName = detailsFileName;
        // An absent language defaults to the empty string. It must still pass the trimmed check
        // and, for story mode, the language lookup below.
        if ((seen0 & 32768) == 0) {
            this.language = "";
        } else {
            this.language = language;
        }
        // The checks run only after every field is assigned, and they stop at the first failure. A
        // request with several problems therefore reports only the earliest one in this order. The
        // step range accepts 1, 2 or 3, so 0 and 4 both fail.
        if (! (1 <= this.step && this.step < 4)) {
            Stdlib.fail("import step must be from one through three");
            throw null;
        }
        // The trimmed checks cover title, ids, filenames and language. They skip the four content
        // strings, which may keep leading or trailing whitespace.
        if (! StringFormatter.isTrimmed(this.title)) {
            Stdlib.fail("import title must be trimmed");
            throw null;
        }
        if (! StringFormatter.isTrimmed(this.worldId)) {
            Stdlib.fail("import world_id must be trimmed");
            throw null;
        }
        if (! StringFormatter.isTrimmed(this.storyId)) {
            Stdlib.fail("import story_id must be trimmed");
            throw null;
        }
        if (! StringFormatter.isTrimmed(this.plotFileName)) {
            Stdlib.fail("plot filename must be trimmed");
            throw null;
        }
        if (! StringFormatter.isTrimmed(this.charactersFileName)) {
            Stdlib.fail("characters filename must be trimmed");
            throw null;
        }
        if (! StringFormatter.isTrimmed(this.locationsFileName)) {
            Stdlib.fail("locations filename must be trimmed");
            throw null;
        }
        if (! StringFormatter.isTrimmed(this.detailsFileName)) {
            Stdlib.fail("details filename must be trimmed");
            throw null;
        }
        if (! StringFormatter.isTrimmed(this.language)) {
            Stdlib.fail("import language must be trimmed");
            throw null;
        }
        // total is a long, so the sum of four byte-array lengths cannot overflow as an int could.
        long total = 0;
        Iterator iterator = CharacterScreens.listOfArgs(new String[]{this.plot, this.characters, this.locations, this.details}).iterator();
        while (iterator.hasNext()) {
            // Adds the encoded byte length of plot, characters, locations and details. The budget
            // counts bytes rather than string length.
            total += (long) Strings.encodeToByteArray((String) iterator.next()).length;
        }
        // The limit 13631488 is 13 × 1048576. Content of exactly 13631488 bytes passes and one
        // byte more fails. Title and filenames do not count toward it.
        if (total > 13631488L) {
            Stdlib.fail("combined import content exceeds the 13 MiB draft budget");
            throw null;
        }
        // Which rules apply depends on the mode's ordinal. Going by the failure messages, 0 covers
        // story imports, 1 world imports, and 2 and 3 episode and season imports. Any other
        // ordinal goes to Stdlib.noWhenBranchMatched.
        switch (this.mode.ordinal()) {
            case 0: {
                    // length counts UTF-16 chars, so "Ab" fails and "Abc" passes. The title was
                    // already checked as trimmed, so surrounding spaces cannot pad it up to three.
                    if (! (this.title.length() >= 3)) {
                        Stdlib.fail("story title must be at least three characters");
                        throw null;
                    }
                    // Only story mode requires a non-blank world id. The other modes accept a
                    // blank worldId.
                    if (StringUtils.isBlank(this.worldId)) {
                        Stdlib.fail("story import requires a world");
                        throw null;
                    }
                    if (this.programProfile == null) {
                        Stdlib.fail("story import requires a program profile");
                        throw null;
                    }
                    // The language must equal the code of some entry in SupportedLanguages.all. An
                    // empty list fails here with the same message as a failed search.
                    List languages = SupportedLanguages.all;
                    if (languages != null && languages.isEmpty()) {
                        Stdlib.fail("story import requires a supported language");
                        throw null;
                    }
                    Iterator languageIterator = languages.iterator();
                    // Walks the list until an entry's code equals the language and fails once
                    // entries run out. The match uses String.equals, so it is exact and
                    // case-sensitive.
                    do {
                        if (! languageIterator.hasNext()) {
                            Stdlib.fail("story import requires a supported language");
                            throw null;
                        }
                    } while (! ((StoryLanguage) languageIterator.next()).code.equals(this.language));
                    break;
                }
            case 1: {
                    // World imports check only title length. World id, story id, program profile
                    // and language are not checked in this mode.
                    if (! (this.title.length() >= 3)) {
                        Stdlib.fail("world title must be at least three characters");
                        throw null;
                    }
                    break;
                }
            // Episode and season imports share one rule, that the story id must be non-blank.
            case 2: 
            case 3: {
                    if (StringUtils.isBlank(this.storyId)) {
                        Stdlib.fail("episode and season import require a story");
                        throw null;
                    }
                    break;
                }
            default:
                Stdlib.noWhenBranchMatched();
                throw null;
        }
        // Read as: step 3 requires a non-blank plot. Steps 1 and 2 allow a blank plot, and
        // characters, locations and details are never required to be non-blank.
        if (! (this.step != 3 || ! StringUtils.isBlank(this.plot))) {
            Stdlib.fail("import content must not be blank");
            throw null;
        }
    }

/**
 * Runs the same checks in the same order as the mask constructor, but with no presence mask and no
 * defaults. The caller supplies every field, including programProfile and language. Any rule
 * change has to be made in both constructors to keep decoded and directly built requests
 * consistent.
 */
public ImportDraftUpdateRequestDto(DraftMode mode, int step, String title, String worldId, String storyId, StoryConfig ratingTier, StoryProgramProfileDto programProfile, String plot, String plotFileName, String characters, String charactersFileName, String locations, String locationsFileName, String details, String detailsFileName, String language) {
this.mode = mode;
this.step = step;
this.title = title;
this.worldId = worldId;
this.storyId = storyId;
this.ratingTier = ratingTier;
this.programProfile = programProfile;
this.plot = plot;
this.plotFileName = plotFileName;
this.characters = characters;
this.charactersFileName = charactersFileName;
this.locations = locations;
this.locationsFileName = locationsFileName;
this.details = details;
this.detailsFileName = detailsFileName;
this.language = language;
if (! (1 <= this.step && this.step < 4)) {
            Stdlib.fail("import step must be from one through three");
            throw null;
        }
        if (! StringFormatter.isTrimmed(this.title)) {
            Stdlib.fail("import title must be trimmed");
            throw null;
        }
        if (! StringFormatter.isTrimmed(this.worldId)) {
            Stdlib.fail("import world_id must be trimmed");
            throw null;
        }
        if (! StringFormatter.isTrimmed(this.storyId)) {
            Stdlib.fail("import story_id must be trimmed");
            throw null;
        }
        if (! StringFormatter.isTrimmed(this.plotFileName)) {
            Stdlib.fail("plot filename must be trimmed");
            throw null;
        }
        if (! StringFormatter.isTrimmed(this.charactersFileName)) {
            Stdlib.fail("characters filename must be trimmed");
            throw null;
        }
        if (! StringFormatter.isTrimmed(this.locationsFileName)) {
            Stdlib.fail("locations filename must be trimmed");
            throw null;
        }
        if (! StringFormatter.isTrimmed(this.detailsFileName)) {
            Stdlib.fail("details filename must be trimmed");
            throw null;
        }
        if (! StringFormatter.isTrimmed(this.language)) {
            Stdlib.fail("import language must be trimmed");
            throw null;
        }
        long total = 0;
        Iterator iterator = CharacterScreens.listOfArgs(new String[]{this.plot, this.characters, this.locations, this.details}).iterator();
        while (iterator.hasNext()) {
            total += (long) Strings.encodeToByteArray((String) iterator.next()).length;
        }
        if (total > 13631488L) {
            Stdlib.fail("combined import content exceeds the 13 MiB draft budget");
            throw null;
        }
        // Mode rules here are identical to the mask constructor's, so both paths reject the same
        // requests.
        switch (this.mode.ordinal()) {
            case 0: {
                    if (! (this.title.length() >= 3)) {
                        Stdlib.fail("story title must be at least three characters");
                        throw null;
                    }
                    if (StringUtils.isBlank(this.worldId)) {
                        Stdlib.fail("story import requires a world");
                        throw null;
                    }
                    if (this.programProfile == null) {
                        Stdlib.fail("story import requires a program profile");
                        throw null;
                    }
                    List languages = SupportedLanguages.all;
                    if (languages != null && languages.isEmpty()) {
                        Stdlib.fail("story import requires a supported language");
                        throw null;
                    }
                    Iterator languageIterator = languages.iterator();
                    do {
                        if (! languageIterator.hasNext()) {
                            Stdlib.fail("story import requires a supported language");
                            throw null;
                        }
                    } while (! ((StoryLanguage) languageIterator.next()).code.equals(this.language));
                    break;
                }
            case 1: {
                    if (! (this.title.length() >= 3)) {
                        Stdlib.fail("world title must be at least three characters");
                        throw null;
                    }
                    break;
                }
            case 2: 
            case 3: {
                    if (StringUtils.isBlank(this.storyId)) {
                        Stdlib.fail("episode and season import require a story");
                        throw null;
                    }
                    break;
                }
            default:
                Stdlib.noWhenBranchMatched();
                throw null;
        }
        if (! (this.step != 3 || ! StringUtils.isBlank(this.plot))) {
            Stdlib.fail("import content must not be blank");
            throw null;
        }
    }

@Override
public final String toString() {
        // Prints all sixteen fields, including the full content strings and the nested profile's
        // own string form.
        return "ImportDraftUpdateRequestDto(mode=" + this.mode + ", step=" + this.step + ", title=" + this.title + ", worldId=" + this.worldId + ", storyId=" + this.storyId + ", ratingTier=" + this.ratingTier + ", programProfile=" + this.programProfile + ", plot=" + this.plot + ", plotFileName=" + this.plotFileName + ", characters=" + this.characters + ", charactersFileName=" + this.charactersFileName + ", locations=" + this.locations + ", locationsFileName=" + this.locationsFileName + ", details=" + this.details + ", detailsFileName=" + this.detailsFileName + ", language=" + this.language + ")";
    }

@Override
public final int hashCode() {
        // Folds all sixteen fields in declaration order, each step multiplying by 31.
        // programProfile is the only field tested for null and contributes 0 when absent. The
        // fields match those compared in equals, so equal requests hash alike.
        int result = this.mode.hashCode();
        return (((((((((((((((((((((((((((((result * 31) + Integer.hashCode(this.step)) * 31) + this.title.hashCode()) * 31) + this.worldId.hashCode()) * 31) + this.storyId.hashCode()) * 31) + this.ratingTier.hashCode()) * 31) + (this.programProfile == null ? 0 : this.programProfile.hashCode())) * 31) + this.plot.hashCode()) * 31) + this.plotFileName.hashCode()) * 31) + this.characters.hashCode()) * 31) + this.charactersFileName.hashCode()) * 31) + this.locations.hashCode()) * 31) + this.locationsFileName.hashCode()) * 31) + this.details.hashCode()) * 31) + this.detailsFileName.hashCode()) * 31) + this.language.hashCode();
    }

@Override
public final boolean equals(Object other) {
        // Identity shortcut before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (! (other instanceof ImportDraftUpdateRequestDto)) {
            return false;
        }
        ImportDraftUpdateRequestDto rhs = (ImportDraftUpdateRequestDto) other;
        // mode and ratingTier are compared by identity and the other fields through
        // Intrinsics.areEqual. Fields are checked in declaration order, and the first difference
        // returns false.
        if (this.mode != rhs.mode) {
            return false;
        }
        if (this.step != rhs.step) {
            return false;
        }
        if (! Intrinsics.areEqual(this.title, rhs.title)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.worldId, rhs.worldId)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.storyId, rhs.storyId)) {
            return false;
        }
        if (this.ratingTier != rhs.ratingTier) {
            return false;
        }
        if (! Intrinsics.areEqual(this.programProfile, rhs.programProfile)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.plot, rhs.plot)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.plotFileName, rhs.plotFileName)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.characters, rhs.characters)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.charactersFileName, rhs.charactersFileName)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.locations, rhs.locations)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.locationsFileName, rhs.locationsFileName)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.details, rhs.details)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.detailsFileName, rhs.detailsFileName)) {
            return false;
        }
        return Intrinsics.areEqual(this.language, rhs.language);
    }

}
