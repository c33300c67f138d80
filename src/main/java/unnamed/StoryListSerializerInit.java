package unnamed;

import ink.mystrix.core.model.CreatorStoryDto;
import ink.mystrix.core.model.CreatorTranslationEditionDto;

import kotlin.jvm.functions.Function0;

/** Builds, on first use, a list field serializer of a creator model: a creator's stories (2) and a story's translation editions (14). */
public final class StoryListSerializerInit implements Function0 {
    public final int index;

    public StoryListSerializerInit(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 2:
                return new ListSerializer(CreatorStoryDto.Companion.serializer(), 0);
            case 14:
                return new ListSerializer(CreatorTranslationEditionDto.$serializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
