package unnamed;

import ink.mystrix.core.model.StoryChoiceDto;

import kotlin.jvm.functions.Function0;

/** Builds, on first use, the serializer of a story decision's actors (19) or choices (20). */
public final class ListSerializerFactory implements Function0 {
    public final int index;

    public ListSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (this.index == 20) {
            return new ListSerializer(StoryChoiceDto.$serializer.INSTANCE, 0);
        }
        return new ListSerializer(StringSerializer.INSTANCE, 0);
    }
}
