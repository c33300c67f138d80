package unnamed;

import kotlinx.serialization.KSerializer;

/** The empty serializer array under kotlinx's own name. */
public final class PluginHelperInterfacesKt {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EmptySerializers.EMPTY;

    private PluginHelperInterfacesKt() {
    }
}
