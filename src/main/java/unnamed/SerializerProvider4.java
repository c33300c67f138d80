/*
 * Builds one kotlinx serializer per variant number for the story model DTOs. The result is a list
 * serializer over an element serializer, a string-keyed pair serializer, an enum serializer built
 * from serial names, or a serializer taken from a companion. invoke just calls createSerializer,
 * so a new object is made on every call wherever a branch uses new. Variants 0 to 28 each have a
 * case, and any other number, negatives included, falls to the default list serializer. Nothing
 * checks which DTO asked, so callers must keep their numbering in step with this switch.
 */
package unnamed;

import ink.mystrix.core.model.StoryProgramProfileDto;
import ink.mystrix.core.model.StoryProgramProfileDtoCompanion;
import ink.mystrix.core.model.StoryPublishDiffFieldDto;
import ink.mystrix.core.model.StoryPublishDiffItemDto;
import ink.mystrix.core.model.StoryPublishDiffItemDtoCompanion;
import ink.mystrix.core.model.StoryPublishRiskDto;
import ink.mystrix.core.model.StoryPublishRiskDtoSerializerAccessor;
import ink.mystrix.core.model.StoryRevealDto;
import ink.mystrix.core.model.StoryRevealDtoSerializerAccessor;
import ink.mystrix.core.model.StoryRuleMachinePayloadDto;
import ink.mystrix.core.model.StoryRuleMachinePayloadDtoSerializerAccessor;
import ink.mystrix.core.model.StoryRuleScopeDto;
import ink.mystrix.core.model.StoryRuleScopeDtoSerializer;
import ink.mystrix.core.model.StorySceneBlockDto;
import ink.mystrix.core.model.StorySceneEvidenceClaimDto;
import ink.mystrix.core.model.StorySceneEvidenceClaimDtoSerializer;
import ink.mystrix.core.model.StorySceneEvidenceDisclosureDto;
import ink.mystrix.core.model.StorySceneEvidenceDisclosureDtoSerializer;
import ink.mystrix.core.model.StorySceneEvidenceDto;
import ink.mystrix.core.model.StorySceneEvidenceDtoSerializer;
import ink.mystrix.core.model.StorySceneSourceLocatorDto;
import ink.mystrix.core.model.StorySceneWireDto;
import ink.mystrix.core.model.StorySceneWireDtoCompanion;
import ink.mystrix.core.model.StorySeasonDto;
import ink.mystrix.core.model.StorySeasonDtoCompanion;
import ink.mystrix.core.model.StorySeasonsMetadataDto;
import ink.mystrix.core.model.StorySeasonsMetadataDtoCompanion;
import ink.mystrix.core.model.StoryStateFlagDefinitionDto;
import ink.mystrix.core.model.StoryStateNumberDefinitionDto;
import ink.mystrix.core.model.StoryStateSchemaDto;
import ink.mystrix.core.model.StoryStateSchemaDtoCompanion;

import java.lang.annotation.Annotation;

public final class SerializerProvider4 implements ValueProvider2
{
    /**
     * Chooses the switch branch. It is fixed at construction, so one instance always yields the
     * same kind of serializer.
     */
    public final int variant;
    
    public SerializerProvider4(final int variant) {
        this.variant = variant;
    }
    
    @Override
    public final Object invoke() {
        // No caching: repeated invocations build the serializer again.
        return createSerializer();
    }

