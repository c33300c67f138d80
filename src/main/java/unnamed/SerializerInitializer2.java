package unnamed;

import ink.mystrix.core.model.FeedbackItemDto;
import ink.mystrix.core.model.StoryDecisionDto;
import ink.mystrix.core.model.StoryRevealDto;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the serializer of one list or map field of a model whose index would
 * clash with SerializerInitializer's: the episode's reveals and decisions, the story feedback
 * list, a notification's data.
 */
public final class SerializerInitializer2 implements Function0 {
    public final int index;

    public SerializerInitializer2(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 12:
                // StoryEpisodeDto.reveals
                return new ListSerializer(StoryRevealDto.$serializer.INSTANCE, 0);
            case 13:
                // StoryEpisodeDto.decisions
                return new ListSerializer(StoryDecisionDto.$serializer.INSTANCE, 0);
            case 14:
                // StoryFeedbackDto.feedback
                return new ListSerializer(FeedbackItemDto.$serializer.INSTANCE, 0);
            default:
                // CreatorNotificationDto.data (22)
                return new KeyValueSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, 1);
        }
    }
}
