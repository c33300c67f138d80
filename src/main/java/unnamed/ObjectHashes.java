package unnamed;

import java.util.Arrays;

/** Hash of several values together, null-safe. */
public final class ObjectHashes {
    private ObjectHashes() {
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
