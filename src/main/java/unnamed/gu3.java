package unnamed;

import java.lang.reflect.Type;
import java.util.Map;

/** The JSON object's type that zt3.e writes. */
public final class gu3 {
    public static final Type a = Map.class;

    private gu3() {
    }
}
