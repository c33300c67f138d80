package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/** kotlinx's empty serializers module, under the name that the serializer caches read. */
public final class vy3 {
    public static final SerializersModule B = SerializersModuleKt.getEmptySerializersModule();

    private vy3() {
    }
}
