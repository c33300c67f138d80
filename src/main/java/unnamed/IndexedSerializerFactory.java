package unnamed;

import ink.mystrix.core.model.ScheduleEntryDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds, on first use, the serializer of one list or map field of a model; the index names the field. */
public final class IndexedSerializerFactory implements Function0 {
    public final int index;

    public IndexedSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 8:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 9:
                return new ListSerializer(ScheduleEntryDto.$serializer.INSTANCE, 0);
            case 10:
                return new ListSerializer(ScheduleEntryDto.$serializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
