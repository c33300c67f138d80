/*
 * Exposes one shared ViewModelProvider.Factory instance that declares no methods of its own.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider.Factory;

public final class DefaultFactory implements Factory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}
