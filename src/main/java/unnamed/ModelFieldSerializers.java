package unnamed;

import ink.mystrix.core.model.StoryEditionDto;
import ink.mystrix.core.model.WorldTimeConditionDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, the serializer of one list, map or enum field of a story, schedule, time gate,
 * translation or documentary model; the index names the field. ({@link LazyInitializer} is the messaging service's
 * own table under the name these models also used.)
 */
public final class ModelFieldSerializers implements Function0 {
    public final int index;

    public ModelFieldSerializers(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 3: // CreatorStoryCreateRequestDto.creator_metadata_tags
            case 18: // DocumentarySequenceDto.authorized_claim_ids
            case 19: // DocumentarySourceDto.creators
            case 15: // CreatorTimeGateDto.allowed_days
            case 20: // CreatorTranslationRequestDto.target_languages
            case 21: // StoryDetailsDto.creator_metadata_tags
            case 26: // StoryDto.discovery_categories
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 4: // CreatorStoryCreateRequestDto.discovery_facets
            case 22: // StoryDetailsDto.discovery_facets
            case 25: // StoryDto.discovery_facets
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, new ListSerializer(StringSerializer.INSTANCE, 0));
            case 5: // CreatorStoryCreateRequestDto.rating_tier
                return StoryConfig.Companion.serializer();
            case 12: // ScheduleEntryDto.conditions
            case 13: // ScheduleEntryMutationDto.conditions
            case 16: // CreatorTimeGateDto.conditions
                return new ListSerializer(WorldTimeConditionDto.$serializer.INSTANCE, 0);
            case 17: // CreatorTimeGatesDto.time_gates
                return new ListSerializer(ink.mystrix.core.model.CreatorTimeGateDto.$serializer.INSTANCE, 0);
            case 27: // StoryDto.available_editions
                return new ListSerializer(StoryEditionDto.Companion.serializer(), 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
