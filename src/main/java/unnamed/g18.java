package unnamed;

import kotlinx.serialization.KSerializer;

/** The empty serializer array under its short name. */
public final class g18 {
    public static final KSerializer[] w = EmptySerializers.EMPTY;

    private g18() {
    }
}
