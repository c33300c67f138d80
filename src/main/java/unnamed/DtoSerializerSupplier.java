/*
 * A selector-driven factory: each instance is fixed to one case and returns that case's value from
 * get(), and invoke() gives the same result. Most cases build an ElementListSerializer around the
 * element serializer for a list field of a story, timeline, subscriber, tier or time-gate DTO. The
 * other cases return a map-style decoder, an enum serializer, an object from the service registry,
 * a one-element collection, a fresh EmptyState, or one of two FallbackValues constants. The
 * serializer objects are created anew on every call and are not cached.
 */
package unnamed;

import ink.mystrix.core.data.creator.TimeGateDraft;
import ink.mystrix.core.data.creator.TimeGateDraftCompanion;
import ink.mystrix.core.model.BranchChoiceDto;
import ink.mystrix.core.model.StoryLifecycleDefinitionDto;
import ink.mystrix.core.model.StoryPublishDiffItemDto;
import ink.mystrix.core.model.StoryStateSchemaDto;
import ink.mystrix.core.model.StoryStateSchemaDtoCompanion;
import ink.mystrix.core.model.StoryTimelineValidationDto;
import ink.mystrix.core.model.StoryTimelineValidationDtoSerializerAccessor;
import ink.mystrix.core.model.StoryVersionDiffDto;
import ink.mystrix.core.model.StoryVersionDiffDtoSerializerAccessor;
import ink.mystrix.core.model.StoryVersionListDto;
import ink.mystrix.core.model.StoryVersionListDtoSerializerAccessor;
import ink.mystrix.core.model.StoryVersionSummaryDto;
import ink.mystrix.core.model.SubscriberDto;
import ink.mystrix.core.model.SubscribersDto;
import ink.mystrix.core.model.SubscribersDtoSerializer;
import ink.mystrix.core.model.TierDto;
import ink.mystrix.core.model.TiersDto;
import ink.mystrix.core.model.TiersDtoSerializer;
import ink.mystrix.core.model.TimeGateMutationDto;
import ink.mystrix.core.model.TimeGateMutationDtoCompanion;
import ink.mystrix.core.model.TimelineBranchDto;
import ink.mystrix.core.model.TimelineBranchDtoCompanion;
import ink.mystrix.core.model.TimelineBranchMutationDto;
import ink.mystrix.core.model.TimelineBranchMutationDtoCompanion;
import ink.mystrix.core.model.TimelineBranchesDto;
import ink.mystrix.core.model.TimelineBranchesDtoCompanion;
import ink.mystrix.core.model.TimelineEventDto;
import ink.mystrix.core.model.TimelineEventDtoCompanion;
import ink.mystrix.core.model.TimelineEventMutationDto;
import ink.mystrix.core.model.TimelineEventMutationDtoCompanion;
import ink.mystrix.core.model.ValidationIssueDto;
import ink.mystrix.core.model.WorldTimeConditionDto;
import ink.mystrix.core.network.StoryVersionsDto;
import ink.mystrix.core.network.StoryVersionsDtoCompanion;

import java.lang.annotation.Annotation;

