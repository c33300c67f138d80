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
                // RevenuePoolDto.costStatuses: cost name to its status
                return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 29:
                // RulesPanelDto.blockedTopics
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
