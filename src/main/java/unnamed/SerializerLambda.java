package unnamed;

import ink.mystrix.core.model.WorldTimeCatalogItemDto;
import ink.mystrix.core.model.WorldTimeConditionDto;

import kotlin.jvm.functions.Function0;

/** Builds, on first use, the serializer of one list field of a model; the index names the field. */
public final class SerializerLambda implements Function0 {
    public final int index;

    public SerializerLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 7:
                return new ListSerializer(ink.mystrix.core.model.WorldTemplateDto.Companion.serializer(), 0);
            case 8:
                // String lists: UserDto.roles, WorldTimeActiveGateDto.allowedDays, PilotDto.discoveryCategories,
                // PortableStoryArchivePreflightDto.warnings, PortableStoryArchiveSummaryDto.excludedDependencies,
                // BranchChoicePatchSummaryDto's flags_add, flags_remove and flags_toggle
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 9:
                // WorldTimeActiveGateDto.conditions
                return new ListSerializer(WorldTimeConditionDto.$serializer.INSTANCE, 0);
            case 10: // WorldTimeCatalogDto's characters, locations, events and branches (10 to 13)
            case 11:
            case 12:
            case 13:
                return new ListSerializer(WorldTimeCatalogItemDto.$serializer.INSTANCE, 0);
            case 19:
                // CharacterConversationDto.messages
                return new ListSerializer(ink.mystrix.core.model.CharacterConversationMessageDto.$serializer.INSTANCE, 0);
            case 23:
                // StorySceneWireDto.blocks
                return new ListSerializer(ink.mystrix.core.model.StorySceneBlockDto.$serializer.INSTANCE, 0);
            case 24:
                // StorySeasonDto.stakes
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 28:
                // RevenuePoolDto.costStatuses: cost name to its status; StoryAssetDto.thumbnails: size to URL
                return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 29:
                // RulesPanelDto.blockedTopics
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 30:
                // Lists whose element shape the tree does not name, kept as the JSON the server sends:
                // BranchChoicePatchSummaryDto's relationship_deltas, counters and inventory,
                // VoiceTimingPayloadDto.word_timestamps, BillingHistoryDto.transactions
                return new ListSerializer(JsonElementSerializer.INSTANCE, 0);
            case 31:
                // OfflineEventsDto.events
                return new ListSerializer(ink.mystrix.core.model.OfflineEventDto.$serializer.INSTANCE, 0);
            case 32:
                // PendingStatementsDto.statements
                return new ListSerializer(ink.mystrix.core.model.StatementDto.Companion.serializer(), 0);
            case 33:
                // PilotsDto.pilots
                return new ListSerializer(ink.mystrix.core.model.PilotDto.$serializer.INSTANCE, 0);
            case 34:
                // StoryCastDto.cast
                return new ListSerializer(ink.mystrix.core.model.StoryCastMemberDto.$serializer.INSTANCE, 0);
            case 35:
                // VibesDto.vibes
                return new ListSerializer(ink.mystrix.core.model.VibeDto.$serializer.INSTANCE, 0);
            case 36:
                // PortableStoryDiffDto.narrative
                return new ListSerializer(ink.mystrix.core.model.PortableStoryNarrativeChangeDto.$serializer.INSTANCE, 0);
            case 37:
                // PortableStoryDiffDto.media
                return new ListSerializer(ink.mystrix.core.model.PortableStoryMediaChangeDto.$serializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
