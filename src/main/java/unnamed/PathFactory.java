/*
 * Wraps a fresh empty android.graphics.Path in a PathWrapper; fail always throws
 * IllegalStateException with the given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathFactory {
    public static final PathWrapper create() {
        return new PathWrapper(new Path());
    }

    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
