/*
 * Holds a whole story package as an immutable value of fourteen fields and converts it to and from
 * a structured format through the nested $serializer. Decoding walks the element indices the
 * decoder reports, sets bit 1<<index in a mask for each element it reads, and passes that mask to
 * the bitmask constructor, which puts a default into every field whose bit is clear. Encoding
 * skips a field whose value equals that same default, unless the encoder asks for defaults. The
 * static serializers array is shared by both directions, and copy builds an edited instance field
 * by field.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyJsonElement;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazySerializerInitializer;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.ClassSerialDescriptor;

@SerializeWith
public final class StoryPackageContractDto {
    /**
     * Decoded input without schema_version gets 2, and serialize leaves it out when it is 2, so
     * the literal 2 has to agree in both places.
     */
    public final int schemaVersion;
    public final String packageKey;
    /**
     * A raw List whose element serializer comes from serializers[2]; when absent on decode it
     * becomes EmptyList.INSTANCE.
     */
    public final List capabilities;
    /**
     * Defaults to the exact string "standard", which is also the string serialize compares against
     * to decide whether to omit it.
     */
    public final String decisionContract;
    public final StoryPackageParticipantDto participant;
    public final List cast;
    public final StoryStateSchemaDto stateSchema;
    public final StorySeasonDto season;
    public final List episodes;
    public final StoryMysteryDto mystery;
    public final StoryPackageSettingsDto settings;
    /**
     * Defaults to a new StoryConditionDto(), and serialize omits it only when Intrinsics.areEqual
     * finds it equal to a freshly built instance.
     */
    public final StoryConditionDto endingTrigger;
    public final List endings;
    /**
     * Read and written through serializers[13]; when absent it is set to
     * EmptyJsonElement.INSTANCE, and serialize skips it while it still equals that instance.
     */
    public final Map extensions;
    public static final StoryPackageContractDtoSerializerAccessor Companion = new StoryPackageContractDtoSerializerAccessor();
    /**
     * Indexed by element position in the descriptor. Slots 2, 5, 8, 12 and 13 (capabilities, cast,
     * episodes, endings, extensions) hold Lazy entries made in PUBLICATION mode, and every other
     * slot is null because its serializer is reached directly. Calling getValue() on a null slot
     * throws NullPointerException, so a new list or map field needs its own entry at its own
     * index.
     */
    public static final Lazy[] serializers = {
            null,
            null,
            PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new LazySerializerInitializer(25)),
            null,
            null,
            PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new LazySerializerInitializer(26)),
            null,
            null,
            PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new LazySerializerInitializer(27)),
            null,
            null,
            null,
            PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new LazySerializerInitializer(28)),
            PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new LazySerializerInitializer(29))
    };

    /**
     * Called by deserialize, where bit 1<<n is set when element n was present. Each clear bit
     * replaces the passed argument with the field's default. Example: mask 3 (bits 1 and 2) keeps
     * schemaVersion and packageKey as decoded, while capabilities becomes EmptyList.INSTANCE and
     * decisionContract becomes "standard", even though deserialize passed null for both.
     */
    public StoryPackageContractDto(int bitmask, int schemaVersion, String packageKey, List capabilities,
                                   String decisionContract, StoryPackageParticipantDto participant, List cast,
                                   StoryStateSchemaDto stateSchema, StorySeasonDto season, List episodes,
                                   StoryMysteryDto mystery, StoryPackageSettingsDto settings,
                                   StoryConditionDto endingTrigger, List endings, Map extensions) {
        // The decoder leaves schemaVersion at 0 when the element is absent, so the default 2 has
        // to come from here rather than from the argument.
        if ((bitmask & 1) == 0) {
            this.schemaVersion = 2;
        } else {
            this.schemaVersion = schemaVersion;
        }

        if ((bitmask & 2) == 0) {
            this.packageKey = "";
        } else {
            this.packageKey = packageKey;
        }

        if ((bitmask & 4) == 0) {
            this.capabilities = EmptyList.INSTANCE;
        } else {
            this.capabilities = capabilities;
        }

        if ((bitmask & 8) == 0) {
            this.decisionContract = "standard";
        } else {
            this.decisionContract = decisionContract;
        }

        if ((bitmask & 16) == 0) {
            // Clear bits on object fields construct a new default instance each time instead of
            // reusing a shared one.
            this.participant = new StoryPackageParticipantDto();
        } else {
            this.participant = participant;
        }

        if ((bitmask & 32) == 0) {
            this.cast = EmptyList.INSTANCE;
        } else {
            this.cast = cast;
        }

        if ((bitmask & 64) == 0) {
            this.stateSchema = new StoryStateSchemaDto();
        } else {
            this.stateSchema = stateSchema;
        }

        if ((bitmask & 128) == 0) {
            this.season = new StorySeasonDto();
        } else {
            this.season = season;
        }

        if ((bitmask & 256) == 0) {
            this.episodes = EmptyList.INSTANCE;
        } else {
            this.episodes = episodes;
        }

        if ((bitmask & 512) == 0) {
            this.mystery = new StoryMysteryDto();
        } else {
            this.mystery = mystery;
        }

        if ((bitmask & 1024) == 0) {
            this.settings = new StoryPackageSettingsDto();
        } else {
            this.settings = settings;
        }

        if ((bitmask & 2048) == 0) {
            this.endingTrigger = new StoryConditionDto();
        } else {
            this.endingTrigger = endingTrigger;
        }

        if ((bitmask & 4096) == 0) {
            this.endings = EmptyList.INSTANCE;
        } else {
            this.endings = endings;
        }

        // 8192 is bit 1<<13, the highest bit read here; any higher bits in the mask have no
        // effect.
        if ((bitmask & 8192) == 0) {
            this.extensions = EmptyJsonElement.INSTANCE;
        } else {
            this.extensions = extensions;
        }

    }

    /**
     * Stores every argument exactly as given, with no defaults and no null checks. hashCode
     * dereferences every reference field, so callers must pass non-null values for all of them.
     */
    public StoryPackageContractDto(int schemaVersion, String packageKey, List capabilities, String decisionContract,
                                   StoryPackageParticipantDto participant, List cast, StoryStateSchemaDto stateSchema,
                                   StorySeasonDto season, List episodes, StoryMysteryDto mystery,
                                   StoryPackageSettingsDto settings, StoryConditionDto endingTrigger, List endings,
                                   Map extensions) {
        this.schemaVersion = schemaVersion;
        this.packageKey = packageKey;
        this.capabilities = capabilities;
        this.decisionContract = decisionContract;
        this.participant = participant;
        this.cast = cast;
        this.stateSchema = stateSchema;
        this.season = season;
        this.episodes = episodes;
        this.mystery = mystery;
        this.settings = settings;
        this.endingTrigger = endingTrigger;
        this.endings = endings;
        this.extensions = extensions;
    }

    // A set bit in mask keeps the original's value; schema version and ending trigger are always kept.
    /** copy under the name the editor lambdas call it by. */
    public static StoryPackageContractDto copy$default(StoryPackageContractDto original, String packageKey, ArrayList capabilities, String decisionContract, StoryPackageParticipantDto participant, ArrayList cast, StoryStateSchemaDto stateSchema, StorySeasonDto season, ArrayList episodes, StoryMysteryDto mystery, StoryPackageSettingsDto settings, ArrayList endings, LinkedHashMap extensions, int mask) {
        // Delegates unchanged to copy, so both names follow the same mask rules.
        return copy(original, packageKey, capabilities, decisionContract, participant, cast, stateSchema, season, episodes, mystery, settings, endings, extensions, mask);
    }

    /**
     * Builds the result through the fourteen-argument constructor. The bits with values 1 and 2048
     * are never read, so schemaVersion and endingTrigger cannot be replaced here. Example: a
     * caller changing only cast sets every checked bit except 32, so the mask is 16382 - 32 =
     * 16350. The passed cast is used, and all other fields come from original.
     */
    public static StoryPackageContractDto copy(StoryPackageContractDto original, String packageKey, ArrayList capabilities, String decisionContract, StoryPackageParticipantDto participant, ArrayList cast, StoryStateSchemaDto stateSchema, StorySeasonDto season, ArrayList episodes, StoryMysteryDto mystery, StoryPackageSettingsDto settings, ArrayList endings, LinkedHashMap extensions, int mask) {
        String newPackageKey = packageKey;
        if ((mask & 2) != 0) {
            newPackageKey = original.packageKey;
        }
        List newCapabilities = capabilities;
        if ((mask & 4) != 0) {
            newCapabilities = original.capabilities;
        }
        String newDecisionContract = decisionContract;
        if ((mask & 8) != 0) {
            newDecisionContract = original.decisionContract;
        }
        StoryPackageParticipantDto newParticipant = participant;
        if ((mask & 16) != 0) {
            newParticipant = original.participant;
        }
        List newCast = cast;
        if ((mask & 32) != 0) {
            newCast = original.cast;
        }
        StoryStateSchemaDto newStateSchema = stateSchema;
        if ((mask & 64) != 0) {
            newStateSchema = original.stateSchema;
        }
        StorySeasonDto newSeason = season;
        if ((mask & 128) != 0) {
            newSeason = original.season;
        }
        List newEpisodes = episodes;
        if ((mask & 256) != 0) {
            newEpisodes = original.episodes;
        }
        StoryMysteryDto newMystery = mystery;
        if ((mask & 512) != 0) {
            newMystery = original.mystery;
        }
        StoryPackageSettingsDto newSettings = settings;
        if ((mask & 1024) != 0) {
            newSettings = original.settings;
        }
        List newEndings = endings;
        if ((mask & 4096) != 0) {
            newEndings = original.endings;
        }
        Map newExtensions = extensions;
        if ((mask & 8192) != 0) {
            newExtensions = original.extensions;
        }
        // When a field's bit is clear, its argument is used even if it is null; unlike the bitmask
        // constructor, no default is substituted.
        return new StoryPackageContractDto(original.schemaVersion, newPackageKey, newCapabilities, newDecisionContract, newParticipant, newCast, newStateSchema, newSeason, newEpisodes, newMystery, newSettings, original.endingTrigger, newEndings, newExtensions);
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryPackageContractDto)) {
            return false;
        }
        StoryPackageContractDto that = (StoryPackageContractDto) other;
        if (schemaVersion != that.schemaVersion) return false;
        if (!Intrinsics.areEqual(packageKey, that.packageKey)) return false;
        if (!Intrinsics.areEqual(capabilities, that.capabilities)) return false;
        if (!Intrinsics.areEqual(decisionContract, that.decisionContract)) return false;
        if (!Intrinsics.areEqual(participant, that.participant)) return false;
        if (!Intrinsics.areEqual(cast, that.cast)) return false;
        if (!Intrinsics.areEqual(stateSchema, that.stateSchema)) return false;
        if (!Intrinsics.areEqual(season, that.season)) return false;
        if (!Intrinsics.areEqual(episodes, that.episodes)) return false;
        if (!Intrinsics.areEqual(mystery, that.mystery)) return false;
        if (!Intrinsics.areEqual(settings, that.settings)) return false;
        if (!Intrinsics.areEqual(endingTrigger, that.endingTrigger)) return false;
        if (!Intrinsics.areEqual(endings, that.endings)) return false;
        if (!Intrinsics.areEqual(extensions, that.extensions)) return false;

        return true;
    }
    @Override
    public int hashCode() {
        // Folds the same fields that equals compares using the 31 multiplier, so equal instances
        // hash equally. Int overflow just wraps, and a null reference field throws
        // NullPointerException here.
        int result = Integer.hashCode(schemaVersion);
        result = 31 * result + packageKey.hashCode();
        result = 31 * result + capabilities.hashCode();
        result = 31 * result + decisionContract.hashCode();
        result = 31 * result + participant.hashCode();
        result = 31 * result + cast.hashCode();
        result = 31 * result + stateSchema.hashCode();
        result = 31 * result + season.hashCode();
        result = 31 * result + episodes.hashCode();
        result = 31 * result + mystery.hashCode();
        result = 31 * result + settings.hashCode();
        result = 31 * result + endingTrigger.hashCode();
        result = 31 * result + endings.hashCode();
        result = 31 * result + extensions.hashCode();
        return result;
    }
    @Override
    public String toString() {
        // Prints every field in declaration order; the contents of lists, maps and nested objects
        // come from their own toString.
        return "StoryPackageContractDto(schemaVersion=" + schemaVersion +
                ", packageKey=" + packageKey +
                ", capabilities=" + capabilities +
                ", decisionContract=" + decisionContract +
                ", participant=" + participant +
                ", cast=" + cast +
                ", stateSchema=" + stateSchema +
                ", season=" + season +
                ", episodes=" + episodes +
                ", mystery=" + mystery +
                ", settings=" + settings +
                ", endingTrigger=" + endingTrigger +
                ", endings=" + endings +
                ", extensions=" + extensions +
                ")";
    }
    /**
     * Singleton serializer. Its descriptor is built once in the static block and shared by
     * deserialize, serialize and getDescriptor.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element order is load-bearing. Index n here is the index deserialize switches
            // on, the bit 1<<n in the mask, and slot n in serializers, so reordering or inserting
            // an element has to move all three together. Passing true for every element lines up
            // with the bitmask constructor supplying a default for each element that is missing.
            ClassSerialDescriptor pluginGeneratedSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryPackageContractDto", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.addElement("schema_version", true);
            pluginGeneratedSerialDescriptor.addElement("package_key", true);
            pluginGeneratedSerialDescriptor.addElement("capabilities", true);
            pluginGeneratedSerialDescriptor.addElement("decision_contract", true);
            pluginGeneratedSerialDescriptor.addElement("participant", true);
            pluginGeneratedSerialDescriptor.addElement("cast", true);
            pluginGeneratedSerialDescriptor.addElement("state_schema", true);
            pluginGeneratedSerialDescriptor.addElement("season", true);
            pluginGeneratedSerialDescriptor.addElement("episodes", true);
            pluginGeneratedSerialDescriptor.addElement("mystery", true);
            pluginGeneratedSerialDescriptor.addElement("settings", true);
            pluginGeneratedSerialDescriptor.addElement("ending_trigger", true);
            pluginGeneratedSerialDescriptor.addElement("endings", true);
            pluginGeneratedSerialDescriptor.addElement("extensions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per descriptor element, in index order. getValue() forces the
            // lazy entries in slots 2, 5, 8, 12 and 13.
            Lazy[] serializers = StoryPackageContractDto.serializers;

            return new KSerializer[] {
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) serializers[2].getValue(),
                    StringSerializer.INSTANCE,
                    StoryPackageParticipantDto.Companion.serializer(),
                    (KSerializer) serializers[5].getValue(),
                    StoryStateSchemaDto.$serializer.INSTANCE,
                    StorySeasonDto.$serializer.INSTANCE,
                    (KSerializer) serializers[8].getValue(),
                    StoryMysteryDto.Companion.serializer(),
                    StoryPackageSettingsDto.Companion.serializer(),
                    StoryConditionDto.$serializer.INSTANCE,
                    (KSerializer) serializers[12].getValue(),
                    (KSerializer) serializers[13].getValue()
            };
        }

        @Override
        public StoryPackageContractDto deserialize(Decoder decoder) {
            // mask starts empty and gains bit 1<<index for each element read. The zero and null
            // placeholders below reach the result only when their bit stays clear, and the
            // constructor then ignores them.
            int mask = 0;
            int schemaVersion = 0;
            String packageKey = null;
            List capabilities = null;
            String decisionContract = null;
            StoryPackageParticipantDto participant = null;
            List cast = null;
            StoryStateSchemaDto stateSchema = null;
            StorySeasonDto season = null;
            List episodes = null;
            StoryMysteryDto mystery = null;
            StoryPackageSettingsDto settings = null;
            StoryConditionDto endingTrigger = null;
            List endings = null;
            Map extensions = null;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure must be matched by the endStructure after the loop once the
            // decoder reports -1.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = StoryPackageContractDto.serializers;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Indices may arrive in any order, and a repeated index
                // overwrites the value read earlier.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        schemaVersion = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        packageKey = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The value read so far is passed back as the previous value, so a
                        // repeated key hands the decoder what it already produced.
                        capabilities = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), capabilities);
                        mask |= 4;
                        break;
                    case 3:
                        decisionContract = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        participant = (StoryPackageParticipantDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, StoryPackageParticipantDto.Companion.serializer(), participant);
                        mask |= 16;
                        break;
                    case 5:
                        cast = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), cast);
                        mask |= 32;
                        break;
                    case 6:
                        stateSchema = (StoryStateSchemaDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, StoryStateSchemaDto.$serializer.INSTANCE, stateSchema);
                        mask |= 64;
                        break;
                    case 7:
                        season = (StorySeasonDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, StorySeasonDto.$serializer.INSTANCE, season);
                        mask |= 128;
                        break;
                    case 8:
                        episodes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), episodes);
                        mask |= 256;
                        break;
                    case 9:
                        mystery = (StoryMysteryDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, StoryMysteryDto.Companion.serializer(), mystery);
                        mask |= 512;
                        break;
                    case 10:
                        settings = (StoryPackageSettingsDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, StoryPackageSettingsDto.Companion.serializer(), settings);
                        mask |= 1024;
                        break;
                    case 11:
                        endingTrigger = (StoryConditionDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, StoryConditionDto.$serializer.INSTANCE, endingTrigger);
                        mask |= 2048;
                        break;
                    case 12:
                        endings = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), endings);
                        mask |= 4096;
                        break;
                    case 13:
                        extensions = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), extensions);
                        mask |= 8192;
                        break;
                    // An index outside 0..13 goes to IllegalBranchHandler.handleUnknownIndex. The
                    // return null after it runs only if that call returns normally.
                    default:
                        IllegalBranchHandler.handleUnknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The collected mask decides, field by field, whether the decoded value or the default
            // is kept.
            return new StoryPackageContractDto(mask, schemaVersion, packageKey, capabilities, decisionContract, participant, cast, stateSchema, season, episodes, mystery, settings, endingTrigger, endings, extensions);
        }

        /**
         * Writes the elements in index order, each one guarded by the same default the bitmask
         * constructor uses, so decoding the output gives back equal values. Example: a package
         * that differs from the defaults only by packageKey "alpha" writes just package_key,
         * unless shouldEncodeElementDefault returns true for an index.
         */
        public void serialize(Encoder encoder, StoryPackageContractDto storyPackageContractDto) {
            // Calling getClass() throws NullPointerException right away when the encoder or the
            // value is null, before any output is started.
            encoder.getClass();
            storyPackageContractDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            Lazy[] serializers = StoryPackageContractDto.serializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || storyPackageContractDto.schemaVersion != 2) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, storyPackageContractDto.schemaVersion);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(storyPackageContractDto.packageKey, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, storyPackageContractDto.packageKey);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(storyPackageContractDto.capabilities, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), storyPackageContractDto.capabilities);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(storyPackageContractDto.decisionContract, "standard")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, storyPackageContractDto.decisionContract);
            }
            // Builds a fresh StoryPackageParticipantDto and compares by value, matching the new
            // instance the bitmask constructor creates for a missing participant.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(storyPackageContractDto.participant, new StoryPackageParticipantDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, StoryPackageParticipantDto.Companion.serializer(), storyPackageContractDto.participant);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(storyPackageContractDto.cast, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), storyPackageContractDto.cast);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(storyPackageContractDto.stateSchema, new StoryStateSchemaDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, StoryStateSchemaDto.$serializer.INSTANCE, storyPackageContractDto.stateSchema);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(storyPackageContractDto.season, new StorySeasonDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, StorySeasonDto.$serializer.INSTANCE, storyPackageContractDto.season);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(storyPackageContractDto.episodes, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), storyPackageContractDto.episodes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(storyPackageContractDto.mystery, new StoryMysteryDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, StoryMysteryDto.Companion.serializer(), storyPackageContractDto.mystery);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(storyPackageContractDto.settings, new StoryPackageSettingsDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 10, StoryPackageSettingsDto.Companion.serializer(), storyPackageContractDto.settings);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(storyPackageContractDto.endingTrigger, new StoryConditionDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 11, StoryConditionDto.$serializer.INSTANCE, storyPackageContractDto.endingTrigger);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(storyPackageContractDto.endings, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), storyPackageContractDto.endings);
            }
            // Compared against the same EmptyJsonElement.INSTANCE that the bitmask constructor
            // assigns when extensions is absent.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(storyPackageContractDto.extensions, EmptyJsonElement.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), storyPackageContractDto.extensions);
            }
            // Closes the structure opened by beginStructure; this is reached only when no element
            // write throws first.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type declares no type parameters, so the shared empty array is returned.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped overload casts and forwards; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (StoryPackageContractDto) value);
        }
    }
}