public final class DtoSerializerSupplier implements ValueProvider2 {
    /**
     * Selects the value get() returns. Values 0 to 28 match explicit cases, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int selector;

    public DtoSerializerSupplier(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Delegates to get() so that both entry points give the same value for a given selector.
        return get();
    }

    @Override // unnamed.ValueProvider2
    public final Object get() {
        switch (this.selector) {
            case 0:
                {
                    StoryStateSchemaDtoCompanion companion = StoryStateSchemaDto.Companion;
                    // Combines TextSerializer with the lifecycle definition serializer. The
                    // trailing 1 is passed through as is.
                    return new CoroutineDecoders(TextSerializer.INSTANCE, StoryLifecycleDefinitionDto.$serializer.INSTANCE, 1);
                }
            case 1:
                // Cases 1 and 9 behave the same way: each call asks the registry to create a new
                // object.
                return ServiceLocator.INSTANCE.getRegistry().create();
            case 2:
                {
                    StoryTimelineValidationDtoSerializerAccessor companion = StoryTimelineValidationDto.Companion;
                    // Cases 2, 3 and 4 are identical, and each builds a list serializer for
                    // validation issues.
                    return new ElementListSerializer(ValidationIssueDto.$serializer.INSTANCE, 0);
                }
            case 3:
                {
                    StoryTimelineValidationDtoSerializerAccessor companion = StoryTimelineValidationDto.Companion;
                    return new ElementListSerializer(ValidationIssueDto.$serializer.INSTANCE, 0);
                }
            case 4:
                {
                    StoryTimelineValidationDtoSerializerAccessor companion = StoryTimelineValidationDto.Companion;
                    return new ElementListSerializer(ValidationIssueDto.$serializer.INSTANCE, 0);
                }
            case 5:
                // The serial names and annotation slots match ContentSourceType.values() by index.
                // For example, the first enum constant is written as "fictional_canon", so
                // reordering the enum constants changes which name each one is written with.
                return EnumSerializers.annotatedEnum("ink.mystrix.core.model.StoryTruthAuthority", ContentSourceType.values(),
                        new String[]{"fictional_canon", "sourced_factual", "sourced_explanation", "disclosed_hybrid"},
                        new Annotation[][]{null, null, null, null});
            case 6:
                {
                    StoryVersionDiffDtoSerializerAccessor companion = StoryVersionDiffDto.Companion;
                    // Builds a list serializer for publish diff items.
                    return new ElementListSerializer(StoryPublishDiffItemDto.$serializer.INSTANCE, 0);
                }
            case 7:
                {
                    StoryVersionListDtoSerializerAccessor companion = StoryVersionListDto.Companion;
                    // Builds a list serializer for version summaries.
                    return new ElementListSerializer(StoryVersionSummaryDto.$serializer.INSTANCE, 0);
                }
            case 8:
                {
                    StoryVersionsDtoCompanion companion = StoryVersionsDto.Companion;
                    // Builds a list of scalar values for the versions DTO.
                    return new ElementListSerializer(ScalarSerializer.INSTANCE, 0);
                }
            case 9:
                return ServiceLocator.INSTANCE.getRegistry().create();
            case 10:
                // Returns a collection holding only the BRANCHES section.
                return CollectionFactory.singleOf(CreatorSection.BRANCHES);
            case 11:
                // Creates a new EmptyState on each call, unlike cases 13 and 14.
                return new EmptyState();
            case 12:
                {
                    SubscribersDtoSerializer companion = SubscribersDto.Companion;
                    return new ElementListSerializer(SubscriberDto.$serializer.INSTANCE, 0);
                }
            case 13:
                // Cases 13 and 14 return shared constants, so every caller gets the same instance.
                return FallbackValues.INITIAL;
            case 14:
                return FallbackValues.DEFAULT;
            case 15:
                {
                    TiersDtoSerializer companion = TiersDto.Companion;
                    // Builds a list serializer for tiers.
                    return new ElementListSerializer(TierDto.$serializer.INSTANCE, 0);
                }
            case 16:
                {
                    TimeGateDraftCompanion companion = TimeGateDraft.Companion;
                    // Cases 16 and 17 serve the time-gate draft: one is a list of text values and
                    // the other a list of world-time conditions. Cases 18 and 19 repeat this
                    // pattern for the mutation DTO.
                    return new ElementListSerializer(TextSerializer.INSTANCE, 0);
                }
            case 17:
                {
                    TimeGateDraftCompanion companion = TimeGateDraft.Companion;
                    return new ElementListSerializer(WorldTimeConditionDto.$serializer.INSTANCE, 0);
                }
            case 18:
                {
                    TimeGateMutationDtoCompanion companion = TimeGateMutationDto.Companion;
                    return new ElementListSerializer(TextSerializer.INSTANCE, 0);
                }
            case 19:
                {
                    TimeGateMutationDtoCompanion companion = TimeGateMutationDto.Companion;
                    return new ElementListSerializer(WorldTimeConditionDto.$serializer.INSTANCE, 0);
                }
            case 20:
                {
                    TimelineBranchDtoCompanion companion = TimelineBranchDto.Companion;
                    // Cases 20 to 23 serve timeline branches and their mutation DTO, each with a
                    // list of branch choices and a list of text values.
                    return new ElementListSerializer(BranchChoiceDto.$serializer.INSTANCE, 0);
                }
            case 21:
                {
                    TimelineBranchDtoCompanion companion = TimelineBranchDto.Companion;
                    return new ElementListSerializer(TextSerializer.INSTANCE, 0);
                }
            case 22:
                {
                    TimelineBranchMutationDtoCompanion companion = TimelineBranchMutationDto.Companion;
                    return new ElementListSerializer(BranchChoiceDto.$serializer.INSTANCE, 0);
                }
            case 23:
                {
                    TimelineBranchMutationDtoCompanion companion = TimelineBranchMutationDto.Companion;
                    return new ElementListSerializer(TextSerializer.INSTANCE, 0);
                }
            case 24:
                {
                    TimelineBranchesDtoCompanion companion = TimelineBranchesDto.Companion;
                    // Builds a list serializer for timeline branches.
                    return new ElementListSerializer(TimelineBranchDto.$serializer.INSTANCE, 0);
                }
            case 25:
                {
                    TimelineEventDtoCompanion companion = TimelineEventDto.Companion;
                    // Cases 25 and 26 are identical text lists, and case 27 is a scalar list, all
                    // for timeline events.
                    return new ElementListSerializer(TextSerializer.INSTANCE, 0);
                }
            case 26:
                {
                    TimelineEventDtoCompanion companion = TimelineEventDto.Companion;
                    return new ElementListSerializer(TextSerializer.INSTANCE, 0);
                }
            case 27:
                {
                    TimelineEventDtoCompanion companion = TimelineEventDto.Companion;
                    return new ElementListSerializer(ScalarSerializer.INSTANCE, 0);
                }
            case 28:
                {
                    TimelineEventMutationDtoCompanion companion = TimelineEventMutationDto.Companion;
                    // Cases 28 and default serve timeline event mutations: one is a text list and
                    // the other a scalar list.
                    return new ElementListSerializer(TextSerializer.INSTANCE, 0);
                }
            default:
                {
                    TimelineEventMutationDtoCompanion companion = TimelineEventMutationDto.Companion;
                    return new ElementListSerializer(ScalarSerializer.INSTANCE, 0);
                }
        }
    }
}
