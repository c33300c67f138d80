/*
 * Holds one import draft (an id, mode, step 1 to 3, target ids, rating tier, optional program
 * profile, and four text sections each with a file name, plus a language) and converts it to and
 * from kotlinx.serialization structures. Both constructors reject a blank draft id or a step
 * outside 1 to 3. The nested $serializer writes the elements by index from a 19-element descriptor
 * and reads them back in any order into a bit mask. The mask constructor then uses that mask to
 * check that required elements were read and to fill defaults for absent optional ones. The
 * defaults that serialize leaves out must match the defaults that constructor fills in, or a round
 * trip changes the value.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ClassSerialDescriptor;
import unnamed.CoroutineErrors;
import unnamed.ComposeEndGroup;
import unnamed.DraftMode;
import unnamed.EmptySerializers;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializerSupplier;
import unnamed.SerializeWith;
import unnamed.StoryConfig;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class ImportDraftDto {
    /**
     * Slot i belongs to descriptor element i; only mode (1) and ratingTier (8) have lazily built
     * serializers. Each slot is read through getValue in childSerializers, deserialize and
     * serialize, so every other slot must stay null-safe by never being read.
     */
    public static final Lazy[] serializers = {
        null,
        PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerSupplier(3)),
        null,
        null,
        null,
        null,
        null,
        null,
        PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerSupplier(4)),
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
    };

    public static final ImportDraftDtoCompanion Companion = new ImportDraftDtoCompanion();
    /**
     * Never blank once constructed, because both constructors fail on a blank value.
     */
    public final String draftId;
    public final DraftMode mode;
    /**
     * Always within 1 through 3 after construction; 0 or 4 is rejected.
     */
    public final int step;
    public final String title;
    public final String worldId;
    public final String storyId;
    /**
     * Optional element 6; null when absent from the input.
     */
    public final Integer preparedSeasonNum;
    public final String preparedSeasonStoryId;
    public final StoryConfig ratingTier;
    /**
     * Optional element 9; null when absent from the input.
     */
    public final StoryProgramProfileDto programProfile;
    public final String plot;
    /**
     * Optional element 11, like the other three file names: an empty string when absent, and left
     * out of the output while it is still empty.
     */
    public final String plotFileName;
    public final String characters;
    public final String charactersFileName;
    public final String locations;
    public final String locationsFileName;
    public final String details;
    public final String detailsFileName;
    /**
     * Optional element 18, defaulting to an empty string, which serialize also omits.
     */
    public final String language;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    /** The draft's imported source text: its plot, characters, locations and details, one after another. */
    public final String getSourceText() {
        StringBuilder text = new StringBuilder();
        // Null sections are skipped and no separator is inserted, so plot "A", characters null,
        // locations "B" and details "" give "AB".
        for (String part : new String[]{plot, characters, locations, details}) {
            if (part != null) {
                text.append(part);
            }
        }
        // With all four sections null or empty the result is the empty string, never null.
        return text.toString();
    }

    /**
     * Called by $serializer.deserialize with mask0 as seenMask, where bit n set means element n of
     * the descriptor was decoded.
     */
    public ImportDraftDto(int seenMask, String draftId, DraftMode mode, int step, String title, String worldId, String storyId, Integer preparedSeasonNum, String preparedSeasonStoryId, StoryConfig ratingTier, StoryProgramProfileDto programProfile, String plot, String plotFileName, String characters, String charactersFileName, String locations, String locationsFileName, String details, String detailsFileName, String language) {
        // All required fields must have been read
        if (87487 != (seenMask & 0x155bf)) {
            // 87487 is 0x155bf, so the test asks that every required bit (0-5, 7, 8, 10, 12, 14,
            // 16) be set; input without plot lacks bit 1024, the values differ and the missing
            // fields are reported.
            SerializationExceptions.throwMissingFieldsMask(seenMask, 87487, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so construction cannot continue; if fail ever returned, this would
            // raise a NullPointerException instead.
            throw null;
        }
        this.draftId = draftId;
        this.mode = mode;
        this.step = step;
        this.title = title;
        this.worldId = worldId;
        this.storyId = storyId;
        // Bit 64 is element 6; when it is clear the passed argument is ignored and the default is
        // stored, so a stray non-null argument cannot leak in.
        if ((seenMask & 64) == 0) {
            this.preparedSeasonNum = null;
        } else {
            this.preparedSeasonNum = preparedSeasonNum;
        }
        this.preparedSeasonStoryId = preparedSeasonStoryId;
        this.ratingTier = ratingTier;
        if ((seenMask & 512) == 0) {
            this.programProfile = null;
        } else {
            this.programProfile = programProfile;
        }
        this.plot = plot;
        // Bits 2048, 8192, 32768 and 131072 are the four file-name elements 11, 13, 15 and 17,
        // each falling back to "".
        if ((seenMask & 2048) == 0) {
            this.plotFileName = "";
        } else {
            this.plotFileName = plotFileName;
        }
        this.characters = characters;
        if ((seenMask & 8192) == 0) {
            this.charactersFileName = "";
        } else {
            this.charactersFileName = charactersFileName;
        }
        this.locations = locations;
        // The char literal '耀' widens to the int 0x8000, which is 32768, the bit deserialize sets
        // for locations_file_name.
        if ((seenMask & '耀') == 0) {
            this.locationsFileName = "";
        } else {
            this.locationsFileName = locationsFileName;
        }
        this.details = details;
        if ((seenMask & 131072) == 0) {
            this.detailsFileName = "";
        } else {
            this.detailsFileName = detailsFileName;
        }
        if ((seenMask & 262144) == 0) {
            this.language = "";
        } else {
            this.language = language;
        }
        // Validation runs after every field is assigned and repeats the checks of the plain
        // constructor, so decoded and hand-built drafts obey the same rules.
        if (StringUtils.isBlank(draftId)) {
            CoroutineErrors.fail("import draft_id must not be blank");
            throw null;
        }
        // True only for 1, 2 or 3: step 0 fails the first test, step 4 fails the second, and both
        // fall through to the failure below.
        if (1 <= step ? step < 4 : false) {
            return;
        }
        CoroutineErrors.fail("import step must be from one through three");
        throw null;
    }

    // Each set bit in overloadFlags keeps the current value of the matching field.
    public static ImportDraftDto copy(ImportDraftDto self, DraftMode mode, String title, String worldId, String storyId, StoryConfig ratingTier, StoryProgramProfileDto programProfile, String plot, String plotFileName, String characters, String locations, String language, int overloadFlags) {
        // draftId and step are always taken from self, so a copy keeps its identity and step
        // whatever flags are passed.
        String draftId = self.draftId;
        // Flag bits follow descriptor indexes (bit 1 << n for element n): 2 keeps mode, 8 title,
        // 256 ratingTier, 262144 language; overloadFlags 10 keeps mode and title and takes every
        // other flagged argument.
        DraftMode copyMode = (overloadFlags & 2) != 0 ? self.mode : mode;
        int step = self.step;
        String copyTitle = (overloadFlags & 8) != 0 ? self.title : title;
        String copyWorldId = (overloadFlags & 16) != 0 ? self.worldId : worldId;
        String copyStoryId = (overloadFlags & 32) != 0 ? self.storyId : storyId;
        // These eight fields have no parameter and no flag, so they are copied from self
        // unchanged.
        Integer preparedSeasonNum = self.preparedSeasonNum;
        String preparedSeasonStoryId = self.preparedSeasonStoryId;
        StoryConfig copyRatingTier = (overloadFlags & 256) != 0 ? self.ratingTier : ratingTier;
        StoryProgramProfileDto copyProgramProfile = (overloadFlags & 512) != 0 ? self.programProfile : programProfile;
        String copyPlot = (overloadFlags & 1024) != 0 ? self.plot : plot;
        String copyPlotFileName = (overloadFlags & 2048) != 0 ? self.plotFileName : plotFileName;
        String copyCharacters = (overloadFlags & 4096) != 0 ? self.characters : characters;
        String charactersFileName = self.charactersFileName;
        String copyLocations = (overloadFlags & 16384) != 0 ? self.locations : locations;
        String locationsFileName = self.locationsFileName;
        String details = self.details;
        String detailsFileName = self.detailsFileName;
        String copyLanguage = (overloadFlags & 262144) != 0 ? self.language : language;
        // Goes through the validating constructor, so a copy fails the same way as any other
        // construction would.
        return new ImportDraftDto(draftId, copyMode, step, copyTitle, copyWorldId, copyStoryId, preparedSeasonNum, preparedSeasonStoryId, copyRatingTier, copyProgramProfile, copyPlot, copyPlotFileName, copyCharacters, charactersFileName, copyLocations, locationsFileName, details, detailsFileName, copyLanguage);
    }

    @Override
    public final boolean equals(Object other) {
        // All 19 fields take part, matching hashCode; a field added to one method must be added to
        // the other.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportDraftDto)) {
            return false;
        }
        ImportDraftDto that = (ImportDraftDto) other;
        if (!Intrinsics.safeEquals(this.draftId, that.draftId)) {
            return false;
        }
        // mode and ratingTier are compared by reference, while the other fields go through
        // Intrinsics.safeEquals.
        if (this.mode != that.mode) {
            return false;
        }
        if (this.step != that.step) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.worldId, that.worldId)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.storyId, that.storyId)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.preparedSeasonNum, that.preparedSeasonNum)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.preparedSeasonStoryId, that.preparedSeasonStoryId)) {
            return false;
        }
        if (this.ratingTier != that.ratingTier) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.programProfile, that.programProfile)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.plot, that.plot)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.plotFileName, that.plotFileName)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.characters, that.characters)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.charactersFileName, that.charactersFileName)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.locations, that.locations)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.locationsFileName, that.locationsFileName)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.details, that.details)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.detailsFileName, that.detailsFileName)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.language, that.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built as a running value multiplied by 31 per field, in the same field order equals
        // uses, so equal drafts hash alike.
        int result = this.draftId.hashCode() * 31;
        int result1 = (this.mode.hashCode() + result) * 31;
        result = StringFormatter.hashInt(this.step, result1, 31);
        result = ComposeEndGroup.combineHash(result, 31, this.title);
        result = ComposeEndGroup.combineHash(result, 31, this.worldId);
        result = ComposeEndGroup.combineHash(result, 31, this.storyId);
        // A null preparedSeasonNum or programProfile adds 0 before the multiplication.
        result1 = (result + (this.preparedSeasonNum == null ? 0 : this.preparedSeasonNum.hashCode())) * 31;
        result = ComposeEndGroup.combineHash(result1, 31, this.preparedSeasonStoryId);
        result1 = (result + this.ratingTier.hashCode()) * 31;
        result = (result1 + (this.programProfile != null ? this.programProfile.hashCode() : 0)) * 31;
        result = ComposeEndGroup.combineHash(result, 31, this.plot);
        result = ComposeEndGroup.combineHash(result, 31, this.plotFileName);
        result = ComposeEndGroup.combineHash(result, 31, this.characters);
        result = ComposeEndGroup.combineHash(result, 31, this.charactersFileName);
        result = ComposeEndGroup.combineHash(result, 31, this.locations);
        result = ComposeEndGroup.combineHash(result, 31, this.locationsFileName);
        result = ComposeEndGroup.combineHash(result, 31, this.details);
        result = ComposeEndGroup.combineHash(result, 31, this.detailsFileName);
        // The last field is added without a further multiplication by 31.
        return result + this.language.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value, wrapped in ImportDraftDto( and ).
        StringBuilder b = new StringBuilder("ImportDraftDto(draftId=");
        b.append(this.draftId);
        b.append(", mode=");
        b.append(this.mode);
        b.append(", step=");
        // Each StringFormatter call appends a value, a label and the next value, leaving the label
        // for the field after them at the end.
        StringFormatter.appendIntPair(b, this.step, ", title=", this.title, ", worldId=");
        StringFormatter.appendPair(b, this.worldId, ", storyId=", this.storyId, ", preparedSeasonNum=");
        b.append(this.preparedSeasonNum);
        b.append(", preparedSeasonStoryId=");
        b.append(this.preparedSeasonStoryId);
        b.append(", ratingTier=");
        b.append(this.ratingTier);
        b.append(", programProfile=");
        b.append(this.programProfile);
        b.append(", plot=");
        StringFormatter.appendPair(b, this.plot, ", plotFileName=", this.plotFileName, ", characters=");
        StringFormatter.appendPair(b, this.characters, ", charactersFileName=", this.charactersFileName, ", locations=");
        StringFormatter.appendPair(b, this.locations, ", locationsFileName=", this.locationsFileName, ", details=");
        StringFormatter.appendPair(b, this.details, ", detailsFileName=", this.detailsFileName, ", language=");
        return StringFormatter.appendAndBuild(b, this.language, ")");
    }

    /**
     * Takes every field directly with no default filling, so callers must pass "" or null
     * themselves for optional values.
     */
    public ImportDraftDto(String draftId, DraftMode mode, int step, String title, String worldId, String storyId, Integer preparedSeasonNum, String preparedSeasonStoryId, StoryConfig ratingTier, StoryProgramProfileDto programProfile, String plot, String plotFileName, String characters, String charactersFileName, String locations, String locationsFileName, String details, String detailsFileName, String language) {
        this.draftId = draftId;
        this.mode = mode;
        this.step = step;
        this.title = title;
        this.worldId = worldId;
        this.storyId = storyId;
        this.preparedSeasonNum = preparedSeasonNum;
        this.preparedSeasonStoryId = preparedSeasonStoryId;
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
        // Fields are set before the checks; a failure still discards the object, since the
        // constructor never completes.
        if (StringUtils.isBlank(draftId)) {
            CoroutineErrors.fail("import draft_id must not be blank");
            throw null;
        }
        if (1 <= step ? step < 4 : false) {
            return;
        }
        CoroutineErrors.fail("import step must be from one through three");
        throw null;
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the index used by encoding, decoding, childSerializers and the
            // mask bits; the snake_case names are the serial names.
            ClassSerialDescriptor v = new ClassSerialDescriptor("ink.mystrix.core.model.ImportDraftDto", INSTANCE, 19);
            v.addElement("draft_id", false);
            v.addElement("mode", false);
            v.addElement("step", false);
            v.addElement("title", false);
            v.addElement("world_id", false);
            v.addElement("story_id", false);
            // The second argument marks an element optional; the true entries are exactly the bits
            // left out of the required mask 87487.
            v.addElement("prepared_season_num", true);
            v.addElement("prepared_season_story_id", false);
            v.addElement("rating_tier", false);
            v.addElement("program_profile", true);
            v.addElement("plot", false);
            v.addElement("plot_file_name", true);
            v.addElement("characters", false);
            v.addElement("characters_file_name", true);
            v.addElement("locations", false);
            v.addElement("locations_file_name", true);
            v.addElement("details", false);
            v.addElement("details_file_name", true);
            v.addElement("language", true);
            descriptor = v;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i is the serializer for element i; a reordering here without the same change
            // in the descriptor would pair values with the wrong serializer.
            Lazy[] lazyArr = ImportDraftDto.serializers;
            KSerializer[] kSerializerArr = new KSerializer[19];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = (KSerializer) lazyArr[1].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[2] = intSerializer;
            kSerializerArr[3] = stringSerializer;
            kSerializerArr[4] = stringSerializer;
            kSerializerArr[5] = stringSerializer;
            // Slots 6 and 9 are wrapped with ensureNullableSerializer, matching the nullable
            // decode and encode calls used for those two elements.
            kSerializerArr[6] = LoadingFlags.ensureNullableSerializer(intSerializer);
            kSerializerArr[7] = stringSerializer;
            kSerializerArr[8] = (KSerializer) lazyArr[8].getValue();
            kSerializerArr[9] = LoadingFlags.ensureNullableSerializer(StoryProgramProfileDto.$serializer.INSTANCE);
            kSerializerArr[10] = stringSerializer;
            kSerializerArr[11] = stringSerializer;
            kSerializerArr[12] = stringSerializer;
            kSerializerArr[13] = stringSerializer;
            kSerializerArr[14] = stringSerializer;
            kSerializerArr[15] = stringSerializer;
            kSerializerArr[16] = stringSerializer;
            kSerializerArr[17] = stringSerializer;
            kSerializerArr[18] = stringSerializer;
            return kSerializerArr;
        }

        @Override
        public final ImportDraftDto deserialize(Decoder decoder) {
            // Elements may arrive in any order; each case stores its value and ORs in bit 1 <<
            // index, and the collected mask0 goes to the validating constructor.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] lazyArr = ImportDraftDto.serializers;
            String plot = null;
            // seenMask here is only the loop flag, starting non-zero and set to 0 when decoding
            // ends; the field bits are gathered in mask0.
            int seenMask = 1;
            int mask0 = 0;
            int step = 0;
            String title = null;
            String worldId = null;
            String storyId = null;
            Integer preparedSeasonNum = null;
            String preparedSeasonStoryId = null;
            StoryConfig ratingTier = null;
            StoryProgramProfileDto programProfile = null;
            String draftId = null;
            String plotFileName = null;
            String characters = null;
            String charactersFileName = null;
            String locations = null;
            String locationsFileName = null;
            String details = null;
            String detailsFileName = null;
            String language = null;
            DraftMode mode = null;
            while (seenMask != 0) {
                int cursor = beginStructure.decodeElementIndex(descriptor);
                switch (cursor) {
                    // -1 means no elements remain in the structure.
                    case -1:
                        seenMask = 0;
                        break;
                    case 0:
                        draftId = beginStructure.decodeStringElement(descriptor, 0);
                        mask0 |= 1;
                        break;
                    case 1:
                        // The previously decoded value is passed back in, so a repeated element is
                        // decoded against what was read before.
                        mode = (DraftMode) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) lazyArr[1].getValue(), mode);
                        mask0 |= 2;
                        break;
                    case 2:
                        step = beginStructure.decodeIntElement(descriptor, 2);
                        mask0 |= 4;
                        break;
                    case 3:
                        title = beginStructure.decodeStringElement(descriptor, 3);
                        mask0 |= 8;
                        break;
                    case 4:
                        worldId = beginStructure.decodeStringElement(descriptor, 4);
                        mask0 |= 16;
                        break;
                    case 5:
                        storyId = beginStructure.decodeStringElement(descriptor, 5);
                        mask0 |= 32;
                        break;
                    case 6:
                        // Uses the nullable decoder, so an explicit null is accepted and still
                        // sets bit 64.
                        preparedSeasonNum = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, preparedSeasonNum);
                        mask0 |= 64;
                        break;
                    case 7:
                        preparedSeasonStoryId = beginStructure.decodeStringElement(descriptor, 7);
                        mask0 |= 128;
                        break;
                    case 8:
                        ratingTier = (StoryConfig) beginStructure.decodeSerializableElement(descriptor, 8, (KSerializer) lazyArr[8].getValue(), ratingTier);
                        mask0 |= 256;
                        break;
                    case 9:
                        programProfile = (StoryProgramProfileDto) beginStructure.decodeNullableSerializableElement(descriptor, 9, StoryProgramProfileDto.$serializer.INSTANCE, programProfile);
                        mask0 |= 512;
                        break;
                    case 10:
                        plot = beginStructure.decodeStringElement(descriptor, 10);
                        mask0 |= 1024;
                        break;
                    case 11:
                        plotFileName = beginStructure.decodeStringElement(descriptor, 11);
                        mask0 |= 2048;
                        break;
                    case 12:
                        characters = beginStructure.decodeStringElement(descriptor, 12);
                        mask0 |= 4096;
                        break;
                    case 13:
                        charactersFileName = beginStructure.decodeStringElement(descriptor, 13);
                        mask0 |= 8192;
                        break;
                    case 14:
                        locations = beginStructure.decodeStringElement(descriptor, 14);
                        mask0 |= 16384;
                        break;
                    case 15:
                        locationsFileName = beginStructure.decodeStringElement(descriptor, 15);
                        mask0 |= 32768;
                        break;
                    case 16:
                        details = beginStructure.decodeStringElement(descriptor, 16);
                        mask0 |= 65536;
                        break;
                    case 17:
                        detailsFileName = beginStructure.decodeStringElement(descriptor, 17);
                        mask0 |= 131072;
                        break;
                    case 18:
                        language = beginStructure.decodeStringElement(descriptor, 18);
                        mask0 |= 262144;
                        break;
                    // Any index outside 0 to 18 is handed to IllegalBranchHandler.unknownField.
                    default:
                        IllegalBranchHandler.unknownField(cursor);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // endStructure has already run, so the constructor's checks apply to a fully read
            // structure.
            return new ImportDraftDto(mask0, draftId, mode, step, title, worldId, storyId, preparedSeasonNum, preparedSeasonStoryId, ratingTier, programProfile, plot, plotFileName, characters, charactersFileName, locations, locationsFileName, details, detailsFileName, language);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in descriptor order; required elements are always written and optional
         * ones only as the guards below allow.
         */
        public final void serialize(Encoder encoder, ImportDraftDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Lazy[] lazyArr = ImportDraftDto.serializers;
            String draftId = value.draftId;
            String language = value.language;
            String detailsFileName = value.detailsFileName;
            String locationsFileName = value.locationsFileName;
            String charactersFileName = value.charactersFileName;
            String plotFileName = value.plotFileName;
            StoryProgramProfileDto programProfile = value.programProfile;
            Integer preparedSeasonNum = value.preparedSeasonNum;
            beginStructure.encodeStringElement(descriptor, 0, draftId);
            // mode and ratingTier use the same lazily created serializers as deserialize, looked
            // up by their element index.
            beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) lazyArr[1].getValue(), value.mode);
            beginStructure.encodeIntElement(descriptor, 2, value.step);
            beginStructure.encodeStringElement(descriptor, 3, value.title);
            beginStructure.encodeStringElement(descriptor, 4, value.worldId);
            beginStructure.encodeStringElement(descriptor, 5, value.storyId);
            // Optional fields are written only when they differ from their defaults, unless defaults are forced
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || preparedSeasonNum != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, preparedSeasonNum);
            }
            beginStructure.encodeStringElement(descriptor, 7, value.preparedSeasonStoryId);
            beginStructure.encodeSerializableElement(descriptor, 8, (KSerializer) lazyArr[8].getValue(), value.ratingTier);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || programProfile != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, StoryProgramProfileDto.$serializer.INSTANCE, programProfile);
            }
            beginStructure.encodeStringElement(descriptor, 10, value.plot);
            // Omitting "" is safe because the mask constructor restores "" when bit 2048 is
            // absent; changing either default alone would alter values after a round trip.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.safeEquals(plotFileName, "")) {
                beginStructure.encodeStringElement(descriptor, 11, plotFileName);
            }
            beginStructure.encodeStringElement(descriptor, 12, value.characters);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.safeEquals(charactersFileName, "")) {
                beginStructure.encodeStringElement(descriptor, 13, charactersFileName);
            }
            beginStructure.encodeStringElement(descriptor, 14, value.locations);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.safeEquals(locationsFileName, "")) {
                beginStructure.encodeStringElement(descriptor, 15, locationsFileName);
            }
            beginStructure.encodeStringElement(descriptor, 16, value.details);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.safeEquals(detailsFileName, "")) {
                beginStructure.encodeStringElement(descriptor, 17, detailsFileName);
            }
            // An empty language is written only when the format asks for defaults; otherwise the
            // reader fills "" itself.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.safeEquals(language, "")) {
                beginStructure.encodeStringElement(descriptor, 18, language);
            }
            // Closes the structure opened above; every element write must come before it.
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type parameter serializers.
            return EmptySerializers.empty;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts to ImportDraftDto, so any other object type causes a ClassCastException here.
            serialize(encoder, (ImportDraftDto) o);
        }
    }
}
