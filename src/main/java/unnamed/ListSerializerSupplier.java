package unnamed;

import ink.mystrix.core.model.TimelineEventDto;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the serializer of one list field of a timeline model; the index names the
 * field: a timeline event mutation's tags (0), the events of a timeline (1).
 */
public final class ListSerializerSupplier implements Function0 {
    public final int index;

    public ListSerializerSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (this.index == 1) {
            return new ListSerializer(TimelineEventDto.$serializer.INSTANCE, 0);
        }
        return new ListSerializer(TextSerializer.INSTANCE, 0);
    }
}
