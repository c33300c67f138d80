package unnamed;

import ink.mystrix.core.model.CanonRuleDto;
import ink.mystrix.core.model.ReaderGuideItemDto;
import ink.mystrix.core.model.WorldFactDto;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the serializer of one list field of the world authoring content: its facts
 * (24), reader guide items (25) and canon rules (26).
 */
public final class IndexedSerializerSupplier implements Function0 {
    public final int index;

    public IndexedSerializerSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 24:
                return new ListSerializer(WorldFactDto.Companion.serializer(), 0);
            case 25:
                return new ListSerializer(ReaderGuideItemDto.$serializer.INSTANCE, 0);
            case 26:
                return new ListSerializer(CanonRuleDto.$serializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
