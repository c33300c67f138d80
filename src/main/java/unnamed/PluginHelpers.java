package unnamed;

import kotlinx.serialization.KSerializer;

/** The empty serializer array under the name that some serializers read. */
public final class PluginHelpers {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EmptySerializers.EMPTY;

    private PluginHelpers() {
    }
}
