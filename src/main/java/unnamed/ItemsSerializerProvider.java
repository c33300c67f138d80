package unnamed;

import ink.mystrix.core.model.ReaderGuideItemDto;

import kotlin.jvm.functions.Function0;

/** Builds, on first use, the serializer of a reader guide's items (index 24). */
public final class ItemsSerializerProvider implements Function0 {
    public final int index;

    public ItemsSerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new ListSerializer(ReaderGuideItemDto.$serializer.INSTANCE, 0);
    }
}
