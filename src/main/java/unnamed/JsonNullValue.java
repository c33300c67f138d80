package unnamed;

import kotlinx.serialization.json.JsonNull;

/** kotlinx's JSON null under the name that the hand-written serializers compare with. */
public final class JsonNullValue {
    public static final JsonNull INSTANCE = JsonNull.INSTANCE;

    private JsonNullValue() {
    }
}
