package unnamed;

import ink.mystrix.core.model.StoryDto;

import kotlin.jvm.functions.Function0;

/** Builds, on first use, the serializer of one list or map field of a model; the index names the field. */
public final class SerializerLambdas implements Function0 {
    public final int index;

    public SerializerLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 1:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 18:
                return new ListSerializer(StoryDto.$serializer.INSTANCE, 0);
            case 19:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