    @Override
    public final Object createSerializer() {
        final int variant = this.variant;
        Object o;
        switch (variant) {
            // Also reached for any variant above 28 or below 0, not only for missing numbers in
            // between.
            default: {
                final StoryStateSchemaDtoCompanion companion = StoryStateSchemaDto.Companion;
                o = new ListSerializer(ListSerializerHolder.INSTANCE, 0);
                break;
            }
            // Cases 27 and 28 build identical serializers, both pairing string keys with
            // StoryStateNumberDefinitionDto.
            case 28: {
                final StoryStateSchemaDtoCompanion companion2 = StoryStateSchemaDto.Companion;
                o = new PairSerializer(StringSerializer.INSTANCE, StoryStateNumberDefinitionDto.$serializer.INSTANCE, 1);
                break;
            }
            case 27: {
                final StoryStateSchemaDtoCompanion companion3 = StoryStateSchemaDto.Companion;
                o = new PairSerializer(StringSerializer.INSTANCE, StoryStateNumberDefinitionDto.$serializer.INSTANCE, 1);
                break;
            }
            // Same string key as cases 27 and 28, but with StoryStateFlagDefinitionDto values.
            case 26: {
                final StoryStateSchemaDtoCompanion companion4 = StoryStateSchemaDto.Companion;
                o = new PairSerializer(StringSerializer.INSTANCE, StoryStateFlagDefinitionDto.$serializer.INSTANCE, 1);
                break;
            }
            // Wrapping with getNullable lets null values decode instead of failing. No other pair
            // in this switch allows null values.
            case 25: {
                final StorySeasonsMetadataDtoCompanion companion5 = StorySeasonsMetadataDto.Companion;
                // String paired with the season arc's serializer (StoryApi.updateSeasonArcs sends Map<String, SeasonArcDto?>).
                o = new PairSerializer(StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ink.mystrix.core.model.SeasonArcDto.$serializer.INSTANCE), 1);
                break;
            }
            case 24: {
                final StorySeasonDtoCompanion companion6 = StorySeasonDto.Companion;
                o = new ListSerializer(StringSerializer.INSTANCE, 0);
                break;
            }
            case 23: {
                final StorySceneWireDtoCompanion companion7 = StorySceneWireDto.Companion;
                o = new ListSerializer(StorySceneBlockDto.$serializer.INSTANCE, 0);
                break;
            }
            case 22: {
                final StorySceneEvidenceDtoSerializer companion8 = StorySceneEvidenceDto.Companion;
                o = new ListSerializer(StorySceneEvidenceClaimDto.$serializer.INSTANCE, 0);
                break;
            }
            case 21: {
                final StorySceneEvidenceDisclosureDtoSerializer companion9 = StorySceneEvidenceDisclosureDto.Companion;
                o = new ListSerializer(StringSerializer.INSTANCE, 0);
                break;
            }
            case 20: {
                final StorySceneEvidenceClaimDtoSerializer companion10 = StorySceneEvidenceClaimDto.Companion;
                o = new ListSerializer(StorySceneSourceLocatorDto.$serializer.INSTANCE, 0);
                break;
            }
            // Fetched from the typed rule registry rather than built here.
            case 19: {
                o = SerializerLookup.forRegistry(TypedRuleMachineRegistry.TYPED_RULES);
                break;
            }
            // ArrayValues receives the enum's full name and every StoryRuleType constant; case 9
            // does the same for StoryPublishWizardStep.
            case 18: {
                o = new ArrayValues("ink.mystrix.core.model.StoryRuleType", StoryRuleType.values());
                break;
            }
            // The name and annotation arrays carry one entry each, five here, alongside
            // StoryRuleScopeLevel.values(). The null entries attach no annotations.
            case 17: {
                final String[] elements = { "story", "world", "character", "location", "event" };
                final Annotation[][] arrays = { null, null, null, null, null };
                o = EnumSerializerFactory.createEnumSerializer("ink.mystrix.core.model.StoryRuleScopeLevel", StoryRuleScopeLevel.values(), elements, arrays);
                break;
            }
            // Takes the StoryRuleScopeLevel serializer from its companion instead of building it
            // as case 17 does.
            case 16: {
                final StoryRuleScopeDtoSerializer companion11 = StoryRuleScopeDto.Companion;
                o = StoryRuleScopeLevel.Companion.serializer();
                break;
            }
            // Two serial names, supplied with the StoryRuleRemixBehavior constants.
            case 15: {
                final String[] elements2 = { "still_block", "bendable" };
                final Annotation[][] arrays2 = { null, null };
                o = EnumSerializerFactory.createEnumSerializer("ink.mystrix.core.model.StoryRuleRemixBehavior", StoryRuleRemixBehavior.values(), elements2, arrays2);
                break;
            }
            case 14: {
                final StoryRuleMachinePayloadDtoSerializerAccessor companion12 = StoryRuleMachinePayloadDto.Companion;
                o = new ListSerializer(StringSerializer.INSTANCE, 0);
                break;
            }
            // String keys with boolean values; the only pair here whose values use a primitive
            // serializer.
            case 13: {
                final StoryRuleMachinePayloadDtoSerializerAccessor companion13 = StoryRuleMachinePayloadDto.Companion;
                o = new PairSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, 1);
                break;
            }
            case 12: {
                final StoryRuleMachinePayloadDtoSerializerAccessor companion14 = StoryRuleMachinePayloadDto.Companion;
                o = new ListSerializer(StringSerializer.INSTANCE, 0);
                break;
            }
            // Three serial names, supplied with the StoryRuleEnforcement constants.
            case 11: {
                final String[] elements3 = { "block", "warn", "guide" };
                final Annotation[][] arrays3 = { null, null, null };
                o = EnumSerializerFactory.createEnumSerializer("ink.mystrix.core.model.StoryRuleEnforcement", StoryRuleEnforcement.values(), elements3, arrays3);
                break;
            }
            case 10: {
                final StoryRevealDtoSerializerAccessor companion15 = StoryRevealDto.Companion;
                o = new ListSerializer(StringSerializer.INSTANCE, 0);
                break;
            }
            case 9: {
                o = new ArrayValues("ink.mystrix.core.model.StoryPublishWizardStep", StoryPublishWizardStep.values());
                break;
            }
            case 8: {
                final StoryPublishRiskDtoSerializerAccessor companion16 = StoryPublishRiskDto.Companion;
                o = new ListSerializer(StringSerializer.INSTANCE, 0);
                break;
            }
            // Lists over a DTO's generated $serializer, as in cases 20, 22 and 23, hold nested
            // objects rather than strings.
            case 7: {
                final StoryPublishDiffItemDtoCompanion companion17 = StoryPublishDiffItemDto.Companion;
                o = new ListSerializer(StoryPublishDiffFieldDto.$serializer.INSTANCE, 0);
                break;
            }
            case 6: {
                final StoryProgramProfileDtoCompanion companion18 = StoryProgramProfileDto.Companion;
                o = InteractionModel.Companion.serializer();
                break;
            }
            case 5: {
                final StoryProgramProfileDtoCompanion companion19 = StoryProgramProfileDto.Companion;
                o = new ListSerializer(StringSerializer.INSTANCE, 0);
                break;
            }
            case 4: {
                final StoryProgramProfileDtoCompanion companion20 = StoryProgramProfileDto.Companion;
                o = new ListSerializer(StringSerializer.INSTANCE, 0);
                break;
            }
            // Like cases 4, 5, 8, 10, 12, 14, 21 and 24, this builds a plain list-of-strings
            // serializer.
            case 3: {
                final StoryProgramProfileDtoCompanion companion21 = StoryProgramProfileDto.Companion;
                o = new ListSerializer(StringSerializer.INSTANCE, 0);
                break;
            }
            // Cases 1, 2 and 6 take ready serializers from other types' companions instead of
            // building them.
            case 2: {
                final StoryProgramProfileDtoCompanion companion22 = StoryProgramProfileDto.Companion;
                o = ContentSourceType.Companion.serializer();
                break;
            }
            case 1: {
                final StoryProgramProfileDtoCompanion companion23 = StoryProgramProfileDto.Companion;
                o = StoryFormat.Companion.serializer();
                break;
            }
            // The serial name given is the StoryProgramForm type name, but the constants passed
            // are StoryFormat.values(), paired with these four names.
            case 0: {
                final String[] elements4 = { "fiction", "documentary", "explainer", "hybrid" };
                final Annotation[][] arrays4 = { null, null, null, null };
                o = EnumSerializerFactory.createEnumSerializer("ink.mystrix.core.model.StoryProgramForm", StoryFormat.values(), elements4, arrays4);
                break;
            }
        }
        return o;
    }
}
