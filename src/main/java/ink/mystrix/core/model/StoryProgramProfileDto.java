/*
 * Describes a story program's profile: a schema version, a program form, a truth authority, three
 * facet lists and an interaction model, together with its own kotlinx.serialization serializer.
 * Every instance, whether built by the six-argument constructor or decoded, passes through the
 * eight-argument constructor. That constructor requires all seven elements, then checks the schema
 * version and whether the authority and interaction model fit the program form. It also checks
 * that each facet list is a short list of unique snake-case identifiers, and that the mystery
 * genre and clue-hunt interaction occur together. Serialization writes all seven elements in
 * descriptor order, using the lazily built serializers held in the static serializers array.
 */
package ink.mystrix.core.model;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CharacterScreens;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeEndGroup;
import unnamed.ContentSourceType;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.InteractionModel;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.JobFactory;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.ListUtils;
import unnamed.PaymentStoryUtils;
import unnamed.SerializerProvider4;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SetUtils;
import unnamed.StoryFormat;
import unnamed.SynthesizedDeclaration;

@SerializeWith
public final class StoryProgramProfileDto {
    public final int schemaVersion;
    public final StoryFormat programForm;
    public final ContentSourceType truthAuthority;
    public final List genreFacets;
    public final List toneFacets;
    public final List subjectFacets;
    public final InteractionModel interactionModel;
    /**
     * Slot i holds the lazily built serializer for element i; slot 0 is null because
     * schema_version uses IntSerializer directly. Each SerializerProvider4 receives its own
     * element index, and childSerializers, serialize and deserialize all read the same slots.
     */
    public static final Lazy[] serializers = new Lazy[]{null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerProvider4(1)), PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerProvider4(2)), PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerProvider4(3)), PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerProvider4(4)), PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerProvider4(5)), PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerProvider4(6))};
    public static final StoryProgramProfileDtoCompanion Companion = new StoryProgramProfileDtoCompanion();

    /**
     * Passes 127 so every presence bit is set and fixes schemaVersion at 1. The mask check
     * therefore passes, and the same validation runs as for decoded input.
     */
    public StoryProgramProfileDto(StoryFormat programForm, ContentSourceType truthAuthority, List genreFacets, List toneFacets, List subjectFacets, InteractionModel interactionModel) {
        this(127, 1, programForm, truthAuthority, genreFacets, toneFacets, subjectFacets, interactionModel);
    }

    // seen holds one bit per decoded element; all seven elements are required
    public StoryProgramProfileDto(int seen, int schemaVersion, StoryFormat programForm, ContentSourceType truthAuthority, List genreFacets, List toneFacets, List subjectFacets, InteractionModel interactionModel) {
        ContentSourceType expectedAuthority;
        Set expectedModels;
        // 127 combines the bits 1 through 64, one per element. Example: input without tone_facets
        // lacks bit 16, giving seen = 111, and 111 & 127 = 111, not 127, so the missing-fields
        // error is raised.
        if (127 != (seen & 127)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 127, $serializer.INSTANCE.getDescriptor());
            // This line runs only if the helper returns, and it still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.programForm = programForm;
        this.truthAuthority = truthAuthority;
        this.genreFacets = genreFacets;
        this.toneFacets = toneFacets;
        this.subjectFacets = subjectFacets;
        this.interactionModel = interactionModel;
        // Only version 1 is accepted, so decoded input carrying any other schema_version fails
        // here, before the form checks.
        if (this.schemaVersion != 1) {
            CoroutineErrors.fail("story program profile schema_version must be 1");
            throw null;
        }
        // The required authority is chosen by StoryFormat declaration order: ordinal 0 needs
        // FICTIONAL_CANON, 1 needs SOURCED_FACTUAL, 2 needs SOURCED_EXPLANATION and 3 needs
        // DISCLOSED_HYBRID. Reordering StoryFormat constants changes these pairings, and a fifth
        // constant would fall into the unreachable branch.
        switch (this.programForm.ordinal()) {
            case 0:
                expectedAuthority = ContentSourceType.FICTIONAL_CANON;
                break;
            case 1:
                expectedAuthority = ContentSourceType.SOURCED_FACTUAL;
                break;
            case 2:
                expectedAuthority = ContentSourceType.SOURCED_EXPLANATION;
                break;
            case 3:
                expectedAuthority = ContentSourceType.DISCLOSED_HYBRID;
                break;
            default:
                CoroutineErrors.unreachable();
                throw null;
        }
        // Enums are compared by reference. For example, ordinal 1 paired with FICTIONAL_CANON
        // fails here.
        if (this.truthAuthority != expectedAuthority) {
            CoroutineErrors.fail("story program form and truth authority disagree");
            throw null;
        }
        // The allowed interaction models follow the same ordinals: 0 allows LINEAR, BRANCHING and
        // CLUE_HUNT; 1 and 2 allow LINEAR and GUIDED_INQUIRY; 3 allows only HYBRID. Keep this
        // switch in step with the one above whenever StoryFormat changes.
        switch (this.programForm.ordinal()) {
            case 0:
                expectedModels = SetUtils.setOf(new InteractionModel[]{InteractionModel.LINEAR, InteractionModel.BRANCHING, InteractionModel.CLUE_HUNT});
                break;
            case 1:
            case 2:
                expectedModels = SetUtils.setOf(new InteractionModel[]{InteractionModel.LINEAR, InteractionModel.GUIDED_INQUIRY});
                break;
            case 3:
                expectedModels = ListUtils.singleton(InteractionModel.HYBRID);
                break;
            default:
                CoroutineErrors.unreachable();
                throw null;
        }
        // This check runs after the authority check, so a profile wrong in both ways reports only
        // the authority mismatch.
        if (!expectedModels.contains(this.interactionModel)) {
            CoroutineErrors.fail("interaction model is not valid for the selected program form");
            throw null;
        }
        // The same rules apply to the genre, tone and subject lists, checked in that order, and
        // the first failing list stops construction.
        for (List facets : (List<List>) CharacterScreens.listOfArgs(new List[]{this.genreFacets, this.toneFacets, this.subjectFacets})) {
            int size = facets.size();
            // Each list needs between 1 and 12 entries, so an empty list or one with 13 entries
            // fails. The size comparison against ListUtils.toSet of a copy is the uniqueness test
            // that this failure message reports.
            if (1 <= size && size < 13 && ListUtils.toSet(ListUtils.copyOf(facets)).size() == facets.size()) {
                if (!facets.isEmpty()) {
                    for (Object element : facets) {
                        // Each element is cast to String, so a non-string element throws
                        // ClassCastException before JobFactory.isSnakeCase is reached. The first
                        // element that fails the test stops construction.
                        if (!JobFactory.isSnakeCase((String) element)) {
                            CoroutineErrors.fail("story program facets must be canonical snake-case identifiers");
                            throw null;
                        }
                    }
                    continue;
                } else {
                    continue;
                }
            } else {
                CoroutineErrors.fail("story program facets must contain one to twelve unique values");
                throw null;
            }
        }
        // The two sides must agree: clue_hunt requires "mystery" in genreFacets, and "mystery"
        // requires clue_hunt. Example: BRANCHING with genres ["mystery"] gives false != true and
        // fails. Since only ordinal 0 allows CLUE_HUNT, the mystery genre can pass only for that
        // form.
        if ((this.interactionModel == InteractionModel.CLUE_HUNT) != this.genreFacets.contains("mystery")) {
            CoroutineErrors.fail("mystery genre and clue_hunt interaction must be selected together");
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryProgramProfileDto)) {
            return false;
        }
        StoryProgramProfileDto that = (StoryProgramProfileDto) other;
        // The version and enums are compared with ==, the three lists through Intrinsics.areEqual.
        // hashCode uses the same seven fields.
        return this.schemaVersion == that.schemaVersion && this.programForm == that.programForm && this.truthAuthority == that.truthAuthority && Intrinsics.areEqual((Object) this.genreFacets, (Object) that.genreFacets) && Intrinsics.areEqual((Object) this.toneFacets, (Object) that.toneFacets) && Intrinsics.areEqual((Object) this.subjectFacets, (Object) that.subjectFacets) && this.interactionModel == that.interactionModel;
    }

    public final int hashCode() {
        // Folds the fields in with a multiplier of 31 at each step, starting from schemaVersion
        // and adding interactionModel last, so it stays consistent with equals.
        return this.interactionModel.hashCode() + ComposeEndGroup.hashWith(ComposeEndGroup.hashWith(ComposeEndGroup.hashWith((this.truthAuthority.hashCode() + ((this.programForm.hashCode() + (Integer.hashCode(this.schemaVersion) * 31)) * 31)) * 31, 31, this.genreFacets), 31, this.toneFacets), 31, this.subjectFacets);
    }

    public final String toString() {
        return "StoryProgramProfileDto(schemaVersion=" + this.schemaVersion + ", programForm=" + this.programForm + ", truthAuthority=" + this.truthAuthority + ", genreFacets=" + this.genreFacets + ", toneFacets=" + this.toneFacets + ", subjectFacets=" + this.subjectFacets + ", interactionModel=" + this.interactionModel + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer companion_instance = new $serializer();
            INSTANCE = companion_instance;
            // Seven required elements. Indices 0 to 6 here match the presence bits 1 to 64 in
            // deserialize and the slot numbers in serializers.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryProgramProfileDto", INSTANCE, 7);
            classDescriptor.addElement("schema_version", false);
            classDescriptor.addElement("program_form", false);
            classDescriptor.addElement("truth_authority", false);
            classDescriptor.addElement("genre_facets", false);
            classDescriptor.addElement("tone_facets", false);
            classDescriptor.addElement("subject_facets", false);
            classDescriptor.addElement("interaction_model", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices; index 0 uses IntSerializer because slot
            // 0 is null.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) StoryProgramProfileDto.serializers[1].getValue(), (KSerializer) StoryProgramProfileDto.serializers[2].getValue(), (KSerializer) StoryProgramProfileDto.serializers[3].getValue(), (KSerializer) StoryProgramProfileDto.serializers[4].getValue(), (KSerializer) StoryProgramProfileDto.serializers[5].getValue(), (KSerializer) StoryProgramProfileDto.serializers[6].getValue()};
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.serializers;
        }

        public final void serialize(Encoder encoder, StoryProgramProfileDto value) {
            // A null encoder or value throws NullPointerException here before output begins.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Values are written as held, without revalidation, because both constructors run the
            // checks before any instance exists.
            output.encodeIntElement(serialDescriptor, 0, value.schemaVersion);
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) StoryProgramProfileDto.serializers[1].getValue(), value.programForm);
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) StoryProgramProfileDto.serializers[2].getValue(), value.truthAuthority);
            output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) StoryProgramProfileDto.serializers[3].getValue(), value.genreFacets);
            output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) StoryProgramProfileDto.serializers[4].getValue(), value.toneFacets);
            output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) StoryProgramProfileDto.serializers[5].getValue(), value.subjectFacets);
            output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) StoryProgramProfileDto.serializers[6].getValue(), value.interactionModel);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoryProgramProfileDto) value);
        }

        public final StoryProgramProfileDto deserialize(Decoder decoder) {
            // schemaVersion starts at 0, so when schema_version is absent, the mask check fails
            // before the version check is reached.
            int schemaVersion = 0;
            StoryFormat storyFormat = null;
            ContentSourceType contentSourceType = null;
            List genreFacets = null;
            List toneFacets = null;
            List subjectFacets = null;
            InteractionModel interactionModel = null;
            int seen = 0;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            while (true) {
                // A result of -1 ends the structure, and only after endStructure does the
                // constructor validate the collected values. Any other index decodes one element,
                // and the loop repeats.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        input.endStructure(serialDescriptor);
                        return new StoryProgramProfileDto(seen, schemaVersion, storyFormat, contentSourceType, genreFacets, toneFacets, subjectFacets, interactionModel);
                    case 0:
                        schemaVersion = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Each element passes its previous value, so a repeated key gives the
                        // decoder the earlier result. The matching bit is set only after decoding
                        // returns.
                        storyFormat = (StoryFormat) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) StoryProgramProfileDto.serializers[1].getValue(), storyFormat);
                        seen |= 2;
                        break;
                    case 2:
                        contentSourceType = (ContentSourceType) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) StoryProgramProfileDto.serializers[2].getValue(), contentSourceType);
                        seen |= 4;
                        break;
                    case 3:
                        genreFacets = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) StoryProgramProfileDto.serializers[3].getValue(), genreFacets);
                        seen |= 8;
                        break;
                    case 4:
                        toneFacets = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) StoryProgramProfileDto.serializers[4].getValue(), toneFacets);
                        seen |= 16;
                        break;
                    case 5:
                        subjectFacets = (List) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) StoryProgramProfileDto.serializers[5].getValue(), subjectFacets);
                        seen |= 32;
                        break;
                    case 6:
                        interactionModel = (InteractionModel) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) StoryProgramProfileDto.serializers[6].getValue(), interactionModel);
                        seen |= 64;
                        break;
                    default:
                        // Any index above 6 is rejected; return null runs only if the helper
                        // returns.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
